/*
 * One-method interface; its implementer is handed the FeedbackFragment and returns nothing.
 */
package app.ui.listener;

import com.lanrovex.music.page.mine.FeedbackFragment;

/**
 * Single-method hook that receives the feedback fragment.
 */
public  interface FeedbackFragment_GeneratedInjector {
    void injectFeedbackFragment(final FeedbackFragment fragment);
}
