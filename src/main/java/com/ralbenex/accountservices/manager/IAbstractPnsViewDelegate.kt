package com.ralbenex.accountservices.manager

import android.view.View

/** Wires the views of a custom one-key login layout once it is inflated. */
interface IAbstractPnsViewDelegate {
    fun onViewCreated(view: View)
}
