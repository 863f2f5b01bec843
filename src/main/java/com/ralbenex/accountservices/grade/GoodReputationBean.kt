package com.ralbenex.accountservices.grade

/**
 * The rating-prompt settings of remote config (/goodReputationGui/findJson, data.default): whether
 * it is on, the chance to show it, after how many opened features and seconds, and the day/count
 * plans for the first prompt and for asking again after "later".
 */
data class GoodReputationBean(
    var open: Boolean = false,
    var probability: Int = 100,
    var functionStartNum: Int = 2,
    var timeOn: Long = 50L,
    var popUpTiming: Boolean = false,
    var popUpTimingPlan: String = Plan.PLAN1_DAY,
    var popUpTimingCount: Int = 0,
    var thatLaterClicks: Boolean = false,
    var thatLaterClicksPlan: String = Plan.PLAN1_DAY,
    var thatLaterClicksCount: Int = 0,
)
