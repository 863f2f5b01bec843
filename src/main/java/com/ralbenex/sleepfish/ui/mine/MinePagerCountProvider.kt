/*
 * Always returns the fixed count 4 as a no-argument Int function.
 */
package com.ralbenex.sleepfish.ui.mine

import kotlin.jvm.functions.Function0

private object MinePagerCountProvider : Function0<Int> {
    override fun invoke(): Int = 4
}
