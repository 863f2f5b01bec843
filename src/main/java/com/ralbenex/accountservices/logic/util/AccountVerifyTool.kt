/*
 * Checks account input strings against fixed regular expressions, and each method returns true
 * only when the whole string matches.
 */
package com.ralbenex.accountservices.logic.util

import java.util.regex.Pattern

/**
 * 账户相关校验
 */
object AccountVerifyTool {

    /** 邮箱校验 */
    fun validateEmailAddress(email: String): Boolean {
        val pattern = Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$");
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /** 手机校验 */
    fun validatePhoneNumber(phoneNumber: String): Boolean {
        // Eleven digits: a leading 1, a second digit from 3 to 9, then nine more digits.
        val pattern = Pattern.compile("^1[3-9]\\d{9}$")
        val matcher = pattern.matcher(phoneNumber)
        return matcher.matches()
    }
}
