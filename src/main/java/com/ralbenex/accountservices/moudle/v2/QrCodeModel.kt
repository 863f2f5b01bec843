package com.ralbenex.accountservices.moudle.v2

import com.ralbenex.accountservices.moudle.BaseModel

/**
 * Answer of /api/passport/qrCode.
 */
class QrCodeModel(var data: QrCodeData? = null) : BaseModel()

class QrCodeData(val code: String? = null)
