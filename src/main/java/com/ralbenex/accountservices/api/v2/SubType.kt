/*
 * Restricts an annotated Int to the codes 1, 2 and 3, checked by lint in source only.
 */
package com.ralbenex.accountservices.api.v2

import androidx.annotation.IntDef

@IntDef(SubType.ALI, SubType.HW, SubType.XM)
@Retention(AnnotationRetention.SOURCE)
annotation class SubType {
    companion object {
        const val ALI = 1
        const val HW = 2
        const val XM = 3
    }
}
