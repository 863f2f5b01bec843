/*
 * Gathers active subscriptions from four billing channels into one list and sends cancellation to
 * the right channel. queryAllSubscriptions starts four lookups at once: three server queries that
 * only run when a stored token exists, and one SDK query that always runs. It tags each server
 * result with a channel code, merges the lists, drops SDK entries whose productId the server
 * Huawei query already returned, then filters by per-channel status rules and maps the rest to
 * SubscriptionItem. cancelSubscription uses the subType and identifiers carried on those items to
 * pick an unsubscribe call.
 */
package com.ralbenex.accountservices.logic.purchase

import androidx.core.content.ContextCompat
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.manager.AccountManagerDispatcherV2
import com.ralbenex.accountservices.moudle.v2.SubStateData
import com.ralbenex.accountservices.servicesV2.OrderServicesV2
import com.ralbenex.accountservices.utils.AsLog
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 统一订阅管理器
 * 聚合四端（阿里 / 小米 / 华为 / 华为SDK）的活跃订阅数据，
 * 提供统一的查询和取消能力。
 */
object SubscriptionManager {

    private const val TAG = "SubscriptionManager"

    /**
     * 统一订阅条目
     *
     * @param displayName 渠道名称，由 subType 决定："支付宝" / "小米" / "华为" / "未知"
     * @param productName 商品名称，优先使用 data.subject，回退为由 productId 解析的名称
     */
    data class SubscriptionItem(
        val subType: String,
        val productId: String,
        val subStatus: String,
        val outTradeNo: String? = null,
        val subscriptionId: String? = null,
        val purchaseToken: String? = null,
        val productName: String? = null,
        val displayName: String = when (subType) {
            "ali" -> "支付宝"
            "xm" -> "小米"
            "hw", "hw_sdk" -> "华为"
            else -> "未知"
        }
    )

    /**
     * 判断订阅状态是否有效（排除已取消/已过期/未知状态）
     */
    private fun isActiveSubscription(data: SubStateData): Boolean {
        // A missing status or channel counts as inactive, so the entry is dropped before
        // conversion.
        val status = data.subStatus ?: return false
        val subType = data.subType ?: return false

        // Each channel has its own active values; for example, an "xm" entry in
        // "SUBSCRIBE_PERIOD_GRACE" passes, while an "ali" entry passes only as "NORMAL", and
        // unknown channel codes never pass.
        return when (subType) {
            "ali" -> status == "NORMAL"
            "xm" -> status in listOf("SUBSCRIBE_PERIOD", "SUBSCRIBE_PERIOD_GRACE")
            "hw", "hw_sdk" -> status == "NORMAL"
            else -> false
        }
    }

    /**
     * 从 productId 解析商品名称
     */
    private fun parseProductName(productId: String): String {
        // Lowercasing makes the keyword match case-insensitive, so "VIP_Monthly" becomes
        // "vip_monthly" and matches "month".
        val normalized = productId.lowercase()
        // The branches are checked in order and the first hit wins, so an id containing both
        // "week" and "year" gets the weekly label.
        val periodRes = when {
            normalized.contains("week") -> R.string.bgas_sub_period_week
            normalized.contains("month") -> R.string.bgas_sub_period_month
            normalized.contains("year") || normalized.contains("annual") -> R.string.bgas_sub_period_year
            normalized.contains("quarter") || normalized.contains("season") -> R.string.bgas_sub_period_quarter
            else -> null
        }

        return if (periodRes != null) {
            // This needs AccountConfig to already hold a context, and the label comes out in that
            // context's locale.
            ContextCompat.getString(AccountConfig.instance.requireContext, periodRes)
        } else {
            // With no period keyword, the raw productId is used as the display name.
            productId
        }
    }

    /**
     * 将 SubStateData 转换为统一的 SubscriptionItem
     */
    private fun toSubscriptionItem(data: SubStateData): SubscriptionItem? {
        // Entries without a productId or subType are skipped by the caller's mapNotNull.
        val productId = data.productId ?: return null
        val subType = data.subType ?: return null
        // An empty string stands in for a null status, though the earlier filter has already
        // removed null statuses.
        val subStatus = data.subStatus ?: ""

        return SubscriptionItem(
            subType = subType,
            productId = productId,
            subStatus = subStatus,
            outTradeNo = data.outTradeNo,
            subscriptionId = data.subscriptionId,
            purchaseToken = data.purchaseToken,
            productName = data.subject ?: parseProductName(productId)
        )
    }

    /**
     * 并发查询全部四端的活跃订阅，返回统一列表。
     *
     * - 只返回状态有效的订阅
     * - 有 token 时才查服务端（阿里/小米/华为）
     */
    suspend fun queryAllSubscriptions(): List<SubscriptionItem> = coroutineScope {
        // The token check runs once; without a token, the three server lookups return empty while
        // the SDK lookup still runs.
        val hasToken = !AccountDataMeter.getToken().isNullOrBlank()

        // 异常降级返回空列表，不影响其他端的查询结果
        val aliDeferred = async {
            if (!hasToken) return@async emptyList<SubStateData>()
            try {
                // A failed Result becomes an empty list through getOrNull. subType is overwritten
                // because the status rules and cancel dispatch both key on it.
                OrderServicesV2.aliSubQuerys(false)
                    .getOrNull()?.data?.map { it.copy(subType = "ali") } ?: emptyList()
            } catch (e: Exception) {
                AsLog.loge("$TAG aliSubQuerys error: ${e.message}")
                emptyList()
            }
        }

        val miDeferred = async {
            if (!hasToken) return@async emptyList<SubStateData>()
            try {
                // These entries are tagged "xm", so cancelling them later needs the outTradeNo the
                // server returns.
                OrderServicesV2.miSubQuerys(false)
                    .getOrNull()?.data?.map { it.copy(subType = "xm") } ?: emptyList()
            } catch (e: Exception) {
                AsLog.loge("$TAG miSubQuerys error: ${e.message}")
                emptyList()
            }
        }

        // 服务端华为查询：subStatus "0" -> NORMAL
        val hwServerDeferred = async {
            if (!hasToken) return@async emptyList<SubStateData>()
            try {
                OrderServicesV2.hwSubQuerys(false)
                    .getOrNull()?.data?.map {
                        // Any status other than "0" becomes null, so isActiveSubscription drops
                        // it; for example, status "1" never reaches the result.
                        it.copy(
                            subStatus = if (it.subStatus == "0") "NORMAL" else null,
                            subType = "hw"
                        )
                    } ?: emptyList()
            } catch (e: Exception) {
                AsLog.loge("$TAG hwSubQuerys error: ${e.message}")
                emptyList()
            }
        }

        // 华为SDK端订阅查询
        val hwSdkDeferred = async<List<SubStateData>> {
            try {
                // SDK entries are not re-tagged, so their subType is whatever the dispatcher
                // returns, and only known codes survive the filter.
                AccountManagerDispatcherV2.instance.queryActiveSubscriptions()
            } catch (e: Exception) {
                AsLog.loge("$TAG hwSdk queryActiveSubscriptions error: ${e.message}")
                emptyList()
            }
        }

        // 等待所有 Deferred 完成后再返回
        val aliList = aliDeferred.await()
        // All four jobs were started before the first await, so they still run at the same time
        // even though they are awaited one after another.
        val miList = miDeferred.await()
        val hwServerList = hwServerDeferred.await()
        val hwSdkList = hwSdkDeferred.await()

        AsLog.logd("$TAG hwServerList: $hwServerList")
        AsLog.logd("$TAG hwSdkList: $hwSdkList")

        // 合并：ali + mi + hw 全量加入
        val ali = ArrayList<SubStateData>()
        // The add order (ali, xm, hw, then SDK) fixes the order of the returned list.
        ali.addAll(aliList)
        ali.addAll(miList)
        ali.addAll(hwServerList)

        // hw_sdk：只加入服务端 hwServerList 中不存在的 productId（防重复展示同一订阅）
        val serverHwProductIds = hwServerList.mapNotNull { it.productId }.toSet()
        AsLog.logd("$TAG serverHwProductIds: $serverHwProductIds")
        hwSdkList.forEach { sdkItem ->
            if (sdkItem.productId != null && sdkItem.productId !in serverHwProductIds) {
                ali.add(sdkItem)
            }
        }

        // 过滤无效状态并转换为 SubscriptionItem
        ali.filter { isActiveSubscription(it) }.mapNotNull { toSubscriptionItem(it) }
    }

    /**
     * 根据 [SubscriptionItem] 的 subType 分发到对应的取消订阅接口。
     */
    suspend fun cancelSubscription(item: SubscriptionItem): Result<Unit> {
        // Alipay cancellation needs only the productId.
        return when (item.subType) {
            "ali" -> OrderServicesV2.aliUnSub(item.productId)

            "xm" -> {
                val outTradeNo = item.outTradeNo
                // A null or blank outTradeNo fails locally without making a network call.
                if (outTradeNo.isNullOrBlank()) {
                    Result.failure(Exception("小米取消订阅缺少 outTradeNo"))
                } else {
                    OrderServicesV2.miUnSub(item.productId, outTradeNo)
                }
            }

            "hw" -> {
                val subId = item.subscriptionId
                val token = item.purchaseToken
                // Both identifiers must be non-blank; if either is missing, the call fails
                // locally.
                if (subId.isNullOrBlank() || token.isNullOrBlank()) {
                    Result.failure(Exception("华为取消订阅缺少 subscriptionId 或 purchaseToken"))
                } else {
                    OrderServicesV2.hwUnSub(subId, token)
                }
            }

            "hw_sdk" -> {
                val subId = item.subscriptionId
                val token = item.purchaseToken
                // This branch calls the same hwUnSub as "hw"; only the error message differs.
                if (subId.isNullOrBlank() || token.isNullOrBlank()) {
                    Result.failure(Exception("华为SDK取消订阅缺少 subscriptionId 或 purchaseToken"))
                } else {
                    OrderServicesV2.hwUnSub(subId, token)
                }
            }

            else -> Result.failure(Exception("未知的订阅类型: ${item.subType}"))
        }
    }

}
