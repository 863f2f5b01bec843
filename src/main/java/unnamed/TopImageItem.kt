package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One picture of the purchase page's top carousel with its caption. */
data class TopImageItem(@DrawableRes val imageRes: Int, @StringRes val textRes: Int)
