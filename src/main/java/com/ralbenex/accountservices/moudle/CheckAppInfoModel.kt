package com.ralbenex.accountservices.moudle

/**
 * Answer of the update check.
 */
class CheckAppInfoModel(var data: CheckAppInfoData? = null) : BaseModel()

class CheckAppInfoData(
    private val isUpdate: Int = 0,
    val lastVersion: String? = null,
    val updateDesc: String? = null,
    val updateUrl: String? = null,
    val forceUpdate: Int = 0
) {
    /** 1 when a newer build is offered. */
    fun isUpdate(): Int = isUpdate
}
