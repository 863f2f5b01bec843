package unnamed

import androidx.room.RoomDatabase

/** DAO of the MediateMusicBean table (MediateMusicLikeDataBase); nothing queries it. */
interface MediateMusicDao

class MediateMusicDaoImpl(@JvmField val db: RoomDatabase) : MediateMusicDao

/** DAO of the RecentlyMediateMusicBean table (MediateMusicLikeDataBase); nothing queries it. */
interface RecentlyMediateMusicDao

class RecentlyMediateMusicDaoImpl(@JvmField val db: RoomDatabase) : RecentlyMediateMusicDao
