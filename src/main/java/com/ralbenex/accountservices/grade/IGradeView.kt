/*
 * Contract for a rating dialog's layout, returning its like, not-like, talk-later and close views.
 */
package com.ralbenex.accountservices.grade

import android.view.View

interface IGradeView {

    /**
     * tvLikeView
     *
     * 点击触发很好
     */
    fun getTvLikeView(): View


    /**
     * tvNotLikeView
     *
     * 点击触发一般般
     */
    fun getTvNotLikeView(): View

    /**
     * tvTalkLater
     *
     * 点击触发稍后再说
     */
    fun getTvTalkLater(): View

    /**
     * ivClose
     *
     * 点击触发关闭
     */
    fun getIvClose(): View
}
