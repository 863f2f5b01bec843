package unnamed

/**
 * The main graph's shared state, handed with the navigator to its screens (MultiCaseLambda case
 * 2). None of the screens in the tree reads a member of it yet.
 */
class AppState
