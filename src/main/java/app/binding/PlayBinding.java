package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrovex.music.page.play.vm.PlayViewModel;

/**
 * Base for the play screen. Subclasses bind a PlayViewModel through setViewModel.
 */
public abstract class PlayBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final PlayControllerBinding toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LayoutMusicFunctionBinding controlBar;
    @NonNull
    public final PlayDetailInfoBinding sheet;
    @NonNull
    public final PlayDetailTitleBinding lyricsView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Keeps the views and included bindings for the app bar, controller toolbar, content, song
     * actions, detail sheet, lyrics, list, divider and bottom area.
     */
    public PlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, PlayControllerBinding toolbar, LinearLayout contentLayout, LayoutMusicFunctionBinding controlBar, PlayDetailInfoBinding sheet, PlayDetailTitleBinding lyricsView, RecyclerView list, View divider, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.controlBar = controlBar;
        this.sheet = sheet;
        this.lyricsView = lyricsView;
        this.list = list;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setViewModel(@Nullable PlayViewModel viewModel);
}
