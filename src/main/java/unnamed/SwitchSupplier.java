/*
 * Supplies one of several unrelated values through a single Function0, with the kind set at
 * construction choosing the branch in invoke. The results include a new NapWeekHelper,
 * NapWeekHelper.queryWeekRecords for the current time and the system zone, a random UUID, a fixed
 * emotion list, a view model factory, the permissions to request, and the IO dispatcher. Kinds
 * that only cause a side effect return Unit.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.ralbenex.sleepfish.data.mediation_music.MediateMusicLikeDataBase_Impl;
import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity;
import com.meiyinet.sleeptracker.R;

import java.time.ZoneId;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

public final class SwitchSupplier implements Function0 {
   // Selects which value invoke() produces.
   public final int kind;

   /**
    * The database argument is ignored; this constructor only fixes kind 0.
    */
   public SwitchSupplier(MediateMusicLikeDataBase_Impl impl) {
      this.kind = 0;
   }

   public SwitchSupplier(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 0, 6, 7, 8, 12, 16, 17 and 23 to 25 are built here; the other kinds are in SwitchSupplierAppCases until their classes build,
    * and any kind not here throws.
    */
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            return new NapWeekHelper(0);
         case 6: {
            long now = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            return NapWeekHelper.queryWeekRecords(now, zone);
         }
         case 7:
            return UUID.randomUUID();
         case 8: {
            // The value read here is discarded, and kind 8 just returns Unit.
            int stability = MoodDiaryActivity.stability;
            return unit;
         }
         case 12:
            // Twelve emotions in a fixed order, built from a new array on each call.
            return CollectionsKt.listOf(new Emotion[]{HappyEmotion.HAPPY, GratefulEmotion.GRATEFUL, CalmEmotion.CALM, TiredEmotion.TIRED, LostEmotion.LOST, BoredEmotion.BORED, AnxiousEmotion.ANXIOUS, AngryEmotion.ANGRY, StressedEmotion.STRESSED, SadEmotion.SAD, FrustratedEmotion.FRUSTRATED, WorriedEmotion.WORRIED});
         case 16:
            ToastUtils2.show(R.string.i_am_taking_a_nap_please_long_press_to_close_it_first);
            return unit;
         case 17:
            return new SavedStateViewModelFactory();
         case 23:
            // POST_NOTIFICATIONS became a runtime permission in API 33, so older versions request
            // RECORD_AUDIO alone.
            return Build.VERSION.SDK_INT >= 33
                  ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"}
                  : new String[]{"android.permission.RECORD_AUDIO"};
         case 24:
            throw new IllegalStateException("Not provider!");
         case 25:
            return Dispatchers.getIO();
         default:
            // Any unlisted kind, such as 1 to 5, ends here with the kind in the message.
            throw new IllegalArgumentException("SwitchSupplier kind " + kind);
      }
   }
}
