package com.ralbenex.accountservices.logic.viewCtl.mem

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager as i

/**
 * Views the member purchase screen binds to. Only the last two members are optional.
 */
interface GetMemView {
    val payButton: TextView      //pay data button
    val backView: View           // back view
    val productDesc: TextView    // product desc
    val productItem: RecyclerView    // product item
    val tvSubInstructions: TextView    //  subscribe instructions
    val tvMemServiceDesc: TextView    // member service description
    val linerLayoutCheckProtocol: LinearLayout  // check protocol boundle view
    val agreementCheckBox: CheckBox   // agree agreement check box
    val tvProtocol: TextView   // protocol text
    /**
     * Defaults to null, so implementations may omit it.
     */
    val productAdapterLayoutManager: i?
        get() = null

    //恢复购买的按钮
    val restoreVipView : View?
        get() = null
}
