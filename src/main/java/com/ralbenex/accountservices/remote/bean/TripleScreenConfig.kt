package com.ralbenex.accountservices.remote.bean

/**
 * Whether the three-screen user guide is shown at first start.
 */
class TripleScreenConfig(val tripleScreenSwitch: Boolean? = null)
