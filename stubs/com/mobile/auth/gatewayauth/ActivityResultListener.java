/*
 * Stand-in for the carrier one-key login SDK (package com.mobile.auth.gatewayauth, not on Maven
 * Central; it needs the carrier network and the vendor's servers).
 */
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
