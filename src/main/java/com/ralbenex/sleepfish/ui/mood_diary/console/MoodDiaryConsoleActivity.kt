/*
 * Screen that reads a parcelable launch payload into a MoodViewModel, shows the diary history
 * list, and hands a picked entry back to the caller. On create, the payload's request code goes to
 * the shared pendingRequestCode. Its date, mood card and tags seed the view model on an IO
 * coroutine, and setContent runs without waiting for that coroutine. Picking an item replaces the
 * LAUNCH_DATA extra on the launching intent with a new payload whose cache holds the item's
 * resolved tags. The activity then sets RESULT_OK with that intent and finishes.
 */
package com.ralbenex.sleepfish.ui.mood_diary.console

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.meiyinet.sleeptracker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodLaunchData as ActivityDiaryCoroutine
import com.ralbenex.sleepfish.ui.growth.MoodDiaryHistoryContent
import com.ralbenex.sleepfish.ui.theme.SleepFishTheme
import unnamed.BaseActivity
import unnamed.MoodViewModel

class MoodDiaryConsoleActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the coroutine and the content read it; any access before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MoodViewModel

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The view model is resolved eagerly here rather than lazily on first access
        viewModel = viewModels<MoodViewModel>().value

        // This runs off the main thread, so the first composition may render before the date, card
        // and tags below are applied. If there is no LAUNCH_DATA extra, nothing is seeded and
        // pendingRequestCode keeps its previous value.
        lifecycleScope.launch(Dispatchers.IO) {
            intent
                .getParcelableExtra<ActivityDiaryCoroutine>(LAUNCH_DATA)
                ?.run {
                    pendingRequestCode = requestCode
                    viewModel.setDate(activityContext.date)
                    viewModel.setMoodCard(activityContext.pickMoodCard)
                    // Each tag in pickTagList is passed to updateTagStatus in list order.
                    activityContext.pickTagList.forEach(viewModel::updateTagStatus)
                }
        }

        setContent {
            SleepFishTheme {
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = {
                        CenterAlignedTopAppBar(
                            title = {
                                Text(
                                    text = stringResource(id = R.string.title_select_your_mood),
                                    style = MaterialTheme.typography.titleMedium
                                )
                            },
                            navigationIcon = {
                                IconButton(onClick = ::finish) {
                                    Icon(
                                        imageVector = Icons.Default.ArrowBackIosNew,
                                        contentDescription = "Back"
                                    )
                                }
                            }
                        )
                    },
                    bottomBar = {

                    },
                ) { innerPadding ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        // The history view model is constructed inline with fresh use cases and
                        // shares this activity's MoodViewModel as moodViewModel.
                        MoodDiaryHistoryContent(
                            MoodDiaryHistoryViewModel(
                                getTagEntityUseCase = GetTagEntityUseCase(),
                                getMonthDiaryUseCase = GetMonthDiaryUseCase(),
                                updateDiaryUseCase = UpdateDiaryUseCase(),
                                delDiaryUseCase = DelDiaryUseCase(),
                                moodViewModel = viewModel
                            ),
                            emptyArray(),
                            { },
                            { },
                            { item ->
                                intent.putExtras(
                                    Bundle().apply {
                                        putParcelable(
                                            LAUNCH_DATA,
                                            ActivityDiaryCoroutine(activityContext).apply {
                                                // mapNotNull drops any tag that queryTag cannot
                                                // resolve, so three tag ids where one yields null
                                                // become a two-element array.
                                                cache = item
                                                    .entity
                                                    ?.tagList
                                                    .notNull()
                                                    .mapNotNull(::queryTag)
                                                    .toTypedArray()
                                            }
                                        )
                                    }
                                )
                                // putExtras overwrites the incoming LAUNCH_DATA entry, so the
                                // caller gets the new payload under the same key.
                                setResult(RESULT_OK, intent)
                                finish()
                            },
                            { }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * JvmField makes this a static field shared by all instances. It stays -1 until a payload
         * is read, then holds the last request code seen.
         */
        @JvmField
        var pendingRequestCode = -1
    }
}
