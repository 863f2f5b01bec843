/*
 * Common shape for one external platform's credentials, with empty strings for fields a platform
 * lacks.
 */
package com.ralbenex.accountservices

interface ThridplatfromConfig {
    val appID: String
    val appSecret: String
    val appKey: String
    val cpID: String
}
