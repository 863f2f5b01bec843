/*
 * Holds the company details and privacy name that the host app supplies, and turns them into an
 * AgreementConfig once initAgreement runs. Company details set before initAgreement are kept in
 * fields and copied into the new config. Details set afterwards are pushed straight into the
 * existing config, so setCompany works in either order. The four URL getters read from that
 * config, so they need initAgreement to have run first.
 */
package com.ralbenex.accountservices

import android.app.Application
import java.util.Locale

class PrivacyAgreementManager {

    private var privacyName: String? = null
    private var companyName: String = ""
    private var signContractName: String = ""
    private var email: String = ""
    private var mServiceDesc: List<String> = mutableListOf()
    private var agreementConfig: AgreementConfig? = null

    /**
     * Computed once on first read, so a locale change later in the process is not seen. Only the
     * language code is compared, so "zh" with any region counts.
     */
    val isLocaleLanguageToChinese: Boolean by lazy {
        Locale.getDefault().language == Locale.CHINESE.language ||
            Locale.getDefault().language == Locale.SIMPLIFIED_CHINESE.language ||
            Locale.getDefault().language == Locale.TRADITIONAL_CHINESE.language
    }

    /**
     * Throws NullPointerException if read before initAgreement has created the config.
     */
    val userAgreementUrl: String
        get() = agreementConfig!!.getUserAgreementUrl()

    val privacyUrl: String
        get() = agreementConfig!!.getPrivacyPoliceUrl()

    val thirdPartShareUrl: String
        get() = agreementConfig!!.getThirdPartShareUrl()

    val personalInfoListUrl: String
        get() = agreementConfig!!.getPersonalInfoListUrl()

    fun setPrivacyName(name: String) {
        privacyName = name
    }

    fun requirePrivacyName(): String = privacyName
        ?: throw IllegalArgumentException("privacyName must be set before calling AccountConfig.init(). Call setPrivacyName(...) first.")

    fun setCompany(companyName: String, signContractName: String, email: String, mServiceDesc: List<String>) {
        this.agreementConfig?.run {
            setCompanyName(companyName)
            setSignContractName(signContractName)
            setEmail(email)
            setMemServiceList(mServiceDesc)
        }
        this.companyName = companyName
        this.signContractName = signContractName
        this.email = email
        this.mServiceDesc = mServiceDesc
    }

    fun initAgreement(appCtx: Application, privacyName: String) {
        agreementConfig = AgreementConfig(isLocaleLanguageToChinese, appCtx, privacyName)
        // The saved details are copied only when all three strings are non-blank. The service list
        // is not checked.
        if (companyName.isNotBlank() && signContractName.isNotBlank() && email.isNotBlank()) {
            agreementConfig?.run {
                setCompanyName(companyName)
                setSignContractName(signContractName)
                setEmail(email)
                setMemServiceList(mServiceDesc)
            }
        }
    }

    fun getAgreementConfig(): AgreementConfig? = agreementConfig
}
