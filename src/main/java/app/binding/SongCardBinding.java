/*
 * Typed holder of a song card: the CardView, cover image, title and artist texts are stored once
 * by the constructor, and the bound SongInfo is kept in song, which is written directly because no
 * setter is declared.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lanrovex.music.logic.bean.SongInfo;

/**
 * Constructor order differs from field order: cover, title and artist come first and the card
 * comes last.
 */
public abstract class SongCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView coverView;
    public final TextView titleView;
    public final TextView artistView;

    /**
     * The public song field is not set by this constructor.
     */
    public SongInfo song;

    /**
     * titleView and artistView are both TextViews, so swapping those two arguments compiles but
     * would show the title where the artist belongs.
     */
    public SongCardBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView coverView, TextView titleView, TextView artistView,
        CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
        this.titleView = titleView;
        this.artistView = artistView;
        this.cardView = cardView;
    }
}
