package unnamed

/**
 * What the sleep report list hands with its items to each row (MultiCaseLambda case 6). No row in
 * the tree reads a member of it yet.
 */
class ReportInfo
