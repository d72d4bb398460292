/*
 * One-method interface; its implementer is handed the MineFragment instance.
 */
package app.ui.listener;

import com.lanrovex.music.page.mine.MineFragment;

/**
 * Single-method hook that receives the mine fragment.
 */
public  interface MineFragment_GeneratedInjector {
    void injectMineFragment(final MineFragment fragment);
}
