package app.play.ui;

import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrovex.music.page.play.PlayDetailFragment;
import com.lanrovex.music.page.playlist.PlaylistDetailPlate6Fragment;
import com.lanrovex.music.page.singer.SingerDetailFragment;

import util.DensityUtils;

/**
 * One offset listener for three screens. The constructor used fixes both the action and the type
 * that target is cast to.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int action;
    public final Object target;


    public AppBarOffsetListener(PlayDetailFragment playDetailFragment) {
        this.action = 0;
        this.target = playDetailFragment;
    }

    public AppBarOffsetListener(PlaylistDetailPlate6Fragment playlistDetailPlate6Fragment) {
        this.action = 1;
        this.target = playlistDetailPlate6Fragment;
    }

    public AppBarOffsetListener(SingerDetailFragment singerDetailFragment) {
        this.action = 2;
        this.target = singerDetailFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        float alpha;

        switch (this.action) {
            case 0 :

                PlayDetailFragment fragment = (PlayDetailFragment) this.target;
                // The offset is negative while scrolling up, hence the abs. The bar counts as
                // collapsed once within 35dp of its full height. For example, with a 600px bar at
                // density 3, 35dp = 105px, so it is collapsed from |verticalOffset| >= 495.
                if (Math.abs(verticalOffset) >= layout.getHeight() - DensityUtils.dpToPx(35)) {
                    fragment.setCollapsed(true);
                } else {
                    fragment.setCollapsed(false);
                }
                return;

            case 1 :

                PlaylistDetailPlate6Fragment playlistFragment = (PlaylistDetailPlate6Fragment) this.target;
                // 透明度
                float offset = (float) Math.abs(verticalOffset);
                float fadeRange = (float) DensityUtils.dpToPx(240);
                // Fades over the first 240dp of scroll, clamped to 1. At density 3, 240dp = 720px,
                // so verticalOffset = -360 gives alpha 0.5 and a background alpha of 127.
                float minVal = offset / fadeRange;
                if (minVal > 1.0f) {
                    minVal = 1.0f;
                }

                alpha = minVal < 0.0f ? 0.0f : minVal;

                int color;
                color = (int) (255.0f * alpha);
                playlistFragment.getMBinding().includedBar.rootLayout.setBackgroundColor(Color.argb(color, 23, 24, 28));

                playlistFragment.getMBinding().includedBar.tvTitle.setAlpha(alpha);
                return;

            default :

                SingerDetailFragment singerDetailFragment = (SingerDetailFragment) this.target;
                // 透明度
                float abs = ((float) Math.abs(verticalOffset)) / ((float) DensityUtils.dpToPx(240));
                if (abs > 1.0f) {
                    abs = 1.0f;
                }

                alpha = abs < 0.0f ? 0.0f : abs;
                int color2 = (int) (255.0f * alpha);
                singerDetailFragment.getMBinding().flTitle.setBackgroundColor(Color.argb(color2, 23, 24, 28));
                singerDetailFragment.getMBinding().tvTitle.setAlpha(alpha);
        }

    }
}
