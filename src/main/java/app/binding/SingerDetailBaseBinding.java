/*
 * Declares the views of a singer detail screen and the SingerInfo variable they show. The views
 * run from the app bar, play and subscribe buttons and back and share controls to the singer
 * image, name, description, title and list. The constructor stores each view passed in, and
 * concrete subclasses look the views up, fill them from mSinger and implement setSinger.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lanrovex.music.logic.bean.SingerInfo;
import com.lanrovex.music.page.view.PlayDetailPlayButton;
import com.lanrovex.music.page.view.PlayDetailSubscribeButton;

public abstract class SingerDetailBaseBinding extends ViewDataBinding {

    /**
     * Singer currently bound; the subclass's executeBindings reads it to fill the image and texts.
     */
    public SingerInfo mSinger;
    public final AppBarLayout appBar;
    public final PlayDetailPlayButton btnPlay;
    public final PlayDetailSubscribeButton btnSubscribe;
    public final FrameLayout flTitle;
    public final ImageButton ibBack;
    public final ImageView ibShare;
    public final ImageView ivSinger;
    public final RecyclerView rvList;
    public final StateLayout stateLayout;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView tvTitle;

    public SingerDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , PlayDetailPlayButton btnPlay
        , PlayDetailSubscribeButton btnSubscribe
        , FrameLayout flTitle
        , ImageButton ibBack
        , ImageView ibShare
        , ImageView ivSinger
        , RecyclerView rvList
        , StateLayout stateLayout
        , TextView tvDesc
        , TextView tvName
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnPlay = btnPlay;
        this.btnSubscribe = btnSubscribe;
        this.flTitle = flTitle;
        this.ibBack = ibBack;
        this.ibShare = ibShare;
        this.ivSinger = ivSinger;
        this.rvList = rvList;
        this.stateLayout = stateLayout;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the singer in mSinger and request a rebind so the image and texts
     * follow it.
     */
    public abstract void setSinger(SingerInfo Singer);


}
