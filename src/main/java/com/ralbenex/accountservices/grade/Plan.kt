/*
 * Plan strings that select the day rule or the count rule.
 */
package com.ralbenex.accountservices.grade

@Retention(AnnotationRetention.SOURCE)
annotation class Plan {
    companion object {
        const val PLAN1_DAY = "plan1"
        const val PLAN2_COUNT = "plan2"
    }
}
