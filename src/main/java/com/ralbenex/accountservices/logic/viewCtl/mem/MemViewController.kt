/*
 * Runs a membership purchase screen. init binds a GetMemView to the product adapter, click
 * handlers and PurchaseViewModel observers. Each time the activity resumes, it re-queries VIP
 * status and reloads products with the lazily built defaultReq. Loaded products can pass through
 * an optional ProductInfoReqAdapterUpdate on their way to the adapter, and the selected product
 * drives updateUI. A pay click goes through onPayClick, which may demand the agreement tick, to
 * paymentV2. paymentV2 builds a PurchaseReq in getPurchaseReqV2 and hands it to PurchaseManager
 * with a callback that tracks events, refreshes VIP status and closes the screen, while backType
 * and result codes record how it closed.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem

import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.launchLoginActivityGetResult
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.UninstallMenuDiscount
import com.ralbenex.accountservices.logic.purchase.PurchaseKit
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.view.dialog.MemProtocolDialog
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog
import com.ralbenex.accountservices.logic.viewCtl.mem.google.GoogleSubDescActivity
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.logic.viewmodel.PurchaseViewModel
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import com.ralbenex.accountservices.logic.web.servicesdesc.MbServiceDescAct
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.manager.AccountManagerDispatcherV2
import com.ralbenex.accountservices.manager.purchase.PurchaseManager
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.PurchaseCallbackV2
import com.ralbenex.accountservices.proxy.PurchaseResult
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.accountservices.utils.AsLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseLoadActivity as BaseActivity
import unnamed.BaseListAdapter
import unnamed.ClickDispatcher2
import unnamed.DispatchingClickListener
import unnamed.HtmlUtils
import unnamed.LambdaDispatch
import unnamed.PurchaseBuriedPoint
import unnamed.PurchaseReporter

/**
 * init must be called once before use: it registers this observer, stores the GetMemView and wires
 * every listener. Until then getMemView is null and updateUI does nothing.
 */
class MemViewController(
    val activity: BaseActivity,
    private val productAdapter: BaseProductAdapter,
    private val accountViewModel: AccountViewModel,
    private val purchaseViewModel: PurchaseViewModel,
) : DefaultLifecycleObserver {
    private val TAG = "MemViewController"
    /**
     * Lazy, so the activity's scope is read on first use only. Other methods call
     * activity.lifecycleScope directly, which resolves to the same activity scope.
     */
    private val lifecycleScope: LifecycleCoroutineScope by lazy { activity.lifecycleScope }
    /**
     * Set only by init, so updateUI is a no-op before init runs.
     */
    private var getMemView: GetMemView? = null

    //上个界面事件
    var backType = "SideslipBack"
    /**
     * Read once at construction. It selects restore button visibility, the service description
     * text and target, the agreement check, finishing on activityFinish, and pay method 9.
     */
    private val isGoogle = AccountConfig.instance.moduleConfig.isGoogle()

    //如果需要自定义付款流程， 可以在purchaseResultCallback 中处理
    var purchaseResultCallback: (PurchaseResult) -> Unit = {
    }

    /**
     * The default turns any adapter exception into null, so onPayClick and onProductItemClick
     * treat a failure like having no selection. It is a var so a host can swap how the selection
     * is found.
     */
    var getSelectProduct: () -> ProductDataV2? = {
        try {
            productAdapter.getSelectItem()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * When set, its return value replaces the choose dialog whenever both Alipay and WeChat Pay
     * are available. Returning 0 aborts the purchase just as closing the dialog does.
     */
    private var proxyChoosesPaymentMethodCallback: ((ProductDataV2) -> Int)? = null
    /**
     * Checked first by onBackClick. Returning true keeps the screen open and leaves the result and
     * backType unchanged.
     */
    private var backInterceptCallback: (() -> Boolean)? = null

    /**
     * Optional hook that can adjust defaultReq before each fetch, rewrite loaded lists, take over
     * rendering and swallow item clicks.
     */
    private var productInfoReqUpdate: ProductInfoReqAdapterUpdate? = null
    /**
     * Filled from memConfig in init. Every tracking call uses ?., so a null here simply skips
     * tracking.
     */
    var purchaseBuriedPoint: PurchaseBuriedPoint? = null


    //打开产品信息动态参数
    val defaultReq by lazy {
        // The request is built on first access and the same object is reused for every fetch. The
        // login callback toasts, opens login for a result and, for any result other than 888, sets
        // backType to LoginBack and finishes the screen.
        val req = ProductInfoReq.createMemReq().setNotCache(false).setNeedLoginCallback {
            try {
                activity.toast(R.string.bgas_please_login)
                activity.lifecycleScope.launch {
                    val login = activity.launchLoginActivityGetResult(activity,
                        activity.activityResultRegistry)
                    if (login != 888) {
                        backType = "LoginBack"
                        AsLog.loge("activity.finish() LoginBack")
                        activity.finish()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // productClass 64 and 2 sort results by price. For 16, the request is limited to
        // configured product IDs only when memConfig reports Huawei-only API use and the list is
        // non-null. Other classes keep the defaults.
        when (req.productClass) {
            64, 2 -> {
                req.setResultSortByPrice(true)
            }

            16 -> {
                if (AccountConfig.instance.memConfig.isOnlyHuaweiApi()){
                    val allProductIdList = AccountConfig.instance.memConfig.getAllProductIdList()
                    allProductIdList?.let{req.setReqProductIDs(it)}
                }
            }
        }
        // Applied after the class-specific settings, whatever the class.
        req.setPreUseLocalData(AccountConfig.instance.memConfig.isPreUseLocalData())
        req
    }

    /**
     * Created the first time chooseDialogShow runs, then reused, so each show overwrites the
     * previous listeners.
     */
    val chooseDialog by lazy {
        ChooseDialog(activity)
    }

    fun setBackInterceptCallback(callback: () -> Boolean) {
        this.backInterceptCallback = callback
    }

    fun setProductInfoReqUpdate(productInfoReqUpdate: ProductInfoReqAdapterUpdate) {
        this.productInfoReqUpdate = productInfoReqUpdate
    }

    fun setProxyChoosesPaymentMethodCallback(call: (ProductDataV2) -> Int) {
        this.proxyChoosesPaymentMethodCallback = call
    }

    /**
     * Lets an outside caller push a result through the same hook that paymentV2's onPurchase
     * invokes before its built-in handling.
     */
    fun purchaseCallback(purchaseResult: PurchaseResult) {
        purchaseResultCallback.invoke(purchaseResult)
    }

    /**
     * The hook may edit defaultReq before the view model fetches with it. Results come back
     * through productInfoDatas to onProductInfoLoaded, and init calls this on every resume.
     */
    fun obtainProductInfo() {
        productInfoReqUpdate?.updateProductInfoReq(defaultReq)
        purchaseViewModel.obtainProductInfo(defaultReq)
    }

    /**
     * Activity 的初始化
     */
    fun init(getMemView: GetMemView) {
        // Registering here is what lets onDestroy report the exit event with backType.
        activity.lifecycle.addObserver(this)
        // purchaseBuriedPoint is replaced only when the config returns non-null, so a tracker
        // assigned earlier survives a null result.
        AccountConfig.instance.memConfig.getPurchaseBuried(activity)?.let {
            purchaseBuriedPoint = it

        }

        // Source tracking runs once per init as prepare, set source, track, report. A blank
        // sourceKey is only logged, and tracking still goes ahead with it.
        purchaseBuriedPoint?.let {
            val fromSourcePage = Mem.getInstance().fromSourcePage
            it.prepare()
            if (it.sourceKey.isBlank()) {
                AsLog.loge("请先设置来源key KEY_SOURCE,否则不执行来源埋点")
            }
            it.source = fromSourcePage
            it.track(it.sourceKey, fromSourcePage)
            it.report()
            AsLog.loge1("UMAnalytics", "")
        }
        // The caller gets result 1 unless onBackClick sets 2 or a successful purchase sets 0.
        activity.setResult(1)
        this.getMemView = getMemView
        // Falls back to a horizontal, non-reversed LinearLayoutManager when the view supplies
        // none.
        getMemView.productItem.layoutManager =
            getMemView.productAdapterLayoutManager ?: LinearLayoutManager(activity,
                LinearLayoutManager.HORIZONTAL,
                false)
        getMemView.productItem.adapter = productAdapter
        productAdapter.setOnItemClickListener(this::onProductItemClick)
        getMemView.payButton.setOnClickListener(DispatchingClickListener(4, this, getMemView))

        // The back view is visible for the Huawei agreement config or when remoteConfig is null.
        // Otherwise memBackBtnVisible chooses between VISIBLE and INVISIBLE, so a hidden button
        // still takes layout space.
        if (AccountConfig.instance.agreementConfig.isHuawei()) {
            getMemView.backView.visibility = View.VISIBLE
        } else {
            AccountConfig.instance.remoteConfig?.run {
                if (memBackBtnVisible) {
                    getMemView.backView.visibility = View.VISIBLE
                } else {
                    getMemView.backView.visibility = View.INVISIBLE
                }
            } ?: run {
                getMemView.backView.visibility = View.VISIBLE
            }
        }
        getMemView.backView.setOnClickListener(this::onBackClick)
        getMemView.linerLayoutCheckProtocol.setOnClickListener(ClickDispatcher2(getMemView, 11))
        getMemView.tvProtocol.text = HtmlUtils.fromHtml(activity.getString(R.string.bgas_mem_read_confirm_protocol))
        getMemView.tvProtocol.setOnClickListener(this::onAgreementClick)
        // Google builds use the plain string; the others parse it as HTML.
        getMemView.tvMemServiceDesc.text = if (isGoogle) {
            activity.getString(R.string.bgas_subscribe_explain_text_7)
        } else {
            HtmlUtils.fromHtml(activity.getString(R.string.bgas_mem_services_desc))
        }
        getMemView.tvMemServiceDesc.setOnClickListener(this::onServiceDescClick)



        // The restore view is optional and is underlined only when it is a TextView. It is visible
        // only on Google builds, though the click listener is attached either way.
        getMemView.restoreVipView?.let {
            if (it is TextView) {
                it.text =
                    Html.fromHtml("<u>${activity.getString(com.ralbenex.accountservices.logic.R.string.bgas_restore_mem)}</u>",
                        Html.FROM_HTML_MODE_LEGACY)
            }
            it.visibility = if (isGoogle) View.VISIBLE else View.GONE
            it.setOnClickListener(this::onRestoreClick)
        }

        // Both observers are bound to the activity, so LiveData delivers only while it is started
        // and drops them on destroy.
        purchaseViewModel.productInfoDatas.observe(activity, this::onProductInfoLoaded)
        purchaseViewModel.activityFinish.observe(activity, this::onActivityFinishRequested)
        // Sets the instructions text by productClass, and unmatched classes leave the view as laid
        // out. updateUI later overrides its visibility depending on whether the selected product
        // is a subscription.
        when (defaultReq.productClass) {
            32 -> {
                getMemView.tvSubInstructions.visibility = View.VISIBLE
                getMemView.tvSubInstructions.setText(R.string.bgas_mem_sub_desc_ali_sub)

            }

            4 -> {
                getMemView.tvSubInstructions.visibility = View.VISIBLE
                getMemView.tvSubInstructions.setText(R.string.bgas_mem_sub_desc_xiaomi)
            }

            16 -> {
                getMemView.tvSubInstructions.visibility = View.VISIBLE
                getMemView.tvSubInstructions.setText(R.string.bgas_mem_sub_desc_huawei)
            }

            64 -> {
                getMemView.tvSubInstructions.visibility = View.VISIBLE
                getMemView.tvSubInstructions.text =
                    activity.getString(R.string.bgas_mem_sub_subscribe_tip) + "\n" + activity.getString(R.string.bgas_mem_sub_desc_google)
            }
        }
        // repeatOnLifecycle restarts this block on each return to RESUMED and cancels it when the
        // activity drops below that state. VIP status and products are therefore refreshed every
        // time the user comes back, for example after login or an external payment page.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                accountViewModel.queryVIPStatus {
                }
                obtainProductInfo()
            }
        }
    }

    /**
     * Work starts on IO so the hook's updateProductData runs off the main thread. The adapter is
     * touched only inside withContext(Main).
     */
    private fun onProductInfoLoaded(input: List<ProductDataV2>?) {

        activity.lifecycleScope.launch(Dispatchers.IO) {
            // optList is non-null only when both input and productInfoReqUpdate are present. The
            // hook works on a copy, so the list the LiveData emitted is never handed to it.
            val optList = input?.run {
                if (productInfoReqUpdate != null) {
                    val newList = ArrayList(this)
                    productInfoReqUpdate?.updateProductData(newList)
                } else {
                    null
                }
            }

            withContext(Dispatchers.Main) {
                // A true return means the hook has rendered the products itself and nothing else
                // runs. False, or no hook, takes the default path.
                if (productInfoReqUpdate?.proxyUpdateProductDataUI(optList) == true) {
                    //代理更新产品结果
                } else {
                    //默认更新产品结果
                    input?.apply {
                        productAdapter.setNewInstance(optList?.toMutableList())
                        // The first item is auto-selected only when the list is non-empty and no
                        // item is selected (index -1). That pick is tracked twice: once by subject
                        // and once with the "默认-" prefix that marks a default choice.
                        if (isNotEmpty() && productAdapter.isSelectByIndex(-1)) {
                            productAdapter.setSelectIndex(0)
                            productAdapter.getSelectItem()?.let {
                                purchaseBuriedPoint?.selectProduct(it.subject ?: "null")
                                purchaseBuriedPoint?.selectProduct("默认-${it.subject ?: "null"}"
                                )
                            }
                        }
                        // Runs even when an earlier selection is kept, so the texts match whatever
                        // is selected after the reload.
                        updateUI(productAdapter.getSelectItem())
                    }
                }
            }

        }


    }

    /**
     * The Boolean is never read. Any emission finishes the activity on Google builds and is
     * ignored on others.
     */
    private fun onActivityFinishRequested(input: Boolean?) {
        if (isGoogle) {
            AsLog.loge("activity.finish() isGoogle")
            activity.finish()
        }
    }

    /**
     * Suspends until the dialog reports back: closing completes with 0 and a choice completes with
     * its value. The first complete call wins, because CompletableDeferred ignores later ones. The
     * UI work switches to Main, so getPurchaseReqV2 can call this from Default.
     */
    suspend fun chooseDialogShow(productData: ProductDataV2): Int {
        val channel = CompletableDeferred<Int>()
        withContext(Dispatchers.Main) {
            chooseDialog.setDataV2(productData)
            chooseDialog.show()
            chooseDialog.onCloseListener = {
                channel.complete(0)
            }
            chooseDialog.onChooseListener = {
                channel.complete(it)
            }
        }
        return channel.await()
    }

    /**
     * 点击执行 默认请求函数
     */
    private fun onPayClick(view: GetMemView, it: View) {
        if (CheckFastClick.isFastClick()) return
        // With no selected product, the click does nothing.
        getSelectProduct()?.let {
            // A subscription on a non-Google build needs the agreement box ticked. Otherwise a
            // toast and MemProtocolDialog appear, and the dialog's confirm goes through
            // checkAgreementAndPay.
            if (it.isSub() && !view.agreementCheckBox.isChecked && !isGoogle) {
                activity.toast(R.string.bgas_mem_please_read_confirm_protocol)
                try {
                    MemProtocolDialog(activity, LambdaDispatch(view, 12, this, it) as () -> Unit).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                paymentV2(it)
            }
        }
    }

    private fun onBackClick(it: View?) {
        if (CheckFastClick.isFastClick()) return
        if (backInterceptCallback?.invoke() == true) {
            return
        }
        // Result 2 and BtnBack mark a user back press, and onDestroy later reports backType.
        activity.setResult(2)
        backType = "BtnBack"
        AsLog.loge("CheckFastClick!!")
        activity.finish()
    }

    private fun onAgreementClick(it: View?) {
        if (CheckFastClick.isFastClick()) return
        // A configured action replaces the built-in agreement page.
        val action = AccountConfig.instance.agreementConfig.getAutomaticRenewalAgreementEventAction()
        if (action != null) {
            action.invoke()
        } else {
            activity.startActivity(SubAgreementAct::class.java)
        }
    }

    private fun onServiceDescClick(it: View?) {
        if (CheckFastClick.isFastClick()) return
        if (isGoogle) {
            activity.startActivity(GoogleSubDescActivity::class.java)
        } else {
            activity.startActivity(MbServiceDescAct::class.java)
        }
    }

    private fun onRestoreClick(it: View?) {
        if (CheckFastClick.isFastClick()) return
        lifecycleScope.launch {
            // Runs on the activity scope, so leaving the screen cancels a pending restore. On
            // failure, a null message shows as an empty toast.
            val resultModel = AccountManagerDispatcherV2.instance.restoreMem()
            if (resultModel.ifSuccess) {
                activity.toast(R.string.bgas_restore_mem_success)
            } else {
                AsLog.loge("getRestoreVipView: ${resultModel.message}")
                activity.toast(resultModel.message.orEmpty())
            }
        }
    }


    private fun onProductItemClick(adapter: BaseListAdapter, view: View, p: Int) {
        // The hook sees the selection at the moment of the click and can swallow the click by
        // returning true. Otherwise the current selection is tracked and rendered.
        if (productInfoReqUpdate?.interceptAdapterItemClickListener(adapter,
                view,
                p,
                getSelectProduct()) == true
        ) {
            return
        }
        val selected = getSelectProduct()
        selected?.let {
            purchaseBuriedPoint?.selectProduct(it.subject ?: "null")
        }
        updateUI(selected)
    }


    fun paymentV2(productData: ProductDataV2) {
        lifecycleScope.launch {
            // The request is built on Default, and getPurchaseReqV2 switches to Main itself when
            // it needs the dialog. A null request means no method was chosen, and the purchase
            // stops without a message.
            var req: PurchaseReq? = withContext(Dispatchers.Default) {
                getPurchaseReqV2(productData)
            }
            if (req != null) {
                AsLog.logue("req.setPayMethod: ",
                    req.payMethod.toString(),
                    req.purchaseClass.toString(),
                    req.productName)
                // Product tracking runs before the order is placed. With a tracker present, a
                // blank productKey makes require throw IllegalArgumentException in this coroutine,
                // and PurchaseManager is never called.
                purchaseBuriedPoint?.let {
                    val subject = productData.subject ?: "null"
                    it.prepare()
                    require(!it.productKey.isBlank()) { "请先设置商品key KEY_PRODUCT" }
                    it.productName = subject
                    it.track(it.productKey, subject)
                    it.report()
                    it.logEvent("order")
                    AsLog.loge1("UMAnalytics", "")
                    AsLog.loge1("UMAnalytics", "")
                }
                withContext(Dispatchers.Main) {
                    // The callback splits into order placement (onPlaceOrderSuccess or
                    // onPlaceOrderError) and the payment outcome (onPurchase).
                    PurchaseManager.purchaseV2(activity, req, object : PurchaseCallbackV2 {
                        override fun onPlaceOrderSuccess(orderData: OrderData) {
                            purchaseBuriedPoint?.let {
                                it.logOrderEvent("OrderSuccess")
                                it.commit()
                            }
                            val reporter = PurchaseReporter()
                            // A missing user number, order number or subject is reported as the
                            // text "null", so the report always gets four strings.
                            val userNo = AccountDataMeter.userNO?:"null"
                            val accountNo = orderData.orderNo?:"null"
                            val title = productData.subject?:"null"
                            val price = productData.price.toString()
                            reporter.reportOrder(userNo,
                                accountNo,
                                title,
                                price
                            )

                        }

                        override fun onPlaceOrderError(code: Int, errorMsg: String) {
                            purchaseBuriedPoint?.let {
                                it.logOrderEvent("OrderFail", code.toString(), errorMsg)
                                it.commit()
                            }
                        }

                        override suspend fun onPlaceOrderErrorSuspend(code: Int,
                            errorMsg: String,
                        ): Deferred<Boolean> {
                            // Code -3 hands off to PurchaseKit.loginFromPurchase and returns its
                            // Deferred. Every other code toasts the message and falls back to the
                            // interface default.
                            when (code) {
                                -3 -> {
                                    return PurchaseKit.loginFromPurchase(activity)
                                }

                                else -> {
                                    activity.toast(errorMsg)
                                    return super.onPlaceOrderErrorSuspend(code, errorMsg)
                                }
                            }
                        }


                        override fun onSkip() {
                            //如果只是跳转 不应该关闭界面， 而是应该继续后续的逻辑
                        }

                        // The custom callback runs first for every code, before the built-in
                        // handling below.
                        override fun onPurchase(purchaseResult: PurchaseResult) {
                            purchaseResultCallback.invoke(purchaseResult)

                            // Only 1000 and 3001 reach the success path below. 1001 logs a cancel,
                            // 1006 and 2005 only run the uninstall discount manager, and every
                            // other code logs PayFail with its code and message; each of these
                            // returns early.
                            when (purchaseResult.code) {
                                1000, 3001 -> {
                                }

                                1001 -> {
                                    purchaseBuriedPoint?.let {
                                        it.logPayEvent("PayCancel")
                                        it.commit()
                                    }
                                    return
                                }

                                1006, 2005 -> {
                                    activity.lifecycleScope.launch {
                                        UninstallMenuDiscount.autoManageUninstallMenuDiscount()
                                    }
                                    return
                                }

                                else -> {
                                    purchaseBuriedPoint?.let {
                                        it.logPayEvent("PayFail",
                                            "${purchaseResult.code}",
                                            purchaseResult.msg ?: "null")
                                        it.commit()
                                    }
                                    return
                                }
                            }

                            // Loading stays visible during the checks. productType 1001 stops
                            // right after reporting: it hides loading, tracks paySuccess, sets
                            // result 0 and PayBack, and leaves the screen open.
                            activity.lifecycleScope.launch {
                                activity.showLoad()
                                PurchaseReporter().reportPurchase()
                                if (productData.productType == 1001) {
                                    activity.hideLoad()
                                    purchaseBuriedPoint?.paySuccess()
                                    backType = "PayBack"
                                    activity.setResult(0)
                                    return@launch
                                }

                                // Other types wait 1 s before the first VIP query. If Mem.mem is
                                // still false, a further 1.5 s wait and a second query follow, so
                                // a non-member case takes about 2.5 s and two queries before the
                                // screen finishes with result 0.
                                delay(1000)
                                accountViewModel.queryVIPStatusSuspend()
                                UninstallMenuDiscount.autoManageUninstallMenuDiscount()


                                if (Mem.mem(activity)) {
                                    AsLog.loge("onPurchase: 会员，不次查询")
                                } else {
                                    delay(1500L)
                                    accountViewModel.queryVIPStatusSuspend()

                                }
                                activity.hideLoad()
                                activity.setResult(0)
                                purchaseBuriedPoint?.paySuccess()
                                backType = "PayBack"
                                activity.finish()
                            }
                        }

                    })
                }

            }
        }

    }


    /**
     * Returns early for a null or empty product, and does nothing before init sets getMemView.
     */
    fun updateUI(selected: ProductDataV2?) {
        if (selected == null || selected.isEmpty()) {
            return
        }
        getMemView?.run {
            // Uses the discount's discountDesc when the product has a discount and that text is
            // non-empty, else selected.desc. For example, a discount whose discountDesc is ""
            // shows desc.
            productDesc.text = selected.discount?.discountDesc?.run {
                val optDiscountDesc = if (selected.isHasDiscount() && isNotEmpty()) {
                    this
                } else null
                optDiscountDesc ?: selected.desc
            } ?: selected.desc
            // Button text priority: the discount's buttonDesc (when discounted and not blank),
            // then the product's buttonDesc, then the subscribe label, then the pay label. Only
            // the first two are parsed as HTML.
            payButton.text = if (selected.isHasDiscount() && selected.discount?.buttonDesc.isNullOrBlank().not()) {
                selected.discount?.buttonDesc?.let { HtmlUtils.fromHtml(it) }
            } else if (selected.buttonDesc.isNullOrBlank().not()) {
                selected.buttonDesc?.let { HtmlUtils.fromHtml(it) }
            } else if (selected.isSub()) {
                val startString = activity.getString(R.string.bgas_mem_btn_sub)
                // On Google builds the description goes on a second line at half size. If the
                // label were "Subscribe" and the description "7 days", optDesc is 16 characters
                // and the span covers 10 to 16, which is just the description.
                if (isGoogle && productDesc.text.isNotBlank()) {
                    val optDesc = "$startString\n${productDesc.text}"
                    SpannableString(optDesc).apply {
                        setSpan(RelativeSizeSpan(0.50f),
                            length - productDesc.text.length,
                            length,
                            0)
                    }
                } else {
                    startString
                }

            } else {
                activity.getString(R.string.bgas_mem_btn_pay)
            }
            //内购协议
            if (selected.isSub() && isGoogle.not()) {
                linerLayoutCheckProtocol.visibility = View.VISIBLE
            } else {
                linerLayoutCheckProtocol.visibility = View.GONE
            }

            // Overrides the per-productClass visibility set in init, depending on the selected
            // product.
            tvSubInstructions.visibility = if (selected.isSub()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Every render unticks the box, so a subscription needs consent again after switching
            // products or reloading.
            agreementCheckBox.isChecked = false

        }
    }

    //Activity 生命周期

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {

        // Commits pending events first, then logs the exit event with backType. backType is
        // BtnBack, LoginBack or PayBack if one of those paths ran, else the initial SideslipBack.
        purchaseBuriedPoint?.let {
            it.commit()
            it.logPayEvent("订阅退出", backType)
        }
        super.onDestroy(owner)

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    /**
     * Every request shows a loading dialog and toasts. The result is either a request ready for
     * PurchaseManager or null, meaning the user made no choice.
     */
    private suspend fun getPurchaseReqV2(productDataV2: ProductDataV2): PurchaseReq? {
        val moduleConfig = AccountConfig.instance.moduleConfig
        val req = PurchaseReq()
        req.setShowLoadDialog(true)
        req.setShowToast(true)
        req.setProductDataV2(productDataV2)
        // The pid goes through toInt, so a non-integer pid throws NumberFormatException, and forms
        // like "007" become "7".
        productDataV2.pid?.let {
            req.setProductId(it.toInt().toString())
        }
        // Subject and title are joined with "-", and a null part appears as "null" in the name.
        req.setProductName(productDataV2.subject + "-" + productDataV2.title)
        req.setProductPrice(productDataV2.price)


        // Types 1201 map to 1 and 1101 to 2; 1001, 1002 and all others map to 0.
        val priceType = when (productDataV2.productType) {
            1001, 1002 -> 0
            1201 -> 1
            1101 -> 2
            else -> 0
        }
        req.setPriceType(priceType)

        productDataV2.payType?.let { req.setPayType(it) }
        val productData = productDataV2


        // Google, Huawei and Xiaomi builds return early with fixed methods. Huawei uses 7 for
        // types 1101 and 1001, and for other types uses 10 only when the HW payment service is
        // present, else 7.
        when {
            moduleConfig.isGoogle() -> {
                req.setPayMethod(9)
                return req
            }

            moduleConfig.isHuawei() -> {
                if (productData.productType == 1101 || productData.productType == 1001) {
                    req.setPayMethod(7)
                } else {
                    if (moduleConfig.hasHWPaymentService()){
                        req.setPayMethod(10)
                    }else{
                        req.setPayMethod(7)
                    }
                }
                return req

            }

            moduleConfig.isXiaoMi() -> {
                req.setPayMethod(3)
                return req
            }
        }
        // Order matters: payType 12 wins over everything. Next, having both Alipay and WeChat asks
        // the proxy or the dialog, then Oppo, Vivo, Alipay alone, and finally WeChat alone.
        val payMethod: Int? = when {
            productData.payType == 12 -> {
                8
            }

            moduleConfig.hasAlipay() && moduleConfig.hasWxpay() -> {
                // The dialog is shown only when no proxy callback is set.
                proxyChoosesPaymentMethodCallback?.invoke(productData) ?: run {
                    chooseDialogShow(productData)
                }
            }

            moduleConfig.hasOppoPay() -> {
                4
            }

            moduleConfig.hasVivoPay() -> {
                5
            }

            moduleConfig.hasAlipay() -> {
                1
            }

            moduleConfig.hasWxpay() -> {
                2
            }

            else -> {
                null
            }
        }

        // A 0 from the dialog close or the proxy returns null, which stops paymentV2. A null
        // payMethod returns the request without a method set.
        payMethod?.let {
            if (it == 0) {
                AsLog.logi("no choose method")
                return null
            }
            req.setPayMethod(it)
            return req
        }
        return req
    }

    companion object {
        /** The agreement row toggles the box (ClickDispatcher2 kind 11). */
        @JvmStatic
        fun `MemViewController$lambda$9`(view: GetMemView, it: View?) {
            // Flips the box, so tapping the row twice restores the previous state.
            view.agreementCheckBox.isChecked = !view.agreementCheckBox.isChecked
        }

        /** The pay button (DispatchingClickListener kind 4). */
        @JvmStatic
        fun b(controller: MemViewController, view: GetMemView, it: View) {
            // The companion can call the private onPayClick because it has access to the outer
            // class's private members.
            controller.onPayClick(view, it)
        }

        /** The agreement dialog's confirm (LambdaDispatch kind 12): ticks the agreement and pays. */
        @JvmStatic
        fun checkAgreementAndPay(view: GetMemView, controller: MemViewController, productData: ProductDataV2) {
            // paymentV2 never reads the box; ticking it here just shows the consent on screen
            // before paying.
            view.agreementCheckBox.isChecked = true
            controller.paymentV2(productData)
        }
    }
}
