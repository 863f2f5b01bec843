package com.ralbenex.accountservices.manager

/** What a carrier one-key login back-end returns with its result code: the login token, if any. */
class TokenRetData(val token: String? = null)
