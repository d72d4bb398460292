/*
 * One-method interface; its implementer is handed the UserMessageFragment and returns nothing.
 */
package app.ui.listener;

import com.lanrovex.music.page.mine.UserMessageFragment;

/**
 * Single-method hook that receives the user message fragment.
 */
public interface UserMessageFragment_GeneratedInjector {
    void injectUserMessageFragment(final UserMessageFragment fragment);
}
