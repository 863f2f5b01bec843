package com.ralbenex.accountservices.logic.view.dialog

/** What the update dialog shows: the new version's change notes, one per line. */
class UpdateBean(val content: String)
