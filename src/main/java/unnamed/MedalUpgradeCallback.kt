package unnamed

/**
 * What NapWeekHelper.checkWeekUpgrade does with an earned level. Kind 3 (the nap medal, the only kind the
 * tree makes) stores the new level as napMedalLevel and its week as napLastUpgradedWeek, so the same week
 * earns no second level.
 */
class MedalUpgradeCallback(private val flags: Byte, private val kind: Int) : (Int, String) -> Unit {
    override fun invoke(level: Int, week: String) {
        when (kind) {
            3 -> {
                val mmkv = KeyValueStore.mmkv
                mmkv.encode("napMedalLevel", level)
                mmkv.encode("napLastUpgradedWeek", week)
            }
            else -> throw IllegalArgumentException("MedalUpgradeCallback kind $kind")
        }
    }
}
