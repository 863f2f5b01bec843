/*
 * Posts analytics events for product clicks, orders and payments. Each putEvent is followed by
 * commit. trackProductClick, trackOrder and trackPay each post events under their own key. Each
 * then calls trackEvent, which posts page-level variants under eventId. The productName and
 * pageName fields, and the channelEnabled and sdkReady flags, are shared across calls and decide
 * how many events trackEvent posts and which fields lead each one. trackPaySuccess then calls
 * initNativeSdk, which records its outcome in payStatus.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.JniLib;
import com.ralbenex.accountservices.utils.AsLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class PayEventTracker extends BaseAnalyticsTracker {
    public String eventName = "";

    /**
     * Key for product-click events; trackProductClick only logs when it is blank and still posts
     * under it.
     */
    public String productKey = "";

    public String refKey = "";

    /**
     * Must be set before trackOrder, which otherwise posts nothing and calls ErrorHelper.fail.
     */
    public String orderKey = "";

    /**
     * Must be set before trackPay, which otherwise posts nothing and calls ErrorHelper.fail.
     */
    public String payKey = "";

    /**
     * Key for every event that trackEvent posts.
     */
    public String eventId = "";

    /**
     * Set by trackProductClick and reused by later trackEvent calls; while null, trackEvent sends
     * the text "null".
     */
    public String productName;

    /**
     * trackEvent posts nothing while this is null.
     */
    public String pageName;

    /**
     * When set, trackEvent adds variants that start with the channel from AccountConfig.
     */
    public boolean channelEnabled;

    /**
     * When set, trackEvent adds variants carrying payStatus, and initNativeSdk calls into the
     * native library.
     */
    public boolean sdkReady;

    /**
     * Starts as "M"; initNativeSdk changes it to "NNN" when sdkReady is false and to "EMM" when
     * the native call throws.
     */
    public String payStatus = "M";

    public PayEventTracker(
        LifecycleOwner owner,
        AnalyticsChannel adapter,
        HashMap headerMap,
        StringBuilder readerBuffer) {
        super(owner, adapter, "", headerMap, readerBuffer);
    }

    public final void checkEventId() {
        // Only logs; callers carry on even when baseEventId is blank.
        if (StringUtils.isBlank(this.baseEventId)) {
            AsLog asLog = AsLog.INSTANCE;
            asLog.loge("eventID is blank, please set eventID first");
        }
    }

    public final void trackOrder(String statusName, String... nameParams) {
        checkEventId();
        // A blank orderKey skips all posting and hands ErrorHelper.fail a message asking for the
        // order-state key.
        if (!StringUtils.isBlank(this.orderKey)) {
            // For example, trackOrder("Paid", "A") posts ["Paid"] and then ["Paid", "A"] under
            // orderKey, and passes "Paid" as trackEvent's price argument.
            putEvent(this.orderKey, statusName);
            commit();
            if (nameParams.length != 0) {
                HeadersBuilder builder = new HeadersBuilder(2);
                builder.add(statusName);
                builder.addSpread(nameParams);
                ArrayList list = builder.list;
                putEvent(this.orderKey, (String[]) list.toArray(new String[list.size()]));
                commit();
            }
            // The varargs array is copied before it is passed on.
            trackEvent(statusName, Arrays.copyOf(nameParams, nameParams.length));
        } else {
            ErrorHelper.fail("请先设置支付状态key KEY_ORDER_STATE");
        }
    }

    public final void trackPay(String paymentName, String... methodParams) {
        checkEventId();
        if (!StringUtils.isBlank(this.payKey)) {
            putEvent(this.payKey, paymentName);
            commit();
            if (methodParams.length != 0) {
                HeadersBuilder builder = new HeadersBuilder(2);
                builder.add(paymentName);
                builder.addSpread(methodParams);
                ArrayList list = builder.list;
                putEvent(this.payKey, (String[]) list.toArray(new String[list.size()]));
                commit();
            }
            trackEvent(paymentName, Arrays.copyOf(methodParams, methodParams.length));
            AsLog asLog = AsLog.INSTANCE;
            // Writes two empty error-log lines after the payment events.
            asLog.loge1("UMAnalytics", "");
            asLog.loge1("UMAnalytics", "");
        } else {
            ErrorHelper.fail("请先设置支付状态key KEY_PAY_STATE");
        }
    }

    public final void trackPaySuccess(String... functionParams) {
        // Records the payment under the name PaySuccess before initNativeSdk runs.
        trackPay("PaySuccess", Arrays.copyOf(functionParams, functionParams.length));
        initNativeSdk();
    }

    public final void trackProductClick(String resourceName, String... testParams) {
        checkEventId();
        // Unlike trackOrder and trackPay, a blank key here only logs, and the event is still
        // posted.
        if (StringUtils.isBlank(this.productKey)) {
            AsLog.INSTANCE.loge("请先设置商品key KEY_PRODUCT_Click");
        }
        // Stored so that later trackEvent calls carry the clicked product's name.
        this.productName = resourceName;
        HeadersBuilder builder = new HeadersBuilder(2);
        builder.add(resourceName);
        builder.addSpread(testParams);
        ArrayList list = builder.list;
        putEvent(this.productKey, (String[]) list.toArray(new String[list.size()]));
        commit();
        trackEvent("click", Arrays.copyOf(testParams, testParams.length));
        AsLog asLog = AsLog.INSTANCE;
        asLog.loge1("UMAnalytics", "");
        asLog.loge1("UMAnalytics", "");
    }

    public final void trackEvent(String price, String... pageParams) {
        String pageName = this.pageName;
        if (null == pageName) return;
        String productName = this.productName;
        if (null == productName) productName = "null";
        // A blank price leaves price out of every event; otherwise it follows the product name.
        if (StringUtils.isBlank(price)) {
            HeadersBuilder builder = new HeadersBuilder(3);
            builder.add(pageName);
            builder.add(productName);
            builder.addSpread(pageParams);
            ArrayList list = builder.list;
            putEvent(this.eventId, (String[]) list.toArray(new String[list.size()]));
            commit();
            // At most one flag variant is posted: channel with status, channel alone, or status
            // alone, in that priority, and none when both flags are off.
            if (this.channelEnabled && this.sdkReady) {
                putEvent(this.eventId, AccountConfig.Companion.getInstance().getAgreementConfig().getChannel(), this.payStatus, pageName, productName);
                commit();
            } else if (this.channelEnabled) {
                putEvent(this.eventId, AccountConfig.Companion.getInstance().getAgreementConfig().getChannel(), pageName, productName);
                commit();
            } else if (this.sdkReady) {
                putEvent(this.eventId, this.payStatus, pageName, productName);
                commit();
            }
            // With extra parameters, two more events follow: page and product alone, then the flag
            // variant with the parameters appended.
            if (pageParams.length != 0) {
                putEvent(this.eventId, pageName, productName);
                commit();
                if (this.channelEnabled && this.sdkReady) {
                    HeadersBuilder spread = new HeadersBuilder(5);
                    spread.add(AccountConfig.Companion.getInstance().getAgreementConfig().getChannel());
                    spread.add(this.payStatus);
                    spread.add(pageName);
                    spread.add(productName);
                    spread.addSpread(pageParams);
                    ArrayList spreadList = spread.list;
                    putEvent(this.eventId, (String[]) spreadList.toArray(new String[spreadList.size()]));
                    commit();
                } else if (this.channelEnabled) {
                    HeadersBuilder spread = new HeadersBuilder(4);
                    spread.add(AccountConfig.Companion.getInstance().getAgreementConfig().getChannel());
                    spread.add(pageName);
                    spread.add(productName);
                    spread.addSpread(pageParams);
                    ArrayList spreadList = spread.list;
                    putEvent(this.eventId, (String[]) spreadList.toArray(new String[spreadList.size()]));
                    commit();
                } else if (this.sdkReady) {
                    HeadersBuilder spread = new HeadersBuilder(4);
                    spread.add(this.payStatus);
                    spread.add(pageName);
                    spread.add(productName);
                    spread.addSpread(pageParams);
                    ArrayList spreadList = spread.list;
                    putEvent(this.eventId, (String[]) spreadList.toArray(new String[spreadList.size()]));
                    commit();
                }
            }
        } else {
            HeadersBuilder builder = new HeadersBuilder(4);
            builder.add(pageName);
            builder.add(productName);
            builder.add(price);
            builder.addSpread(pageParams);
            ArrayList list = builder.list;
            putEvent(this.eventId, (String[]) list.toArray(new String[list.size()]));
            commit();
            // For example, channel on, SDK off, price 9.9 and one parameter x give four events:
            // [page, product, 9.9, x], [channel, page, product, 9.9], [page, product, 9.9] and
            // [channel, page, product, 9.9, x].
            if (this.channelEnabled && this.sdkReady) {
                putEvent(this.eventId, AccountConfig.Companion.getInstance().getAgreementConfig().getChannel(), this.payStatus, pageName, productName, price);
                commit();
            } else if (this.channelEnabled) {
                putEvent(this.eventId, AccountConfig.Companion.getInstance().getAgreementConfig().getChannel(), pageName, productName, price);
                commit();
            } else if (this.sdkReady) {
                putEvent(this.eventId, this.payStatus, pageName, productName, price);
                commit();
            }
            if (pageParams.length != 0) {
                putEvent(this.eventId, pageName, productName, price);
                commit();
                if (this.channelEnabled && this.sdkReady) {
                    HeadersBuilder spread = new HeadersBuilder(6);
                    spread.add(AccountConfig.Companion.getInstance().getAgreementConfig().getChannel());
                    spread.add(this.payStatus);
                    spread.add(pageName);
                    spread.add(productName);
                    spread.add(price);
                    spread.addSpread(pageParams);
                    ArrayList spreadList = spread.list;
                    putEvent(this.eventId, (String[]) spreadList.toArray(new String[spreadList.size()]));
                    commit();
                } else if (this.channelEnabled) {
                    HeadersBuilder spread = new HeadersBuilder(5);
                    spread.add(AccountConfig.Companion.getInstance().getAgreementConfig().getChannel());
                    spread.add(pageName);
                    spread.add(productName);
                    spread.add(price);
                    spread.addSpread(pageParams);
                    ArrayList spreadList = spread.list;
                    putEvent(this.eventId, (String[]) spreadList.toArray(new String[spreadList.size()]));
                    commit();
                } else if (this.sdkReady) {
                    HeadersBuilder spread = new HeadersBuilder(5);
                    spread.add(this.payStatus);
                    spread.add(pageName);
                    spread.add(productName);
                    spread.add(price);
                    spread.addSpread(pageParams);
                    ArrayList spreadList = spread.list;
                    putEvent(this.eventId, (String[]) spreadList.toArray(new String[spreadList.size()]));
                    commit();
                }
            }
        }
    }

    public final void initNativeSdk() {
        // Without sdkReady the native library is not called.
        if (!this.sdkReady) {
            this.payStatus = "NNN";
            return;
        }
        try {
            // Passes the application and two NativeResultCallback objects, tagged 0 and 1, that
            // are bound to this tracker.
            JniLib.INSTANCE.m(AnnotationUtils.getApplication(), new NativeResultCallback(this, 0), new NativeResultCallback(this, 1));
        } catch (Exception e) {
            // The exception is printed rather than propagated, and payStatus records the failure.
            e.printStackTrace();
            this.payStatus = "EMM";
        }
    }
}
