/*
 * Empty abstract Room database; MediateMusicLikeDataBase_Impl supplies its tables, tracker and
 * open delegate.
 */
package com.ralbenex.sleepfish.data.mediation_music

import androidx.room.RoomDatabase

abstract class MediateMusicLikeDataBase: RoomDatabase() {
}
