package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbenex.accountservices.ui.util.ComposeUtils.noAnimClickable
import com.meiyinet.sleeptracker.R

/**
 * The training plans page's list (TrainingPlanComponents.renderPlanContent): a title bar with the
 * back action, the recommended plan's cover (its click goes to onPlanSelect) and one
 * renderPlanList a goal. The sheet state is remembered by the page; nothing of the tree says what
 * its sheet shows, so the list does not open it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PlanScreenCallback(
    private val plans: List<*>,
    private val onPlanSelect: (Any?) -> Any?,
    private val planCover: PlanCover?,
    private val sheetState: SheetState,
    private val onBack: () -> Any?,
    private val onPlanAction: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.noAnimClickable { onBack() }, tint = Color.White)
                Text(stringResource(R.string.rest_breathing), Modifier.padding(start = 12.dp), Color.White, fontSize = 18.sp)
            }
        }
        planCover?.let { cover ->
            scope.item {
                Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth().aspectRatio(2f).clip(ComposeJava.roundedCorner(16.dp)).noAnimClickable { onPlanSelect(cover) }) {
                    Image(painterResource(cover.coverRes), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
                    Column(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
                        Text(stringResource(cover.titleRes), color = Color.White, fontSize = 16.sp)
                        Text(stringResource(cover.target.recommendationRes), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
                    }
                }
            }
        }
        scope.items(plans.size) { index ->
            TrainingPlanComponents.renderPlanList(plans[index] as PaceGroup, onPlanAction, currentComposer, 0)
        }
    }
}
