package com.ralbenex.accountservices.logic.viewCtl.usercenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

interface UserInfoView {

    val userAvatarView: ImageView? // user avatar view

    val userNameView: TextView   // username

    val userIDView: TextView     // userid

    val memBtnTextView: TextView      // member btn text


    // 会员icon 是否为可以点击
    val isCustomMemberBtnClick: Boolean
        get() = false

    // mem导航入口
    val memPagerEntrance: View?
        get() = null


    // login page entrance
    val loginPagerEntrance: View?
        get() = null


    val memberTitleView: TextView // title of member 

    val memberContentView: TextView  //text value of memeber


}
