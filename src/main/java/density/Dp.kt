package density

import util.DensityUtils

/** dp to pixels at the screen density. */
val Int.dp: Int get() = DensityUtils.dpToPx(this)
