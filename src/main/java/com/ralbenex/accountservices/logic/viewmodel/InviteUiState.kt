package com.ralbenex.accountservices.logic.viewmodel

/**
 * State of one invitation request of InviteViewModel: not started, running, done with its data,
 * done with nothing to show, or failed (code null when the failure carries no server code).
 */
sealed class InviteUiState<out T> {
    object Idle : InviteUiState<Nothing>()

    object Loading : InviteUiState<Nothing>()

    object Empty : InviteUiState<Nothing>()

    data class Success<T>(val data: T) : InviteUiState<T>()

    data class Error(val code: Int?, val message: String) : InviteUiState<Nothing>()
}
