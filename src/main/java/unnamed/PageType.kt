package unnamed

/** The page WebLoadActivity shows (its static pageType): privacy policy, user agreement, ICP record. */
enum class PageType {
    PRIVACY,
    USER_AGREEMENT,
    RECORD_NUMBER,
}
