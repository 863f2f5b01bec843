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

/**
 * Shows the month history page under a top bar with an empty title and a back arrow.
 */
class MoodDiaryHistoryActivity : BaseActivity() {
    /**
     * The delegate creates the view model on first access and keeps it across configuration
     * changes.
     */
    private val viewModel: MonthViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // System back finishes the activity, like the arrow does. A BackHandler composed
            // deeper in the page is registered later and takes precedence.
            BackHandler {
                finish()
            }

            SleepFishTheme {
                // innerPadding is passed to the page so that, with edge-to-edge on, content is not
                // drawn under the top bar.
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
}
