package unnamed

/**
 * A remembered Function0: on the main navigator (NapNavEntry, kind 7: the nap player bar's detail
 * page, the player), or forwarding to an action (MoodDiaryKt.MoodCardItem, kind 16: the card's click).
 */
class FunctionWrapper private constructor(
    private val navigator: AppNavigator?,
    private val kind: Int,
    private val action: Function0<*>?,
) : Function0<Unit> {
    constructor(navigator: AppNavigator, kind: Int) : this(navigator, kind, null)

    constructor(kind: Int, action: Function0<*>) : this(null, kind, action)

    override fun invoke() {
        if (kind == 16) action!!.invoke() else navigator!!.navigateTo(PlayerRoute)
    }
}
