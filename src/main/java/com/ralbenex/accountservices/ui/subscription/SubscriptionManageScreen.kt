package com.ralbenex.accountservices.ui.subscription

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel
import com.ralbenex.accountservices.logic.web.servicesdesc.MbServiceDescAct
import com.ralbenex.accountservices.ui.R
import unnamed.back

/**
 * The active subscriptions (Alipay, Xiaomi, Huawei) with a cancel button each; cancelling asks
 * first (the tips dialog). Results come back as toasts. onClose leaves the screen.
 */
@Composable
fun SubscriptionManageScreen(viewModel: SubscriptionViewModel, onClose: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.uiEvent.collect { event ->
            when (event) {
                is SubscriptionViewModel.UiEvent.CancelSuccess ->
                    Toast.makeText(context, R.string.bgas_cancel_sub_success, Toast.LENGTH_SHORT).show()

                is SubscriptionViewModel.UiEvent.CancelFailed ->
                    Toast.makeText(context, event.message ?: context.getString(R.string.bgas_cancel_sub_failed), Toast.LENGTH_SHORT).show()

                // Huawei subscriptions are managed in the Huawei account's own pages, which this
                // app cannot open; the user is told so.
                is SubscriptionViewModel.UiEvent.NavigateToHwManage ->
                    Toast.makeText(context, R.string.bgas_hw_sub_manage_tip, Toast.LENGTH_SHORT).show()
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white))
            .statusBarsPadding()
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            back(
                R.drawable.ic_gray_back,
                "back",
                modifier = Modifier
                    .padding(10.dp)
                    .size(24.dp)
                    .align(Alignment.CenterStart)
                    .clickable { onClose() },
            )
            Text(
                text = stringResource(R.string.bgas_subscription_manage),
                modifier = Modifier.align(Alignment.Center),
                fontSize = 17.sp,
            )
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when (state.pageState) {
                SubscriptionViewModel.PageState.LOADING ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                SubscriptionViewModel.PageState.EMPTY ->
                    Text(stringResource(R.string.bgas_no_subscription), modifier = Modifier.align(Alignment.Center))

                SubscriptionViewModel.PageState.DATA -> LazyColumn {
                    itemsIndexed(state.subscriptions) { index, item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(15.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(item.productName ?: item.productId, fontSize = 15.sp)
                                Text(item.displayName, fontSize = 12.sp, color = Color.Gray)
                            }
                            if (state.cancelingIndex == index) {
                                CircularProgressIndicator(modifier = Modifier.size(20.dp))
                            } else if (item.subType == "hw" || item.subType == "hw_sdk") {
                                TextButton(onClick = { viewModel.onManageHwSubscription(item) }) {
                                    Text(stringResource(R.string.bgas_manage_sub))
                                }
                            } else {
                                TextButton(onClick = { viewModel.showCancelConfirm(item, index) }) {
                                    Text(stringResource(R.string.bgas_cancel_sub))
                                }
                            }
                        }
                    }
                }
            }
        }
        Column(modifier = Modifier.padding(15.dp)) {
            serviceDescription()
        }
    }
    if (state.confirmDialog != null) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissCancelConfirm() },
            title = { tipsContent() },
            text = { cancelSubConfirmContent() },
            confirmButton = { TextButton(onClick = { viewModel.confirmCancel() }) { confirmButton() } },
            dismissButton = { TextButton(onClick = { viewModel.dismissCancelConfirm() }) { cancelButton() } },
        )
    }
}

/** The link to the member service description page. */
@Composable
fun ServiceDescription() {
    val context = LocalContext.current
    Text(
        text = stringResource(R.string.bgas_mem_services_title),
        color = Color.Gray,
        fontSize = 12.sp,
        textDecoration = TextDecoration.Underline,
        modifier = Modifier.clickable {
            context.startActivity(Intent(context, MbServiceDescAct::class.java))
        },
    )
}
