/*
 * Function1 whose action is picked by queryId: ids 10 and 11 return the mood record id of a
 * MoodCard argument, 27 toggles playback on MusicPlayerController and returns Unit, and any other
 * id throws IllegalArgumentException. Anything thrown inside is rethrown unchanged.
 */
package unnamed;

import com.ralbenex.sleepfish.bean.MoodCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction implements Function1 {

    public final int queryId;

    public DaoQueryFunction(int queryId) {
        this.queryId = queryId;
    }

    /**
     * The owner argument is not stored; only queryId affects behavior.
     */
    public DaoQueryFunction(Object owner, int queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (queryId) {
                case 10: {
                    final var doQueryDay = (MoodCard) p0;
                    // getClass throws NullPointerException when the card is null.
                    doQueryDay.getClass();
                    return doQueryDay.getMoodRecordId();
                }
                case 11: {
                    final var doQueryMood = (MoodCard) p0;
                    doQueryMood.getClass();
                    return doQueryMood.getMoodRecordId();
                }
                case 27: {
                    ((SelectableItem) p0).getClass();
                    MusicPlayerController.INSTANCE.togglePlay();
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("DaoQueryFunction kind " + queryId);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so a checked exception escapes without being
        // declared.
        throw (T) thrown;
    }
}
