package com.ralbenex.accountservices.logic.viewCtl.mem

import androidx.activity.viewModels
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.logic.viewmodel.PurchaseViewModel
import unnamed.BaseBindingActivity
import androidx.viewbinding.ViewBinding

/**
 * Abstract base class for membership management UI.
 * Provides common functionality for subscription products and purchases.
 *
 * @param T The binding type for this activity
 */
abstract class BaseMemActivity<T : ViewBinding> : BaseBindingActivity<T>(),
    GetMemView, ProductInfoReqAdapterUpdate {

    /**
     * Creates the product adapter for displaying membership options.
     *
     * @return [BaseProductAdapter] implementation for this UI
     */
    abstract fun createProductAdapter(): BaseProductAdapter

    private val purchaseViewModel: PurchaseViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Controller handling all membership functionality.
     */
    val memCtl: MemViewController by lazy {
        // Built lazily, so the abstract createProductAdapter() runs on first access, after the
        // subclass is fully constructed, and not during base-class construction.
        MemViewController(this, createProductAdapter(), accountViewModel, purchaseViewModel)
    }

    /**
     * Initializes UI components and sets up the product adapter.
     */
    override fun initUi() {
        // Assigned before init() so the callback is already set for anything init() triggers.
        memCtl.setProductInfoReqUpdate(this)
        memCtl.init(this)
    }
}
