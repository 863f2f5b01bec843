/*
 * Provides small composable pieces for the subscription UI: a bold tips label, confirm and cancel
 * button labels in red and gray, a cancel-subscription confirmation message, and a column wrapper
 * around ServiceDescription. The RowScope and ColumnScope receivers mean the button labels and
 * description can only be called inside a Row-like or Column-like content slot.
 */
package com.ralbenex.accountservices.ui.subscription

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralbenex.accountservices.ui.R
import androidx.compose.ui.res.stringResource as getStringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * Renders the tips label in bold.
 */
@Composable
public fun tipsContent() {
    Text(getStringResource(R.string.bgas_tips), fontWeight = FontWeight.Bold)
}

@Composable
public fun RowScope.confirmButton() {
    // The hex value is ARGB with alpha FF, so the red label is fully opaque.
    Text(getStringResource(R.string.bgas_confirm), color = Color(0xFFFF4444))
}

@Composable
public fun ColumnScope.serviceDescription() {
    ServiceDescription()
}

@Composable
public fun cancelSubConfirmContent() {
    Text(getStringResource(R.string.bgas_cancel_sub_confirm))
}

@Composable
public fun RowScope.cancelButton() {
    Text(getStringResource(R.string.bgas_cancel), color = Color.Gray)
}
