/*
 * Tells a media3 DefaultAudioSink whether an audio format can be played through hardware offload,
 * and if so whether gapless playback and speed changes are supported too. Each query returns
 * unsupported early when the platform is below API 29, the sample rate is unset, the MIME type
 * maps to no encoding the running API level knows, or the channel count has no channel mask. It
 * then builds a platform AudioFormat and asks AudioManager through whichever query the SDK level
 * offers. Speed-change support comes from an audio parameter that is read once and cached on the
 * instance.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

import com.google.common.base.Preconditions;

public final class OffloadCapabilityChecker implements DefaultAudioSink.AudioOffloadSupportProvider {

    /**
     * Null only when constructed with null, in which case speed-change support is reported as
     * false.
     */
    public final Context appContext;

    /**
     * Cached speed-change answer, null until the first format passes the early checks at the top
     * of getAudioOffloadSupport.
     */
    public Boolean variableRateSupported;

    public OffloadCapabilityChecker(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    @Override
    public final AudioOffloadSupport getAudioOffloadSupport(androidx.media3.common.Format format, AudioAttributes audioAttributes) {
        Preconditions.checkNotNull(format);
        Preconditions.checkNotNull(audioAttributes);
        int sdkInt = Build.VERSION.SDK_INT;
        // -1 is media3's unset value for sampleRate, and the offload queries need a concrete rate.
        if (sdkInt < 29 || format.sampleRate == -1) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        boolean variableRateOffloadEnabled = getVariableRateSupported();
        // Throws NullPointerException when the format has no sample MIME type; a result of 0 means
        // the MIME type and codecs map to no known encoding.
        int encoding = MimeTypes.getEncoding(Preconditions.checkNotNull(format.sampleMimeType), format.codecs);
        if (encoding == 0) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        // Rejects encodings newer than the running platform, for example one introduced at API 31
        // when sdkInt is 30.
        if (sdkInt < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        // 0 means no channel configuration exists for this channel count.
        int channelMask = Util.getAudioTrackChannelConfig(format.channelCount);
        if (channelMask == 0) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }
        AudioFormat audioFormat;
        // The builder still validates the combination of rate, mask and encoding; a rejection is
        // reported as unsupported instead of being thrown to the sink.
        try {
            audioFormat = new AudioFormat.Builder()
                    .setSampleRate(format.sampleRate)
                    .setChannelMask(channelMask)
                    .setEncoding(encoding)
                    .build();
        } catch (IllegalArgumentException e) {
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        }

        if (sdkInt >= 33) {
            int directMode = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.getAudioAttributesV21().audioAttributes);
            // Gapless needs both bits: a directMode with only OFFLOAD_SUPPORTED set gives
            // gaplessSupported false, and with both bits set gives true.
            int directMask = AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED | AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED;
            if ((directMode & AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED) != 0) {
                boolean gaplessSupported = (directMode & directMask) == directMask;
                AudioOffloadSupport.Builder offloadSupport = new AudioOffloadSupport.Builder();
                offloadSupport.setIsFormatSupported(true);
                offloadSupport.setIsGaplessSupported(gaplessSupported);
                offloadSupport.setIsSpeedChangeSupported(variableRateOffloadEnabled);
                return offloadSupport.build();
            }
            return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
        } else if (sdkInt >= 31) {
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.getAudioAttributesV21().audioAttributes);
            if (playbackOffloadSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
                return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
            }
            AudioOffloadSupport.Builder offloadSupport = new AudioOffloadSupport.Builder();
            offloadSupport.setIsFormatSupported(true);
            // Within this branch sdkInt is 31 or 32, so this condition evaluates false and gapless
            // is reported unsupported.
            offloadSupport.setIsGaplessSupported(sdkInt > 32 && playbackOffloadSupport == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED);
            offloadSupport.setIsSpeedChangeSupported(variableRateOffloadEnabled);
            return offloadSupport.build();
        } else {
            // API 29 and 30 give only a yes/no answer, so gapless is left at the builder's
            // default.
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.getAudioAttributesV21().audioAttributes)) {
                return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
            }
            AudioOffloadSupport.Builder offloadSupport = new AudioOffloadSupport.Builder();
            offloadSupport.setIsFormatSupported(true);
            offloadSupport.setIsSpeedChangeSupported(variableRateOffloadEnabled);
            return offloadSupport.build();
        }
    }

    /**
     * Queries the platform at most once per successful call sequence; afterwards the cached
     * Boolean is returned. Concurrent first calls may each query AudioManager before the field is
     * set.
     */
    private boolean getVariableRateSupported() {
        if (variableRateSupported != null) {
            return variableRateSupported;
        }

        if (appContext != null) {
            AudioManager audioManager = AudioManagerCompat.getAudioManager(appContext);
            String offloadVariableRateSupportedParameter =
                    audioManager.getParameters("offloadVariableRateSupported");
            // Only the exact reply offloadVariableRateSupported=1 counts as support; null or any
            // other reply caches false.
            this.variableRateSupported = offloadVariableRateSupportedParameter != null
                    && offloadVariableRateSupportedParameter.equals("offloadVariableRateSupported=1");
        } else {
            variableRateSupported = false;
        }

        return variableRateSupported;
    }
}
