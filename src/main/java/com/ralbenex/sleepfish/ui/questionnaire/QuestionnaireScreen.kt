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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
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

private val questions = listOf(
    R.string.questionnaire_q1 to R.array.questionnaire_a1,
    R.string.questionnaire_q2 to R.array.questionnaire_a2,
    R.string.questionnaire_q3 to R.array.questionnaire_a3,
)

/**
 * The onboarding questionnaire, one question a page: an option moves on to the next question, the
 * last one hands all answers to [onFinish]; skip hands the answers so far to [onSkip].
 */
@Composable
fun QuestionnaireScreen(onSkip: (List<QuestionnaireItem>) -> Unit, onFinish: (List<QuestionnaireItem>) -> Unit) {
    val answers = remember { mutableStateListOf<QuestionnaireItem>() }
    val number = minOf(answers.size, questions.lastIndex) + 1
    val (question, options) = questions[number - 1]
    val answer: (QuestionnaireItem) -> Unit = {
        answers.add(it)
        if (answers.size == questions.size) onFinish(answers.toList())
    }
    Column(Modifier.fillMaxSize().background(Color(0xFF18224A)).padding(24.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(stringResource(R.string.questionnaire_progress, number, questions.size), color = Color(0xFFB8C2E8))
            TextButton(onClick = { onSkip(answers.toList()) }) { Text(stringResource(R.string.questionnaire_skip), color = Color.White) }
        }
        Spacer(Modifier.height(32.dp))
        Text(stringResource(question), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(24.dp))
        stringArrayResource(options).forEach { text ->
            OutlinedButton(QuestionnaireListItemAction(answer, QuestionnaireItem(number, text)), Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(text, color = Color.White, fontSize = 16.sp)
            }
        }
    }
}
