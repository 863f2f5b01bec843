/*
 * Names the integer rights codes that lint accepts where RightsType annotates a value. The check
 * happens at compile time only.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.IntDef

/**
 *  Rights type (权益类型 )
 */
@IntDef(RightsType.M_MBMBER, RightsType.Y_MBMBER, RightsType.W_MBMBER, RightsType.D_MBMBER, RightsType.F_MBMBER, RightsType.NP)
@Retention(AnnotationRetention.SOURCE)
annotation class RightsType {
    companion object {
        /**
         * The codes are not contiguous (0 to 2, 10, 11, 99), so range checks would not match them.
         */
        const val M_MBMBER = 0//月会员
        const val Y_MBMBER = 1//年会员
        const val F_MBMBER = 2//永久会员
        const val W_MBMBER = 11//周会员
        const val D_MBMBER = 10//天会员
        const val NP = 99  //非会员
    }
}
