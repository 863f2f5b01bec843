package com.ralbenex.accountservices.net.utils

/**
 * The v1 stack sends its parameters as encData with the same DES as v2.
 */
object EncryptHelper {

    @JvmStatic
    fun desEncrypt(text: String): String? =
        com.ralbenex.accountservices.netV2.utils.EncryptHelper.desEncrypt(text)

    @JvmStatic
    fun desDecrypt(text: String): String? =
        com.ralbenex.accountservices.netV2.utils.EncryptHelper.desDecrypt(text)
}
