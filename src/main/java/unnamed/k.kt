package unnamed

/**
 * Reports the account events of the BI statistics (sign-in and registration, with the user
 * number) to the analytics back-end the account module loaded.
 */
class k {

    /** A user signed in. */
    fun c(userNo: String?) {
        ScaffoldLayout.analytics?.onEvent("login", userNo)
    }

    /** A new user registered. */
    fun d(userNo: String?) {
        ScaffoldLayout.analytics?.onEvent("register", userNo)
    }
}
