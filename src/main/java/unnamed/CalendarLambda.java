/*
 * Holds every argument of one CalendarContent call so the call can be replayed. invoke receives a
 * Composer2 and a number and discards the number. It then forwards the stored state, config,
 * visibility, enabled flag, day content and both handlers, together with the converted change and
 * default masks.
 */
package unnamed;

public final class CalendarLambda extends ComposeLambda3 implements ComposableFunction2 {
    public final Modifier4 calendarState;
    public final com.kizitonwose.calendar.compose.a calendarConfig;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Modifier2 dayContent;
    public final DateClickHandler onDateClick;
    public final MonthChangeHandler onMonthChange;
    public final int changedFlags;
    public final int defaultFlags;

    public CalendarLambda(
            Modifier4 calendarState,
            com.kizitonwose.calendar.compose.a calendarConfig,
            boolean visible,
            boolean enabled,
            Modifier2 dayContent,
            DateClickHandler dateClickHandler,
            MonthChangeHandler monthChangeHandler,
            int changed,
            int defaults
    ) {
        super(2);
        this.calendarState = calendarState;
        this.calendarConfig = calendarConfig;
        this.isVisible = visible;
        this.isEnabled = enabled;
        this.dayContent = dayContent;
        this.onDateClick = dateClickHandler;
        this.onMonthChange = monthChangeHandler;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object anyObject, Object number) {
        // The first argument must be a Composer2; anything else fails here with
        // ClassCastException.
        Composer2 composer = (Composer2) anyObject;
        ((Number) number).intValue();
        // Bit 1 is forced on in the changed mask before conversion, while the default mask is
        // converted exactly as stored.
        int changedCompose = ClassMapping.toComposeFlags(this.changedFlags | 1);
        int defaultsCompose = ClassMapping.toComposeFlags(this.defaultFlags);
        CalendarComposables.CalendarContent(
                this.calendarState,
                this.calendarConfig,
                this.isVisible,
                this.isEnabled,
                this.dayContent,
                this.onDateClick,
                this.onMonthChange,
                composer,
                changedCompose,
                defaultsCompose
        );
        // The call yields no data, so the shared unit instance is returned.
        return UnitValue.instance;
    }
}
