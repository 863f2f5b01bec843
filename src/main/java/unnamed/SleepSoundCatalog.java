/*
 * Holds a fixed catalog of sleep sounds and a few featured covers, and turns a sound id into
 * display data. The sounds list is the one table of entries; each carries a string id, name and
 * description string resources, a raw audio resource, a drawable image, two ints and two Chinese
 * labels. The covers map links small int keys to cover records that name a sound by its id.
 * findSoundInfo scans sounds for an id, resolves the name and description through an application
 * Context, and packs them with the image and audio ids into a SoundInfo.
 */
package unnamed;

import android.content.Context;

import com.ralbenex.sleepfish.App;
import com.meiyinet.sleeptracker.R;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract but has only static members, so it is never instantiated, and callers reach
 * the two tables and the lookup through the class name. Both tables are built once, when the class
 * is first initialized, and every caller shares them. Static fields initialize in text order, so
 * covers is built before sounds; that is harmless because covers only stores id strings and never
 * reads sounds.
 */
public abstract class SleepSoundCatalog {
   /**
    * Each Pair joins a number with a cover. Each number equals the first int of the sound
    * whose id the cover carries. For example, key 2 goes with
    * "02_meditation__earth_core_resonance", which has 2 as its first int in sounds. No key 3
    * exists, and no sound uses 3 there either. When adding a cover, keep its id spelled exactly as
    * in sounds.
    */
   public static final Map covers = MapsKt.mapOf(
      new Pair(1, new SoundCover("02_white_noise_nature_rain__torrential_rain_curtain", "封面图_湍溪雨幕", R.string.name_02_white_noise_nature_rain__torrential_rain_curtain, R.string.name_banner_desc_02_white_noise_nature_rain__torrential_rain_curtain, R.mipmap.sleep_aid_cover)),
      new Pair(2, new SoundCover("02_meditation__earth_core_resonance", "封面图_地心共振", R.string.name_02_meditation__earth_core_resonance, R.string.name_banner_desc_02_meditation__earth_core_resonance, R.mipmap.sleep_aid_meditation_cover)),
      new Pair(4, new SoundCover("yunduochuan", "封面图_云朵船", R.string.name_sleep_story_yunduochuan, R.string.desc_sleep_story_yunduochuan, R.mipmap.sleep_stories_cover))
   );
   /**
    * Two int columns split the entries into groups. The first is 1 for the 42 entries before the
    * meditation ids, 2 for the ten meditation ids and 4 for the six story ids. The second is 1 for
    * the 22 nature ids, 2 for the seven life ids, 3 for the 13 pure_music ids, and 0 for every
    * entry whose first int is not 1. Keep this order when adding entries to a group, since
    * findSoundInfo scans in this order.
    */
   public static final List sounds = CollectionsKt.listOf(
     new SoundEntry("01_white_noise_nature_rain__tin_roof_rain", R.string.name_01_white_noise_nature_rain__tin_roof_rain, R.string.desc_01_white_noise_nature_rain__tin_roof_rain, R.raw.white_noise_rain_fall_metal_roof, R.drawable.music_rain01, 1, 1, "静谧雨谣", "雨落在金属屋顶上"),
     new SoundEntry("02_white_noise_nature_rain__torrential_rain_curtain", R.string.name_02_white_noise_nature_rain__torrential_rain_curtain, R.string.desc_02_white_noise_nature_rain__torrential_rain_curtain, R.raw.white_noise_rain_on_leaves, R.drawable.music_rain02, 1, 1, "湍溪雨幕", "雨打在树叶上"),
     new SoundEntry("03_white_noise_nature_rain__eaves_dripping", R.string.name_03_white_noise_nature_rain__eaves_dripping, R.string.desc_03_white_noise_nature_rain__eaves_dripping, R.raw.white_noise_raining_heavily, R.drawable.music_rain03, 1, 1, "檐角滴答", "风雨交加"),
     new SoundEntry("04_white_noise_nature_rain__neon_rain_street", R.string.name_04_white_noise_nature_rain__neon_rain_street, R.string.desc_04_white_noise_nature_rain__neon_rain_street, R.raw.cool_summer_rain, R.drawable.music_rain04, 1, 1, "霓虹雨街", "雨声"),
     new SoundEntry("01_white_noise_nature_wind__leaf_gap_breeze", R.string.name_01_white_noise_nature_wind__leaf_gap_breeze, R.string.desc_01_white_noise_nature_wind__leaf_gap_breeze, R.raw.white_noise_breeze, R.drawable.music_wind01, 1, 1, "叶隙轻风", "一阵微风"),
     new SoundEntry("02_white_noise_nature_wind__forest_whisper", R.string.name_02_white_noise_nature_wind__forest_whisper, R.string.desc_02_white_noise_nature_wind__forest_whisper, R.raw.white_noise_wind_blew_forest, R.drawable.music_wind02, 1, 1, "林海低啸", "风吹过森林"),
     new SoundEntry("03_white_noise_nature_wind__lonely_peak_howl", R.string.name_03_white_noise_nature_wind__lonely_peak_howl, R.string.desc_03_white_noise_nature_wind__lonely_peak_howl, R.raw.white_noise_wind_howls, R.drawable.music_wind03, 1, 1, "孤峰夜嚎", "风吹嚎叫"),
     new SoundEntry("04_white_noise_nature_wind__forest_prelude", R.string.name_04_white_noise_nature_wind__forest_prelude, R.string.desc_04_white_noise_nature_wind__forest_prelude, R.raw.cool_summer_wind, R.drawable.music_wind04, 1, 1, "林风序曲", "风"),
     new SoundEntry("01_white_noise_nature_fire__wildfire_spread", R.string.name_01_white_noise_nature_fire__wildfire_spread, R.string.desc_01_white_noise_nature_fire__wildfire_spread, R.raw.white_noise_fire_burning, R.drawable.music_fire01, 1, 1, "野火燎原", "火燃烧"),
     new SoundEntry("02_white_noise_nature_fire__hearth_whispers", R.string.name_02_white_noise_nature_fire__hearth_whispers, R.string.desc_02_white_noise_nature_fire__hearth_whispers, R.raw.white_noise_flame_burning, R.drawable.music_fire02, 1, 1, "壁炉絮语", "火焰燃烧"),
     new SoundEntry("03_white_noise_nature_fire__wildlife_fire", R.string.name_03_white_noise_nature_fire__wildlife_fire, R.string.desc_03_white_noise_nature_fire__wildlife_fire, R.raw.good_night_story_fire, R.drawable.music_fire03, 1, 1, "野火生灵", "篝火"),
     new SoundEntry("01_white_noise_nature_water__rapid_stream", R.string.name_01_white_noise_nature_water__rapid_stream, R.string.desc_01_white_noise_nature_water__rapid_stream, R.raw.white_noise_river_running_water, R.drawable.music_water01, 1, 1, "涧水疾行", "小河流水"),
     new SoundEntry("02_white_noise_nature_water__tidal_pillow", R.string.name_02_white_noise_nature_water__tidal_pillow, R.string.desc_02_white_noise_nature_water__tidal_pillow, R.raw.white_noise_sea_crashing, R.drawable.music_water02, 1, 1, "潮汐枕头", "海水哗哗流淌"),
     new SoundEntry("03_white_noise_nature_water__thundering_falls", R.string.name_03_white_noise_nature_water__thundering_falls, R.string.desc_03_white_noise_nature_water__thundering_falls, R.raw.white_noise_pure_music_waterfall, R.drawable.music_water03, 1, 1, "飞瀑雷音", "瀑布流水"),
     new SoundEntry("04_white_noise_nature_water__raging_waves", R.string.name_04_white_noise_nature_water__raging_waves, R.string.desc_04_white_noise_nature_water__raging_waves, R.raw.white_noise_waves_stormy, R.drawable.music_water04, 1, 1, "怒涛拍礁", "惊涛骇浪"),
     new SoundEntry("05_white_noise_nature_water__stream_adagio", R.string.name_05_white_noise_nature_water__stream_adagio, R.string.desc_05_white_noise_nature_water__stream_adagio, R.raw.cool_summer_stream, R.drawable.music_water05, 1, 1, "溪石慢板", "小溪"),
     new SoundEntry("06_white_noise_nature_water__sandy_shore_beat", R.string.name_06_white_noise_nature_water__sandy_shore_beat, R.string.desc_06_white_noise_nature_water__sandy_shore_beat, R.raw.cool_summer_wave, R.drawable.music_water06, 1, 1, "沙岸律动", "海浪"),
     new SoundEntry("01_white_noise_nature_birds__bonfire_night_talk", R.string.name_01_white_noise_nature_birds__bonfire_night_talk, R.string.desc_01_white_noise_nature_birds__bonfire_night_talk, R.raw.white_noise_chirping_night, R.drawable.music_birds01, 1, 1, "篝火夜谈", "鸣虫夜色"),
     new SoundEntry("02_white_noise_nature_birds__dawn_forest_whisper", R.string.name_02_white_noise_nature_birds__dawn_forest_whisper, R.string.desc_02_white_noise_nature_birds__dawn_forest_whisper, R.raw.white_noise_forest_animal_call, R.drawable.music_birds02, 1, 1, "破晓林语", "森林"),
     new SoundEntry("03_white_noise_nature_birds__morning_street", R.string.name_03_white_noise_nature_birds__morning_street, R.string.desc_03_white_noise_nature_birds__morning_street, R.raw.good_night_story_morning, R.drawable.music_birds03, 1, 1, "晨街序曲", "清晨"),
     new SoundEntry("04_white_noise_nature_birds__sunny_skylark", R.string.name_04_white_noise_nature_birds__sunny_skylark, R.string.desc_04_white_noise_nature_birds__sunny_skylark, R.raw.pure_music_bird, R.drawable.music_birds04, 1, 1, "晴空雀跃", "鸟声"),
     new SoundEntry("05_white_noise_nature_birds__storm_bird_oath", R.string.name_05_white_noise_nature_birds__storm_bird_oath, R.string.desc_05_white_noise_nature_birds__storm_bird_oath, R.raw.pure_music_natural, R.drawable.music_birds05, 1, 1, "骤雨鸟誓", "自然"),
     new SoundEntry("01_white_noise_life__car_passing", R.string.name_01_white_noise_life__car_passing, R.string.desc_01_white_noise_life__car_passing, R.raw.white_noise_car_passing, R.drawable.music_car, 1, 2, "汽车通过", "汽车通过"),
     new SoundEntry("02_white_noise_life__indoor_footsteps", R.string.name_02_white_noise_life__indoor_footsteps, R.string.desc_02_white_noise_life__indoor_footsteps, R.raw.white_noise_house_walking, R.drawable.music_footsteps, 1, 2, "屋里走路", "屋里走路"),
     new SoundEntry("03_white_noise_life__riverside_wading", R.string.name_03_white_noise_life__riverside_wading, R.string.desc_03_white_noise_life__riverside_wading, R.raw.white_noise_step_river, R.drawable.music_riverside, 1, 2, "江边踏水", "江边踏水"),
     new SoundEntry("04_white_noise_life__electric_fan", R.string.name_04_white_noise_life__electric_fan, R.string.desc_04_white_noise_life__electric_fan, R.raw.good_night_story_fan, R.drawable.music_fan, 1, 2, "风扇", "风扇"),
     new SoundEntry("05_white_noise_life__keyboard_typing", R.string.name_05_white_noise_life__keyboard_typing, R.string.desc_05_white_noise_life__keyboard_typing, R.raw.good_night_story_keyboard, R.drawable.music_keyboard, 1, 2, "键盘", "键盘"),
     new SoundEntry("06_white_noise_life__mahjong_tiles", R.string.name_06_white_noise_life__mahjong_tiles, R.string.desc_06_white_noise_life__mahjong_tiles, R.raw.good_night_story_mahjong, R.drawable.music_mahjong, 1, 2, "麻将", "麻将"),
     new SoundEntry("07_white_noise_life__writing_sounds", R.string.name_07_white_noise_life__writing_sounds, R.string.desc_07_white_noise_life__writing_sounds, R.raw.pure_music_write, R.drawable.music_writing, 1, 2, "写字", "写字"),
     new SoundEntry("01_pure_music__mountain_stream_strings", R.string.name_01_pure_music__mountain_stream_strings, R.string.desc_01_pure_music__mountain_stream_strings, R.raw.good_night_story_guzheng, R.drawable.music_puremusic01, 1, 3, "山涧琴语", "古筝"),
     new SoundEntry("02_pure_music__dawn_daze", R.string.name_02_pure_music__dawn_daze, R.string.desc_02_pure_music__dawn_daze, R.raw.cool_summer_pure_music, R.drawable.music_puremusic02, 1, 3, "晨光微醺", "纯音乐"),
     new SoundEntry("03_pure_music__heart_path", R.string.name_03_pure_music__heart_path, R.string.desc_03_pure_music__heart_path, R.raw.cool_summer_piano, R.drawable.music_puremusic03, 1, 3, "心间小径", "钢琴"),
     new SoundEntry("04_pure_music__spry_folk_tune", R.string.name_04_pure_music__spry_folk_tune, R.string.desc_04_pure_music__spry_folk_tune, R.raw.cool_summer_river, R.drawable.music_puremusic04, 1, 3, "雀跃小调", "河流"),
     new SoundEntry("05_pure_music__nerve_awakening", R.string.name_05_pure_music__nerve_awakening, R.string.desc_05_pure_music__nerve_awakening, R.raw.pure_music_rhythm, R.drawable.music_puremusic05, 1, 3, "神经唤醒", "节奏"),
     new SoundEntry("06_pure_music__dusk_tenderness", R.string.name_06_pure_music__dusk_tenderness, R.string.desc_06_pure_music__dusk_tenderness, R.raw.pure_music_soothing, R.drawable.music_puremusic06, 1, 3, "暮色温柔", "舒缓"),
     new SoundEntry("07_pure_music__stellar_cradle", R.string.name_07_pure_music__stellar_cradle, R.string.desc_07_pure_music__stellar_cradle, R.raw.study_meditation_self_affirmation_4, R.drawable.music_puremusic07, 1, 3, "星眠摇篮", "自我肯定4"),
     new SoundEntry("08_pure_music__time_prism", R.string.name_08_pure_music__time_prism, R.string.desc_08_pure_music__time_prism, R.raw.study_meditation_relax_3, R.drawable.music_puremusic08, 1, 3, "时空棱镜", "缓解焦虑3"),
     new SoundEntry("09_pure_music__world_goodnight", R.string.name_09_pure_music__world_goodnight, R.string.desc_09_pure_music__world_goodnight, R.raw.study_meditation_relax_4, R.drawable.music_puremusic09, 1, 3, "世界晚安", "缓解焦虑4"),
     new SoundEntry("10_pure_music__tearful_poetry", R.string.name_10_pure_music__tearful_poetry, R.string.desc_10_pure_music__tearful_poetry, R.raw.study_meditation_relax_6, R.drawable.music_puremusic10, 1, 3, "泪光成诗", "缓解焦虑6"),
     new SoundEntry("11_pure_music__sunlight_waltz", R.string.name_11_pure_music__sunlight_waltz, R.string.desc_11_pure_music__sunlight_waltz, R.raw.study_meditation_practice_4, R.drawable.music_puremusic11, 1, 3, "日光舞步", "冥想联系4"),
     new SoundEntry("12_pure_music__neural_massage", R.string.name_12_pure_music__neural_massage, R.string.desc_12_pure_music__neural_massage, R.raw.study_meditation_practice_5, R.drawable.music_puremusic12, 1, 3, "神经按摩", "冥想联系5"),
     new SoundEntry("13_pure_music__rose_star_trail", R.string.name_13_pure_music__rose_star_trail, R.string.desc_13_pure_music__rose_star_trail, R.raw.study_meditation_practice_6, R.drawable.music_puremusic13, 1, 3, "玫瑰星轨", "冥想联系6"),
     new SoundEntry("01_meditation__stellar_pulse", R.string.name_01_meditation__stellar_pulse, R.string.desc_01_meditation__stellar_pulse, R.raw.study_meditation_self_affirmation_1, R.drawable.music_meditation01, 2, 0, "星穹脉动", "自我肯定1"),
     new SoundEntry("02_meditation__earth_core_resonance", R.string.name_02_meditation__earth_core_resonance, R.string.desc_02_meditation__earth_core_resonance, R.raw.study_meditation_self_affirmation_2, R.drawable.music_meditation02, 2, 0, "地心共振", "自我肯定2"),
     new SoundEntry("03_meditation__bamboo_ferry", R.string.name_03_meditation__bamboo_ferry, R.string.desc_03_meditation__bamboo_ferry, R.raw.study_meditation_self_affirmation_5, R.drawable.music_meditation03, 2, 0, "洞箫摆渡", "自我肯定5"),
     new SoundEntry("04_meditation__stardust_meridians", R.string.name_04_meditation__stardust_meridians, R.string.desc_04_meditation__stardust_meridians, R.raw.study_meditation_self_affirmation_6, R.drawable.music_meditation04, 2, 0, "星尘经脉", "自我肯定6"),
     new SoundEntry("05_meditation__temple_dawn_bell", R.string.name_05_meditation__temple_dawn_bell, R.string.desc_05_meditation__temple_dawn_bell, R.raw.study_meditation_relax_1, R.drawable.music_meditation05, 2, 0, "古寺晨钟", "缓解焦虑1"),
     new SoundEntry("06_meditation__water_moon_zen", R.string.name_06_meditation__water_moon_zen, R.string.desc_06_meditation__water_moon_zen, R.raw.study_meditation_relax_2, R.drawable.music_meditation06, 2, 0, "水月禅心", "缓解焦虑2"),
     new SoundEntry("07_meditation__feathered_keys", R.string.name_07_meditation__feathered_keys, R.string.desc_07_meditation__feathered_keys, R.raw.study_meditation_relax_5, R.drawable.music_meditation07, 2, 0, "羽键摇篮", "缓解焦虑5"),
     new SoundEntry("08_meditation__sonic_fennel", R.string.name_08_meditation__sonic_fennel, R.string.desc_08_meditation__sonic_fennel, R.raw.study_meditation_practice_1, R.drawable.music_meditation08, 2, 0, "声波茴香", "冥想联系1"),
     new SoundEntry("09_meditation__mountain_sea_lament", R.string.name_09_meditation__mountain_sea_lament, R.string.desc_09_meditation__mountain_sea_lament, R.raw.study_meditation_practice_2, R.drawable.music_meditation09, 2, 0, "山海悲风", "冥想联系2"),
     new SoundEntry("10_meditation__flute_purification", R.string.name_10_meditation__flute_purification, R.string.desc_10_meditation__flute_purification, R.raw.study_meditation_practice_3, R.drawable.music_meditation10, 2, 0, "笛韵净心", "冥想联系3"),
     new SoundEntry("yunduochuan", R.string.name_sleep_story_yunduochuan, R.string.desc_sleep_story_yunduochuan, R.raw.sleep_stories_yunduochuan, R.drawable.sleep_stories_yunduochuan_card, 4, 0, "云朵船", "睡前故事-云朵船"),
     new SoundEntry("yueliangqiuqian", R.string.name_sleep_story_yueliangqiuqian, R.string.desc_sleep_story_yueliangqiuqian, R.raw.sleep_stories_yueliangqiuqian, R.drawable.sleep_stories_yueliangqiuqian_card, 4, 0, "月亮秋千", "睡前故事-月亮秋千"),
     new SoundEntry("paopao", R.string.name_sleep_story_paopao, R.string.desc_sleep_story_paopao, R.raw.sleep_stories_paopao, R.drawable.sleep_stories_paopao_card, 4, 0, "泡泡", "睡前故事-泡泡"),
     new SoundEntry("yumao", R.string.name_sleep_story_yumao, R.string.desc_sleep_story_yumao, R.raw.sleep_stories_yumao, R.drawable.sleep_stories_yumao_card, 4, 0, "羽毛", "睡前故事-羽毛"),
     new SoundEntry("gouhuo", R.string.name_sleep_story_gouhuo, R.string.desc_sleep_story_gouhuo, R.raw.sleep_stories_gouhuo, R.drawable.sleep_stories_gouhuo_card, 4, 0, "篝火", "睡前故事-篝火"),
     new SoundEntry("bilu", R.string.name_sleep_story_bilu, R.string.desc_sleep_story_bilu, R.raw.sleep_stories_bilu, R.drawable.sleep_stories_bilu_card, 4, 0, "壁炉", "睡前故事-壁炉")
   );

   /**
    * Returns the display data for the sound with the given id. It throws
    * NoSuchElementException when no entry matches. This is a linear scan over all 58 entries on every
    * call, and nothing is cached.
    */
   public static SoundInfo findSoundInfo(String soundId) {
      // Dereferencing the id first makes a null argument fail at once with NullPointerException,
      // before any Context is fetched or any entry is compared. Past this line the id is known to
      // be non-null.
      soundId.getClass();

      boolean privacyAgreed = App.privacyAgreed;
      // The Context is fetched once per call, even when no entry will match. It is used only to
      // turn the matched entry's string resource ids into text, so the returned name and
      // description follow that Context's current resources, such as its locale.
      Context context = AppProvider.getContext();

      // The raw list is cast to List<SoundEntry> without a check; this holds because every element
      // built above is a SoundEntry. Entries are visited in declaration order and the loop returns
      // on the first match, so "yunduochuan" is found at the 53rd entry after 52 comparisons,
      // while an unknown id compares against all entries before reaching the throw. Ids must stay
      // distinct, because a repeated id would hide every later entry that uses it. Numeric
      // prefixes such as 01_ repeat across groups, so only the full string identifies an entry.
      for (SoundEntry item : (List<SoundEntry>) sounds) {
         // Intrinsics.areEqual compares with equals and accepts null on either side. Since soundId
         // is non-null here, a match needs the exact, case-sensitive string, so "YUNDUOCHUAN" or
         // an id with a trailing space falls through to the exception.
         if (Intrinsics.areEqual(item.id, soundId)) {
            // The displayed name comes from the entry's string resource, not from either of the
            // two Chinese labels stored in the entry. Changing what users see therefore means
            // editing the resource, not the label.
            String str2 = context.getString(item.nameRes);
            // Forces a NullPointerException if the lookup yielded null, so SoundInfo is never
            // built with a null name.
            str2.getClass();
            // The description is resolved only after the name succeeds. An invalid resource id
            // makes getString throw, and in that case no SoundInfo is returned.
            String str3 = context.getString(item.descRes);
            // The same non-null check as for the name, applied to the description.
            str3.getClass();

            // SoundInfo takes the image, the audio, the name and the description, in that order.
            // This differs from the order in which these values appear in the entry definitions.
            // Since both resource ids are ints, swapping the first two arguments would still
            // compile but would pass an image id where an audio id is expected. The entry's two
            // ints and its two labels are not carried into the result, so callers cannot recover
            // the group of a sound from a SoundInfo.
            return new SoundInfo(item.imageRes, item.audioRes, str2, str3);
         }
      }
      // This point is reached only when no entry matched.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
