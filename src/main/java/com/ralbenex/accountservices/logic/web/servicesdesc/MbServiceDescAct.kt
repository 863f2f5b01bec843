/*
 * Shows a bundled member-service description page in a WebView and fills it once it has loaded.
 * initUi sets the title and the back-button listener, takes the app name from getAppName and the
 * email and memServiceList from AccountConfig, and then loads the asset. When loading finishes,
 * the client sends the app name twice, then the email, and then makes one addVipServicesDesc call
 * for each list entry, in list order.
 */
package com.ralbenex.accountservices.logic.web.servicesdesc

import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.databinding.BgasSubAgreementWebloadLayoutBinding
import unnamed.BaseBindingActivity
import unnamed.ClickDispatcher2
import unnamed.getAppName

class MbServiceDescAct : BaseBindingActivity<BgasSubAgreementWebloadLayoutBinding>() {
    companion object {
        /** The back button (ClickDispatcher2 kind 10). */
        @JvmStatic
        fun `initViewClickListener$lambda$1`(activity: MbServiceDescAct, it: View) {
            activity.finish()
        }
    }

    override fun initUi() {

        binding.tvTitle.text = "会员服务说明"
        binding.ibLeft.setOnClickListener(ClickDispatcher2(this, 10))

        val appName = getAppName()
        val appName1 = getAppName()
        val email = AccountConfig.instance.agreementConfig.email
        // The list is captured when initUi runs, and its entries are sent one at a time, so an
        // empty list adds no descriptions to the page.
        val memServiceList = AccountConfig.instance.agreementConfig.memServiceList

        with(binding.webMain) {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            // onPageFinished runs for each page load that completes, so if the page loads again,
            // the setters and the list entries are all sent again.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.webMain.run {
                        evaluateJavascript("javascript:setAppName('${appName}')") {
                        }

                        evaluateJavascript("javascript:setAppName1('${appName1}')") {
                        }

                        evaluateJavascript("javascript:setEmail('${email}')") {
                        }
                        Log.e(TAG, "onPageFinished: $memServiceList", )
                        // Entries are sent in list order: with three entries, three
                        // addVipServicesDesc calls follow the setEmail call, one for each entry.
                        memServiceList.forEach {
                            binding.webMain.evaluateJavascript("javascript:addVipServicesDesc('$it')") {}
                        }
                    }
                }
            }
            loadUrl("file:///android_asset/html/MbServiceDescription.html")
        }
    }
}
