package app.ui;

import com.lanrovex.music.page.view.EmptyFragment;

public interface EmptyFragmentInjector {
    void injectEmptyFragment(EmptyFragment emptyFragment);
}
