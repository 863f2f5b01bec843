package com.ralbenex.accountservices.services

import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import com.ralbenex.accountservices.net.ServerAPI
import kotlinx.coroutines.rx3.awaitFirstOrNull

/**
 * v1 app services; null when the request fails.
 */
object AppServices {

    suspend fun checkAppUpdate(channel: String?): CheckAppInfoModel? = try {
        ServerAPI.getAPI().checkAppUpdate(channel).awaitFirstOrNull()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
