package unnamed

import com.tencent.mmkv.MMKV
import com.ralbenex.accountservices.AccountConfig

/**
 * The app's default MMKV store (MMKV's own default id), opened on first use, after App.onCreate has
 * initialised MMKV.
 */
object KeyValueStore {
    @JvmField
    val store: MMKV = MMKV.mmkvWithID("mmkv.default")

    @JvmField
    val mmkv: MMKV = store

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    fun encode(key: String, value: Boolean): Boolean = store.encode(key, value)

    fun encode(key: String, value: Int): Boolean = store.encode(key, value)

    /**
     * The privacy consent that StartupActivity and SplashAgreeAction keep in the "agree" preferences
     * (of the application that App hands to AccountConfig.init).
     */
    @JvmStatic
    fun isAgreed(): Boolean = AccountConfig.getInstance().context.getSharedPreferences("agree", 0).getInt("Agree", 0) == 1
}
