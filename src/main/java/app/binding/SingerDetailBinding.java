/*
 * Fills the singer detail screen from a SingerInfo. The thumbnail goes to the singer image, the
 * name to both the name and title texts, and the intro, with all whitespace removed, to the
 * description. setSinger sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears
 * the bits under the lock and, if either is set, recomputes and writes all four views. The other
 * views are only looked up and exposed through the base class.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.intlscapp.gymusic.R;
import com.lanrovex.music.logic.bean.SingerInfo;
import com.lanrovex.music.page.view.PlayDetailPlayButton;
import com.lanrovex.music.page.view.PlayDetailSubscribeButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import image.ImageBindingAdapter;

public class SingerDetailBinding extends SingerDetailBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Root FrameLayout from slot 0.
     */
    public final FrameLayout mboundView0;

    static {
        // Slots 5 to 12 are found by id; slots 1 to 4 are the singer image, name, description and
        // title, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.btn_subscribe, 6);
        sViewsWithIds.put(R.id.btn_play, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.fl_title, 10);
        sViewsWithIds.put(R.id.ib_back, 11);
        sViewsWithIds.put(R.id.ib_share, 12);
    }

    public SingerDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SingerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (PlayDetailPlayButton) bindings[7]
            , (PlayDetailSubscribeButton) bindings[6]
            , (FrameLayout) bindings[10]
            , (ImageButton) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (StateLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivSinger.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SingerInfo singer = mSinger;
        // Both bits share one mask, so a new singer and a full invalidation lead to the same pass
        // over all four views.
        long singerDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String singerThumbnail;
        java.lang.String javaLangStringSingerName;
        java.lang.String javaLangStringSingerIntro;

        if (singerDirtyFlags != 0) {
            java.lang.String singerIntro;
            // A null singer makes every value null, so the image loader gets a null source and the
            // three texts receive null.
            if (singer != null) {
                singerThumbnail = singer.getThumbnail();
                singerIntro = singer.getIntro();
                javaLangStringSingerName = singer.getName();
            }
            else {
                singerThumbnail = null;
                singerIntro = null;
                javaLangStringSingerName = null;
            }
            // strip tabs, line breaks and whitespace from the intro
            if (singerIntro != null) {
                // Each alternative is tried at every position, and \s* also matches any run of
                // spaces, so replacing each match with an empty string drops tabs, line breaks and
                // spaces alike while keeping other characters in order; for example "Pop singer\n
                // and writer" becomes "Popsingerandwriter".
                Pattern pattern = Pattern.compile("\t|\r|\n|\\s*");
                // Pattern.compile and matcher never return null, so these Kotlin null checks
                // always pass; they would throw NullPointerException only on a null value.
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"\\t|\\r|\\n|\\\\s*\")");
                Matcher matcher = pattern.matcher(singerIntro);
                Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(src)");
                javaLangStringSingerIntro = matcher.replaceAll("");
            }
            else {
                javaLangStringSingerIntro = null;
            }
        }
        else {
            // These nulls are never written, since the view updates below require the same mask.
            singerThumbnail = null;
            javaLangStringSingerIntro = null;
            javaLangStringSingerName = null;
        }
        if (singerDirtyFlags != 0) {
            ImageBindingAdapter.loadImage(this.ivSinger, singerThumbnail, null);
            TextViewBindingAdapter.setText(this.tvDesc, javaLangStringSingerIntro);
            TextViewBindingAdapter.setText(this.tvName, javaLangStringSingerName);
            // The name is written to both tvName and tvTitle, so the two show the same text after
            // each pass.
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringSingerName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask, so the pass after construction writes every bound
            // view even before a singer is set, giving them null values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is handled; other ids return false.
        if (12 == variableId) {
            setSinger((SingerInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSinger(SingerInfo Singer) {
        this.mSinger = Singer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
