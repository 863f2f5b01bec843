package com.ralbenex.accountservices.ui.mem.uninstall

import com.ralbenex.accountservices.ui.mem.MemActivity

/**
 * The module's default discount member page (opened instead of the member page while
 * UninstallMenuDiscount enables the discount): the member page, whose product cards show each
 * product's discount.
 */
class UninstallMenuDiscountActivity : MemActivity()
