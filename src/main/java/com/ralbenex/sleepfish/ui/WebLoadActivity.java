/*
 * Shows a titled web page inside a WebView, and picks both the title and the URL from the static
 * pageType, which a caller sets before starting the activity. Both choices use the same
 * WhenMappings lookup. Case 1 picks the privacy page, case 2 the user agreement and case 3 the
 * page titled by the beian_icp string. A null pageType or any other case falls back to the user
 * agreement. The privacy URL is built from the remote base URL with name, os, language and channel
 * query parameters, and the back view and the system back key both close the activity.
 */
package com.ralbenex.sleepfish.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meiyinet.sleeptracker.R;
import com.ralbenex.accountservices.remote.RemoteNet;

import java.util.Locale;

import unnamed.PageType;
import unnamed.SleepComposeUtils;
import unnamed.WhenMappings;

public final class WebLoadActivity extends AppCompatActivity {

    /**
     * Static, so every instance shares it and it keeps its last value across launches; onCreate
     * only reads it.
     */
    public static PageType pageType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private);

        WebView webView = findViewById(R.id.private_webview);
        TextView title = (TextView) findViewById(R.id.title);
        // A null pageType maps to -1, which, like any unmatched case, falls through to the user
        // agreement title.
        int titleCase = pageType == null ? -1 : WhenMappings.$SwitchMap$unnamed$PageType[pageType.ordinal()];
        if (titleCase != 1) {
            if (titleCase != 2) {
                if (titleCase != 3) {
                    title.setText(getString(R.string.user_agreement));
                } else {
                    title.setText(getString(R.string.beian_icp_2022111315_4a));
                }
            } else {
                title.setText(getString(R.string.user_agreement));
            }
        } else {
            title.setText(getString(R.string.privacy_strategy));
        }

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled, and wide viewport with overview mode fits wide
        // pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());

        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());


        String url = "";
        int urlCase = pageType == null ? -1 : WhenMappings.$SwitchMap$unnamed$PageType[pageType.ordinal()];
        if (urlCase != 1) {
            if (urlCase != 2) {
                if (urlCase != 3) {
                    url = SleepComposeUtils.buildUserAgreementUrl(this);
                } else {
                    url = "https://beian.miit.gov.cn/";
                }
            } else {
                url = SleepComposeUtils.buildUserAgreementUrl(this);
            }
        } else {
            // Web页面地址
            String baseUrl = RemoteNet.getBaseUrl() + "/app/privacy";
            String appName = "睡眠";
            String os = "android";
            StringBuilder sb = new StringBuilder(baseUrl);
            sb.append("?name=");
            sb.append(appName);
            sb.append("&os=");
            sb.append(os);
            sb.append("&language=");
            String language = Locale.getDefault().getLanguage();
            // Only the language part is compared, so any Chinese locale, simplified or
            // traditional, sends zh, and every other language, for example fr, sends en.
            String currentLanguage = language.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) ? "zh" : "en";
            sb.append(currentLanguage);
            sb.append("&channelNo=");

            try {
                // 获取渠道
                PackageManager pm = getPackageManager();
                String packageName = "com.meiyinet.sleeptracker";
                ApplicationInfo ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                // The channel comes from a meta-data entry of the app's own package and is
                // appended as the last query value.
                String channel = ai.metaData.getString("UMENG_CHANNEL");
                sb.append(channel);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return;
            }
            url = sb.toString();
        }
        webView.loadUrl(url);
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }

    /**
     * Back closes the page at once; the WebView's history is not walked back first.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
