/*
 * Hosts the subscription management screen in Compose and draws it edge to edge. The screen's
 * close callback finishes the activity.
 */
package com.ralbenex.accountservices.ui.subscription

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel

class SubscriptionManageActivity: ComponentActivity() {

    /**
     * The viewModels delegate keeps this instance across configuration changes such as rotation.
     */
    private val viewModel by viewModels<SubscriptionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // The screen receives the view model shared with this activity.
            SubscriptionManageScreen(viewModel) { finish() }
        }
    }
}
