package com.ralbenex.sleepfish.data.local.entity

/** One finished breath training session, a row of the breath_training_records table of SleepReportDataBase. */
class BreathTrainingRecord(
    @JvmField val id: Long,
    @JvmField val planId: String,
    @JvmField val category: String,
    @JvmField val startedAtMillis: Long,
    @JvmField val endedAtMillis: Long,
    @JvmField val plannedDurationMillis: Long,
    @JvmField val actualDurationMillis: Long,
    @JvmField val completionType: String,
    @JvmField val completedCycles: Int,
    @JvmField val titleIndex: Int,
    @JvmField val messageIndex: Int,
)
