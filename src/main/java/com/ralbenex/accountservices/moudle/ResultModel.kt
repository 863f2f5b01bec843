package com.ralbenex.accountservices.moudle

/**
 * Outcome of an account operation as the screens read it.
 */
data class ResultModel(
    val code: String,
    val message: String?,
    val ifSuccess: Boolean
) {
    companion object {
        @JvmField
        val DEFAULT = ResultModel("-1", null, false)

        @JvmField
        val SUCCESS = ResultModel("0", null, true)

        /**
         * A server answer (BaseModel), a ResultModel, a Result or a Boolean as a ResultModel; null
         * and anything else give DEFAULT.
         */
        @JvmStatic
        fun createResultModel(any: Any?): ResultModel = when (any) {
            is ResultModel -> any
            is BaseModel -> ResultModel(any.code.toString(), any.msg, any.code == 0)
            is Boolean -> if (any) SUCCESS else DEFAULT
            is Result<*> -> any.fold({ createResultModel(it ?: true) }, { DEFAULT.copy(message = it.message) })
            else -> DEFAULT
        }
    }
}
