/*
 * Abstract binding base for a playback control layout, holding four image buttons (previous, play,
 * next and mode) and a progress text view. A subclass finds the views and passes them in. The
 * constructor hands the shared arguments to ViewDataBinding before storing each view in its final
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayControllerBinding extends ViewDataBinding {

    public final ImageView previousButton;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final ImageView modeButton;
    public final TextView progressText;

    public PlayControllerBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView previousButton, ImageView playButton, ImageView nextButton,
        ImageView modeButton, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.modeButton = modeButton;
        this.progressText = progressText;
    }
}
