/*
 * Seeds or rebuilds the sound table at startup from CategoryIconMap.soundList through the sound
 * DAO, after clearing the first-install flag. An empty table is filled from the static list, and
 * if recent rows exist, enabled status and volume are carried over from saved rows. A populated
 * table has its recents reset, and category 4 entries are added only when it holds no favorites.
 */
package unnamed

import android.util.Log

class DatabaseInitializer {

    suspend fun initialize(db:SoundDatabase) {
        val isFirst = KeyValueStore.mmkv.decodeBool("isFirstInstall", true)
        if (isFirst) {
            KeyValueStore.mmkv.encode("isFirstInstall", false)
        }

        // blocking query on the current thread
        val count = db.soundDao().getCount()
        Log.e("TAG", "initDatabase: $count",)

        if (count <= 0) {
            val count = db.soundDao().getRecentCount()
            // With no recent rows either, every static sound is inserted with defaults (disabled,
            // volume 0, 0L) and the method stops.
            if (count <= 0) {
                db.soundDao()
                    .insertSounds(
                        CategoryIconMap.soundList.map {
                            SoundEntity(it.soundId, it.category, it.name, false, 0, 0L, it.icon)
                        }
                    )
                return
            }
            val enabledSounds = db.soundDao().getNoAds()
            enabledSounds.forEach {
                it.toString()
            }

            // 🔹 在 static 数据中恢复这些数据的 enabled_status
            val enabledMap = enabledSounds.associateBy { it.id }
            // For example, a static item whose id matches a saved row with enabledStatus true and
            // volumeLevel 5 is inserted as true and 5, while unmatched items get false and 0.
            val mergedData = CategoryIconMap.soundList.map { item ->
                SoundEntity(
                    item.soundId,
                    item.category,
                    item.name,
                    enabledMap[item.id]?.enabledStatus ?: false,
                    enabledMap[item.id]?.volumeLevel ?: 0,
                    0L,
                    item.icon
                )
            }

            // 🔹 插入合并后的数据
            db.soundDao().insertSounds(mergedData)
            db.soundDao().deleteRecents()

        } else {
            db.soundDao().resetRecents()

            val count = db.soundDao().getFavoriteCount()
            Log.e("TAG", "initDatabase: $count",)
            // Any existing favorite skips the category 4 seeding below.
            if (count > 0) {
                return
            }

            val favoriteList = CategoryIconMap.soundList.filter { it.category == 4 }
            val updatedFavoriteList = favoriteList.map { newItem ->
                SoundEntity(newItem.soundId, newItem.category, newItem.name, false, 0, 0L, newItem.icon)
            }
            // 批量插入数据
            db.soundDao().insertSounds(updatedFavoriteList)
        }
    }



}
