/*
 * Sets a bottom sheet's state when clicked. Action 0 expands the sheet and any other value
 * collapses it. The behavior is passed in, so the listener acts on the sheet it was built with.
 */
package app.play.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetBehavior behavior;

    public BottomSheetClickListener(BottomSheetBehavior bottomSheetBehavior, int action) {
        this.action = action;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            this.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
