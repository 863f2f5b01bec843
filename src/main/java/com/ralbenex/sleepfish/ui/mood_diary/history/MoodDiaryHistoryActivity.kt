/*
 * Activity that shows a month-by-month mood diary history driven by MonthViewModel. The activity
 * supplies only the themed scaffold and a back button. The page composable collects the view
 * model's monthFlow and finalState, and its arrows move monthFlow one month at a time. It lists
 * one card per record through MoodCardItemContent and routes card taps to a SwitchInvoker that is
 * kept across recompositions.
 */
package com.ralbenex.sleepfish.ui.mood_diary.history

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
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
import unnamed.BaseActivity
import unnamed.MonthViewModel
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.ralbenex.sleepfish.ui.theme.SleepFishTheme
import unnamed.SwitchInvoker

class MoodDiaryHistoryActivity : BaseActivity() {
    /**
     * Obtained lazily through the viewModels delegate, so the same instance survives configuration
     * changes of this activity.
     */
    private val viewModel: MonthViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // Back presses are intercepted here and finish the activity directly.
            BackHandler {
                finish()
            }

            SleepFishTheme {
                Scaffold(
                    topBar = {
                        CenterAlignedTopAppBar(
                            title = {
                                Text(
                                    text = "",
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
                    MoodDiaryHistoryPageContent(
                        viewModel,
                        Modifier.padding(innerPadding)
                    )
                }
            }
        }
    }

    companion object {
        /** Read by the card-click action (SwitchInvoker kind 5); the page has no tabs, so it stays 0. */
        const val initialTab = 0
    }
}

/**
 * The history page: the month shown (previous and next arrows move it) and that month's diary
 * entries as cards, newest first; a card opens MoodDiaryConsoleActivity on its entry
 * (SwitchInvoker kind 5).
 */
@Composable
fun MoodDiaryHistoryPageContent(viewModel: MonthViewModel, modifier: Modifier = Modifier) {
    // finalState and monthFlow are read as Compose state, so a new value from either one
    // recomposes this page.
    val state by viewModel.finalState.collectAsState()
    val month by viewModel.monthFlow.collectAsState()
    val activity = LocalActivity.current
    // Kept across recompositions and rebuilt only when the hosting activity changes.
    val onCardClick = remember(activity) { SwitchInvoker(activity, 5) }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
            // Writing monthFlow.value changes the collected month and recomposes the page.
            // minusMonths crosses year boundaries, so one step back from month 1 gives month 12 of
            // the year before.
            IconButton(onClick = { viewModel.monthFlow.value = month.minusMonths(1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Previous month")
            }
            // The month is zero-padded to two digits, so month 7 shows as 07 after the year and a
            // slash.
            Text(month.year.toString() + "/" + month.monthValue.toString().padStart(2, '0'))
            IconButton(onClick = { viewModel.monthFlow.value = month.plusMonths(1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Next month")
            }
        }
        // The tree's list item (MoodCardItemContent) draws each card with its own padding.
        val cardContent = MoodCardItemContent(state.records, onCardClick)
        LazyColumn {
            // There is one lazy item per card, and each item draws card index it by invoking
            // cardContent directly with the item scope and the current composer.
            items(cardContent.cards.size) { cardContent.invoke(this, it, currentComposer, 0) }
        }
    }
}
