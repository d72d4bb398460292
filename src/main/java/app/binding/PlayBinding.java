/*
 * Abstract binding base for the play screen that holds its views, and the bindings of its included
 * layouts, as final fields. Binding a PlayViewModel is left to the subclass through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrovex.music.page.play.vm.PlayViewModel;

public abstract class PlayBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * playController, controlBar, infoRow and titleBar are nested bindings of included layouts,
     * not views; their own views are reached through them.
     */
    @NonNull
    public final PlayControllerBinding playController;
    @NonNull
    public final LinearLayout controlsLayout;
    @NonNull
    public final LayoutMusicFunctionBinding controlBar;
    @NonNull
    public final PlayDetailInfoBinding infoRow;
    @NonNull
    public final PlayDetailTitleBinding titleBar;
    @NonNull
    public final RecyclerView list;
    /**
     * videoPlaceholder is typed as a plain View, so only View methods are available on it without
     * a cast.
     */
    @NonNull
    public final View videoPlaceholder;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Keeps the views and included bindings for the app bar, play controller, controls box, song
     * actions, info row, title bar, list, video placeholder and root.
     */
    public PlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, PlayControllerBinding playController, LinearLayout controlsLayout, LayoutMusicFunctionBinding controlBar, PlayDetailInfoBinding infoRow, PlayDetailTitleBinding titleBar, RecyclerView list, View videoPlaceholder, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.playController = playController;
        this.controlsLayout = controlsLayout;
        this.controlBar = controlBar;
        this.infoRow = infoRow;
        this.titleBar = titleBar;
        this.list = list;
        this.videoPlaceholder = videoPlaceholder;
        this.rootLayout = rootLayout;
    }

    /**
     * Declared here so callers that hold this base type can set the model without knowing the
     * concrete binding; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable PlayViewModel viewModel);
}
