package detail

import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * State of the play detail sheet, shared by PlayDetailFragment and its BottomSheetStateCallback.
 */
class DetailViewModel : ViewModel() {
    // BottomSheetBehavior state of the sheet
    var sheetState: Int = BottomSheetBehavior.STATE_COLLAPSED
    // The app bar is scrolled within 35dp of its full height
    var collapsed: Boolean = false
}
