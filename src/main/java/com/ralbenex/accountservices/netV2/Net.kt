/*
 * Holds the base URL that ServerV2API reads each time it builds a Retrofit instance.
 */
package com.ralbenex.accountservices.netV2

object Net {

    @JvmStatic
    var baseUrl="https://inapp.v3.zh.service.example"
}
