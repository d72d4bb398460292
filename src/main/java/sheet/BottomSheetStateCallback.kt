/*
 * Keeps the play-detail sheet's two layers in step with its BottomSheetBehavior. onSlide runs on
 * each frame of a drag or settle, and onStateChanged runs when the sheet comes to rest. The init
 * listener calls onStateChanged again after every layout of the binding root, reading the state
 * from the behavior of the root's parent. As a result, DetailViewModel.sheetState and the mini
 * player's visibility match the sheet even when the behavior fired no callback.
 */
package sheet

import android.view.View
import app.binding.FragmentPlayDetailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import detail.DetailViewModel

/**
 * Cross-fades the mini player and the detail layout while the sheet slides, and keeps the sheet
 * state in the shared DetailViewModel.
 */
class BottomSheetStateCallback(
    private val binding: FragmentPlayDetailBinding,
    private val viewModel: DetailViewModel
) : BottomSheetBehavior.BottomSheetCallback() {

    init {
        // A state set before the sheet's first layout (it is GONE until the first song) reaches no
        // callback, so the sheet's layout applies the state that it opens in.
        binding.root.addOnLayoutChangeListener { sheet, _, _, _, _, _, _, _, _ ->
            onStateChanged(sheet, BottomSheetBehavior.from(sheet.parent as View).state)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        viewModel.sheetState = newState
        // The expanded sheet hides the mini player so it takes no taps.
        binding.miniPlayer.root.visibility =
            if (newState == BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
    }

    /**
     * The offset runs from 0 when collapsed to 1 when expanded, so the two alphas always sum to 1.
     * For example, at 0.25 the mini player is at 0.75 and the detail layout at 0.25.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // An expanded sheet left the mini player GONE, so a slide back down must make it visible
        // again while it fades in.
        binding.miniPlayer.root.visibility = View.VISIBLE
        binding.miniPlayer.root.alpha = 1f - slideOffset
        binding.layoutPlayDetail.root.alpha = slideOffset
    }
}
