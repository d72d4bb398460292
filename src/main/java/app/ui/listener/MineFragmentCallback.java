package app.ui.listener;

import com.lanrovex.music.page.mine.MineFragment;

/**
 * Single-method hook that receives the mine fragment.
 */
public  interface MineFragmentCallback {
    void injectMineFragment(final MineFragment fragment);
}
