/*
 * Shows a bundled HTML agreement page in a WebView and fills it with agreement details read from
 * AccountConfig. initUi sets the title and the back-button listener, reads the company name, email
 * and sign-contract name, enables JavaScript and installs a WebViewClient before it loads the
 * asset. When the page finishes loading, onPageFinished passes the values to the page through
 * evaluateJavascript calls, so they reach the page only after it has loaded.
 */
package com.ralbenex.accountservices.logic.web.agreement

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.databinding.BgasSubAgreementWebloadLayoutBinding
import unnamed.BaseBindingActivity
import unnamed.ClickDispatcher2

class SubAgreementAct : BaseBindingActivity<BgasSubAgreementWebloadLayoutBinding>() {
    companion object {
        /** The back button (ClickDispatcher2 kind 15). */
        @JvmStatic
        fun `initViewClickListener$lambda$1`(activity: SubAgreementAct, it: View) {
            activity.finish()
        }
    }

    override fun initUi() {
        binding.tvTitle.text = "自动续费服务协议"
        binding.ibLeft.setOnClickListener(ClickDispatcher2(this, 15))

        // These values are read once, when initUi runs, and the client below captures them, so a
        // config change made after this point does not reach a page that is already open.
        val companyName = AccountConfig.instance.agreementConfig.companyName
        val email = AccountConfig.instance.agreementConfig.email
        val signContractName = AccountConfig.instance.agreementConfig.signContractName
        val otherInfo = ""


        with(binding.webMain) {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            // The client is set before loadUrl so that the finish callback is in place for the
            // first load; the functions it calls must exist in the loaded page.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webMain.run {
                        // Each value is passed inside single quotes, and the result callbacks are
                        // empty, so anything the page returns is ignored.
                        evaluateJavascript("javascript:setCompany('$companyName')") {
                        }
                        evaluateJavascript("javascript:setCompany1('${"本公司"}')") {
                        }
                        evaluateJavascript("javascript:setEmail('${email}')") {
                        }


                        evaluateJavascript("javascript:setSignContract('${signContractName}')") {
                        }

                        if (otherInfo.isNotBlank()) {
                            evaluateJavascript("javascript:setOtherInfo('${otherInfo}')") {
                            }
                        }

                    }
                }
            }
            loadUrl("file:///android_asset/html/SubServiceAgreement.html")
        }
    }

}
