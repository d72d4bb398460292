/*
 * One-method interface; its implementer is handed the SettingFragment instance.
 */
package app.ui.listener;

import com.lanrovex.music.page.mine.SettingFragment;

/**
 * Single-method hook that receives the settings fragment.
 */
public  interface SettingFragment_GeneratedInjector {
    void injectSettingFragment(final SettingFragment fragment);
}
