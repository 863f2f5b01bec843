package unnamed;

import android.os.Build;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import com.ralbenex.accountservices.logic.MemKt;
import com.ralbenex.sleepfish.App;
import com.ralbenex.sleepfish.data.AppDataBase;
import com.ralbenex.sleepfish.data.mediation_music.MediateMusicLikeDataBase_Impl;
import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity;
import com.ralbenex.sleepfish.ui.sleep.take_nap.NapActivity;
import com.meiyinet.sleeptracker.R;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The kinds of the R8 lambda group SwitchSupplier still out of the build, moved here verbatim (the group holds
 * 0, 6, 7, 8, 12, 16, 17 and 23 to 25; nothing built constructs the kinds left here). What each lacks:
 * 1 MemKt.returnUnit (no such member); 2 to 5 AppDispatcher, DispatcherHolder2, AppDispatchers, QueryFlow,
 * SelectionUpdater, MultiActionFunction (no file) and DaoQueryFunction kinds 14, 22, 23 (not built); 9 to 11 the
 * shared ComposerKey/AppDataBase.database head (no file); 13 the emotion words' pair/collection helpers (vr3,
 * i10, bf0, af0, ax2: no file); 14 NapActivity.stability (no such member); 15 RouteEntry, NapRouteFactory;
 * 18 eh4, SleepViewModel, DaoQueryFunction 28; 19 MainDispatcherHolder; 20 NothingHolder; 21 CallFactory, k70;
 * 22 `new SleepRepository()` (SleepRepository is an object); 26, 27 NoOpHolder; 28 PlayerFlowBlock,
 * MusicPlayerController.serviceRef; the default (positionFlow) stays here so that these kinds throw. Not built.
 *
 * Function0 whose invoke() picks its result by kind; most kinds build a new object on every call,
 * so callers should not expect the same instance twice.
 */
public final class SwitchSupplierAppCases implements Function0 {
   // Selects which value invoke() produces.
   public final int kind;

   /**
    * The argument is not used; this constructor always yields kind 0.
    */
   public SwitchSupplierAppCases(MediateMusicLikeDataBase_Impl impl) {
      this.kind = 0;
   }

   public SwitchSupplierAppCases(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds outside 0 to 28, including negative ones, fall to the default and return
    * MusicPlayerController.positionFlow; kind 24 always throws instead of returning.
    */
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.instance;
      ComposerKey database = AppDataBase.database;
      switch (kind) {
         case 1:
            return MemKt.returnUnit();
         case 2: {
            AppDispatcher dispatcher = DispatcherHolder2.dispatcher;
            // Kinds 2 and 3 differ only in the DaoQueryFunction code, 23 versus 14.
            return AppProvider.queryFlow(AppDispatchers.getRoomDispatcher().database, new String[]{"musics"}, new DaoQueryFunction(23));
         }
         case 3: {
            AppDispatcher dispatcher = DispatcherHolder2.dispatcher;
            return AppProvider.queryFlow(AppDispatchers.getRoomDispatcher().database, new String[]{"musics"}, new DaoQueryFunction(14));
         }
         case 4: {
            QueryFlow flow;
            // The branch depends on the default locale's language compared with "zh"; it is read
            // on each call, so a locale change takes effect at the next invoke().
            if (!ya2.j(Locale.getDefault().getLanguage(), "zh")) {
               AppDispatcher dispatcher = DispatcherHolder2.dispatcher;
               flow = SelectionUpdater.create(AppDispatchers.getRoomDispatcher());
            } else {
               AppDispatcher dispatcher = DispatcherHolder2.dispatcher;
               flow = AppProvider.queryFlow(AppDispatchers.getRoomDispatcher().database, new String[]{"musics"}, new DaoQueryFunction(22));
            }
            return flow;
         }
         case 5: {
            AppDispatcher dispatcher = DispatcherHolder2.dispatcher;
            return AppProvider.queryFlow(AppDispatchers.getReadDispatcher().database, new String[]{"sleep_report"}, new MultiActionFunction(7));
         }
         case 9: {
            boolean privacyAgreed = App.privacyAgreed;
            // Kinds 9, 10 and 11 return the same result.
            return database.getDao(AppProvider.getAppContext()).isCompleted();
         }
         case 10: {
            boolean privacyAgreed = App.privacyAgreed;
            return database.getDao(AppProvider.getAppContext()).isCompleted();
         }
         case 11: {
            boolean privacyAgreed = App.privacyAgreed;
            return database.getDao(AppProvider.getAppContext()).isCompleted();
         }
         case 13: {
            // The size must equal the number of emotions filled in below; an unfilled slot stays
            // null and the loop fails on it.
            vr3[] pairs = new vr3[12];
            HappyEmotion happy = HappyEmotion.HAPPY;
            List happyWords = i10.Y(new String[]{"Happy", "खुश", "Bahagia", "Gembira", "มีความสุข", "开心", "開心"});
            pairs[0] = new vr3(happy, happyWords);
            GratefulEmotion grateful = GratefulEmotion.GRATEFUL;
            List gratefulWords = i10.Y(new String[]{"Grateful", "आभारी", "Bersyukur", "กตัญญู", "感恩"});
            pairs[1] = new vr3(grateful, gratefulWords);
            CalmEmotion calm = CalmEmotion.CALM;
            List calmWords = i10.Y(new String[]{"Calm", "शांत", "Tenang", "สงบ", "平静", "平靜"});
            pairs[2] = new vr3(calm, calmWords);
            TiredEmotion tired = TiredEmotion.TIRED;
            List tiredWords = i10.Y(new String[]{"Tired", "थका हुआ", "Lelah", "Letih", "เหนื่อย", "疲惫", "疲憊"});
            pairs[3] = new vr3(tired, tiredWords);
            LostEmotion lost = LostEmotion.LOST;
            // LOST also matches the English word "Confused".
            List lostWords = i10.Y(new String[]{"Lost", "Confused", "खोया हुआ", "Hilang", "หลงทาง", "迷茫"});
            pairs[4] = new vr3(lost, lostWords);
            BoredEmotion bored = BoredEmotion.BORED;
            List boredWords = i10.Y(new String[]{"Bored", "उबाऊ", "Bosan", "เบื่อ", "无聊", "無聊"});
            pairs[5] = new vr3(bored, boredWords);
            AnxiousEmotion anxious = AnxiousEmotion.ANXIOUS;
            List anxiousWords = i10.Y(new String[]{"Anxious", "चिंतित", "Cemas", "Gelisah", "กังวล", "焦虑", "焦慮"});
            pairs[6] = new vr3(anxious, anxiousWords);
            AngryEmotion angry = AngryEmotion.ANGRY;
            List angryWords = i10.Y(new String[]{"Angry", "गुस्सा", "Marah", "โกรธ", "愤怒", "憤怒"});
            pairs[7] = new vr3(angry, angryWords);
            StressedEmotion stressed = StressedEmotion.STRESSED;
            List stressedWords = i10.Y(new String[]{"Stressed", "तनावग्रस्त", "Stres", "เครียด", "压力", "壓力"});
            pairs[8] = new vr3(stressed, stressedWords);
            SadEmotion sad = SadEmotion.SAD;
            List sadWords = i10.Y(new String[]{"Sad", "दुखी", "Sedih", "เศร้า", "悲伤", "悲傷"});
            pairs[9] = new vr3(sad, sadWords);
            FrustratedEmotion frustrated = FrustratedEmotion.FRUSTRATED;
            List frustratedWords = i10.Y(new String[]{"Frustrated", "हताश", "Frustrasi", "Kecewa", "หงุดหงิด", "沮丧", "沮喪"});
            pairs[10] = new vr3(frustrated, frustratedWords);
            WorriedEmotion worried = WorriedEmotion.WORRIED;
            List worriedWords = i10.Y(new String[]{"Worried", "Khawatir", "Risau", "กังวลใจ", "担忧", "擔憂"});
            pairs[11] = new vr3(worried, worriedWords);
            Iterable entries = i10.Y(pairs);
            // Flattens each emotion's keywords into (keyword, emotion) pairs.
            ArrayList wordToEmotion = new ArrayList<>();
            // HAPPY with seven words contributes seven pairs, such as ("开心", HAPPY).
            for (vr3 entry : (Iterable<vr3>) entries) {
               Emotion emotion = (Emotion) entry.a;
               Iterable words = (List) entry.b;
               ArrayList mapped = new ArrayList<>(bf0.m0(words, 10));
               for (String word : (Iterable<String>) words) {
                  mapped.add(new vr3(word, emotion));
               }
               af0.r0(wordToEmotion, mapped);
            }
            return ax2.o0(wordToEmotion);
         }
         case 14: {
            int stability = NapActivity.stability;
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions ask
            // for RECORD_AUDIO alone.
            return Build.VERSION.SDK_INT >= 33
                  ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"}
                  : new String[]{"android.permission.RECORD_AUDIO"};
         }
         case 15:
            return new RouteEntry("com.ralbenex.sleepfish.ui.navigation.NapRoute", NapRouteFactory.INSTANCE, new Annotation[0]);
         case 18: {
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            DaoQueryFunction initializer = new DaoQueryFunction(28);
            // Only SleepViewModel gets an initializer in the built factory.
            builder.addInitializer(eh4.a.b(SleepViewModel.class), initializer);
            return builder.build();
         }
         case 19:
            return MainDispatcherHolder.instance;
         case 20:
            return NothingHolder.instance;
         case 21: {
            CallFactory callFactory = new CallFactory();
            return new k70(callFactory);
         }
         case 22:
            return new SleepRepository();
         case 26:
            return NoOpHolder.instance;
         case 27:
            return NoOpHolder.instance;
         case 28: {
            WeakReference serviceRef = MusicPlayerController.serviceRef;
            // channelFlow is cold: the block runs for each collector, not at invoke().
            return FlowKt.channelFlow(new PlayerFlowBlock(2, null, 0));
         }
         default:
            return MusicPlayerController.positionFlow;
      }
   }
}
