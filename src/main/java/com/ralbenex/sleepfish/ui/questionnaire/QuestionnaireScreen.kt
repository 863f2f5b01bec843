package com.ralbenex.sleepfish.ui.questionnaire

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.meiyinet.sleeptracker.R
import unnamed.QuestionnaireItem

/** Each question with its options and how QuestionnaireItemsContent lays them out (0 a grid, 1 a list). */
private val questions = listOf(
    Triple(R.string.questionnaire_q1, R.array.questionnaire_a1, 1),
    Triple(R.string.questionnaire_q2, R.array.questionnaire_a2, 0),
    Triple(R.string.questionnaire_q3, R.array.questionnaire_a3, 1),
)

/**
 * The onboarding questionnaire, one question a page: its options (QuestionnaireItemsContent) are
 * picked and unpicked by a click, next moves on once one is picked, and after the last question
 * [onFinish] gets all picked options; skip hands those so far to [onSkip].
 */
@Composable
fun QuestionnaireScreen(onSkip: (List<QuestionnaireItem>) -> Unit, onFinish: (List<QuestionnaireItem>) -> Unit) {
    var page by remember { mutableIntStateOf(0) }
    val answers = remember { mutableStateListOf<QuestionnaireItem>() }
    val (question, options, layoutMode) = questions[page]
    val items = stringArrayResource(options).map { QuestionnaireItem(page + 1, it) }
    val content = QuestionnaireItemsContent(items, { it: QuestionnaireItem -> it in answers }, { it: QuestionnaireItem -> if (!answers.remove(it)) answers.add(it) }, layoutMode)
    Column(Modifier.fillMaxSize().background(Color(0xFF18224A)).padding(24.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(stringResource(R.string.questionnaire_progress, page + 1, questions.size), color = Color(0xFFB8C2E8))
            TextButton(onClick = { onSkip(answers.toList()) }) { Text(stringResource(R.string.questionnaire_skip), color = Color.White) }
        }
        Spacer(Modifier.height(32.dp))
        Text(stringResource(question), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        if (layoutMode == 0) {
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items.size) { content.invoke(this, it, currentComposer, 0) }
            }
        } else {
            LazyColumn(Modifier.weight(1f)) { items(items.size) { content.invoke(this, it, currentComposer, 0) } }
        }
        Button(onClick = { if (page < questions.lastIndex) page++ else onFinish(answers.toList()) }, Modifier.fillMaxWidth(), answers.any { it.question == page + 1 }) {
            Text(stringResource(R.string.questionnaire_next))
        }
    }
}
