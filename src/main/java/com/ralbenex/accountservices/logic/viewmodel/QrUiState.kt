package com.ralbenex.accountservices.logic.viewmodel

/**
 * The two states QrViewModel keeps: fetching the login QR code, and the scan and login progress
 * of that code.
 */
sealed interface QrUiState {
    sealed interface QrCode : QrUiState {
        object Idle : QrCode
        object Loading : QrCode
        data class Success(val code: String) : QrCode
        data class Error(val message: String) : QrCode
    }

    sealed interface Scan : QrUiState {
        object Idle : Scan
        object Waiting : Scan
        object Scanned : Scan
        object AuthSuccess : Scan
        object Expired : Scan
        object NoLogin : Scan
        data class Error(val message: String) : Scan
    }
}
