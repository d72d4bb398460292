/*
 * Declares one void method that takes the EmptyFragment to inject.
 */
package app.ui;

import com.lanrovex.music.page.view.EmptyFragment;

public interface EmptyFragment_GeneratedInjector {
    void injectEmptyFragment(EmptyFragment emptyFragment);
}
