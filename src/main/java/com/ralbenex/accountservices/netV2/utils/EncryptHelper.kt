package com.ralbenex.accountservices.netV2.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * DES of the v2 wire format: request parameters travel as enData, response bodies and the
 * qrLogin event lines as the same Base64 text. Null when the text can't be handled.
 */
object EncryptHelper {

    private const val KEY = "bgAs2o24"

    private fun cipher(mode: Int): Cipher {
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(KEY.toByteArray()))
        return Cipher.getInstance("DES/ECB/PKCS5Padding").apply { init(mode, key) }
    }

    @JvmStatic
    fun desEncrypt(text: String): String? = try {
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray()))
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun desDecrypt(text: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text.trim())))
    } catch (e: Exception) {
        null
    }
}
