package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 of ContentLambda3 (the restart of ActionScreen.ActionContent), moved here verbatim so that
 * ContentLambda3 builds with kind 1 (RecordListSection's restart); nothing built constructs kind 0. ActionModel,
 * MessageModel, TypeOption, TransitionSpec, AppStateModel and ClassMapping have no file, and no ActionScreen has
 * ActionContent (com.ralbenex.sleepfish.ui.navigation.ActionScreen, built, is a navigation entry with no such
 * member). It goes back when they build. Not built.
 *
 * kind records which constructor was used: 0 calls ActionContent, 1 calls RecordListSection. In
 * both cases param6 holds a callback passed in fourth position.
 */
public final class ContentLambda3AppCases implements SuspendFunction2 {
    public final int kind;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    public final BooleanCallback param6;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Argument order does not follow the field numbers. param6 comes fourth, matching where it is
     * forwarded in ActionContent.
     */
    public ContentLambda3AppCases(ActionModel param0, String param1, MessageModel param2, BooleanCallback param6, TypeOption param3, TransitionSpec param4, AppStateModel param5, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
        this.param6 = param6;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object param5 = this.param5;
        Object param4 = this.param4;
        Object param3 = this.param3;
        Object param2 = this.param2;
        Object param1 = this.param1;
        Object param0 = this.param0;
        switch (kind) {
            case 0: {
                ActionModel action = (ActionModel) param0;
                String phone = (String) param1;
                MessageModel sms = (MessageModel) param2;
                TypeOption type = (TypeOption) param3;
                TransitionSpec transition = (TransitionSpec) param4;
                AppStateModel appState = (AppStateModel) param5;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before the update. Example: changedFlags 6 becomes 6 | 1 = 7.
                int changed = ClassMapping.updateChangedFlags(flags | 1);
                // Only kind 0 runs defaultFlags through updateChangedFlags. Kind 1 passes it as
                // stored.
                int defaults = ClassMapping.updateChangedFlags(this.defaultFlags);
                ActionScreen.ActionContent(action, phone, sms, this.param6, type, transition, appState, composer, changed, defaults);
                return unit;
            }
        }
    }
}
