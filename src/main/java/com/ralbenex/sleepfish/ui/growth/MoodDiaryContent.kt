package com.ralbenex.sleepfish.ui.growth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meiyinet.sleeptracker.R
import com.ralbenex.sleepfish.ui.mood_diary.console.DiaryItem
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryHistoryViewModel
import androidx.compose.runtime.currentComposer
import com.ralbenex.sleepfish.bean.MoodCard
import java.time.YearMonth
import androidx.activity.compose.LocalActivity
import com.ralbenex.sleepfish.ui.mood_diary.console.MoodDiaryConsoleActivity
import unnamed.ActivityDiaryCoroutine
import unnamed.ConsoleClickHandler
import unnamed.FunctionDispatcher

/**
 * The console's page: the entry it was opened on (loaded by ActivityDiaryCoroutine 0; mood, note and tags, saved or deleted here
 * through the console's ConsoleClickHandler: 2 saves, 0 asks, 3 cancels and 4 deletes), then the
 * diary entries of that entry's month; tapping one hands it to [onPick]. [tags] are offered besides
 * the entry's own. [onSaved] and [onDeleted] run once the click is handed on.
 */
@Composable
fun MoodDiaryHistoryContent(
    viewModel: MoodDiaryHistoryViewModel,
    tags: Array<String>,
    onSaved: () -> Unit,
    onDeleted: () -> Unit,
    onPick: (DiaryItem) -> Unit,
    onNoteChanged: () -> Unit,
) {
    val mood = viewModel.moodViewModel
    val activity = LocalActivity.current as MoodDiaryConsoleActivity
    val click = remember(activity) { List(5) { ConsoleClickHandler(activity, it) } }
    var month by remember { mutableStateOf(YearMonth.now()) }
    var picked by remember { mutableStateOf(false) }
    LaunchedEffect(mood) {
        ActivityDiaryCoroutine(activity, 0).run()
        viewModel.loadDate()
        viewModel.offerTags(tags)
        month = viewModel.month()
        picked = mood.selectedIndex != -1
    }
    val items by remember(month) { viewModel.monthItems(month) }.collectAsState(emptyList())
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        if (picked && mood.openMoodPage.value) item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(mood.drawableRes.intValue), contentDescription = null, modifier = Modifier.size(34.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(mood.inputMood.value)
                }
                OutlinedTextField(mood.moodInputText.value, {
                    mood.moodInputText.value = it
                    onNoteChanged()
                }, Modifier.fillMaxWidth())
                // The tree's tag chips (FunctionDispatcher kind 8); a tap selects or unselects its tag.
                Column { FunctionDispatcher(mood, 8).invoke(this, currentComposer, 0) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({ click[2](); onSaved() }) { Text(stringResource(R.string.mood_console_save)) }
                    Button(click[0]) { Text(stringResource(R.string.delete)) }
                }
            }
        }
        // The tree's card list item (MoodDiaryHistoryItem) draws each card; its click hands the card's item on.
        val cards = items.map { it.card }
        val cardContent = MoodDiaryHistoryItem(cards) { card: MoodCard -> onPick(items[cards.indexOf(card)]) }
        items(cards.size) { cardContent.invoke(this, it, currentComposer, 0) }
    }
    if (mood.showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = click[3],
            confirmButton = {
                TextButton({ click[4](); onDeleted() }) { Text(stringResource(R.string.delete)) }
            },
            title = { Text(stringResource(R.string.delete_diary)) },
            text = { Text(stringResource(R.string.confirm_delete_diary)) },
        )
    }
}
