package unnamed

/** The member state of the user: free or VIP. */
enum class MemberLevel { FREE, VIP }
