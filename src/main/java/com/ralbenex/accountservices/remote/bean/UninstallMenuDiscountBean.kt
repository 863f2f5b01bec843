package com.ralbenex.accountservices.remote.bean

/**
 * The discount offered from the launcher's uninstall menu.
 */
class UninstallMenuDiscountBean(
    val discount: String? = null,
    val discountProductId: String? = null,
    val discountPoint: Double? = null
)
