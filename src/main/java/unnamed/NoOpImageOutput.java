/*
 * Media3 ImageOutput whose methods do nothing, so images handed to it are dropped and disabling it
 * has no effect.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
        /* No-op */
    }

    @Override
    public final void onDisabled() {
    }
}
