package unnamed;

/** WebLoadActivity's switch map over PageType: privacy 1, user agreement 2, ICP record 3. */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$PageType;

    static {
        int[] map = new int[PageType.values().length];
        map[PageType.PRIVACY.ordinal()] = 1;
        map[PageType.USER_AGREEMENT.ordinal()] = 2;
        map[PageType.RECORD_NUMBER.ordinal()] = 3;
        $SwitchMap$unnamed$PageType = map;
    }
}
