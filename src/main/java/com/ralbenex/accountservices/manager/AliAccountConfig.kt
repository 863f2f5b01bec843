package com.ralbenex.accountservices.manager

/**
 * How the carrier one-key login page looks: a custom layout with the delegate that wires its
 * views, the two agreement links shown on it and their colours. The IAli back-ends read it.
 */
class AliAccountConfig {

    var layoutRes: Int = 0
        private set
    var viewDelegate: IAbstractPnsViewDelegate? = null
        private set
    var appPrivacyOne: Pair<String, String>? = null
        private set
    var appPrivacyTwo: Pair<String, String>? = null
        private set
    var privacyBaseColor: Int = 0
        private set
    var privacyColor: Int = 0
        private set

    fun setLayout(layoutRes: Int, delegate: IAbstractPnsViewDelegate) {
        this.layoutRes = layoutRes
        this.viewDelegate = delegate
    }

    fun setAppPrivacyOne(name: String, url: String) {
        appPrivacyOne = name to url
    }

    fun setAppPrivacyTwo(name: String, url: String) {
        appPrivacyTwo = name to url
    }

    fun setAppPrivacyColor(baseColor: Int, color: Int) {
        privacyBaseColor = baseColor
        privacyColor = color
    }
}
