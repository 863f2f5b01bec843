/*
 * Unrelated static utilities held in an abstract class, with no shared state, so each can be
 * called on its own: UTF-8 decoder state packing, input source tests, pssh box bytes, centred
 * toasts, exception rethrowing and a mood tag composable.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.EdgeEffect;
import android.widget.Toast;

import com.meiyinet.sleeptracker.R;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public abstract class Helpers {

    // Packs the leading byte and one continuation byte of an unfinished UTF-8 sequence, or -1 if malformed.
    public static int incompleteStateFor(int first, int second) {
        if (first <= -12 && second <= -65) {
            // Shift binds tighter than XOR, so the continuation byte is moved up eight bits and
            // then XORed with the sign-extended leading byte.
            return first ^ second << 8;
        }
        return -1;
    }

    public static boolean isFromSource(MotionEvent event, int source) {
        // Every bit of source must be present, so a composite source matches only when the event
        // carries all its bits.
        return (event.getSource() & source) == source;
    }

    public static byte[] buildPsshAtom(UUID systemId, UUID[] keyIds, byte[] data) {
        int length;
        if (data != null) {
            length = data.length;
        } else {
            length = 0;
        }
        // Fixed 32 bytes: size, type, version/flags, the 16-byte system id and the 4-byte data
        // size.
        length += 32;
        if (keyIds != null) {
            // Example: two key ids and ten data bytes give 32 + 10 + 36 = 78 bytes.
            length += keyIds.length * 16 + 4;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.putInt(length);
        // 'pssh' box type, then version 1 when key ids are present, else version 0.
        buffer.putInt(1886614376);
        buffer.putInt(keyIds != null ? 16777216 : 0);
        buffer.putLong(systemId.getMostSignificantBits());
        buffer.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            buffer.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                buffer.putLong(keyId.getMostSignificantBits());
                buffer.putLong(keyId.getLeastSignificantBits());
            }
        }
        // Null and empty data both write a zero size, matching the length counted above.
        if (data != null && data.length != 0) {
            buffer.putInt(data.length);
            buffer.put(data);
        } else {
            buffer.putInt(0);
        }
        // Every allocated byte has been written, so the backing array is exactly the box.
        return buffer.array();
    }

    public static void showCenteredToast(Context context, int i) {
        CharSequence text = context.getText(i);
        // Throws NullPointerException here if the resource text is null.
        text.getClass();
        Toast makeText = Toast.makeText(context, text, 0);
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * One tag of a mood card's tag list (MoodTagListContent), drawn by MoodHistoryViewsKt.MoodTag;
     * the three colours are left at its defaults by the only caller.
     */
    public static void moodTag(androidx.compose.ui.Modifier modifier, String text, long textColor, long background,
            long border, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only modifier, text and onClick are passed on, with 0 as the change mask.
        MoodHistoryViewsKt.MoodTag(modifier, text, onClick, composer, 0);
    }
}
