package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/**
 * Answer of /api/vipUser/status: the member state and the texts the user centre shows for it.
 */
class MemberModel(
    var data: MemberData? = null,
    var dataStr: String? = null,
    var type: Int = 0
) : BaseModel()

class MemberData(
    val perMem: Boolean = false,
    val rightsType: Int = 99,
    val expireTime: String? = null,
    val showMemberTitle: String? = null,
    val showMemberContent: String? = null,
    val showMemBtnText: String? = null,
    val showMemberTitleResName: String? = null,
    val showMemberContentResName: String? = null,
    val showMemberBtnTextResName: String? = null
)
