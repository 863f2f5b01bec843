package unnamed

/**
 * The bedtime story intro's panel as LambdaDispatch kind 11 uses it: the main navigator
 * (ComposeRouteLambda kind 1 hands it over). It answers whether the user holds an access level,
 * owns the navigation the panel request goes to, and goes on into the story.
 */
typealias SleepStoryPanel = AppNavigator

/** A level of access to the stories. */
sealed interface StoryAccess {
    /** Whether the user holds this access now. */
    fun isHeld(): Boolean
}

/** Full access: the user is a member (MemberManager's state, from the account SDK's VIP check). */
object FullAccess : StoryAccess {
    override fun isHeld() = MemberManager.memberState.value == MemberLevel.VIP
}

/**
 * Trial access: MemberManager's state knows no trial (the account SDK's VIP check answers member or
 * not), so it is not held here.
 */
object TrialAccess : StoryAccess {
    override fun isHeld() = false
}

fun SleepStoryPanel.hasAccess(access: StoryAccess): Boolean = access.isHeld()

/** The navigation the panel's requests go through: the navigator itself. */
val SleepStoryPanel.owner: AppNavigator
    get() = this

/** Goes on into the story: the player, on the story list that the panel has loaded. */
fun SleepStoryPanel.proceed() {
    navigateTo(PlayerRoute)
}
