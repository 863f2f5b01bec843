/*
 * Stand-in for libpag's PAGView (com.tencent.tav:libpag): the real view renders PAG animations with
 * native code, which is not had here. A plain view that draws nothing; stop and freeCache only end
 * its (never started) playback.
 */
package org.libpag;

import android.content.Context;
import android.view.View;

public class PAGView extends View {
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public void stop() {
        playing = false;
    }

    // Nothing is rendered, so there is no cache to free.
    public void freeCache() {
    }
}
