/*
 * Turns one ActionHandler into a no-argument function. The index, fixed at construction, picks the
 * single value that invoke passes to the handler, so many callers can share this class. Each index
 * forwards either a singleton action object or a small integer and returns UnitValue.INSTANCE,
 * except index 14, which returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final ActionHandler callback;
    public final int index;

    /**
     * The index never changes after construction; any index outside 0 to 18, negative ones
     * included, goes to the default branch and passes 4.
     */
    public ActionCallback(int index, ActionHandler function1) {
        this.index = index;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        ActionHandler function1 = this.callback;
        switch (i) {
            case 0:
                // Only index 0 logs an analytics event, and it logs before the handler runs, so
                // the event is recorded even if the handler throws.
                Analytics analytics = Analytics.INSTANCE;
                Analytics.logEvent("GrowingClick", "添加心情_点击", null, 28);
                function1.invoke(EmotionAdd.INSTANCE);
                return unit;
            case 1:
                function1.invoke(Dismiss.INSTANCE);
                return unit;
            case 2:
                function1.invoke(Confirm.INSTANCE);
                return unit;
            // Indices 3 to 7 pass the integers 0 to 4 in order; for example, index 5 passes 2.
            case 3:
                function1.invoke(0);
                return unit;
            case 4:
                function1.invoke(1);
                return unit;
            case 5:
                function1.invoke(2);
                return unit;
            case 6:
                function1.invoke(3);
                return unit;
            case 7:
                function1.invoke(4);
                return unit;
            case 8:
                function1.invoke(PrimaryMode.INSTANCE);
                return unit;
            case 9:
                function1.invoke(SecondaryMode.INSTANCE);
                return unit;
            case 10:
                function1.invoke(PlayMode.INSTANCE);
                return unit;
            case 11:
                function1.invoke(PrimaryOption.INSTANCE);
                return unit;
            case 12:
                function1.invoke(SecondaryOption.INSTANCE);
                return unit;
            case 13:
                function1.invoke(TertiaryOption.INSTANCE);
                return unit;
            case 14:
                function1.invoke(BackOption.INSTANCE);
                return Boolean.TRUE;
            // Indices 15 to 18 reuse integer arguments in a different order: 2, 0, 1 and then 5.
            case 15:
                function1.invoke(2);
                return unit;
            case 16:
                function1.invoke(0);
                return unit;
            case 17:
                function1.invoke(1);
                return unit;
            case 18:
                function1.invoke(5);
                return unit;
            default:
                function1.invoke(4);
                return unit;
        }
    }
}
