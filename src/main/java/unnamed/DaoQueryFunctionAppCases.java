package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralbenex.accountservices.proxy.PurchaseResult;
import com.ralbenex.sleepfish.bean.MoodCard;
import com.ralbenex.sleepfish.ui.mood_diary.MoodDiaryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of the R8 lambda group DaoQueryFunction other than 10, 11 (a mood card's record id) and 27 (the play
 * button of a row in the nap's music list), moved here verbatim; nothing built constructs them. What they lack:
 * 0-2 and 4-6 the Compose transition/animation types (TransitionScope, TweenAnimSpec, EnterAnimation, ...: no
 * file); 3, 7, 12 UnitValue.instance (UnitValue has INSTANCE and is not kotlin.Unit); 8, 9, 14-26 the Room
 * queries' DbConnection (a Kotlin alias only, no Java type), StatementUtil, HalfOpenRange/StringBuilders (13),
 * MusicEntry; 28 a StateViewModel(SavedStateHandle) constructor; the default SavedStateModel. Not built.
 */
public final class DaoQueryFunctionAppCases implements BooleanCallback {

    public final int queryId;

    public DaoQueryFunctionAppCases(int queryId) {
        this.queryId = queryId;
    }

    public DaoQueryFunctionAppCases(Object owner, int queryId) {
        this.queryId = queryId;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (queryId) {
                case 0: {
                    ((TransitionScope) p0).getClass();
                    final TweenAnimSpec tweenSpec = AnimationSpecFactory.tween(400, 6, null);
                    EasingFunction easing = Easings.DEFAULT_EASING;
                    return new EnterAnimation(new TransitionSpecData(new FadeSpec(0.8f, tweenSpec), null, null, null, null, 126));
                }

                case 1: {
                    ((TransitionScope) p0).getClass();
                    final TweenAnimSpec tweenSpec = AnimationSpecFactory.tween(400, 6, null);
                    EasingFunction easing = Easings.DEFAULT_EASING;
                    return new ExitAnimation(new TransitionSpecData(new FadeSpec(0.8f, tweenSpec), null, null, null, null, 126));
                }

                case 2: {
                    ((TransitionScope) p0).getClass();
                    final TweenAnimSpec animationSpec = AnimationSpecFactory.tween(500, 6, null);
                    final IntTransform transitionFactory = new IntTransform(28);
                    EasingFunction easing = Easings.DEFAULT_EASING;
                    final OffsetFunction slideOffset = new OffsetFunction(transitionFactory, 3);
                    return new EnterAnimation(new TransitionSpecData(null, new SlideSpec(slideOffset, animationSpec), null, null, null, 125));
                }

                case 3: {
                    // MemViewController's default purchaseResultCallback, which ignores the result.
                    ((PurchaseResult) p0).getClass();
                    return UnitValue.instance;
                }

                case 4: {
                    final var it = (ItemEntry) p0;
                    int flags = LayoutDefaults.DEFAULT_VALUE;
                    return true;
                }

                case 5: {
                    Dispatcher.applyProperties((AnimationScope2) p0);
                    return UnitValue.instance;
                }
                case 6: {
                    final var it = (AnimationScope2) p0;
                    final var b = Dispatcher.delegatedProperties;
                    it.set(PropertyKeys.FLAG_KEY, UnitValue.instance);
                    return UnitValue.instance;
                }
                case 7: {
                    final var doOnSuccess = (String) p0;
                    int index = MoodDiaryActivity.DEFAULT_INDEX;
                    doOnSuccess.getClass();
                    return UnitValue.instance;
                }
                case 8: {
                    final var doQuery = (DbConnection) p0;
                    doQuery.getClass();
                    final var apply = doQuery.prepare("SELECT * FROM MoodDiaryBean ORDER BY date DESC, id DESC LIMIT 1");
                    try {
                        final var columnIndexOfId = StatementUtil.getColumnIndexOrThrow(apply, "id");
                        final var columnIndexOfDate = StatementUtil.getColumnIndexOrThrow(apply, "date");
                        final var columnIndexOfMood = StatementUtil.getColumnIndexOrThrow(apply, "mood");
                        final var columnIndexOfMoodTagsList = StatementUtil.getColumnIndexOrThrow(apply, "moodTagsList");
                        final var columnIndexOfMoodDes = StatementUtil.getColumnIndexOrThrow(apply, "moodDes");
                        MoodDiaryBean _result = null;
                        if (apply.step()) {
                            final int anInt = (int) apply.getLong(columnIndexOfId);
                            final long aLong = apply.getLong(columnIndexOfDate);
                            final String string = apply.getText(columnIndexOfMood);
                            final List list = PermissionRequester.parseStringList(apply.getText(columnIndexOfMoodTagsList));
                            final String string2 = apply.getText(columnIndexOfMoodDes);
                            _result = new MoodDiaryBean(anInt, aLong, string, list, string2);
                        }
                        final MoodDiaryBean _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }
                case 9: {
                    final var doQuery = (DbConnection) p0;
                    doQuery.getClass();
                    final var apply = doQuery.prepare("SELECT * FROM MoodDiaryBean");
                    try {
                        final var columnIndexOfId = StatementUtil.getColumnIndexOrThrow(apply, "id");
                        final var columnIndexOfDate = StatementUtil.getColumnIndexOrThrow(apply, "date");
                        final var columnIndexOfMood = StatementUtil.getColumnIndexOrThrow(apply, "mood");
                        final var columnIndexOfMoodTagsList = StatementUtil.getColumnIndexOrThrow(apply, "moodTagsList");
                        final var columnIndexOfMoodDes = StatementUtil.getColumnIndexOrThrow(apply, "moodDes");
                        final var _result = new ArrayList();
                        while (apply.step()) {
                            final int anInt = (int) apply.getLong(columnIndexOfId);
                            final long aLong = apply.getLong(columnIndexOfDate);
                            final String string = apply.getText(columnIndexOfMood);
                            final List list = PermissionRequester.parseStringList(apply.getText(columnIndexOfMoodTagsList));
                            final String string3 = apply.getText(columnIndexOfMoodDes);
                            final MoodDiaryBean item = new MoodDiaryBean(anInt, aLong, string, list, string3);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }

                case 12: {
                    ((Integer) p0).getClass();
                    return UnitValue.instance;
                }
                case 13: {
                    final var pair = (HalfOpenRange) p0;
                    return StringBuilders.appendAndClose(new StringBuilder("[").append(pair.start).append(", "), pair.end, ')');
                }

                case 14: {
                    final var all = (DbConnection) p0;
                    all.getClass();
                    final var apply = all.prepare("SELECT * FROM musics WHERE type != ?");
                    try {
                        apply.bindLong(1, 4L);
                        final var columnIndexOfKey = StatementUtil.getColumnIndexOrThrow(apply, "key");
                        final var columnIndexOfType = StatementUtil.getColumnIndexOrThrow(apply, "type");
                        final var columnIndexOfSubtype = StatementUtil.getColumnIndexOrThrow(apply, "subtype");
                        final var columnIndexOfLike = StatementUtil.getColumnIndexOrThrow(apply, "like");
                        final var columnIndexOfPlayTimes = StatementUtil.getColumnIndexOrThrow(apply, "play_times");
                        final var columnIndexOfPlayDate = StatementUtil.getColumnIndexOrThrow(apply, "play_date");
                        final var columnIndexOfName = StatementUtil.getColumnIndexOrThrow(apply, "name");
                        final var _result = new ArrayList();
                        while (apply.step()) {
                            final String key = apply.getText(columnIndexOfKey);
                            final int type = (int) apply.getLong(columnIndexOfType);
                            final int subtype = (int) apply.getLong(columnIndexOfSubtype);
                            final boolean like = (int) apply.getLong(columnIndexOfLike) != 0;
                            final int playTimes = (int) apply.getLong(columnIndexOfPlayTimes);
                            final long date = apply.getLong(columnIndexOfPlayDate);
                            final String name = apply.getText(columnIndexOfName);
                            final SelectableItem item = new SelectableItem(key, type, subtype, like, playTimes, date, name);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }
                case 15: {
                    final var typeSQL = (DbConnection) p0;
                    typeSQL.getClass();
                    final var apply = typeSQL.prepare("SELECT COUNT(*) FROM musics");
                    try {
                        final var _result = apply.step() ? (int) apply.getLong(0) : 0;
                        return  _result;
                    } finally {
                        apply.close();
                    }
                }

                case 16: {
                    final var doSQL = (DbConnection) p0;
                    doSQL.getClass();
                    final var apply = doSQL.prepare("DELETE FROM music");
                    try {
                        apply.step();
                    } finally {
                        apply.close();
                    }
                    return UnitValue.instance;
                }
                case 17: {
                    final var typeSQL = (DbConnection) p0;
                    typeSQL.getClass();
                    final var apply = typeSQL.prepare("SELECT COUNT(*) FROM music");
                    int _result;
                    try {
                        _result = apply.step() ? (int) apply.getLong(0) : 0;
                    } finally {
                        apply.close();
                    }
                    return _result;
                }

                case 18: {
                    final var doSQL0 = (DbConnection) p0;
                    doSQL0.getClass();
                    final var apply = doSQL0.prepare("UPDATE musics SET type = ?, subtype = ? WHERE type = ?");
                    try {
                        apply.bindLong(1, 1L);
                        apply.bindLong(2, 3L);
                        apply.bindLong(3, 3L);
                        apply.step();
                    } finally {
                        apply.close();
                    }
                    return UnitValue.instance;
                }
                case 19:{
                    final var typeSQL = (DbConnection) p0;
                    typeSQL.getClass();
                    final var apply = typeSQL.prepare("SELECT COUNT(*) FROM musics WHERE type = ? AND subtype = ?");
                    int _result;
                    try {
                        apply.bindLong(1, (long) 4);
                        apply.bindLong(2, (long) 0);
                        _result = apply.step() ? (int) apply.getLong(0) : 0;
                    } finally {
                        apply.close();
                    }
                    return _result;
                }
                case 20: {
                    final var all = (DbConnection) p0;
                    all.getClass();
                    final var apply = all.prepare("SELECT * FROM musics WHERE type != ?");
                    try {
                        apply.bindLong(1, 4L);
                        final var columnIndexOfKey = StatementUtil.getColumnIndexOrThrow(apply, "key");
                        final var columnIndexOfType = StatementUtil.getColumnIndexOrThrow(apply, "type");
                        final var columnIndexOfSubtype = StatementUtil.getColumnIndexOrThrow(apply, "subtype");
                        final var columnIndexOfLike = StatementUtil.getColumnIndexOrThrow(apply, "like");
                        final var columnIndexOfPlayTimes = StatementUtil.getColumnIndexOrThrow(apply, "play_times");
                        final var columnIndexOfPlayDate = StatementUtil.getColumnIndexOrThrow(apply, "play_date");
                        final var columnIndexOfName = StatementUtil.getColumnIndexOrThrow(apply, "name");

                        final var _result = new ArrayList();
                        while (apply.step()) {
                            final String key = apply.getText(columnIndexOfKey);
                            final int type = (int) apply.getLong(columnIndexOfType);
                            final int subtype = (int) apply.getLong(columnIndexOfSubtype);
                            final boolean like = (int) apply.getLong(columnIndexOfLike) != 0;
                            final int playTimes = (int) apply.getLong(columnIndexOfPlayTimes);
                            final long date = apply.getLong(columnIndexOfPlayDate);
                            final String name = apply.getText(columnIndexOfName);

                            final SelectableItem item = new SelectableItem(key, type, subtype, like, playTimes, date, name);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }

                case 21: {
                    final var doSQL = (DbConnection) p0;
                    doSQL.getClass();
                    final var apply = doSQL.prepare("SELECT * FROM musics");
                    try {
                        final var columnIndexOfKey = StatementUtil.getColumnIndexOrThrow(apply, "key");
                        final var columnIndexOfType = StatementUtil.getColumnIndexOrThrow(apply, "type");
                        final var columnIndexOfSubtype = StatementUtil.getColumnIndexOrThrow(apply, "subtype");
                        final var columnIndexOfLike = StatementUtil.getColumnIndexOrThrow(apply, "like");
                        final var columnIndexOfPlayTimes = StatementUtil.getColumnIndexOrThrow(apply, "play_times");
                        final var columnIndexOfPlayDate = StatementUtil.getColumnIndexOrThrow(apply, "play_date");
                        final var columnIndexOfName = StatementUtil.getColumnIndexOrThrow(apply, "name");

                        final ArrayList<SelectableItem> _result = new ArrayList();
                        while (apply.step()) {
                            final String key = apply.getText(columnIndexOfKey);
                            final int type = (int) apply.getLong(columnIndexOfType);
                            final int subtype = (int) apply.getLong(columnIndexOfSubtype);
                            final boolean like = (int) apply.getLong(columnIndexOfLike) != 0;
                            final int playTimes = (int) apply.getLong(columnIndexOfPlayTimes);
                            final long date = apply.getLong(columnIndexOfPlayDate);
                            final String name = apply.getText(columnIndexOfName);

                            final SelectableItem item = new SelectableItem(key, type, subtype, like, playTimes, date, name);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }

                case 22: {
                    final var doSQL = (DbConnection) p0;
                    doSQL.getClass();
                    final var apply =
                            doSQL.prepare("SELECT * FROM musics WHERE play_times > 0 AND play_date > 0 ORDER BY play_date DESC");
                    try {
                        final var columnIndexOfKey = StatementUtil.getColumnIndexOrThrow(apply, "key");
                        final var columnIndexOfType = StatementUtil.getColumnIndexOrThrow(apply, "type");
                        final var columnIndexOfSubtype = StatementUtil.getColumnIndexOrThrow(apply, "subtype");
                        final var columnIndexOfLike = StatementUtil.getColumnIndexOrThrow(apply, "like");
                        final var columnIndexOfPlayTimes = StatementUtil.getColumnIndexOrThrow(apply, "play_times");
                        final var columnIndexOfPlayDate = StatementUtil.getColumnIndexOrThrow(apply, "play_date");
                        final var columnIndexOfName = StatementUtil.getColumnIndexOrThrow(apply, "name");

                        final var _result = new ArrayList();
                        while (apply.step()) {
                            final String key = apply.getText(columnIndexOfKey);
                            final int type = (int) apply.getLong(columnIndexOfType);
                            final int subtype = (int) apply.getLong(columnIndexOfSubtype);
                            final boolean like = (int) apply.getLong(columnIndexOfLike) != 0;
                            final int playTimes = (int) apply.getLong(columnIndexOfPlayTimes);
                            final long date = apply.getLong(columnIndexOfPlayDate);
                            final String name = apply.getText(columnIndexOfName);

                            final SelectableItem item = new SelectableItem(key, type, subtype, like, playTimes, date, name);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }

                case 23: {
                    final var doSQL = (DbConnection) p0;
                    doSQL.getClass();
                    final var apply = doSQL.prepare("SELECT * FROM musics WHERE `like`= 1");
                    try {
                        final var columnIndexOfKey = StatementUtil.getColumnIndexOrThrow(apply, "key");
                        final var columnIndexOfType = StatementUtil.getColumnIndexOrThrow(apply, "type");
                        final var columnIndexOfSubtype = StatementUtil.getColumnIndexOrThrow(apply, "subtype");
                        final var columnIndexOfLike = StatementUtil.getColumnIndexOrThrow(apply, "like");
                        final var columnIndexOfPlayTimes = StatementUtil.getColumnIndexOrThrow(apply, "play_times");
                        final var columnIndexOfPlayDate = StatementUtil.getColumnIndexOrThrow(apply, "play_date");
                        final var columnIndexOfName = StatementUtil.getColumnIndexOrThrow(apply, "name");

                        final ArrayList<SelectableItem> _result = new ArrayList();
                        while (apply.step()) {
                            final String key = apply.getText(columnIndexOfKey);
                            final int type = (int) apply.getLong(columnIndexOfType);
                            final int subtype = (int) apply.getLong(columnIndexOfSubtype);
                            final boolean like = (int) apply.getLong(columnIndexOfLike) != 0;
                            final int playTimes = (int) apply.getLong(columnIndexOfPlayTimes);
                            final long date = apply.getLong(columnIndexOfPlayDate);
                            final String name = apply.getText(columnIndexOfName);

                            final SelectableItem item = new SelectableItem(key, type, subtype, like, playTimes, date, name);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }

                case 24: {
                    final var all = (DbConnection) p0;
                    all.getClass();
                    final var apply =
                            all.prepare("SELECT * FROM musics WHERE type != ? AND play_times > 0 AND play_date > 0 ORDER BY play_date DESC");
                    try {
                        apply.bindLong(1, 4L);
                        final var columnIndexOfKey = StatementUtil.getColumnIndexOrThrow(apply, "key");
                        final var columnIndexOfType = StatementUtil.getColumnIndexOrThrow(apply, "type");
                        final var columnIndexOfSubtype = StatementUtil.getColumnIndexOrThrow(apply, "subtype");
                        final var columnIndexOfLike = StatementUtil.getColumnIndexOrThrow(apply, "like");
                        final var columnIndexOfPlayTimes = StatementUtil.getColumnIndexOrThrow(apply, "play_times");
                        final var columnIndexOfPlayDate = StatementUtil.getColumnIndexOrThrow(apply, "play_date");
                        final var columnIndexOfName = StatementUtil.getColumnIndexOrThrow(apply, "name");

                        final var _result = new ArrayList();
                        while (apply.step()) {
                            final String key = apply.getText(columnIndexOfKey);
                            final int type = (int) apply.getLong(columnIndexOfType);
                            final int subtype = (int) apply.getLong(columnIndexOfSubtype);
                            final boolean like = (int) apply.getLong(columnIndexOfLike) != 0;
                            final int playTimes = (int) apply.getLong(columnIndexOfPlayTimes);
                            final long date = apply.getLong(columnIndexOfPlayDate);
                            final String name = apply.getText(columnIndexOfName);

                            final SelectableItem item = new SelectableItem(key, type, subtype, like, playTimes, date, name);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }
                }

                case 25: {
                    final var doSQL = (DbConnection) p0;
                    doSQL.getClass();
                    final var apply = doSQL.prepare("SELECT * FROM music WHERE `like` = 1 OR play_times > 0");
                    try {
                        final var columnIndexOfId = StatementUtil.getColumnIndexOrThrow(apply, "id");
                        final var columnIndexOfName = StatementUtil.getColumnIndexOrThrow(apply, "name");
                        final var columnIndexOfType = StatementUtil.getColumnIndexOrThrow(apply, "type");
                        final var columnIndexOfLike = StatementUtil.getColumnIndexOrThrow(apply, "like");
                        final var columnIndexOfPlayTimes = StatementUtil.getColumnIndexOrThrow(apply, "play_times");
                        final var _result = new ArrayList();
                        while (apply.step()) {
                            final int id = (int) apply.getLong(columnIndexOfId);
                            final String name = apply.getText(columnIndexOfName);
                            final int type = (int) apply.getLong(columnIndexOfType);
                            final boolean like = (int) apply.getLong(columnIndexOfLike) != 0;
                            final int playTimes = (int) apply.getLong(columnIndexOfPlayTimes);
                            final MusicEntry item = new MusicEntry(name, id, type, playTimes, like);
                            _result.add(item);
                        }
                        final var _result2 = _result;
                        return _result2;
                    } finally {
                        apply.close();
                    }

                }

                case 26: {
                    final var doSQL = (DbConnection) p0;
                    doSQL.getClass();
                    final var apply = doSQL.prepare("DELETE FROM nap_records");
                    try {
                        apply.step();
                    } finally {
                        apply.close();
                    }
                    return UnitValue.instance;
                }
                case 28: {
                    final var createSavedStateHandle = (CreationExtras) p0;
                    createSavedStateHandle.getClass();
                    return new StateViewModel(SavedStateHandleSupport.createSavedStateHandle(createSavedStateHandle));
                }
                default: {
                    final var createSavedStateHandle = (CreationExtras) p0;
                    return new SavedStateModel(SavedStateHandleSupport.createSavedStateHandle(createSavedStateHandle));
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
