package com.ralbenex.accountservices.logic

import com.ralbenex.accountservices.AccountConfig
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a new app package into the cache (temp.apk) and reports the progress as it goes.
 */
class ApkDownloadHelper {

    sealed class DownloadState {
        object NotStarted : DownloadState()
        class Downloading(val progress: Int) : DownloadState()
        class Finished(val path: String) : DownloadState()
        class Failed(val error: Throwable?) : DownloadState()
    }

    /** Null when the module has no context to download into. */
    fun start(url: String): Flow<DownloadState>? {
        val cacheDir = AccountConfig.getInstance().context?.cacheDir ?: return null
        return flow {
            val target = File(cacheDir, "temp.apk")
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        emit(DownloadState.Failed(null))
                        return@use
                    }
                    val total = body.contentLength()
                    var done = 0L
                    var last = -1
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                val progress = if (total > 0) (done * 100 / total).toInt() else 0
                                if (progress != last) {
                                    last = progress
                                    emit(DownloadState.Downloading(progress))
                                }
                            }
                        }
                    }
                    emit(DownloadState.Finished(target.path))
                }
            } catch (e: Exception) {
                emit(DownloadState.Failed(e))
            }
        }.flowOn(Dispatchers.IO)
    }
}
