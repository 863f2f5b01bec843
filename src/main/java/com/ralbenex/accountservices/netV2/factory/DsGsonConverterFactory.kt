package com.ralbenex.accountservices.netV2.factory

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ralbenex.accountservices.netV2.exception.ResultException
import com.ralbenex.accountservices.netV2.utils.EncryptHelper
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** The non-zero codes that a call's caller reads itself: they are parsed into the asked type too. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PassCodes(vararg val codes: Int)

/**
 * Reads the v2 answers: a DES body (plain JSON is read as it is) of {"code","msg","data"}; a
 * non-zero code becomes a ResultException unless the call's [PassCodes] name it, code 0 is parsed
 * into the asked type.
 */
class DsGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(gson: Gson): DsGsonConverterFactory = DsGsonConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use {
            val raw = it.string().trim()
            val json = if (raw.startsWith("{")) raw else EncryptHelper.desDecrypt(raw) ?: raw
            val obj = JsonParser.parseString(json)
            if (obj.isJsonObject && obj.asJsonObject.has("code")) {
                val code = obj.asJsonObject["code"].asInt
                if (code != 0 && annotations.none { a -> a is PassCodes && code in a.codes }) {
                    val msg = obj.asJsonObject["msg"]?.takeIf { m -> !m.isJsonNull }?.asString
                    throw ResultException(code, msg)
                }
            }
            gson.fromJson<Any?>(obj, type)
        }
    }
}
