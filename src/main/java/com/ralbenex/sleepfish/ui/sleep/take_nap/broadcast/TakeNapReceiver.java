/*
 * Receives a broadcast that carries a MINUTES extra and starts NapActivity from the receiver's
 * context with SLEEP_FINISH set to true. The minute count is passed along unchanged and is 0 when
 * the extra is absent.
 */
package com.ralbenex.sleepfish.ui.sleep.take_nap.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity;

public final class TakeNapReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        int intExtra = intent.getIntExtra("MINUTES", 0);
        Intent intent2 = new Intent(context, NapActivity.class);
        intent2.addFlags(268468224);
        intent2.putExtra("SLEEP_FINISH", true);
        intent2.putExtra("MINUTES", intExtra);
        context.startActivity(intent2);
    }
}
