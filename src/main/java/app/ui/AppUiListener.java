package app.ui;

import com.lanrovex.music.page.view.EmptyFragment;

public interface AppUiListener {
    void injectEmptyFragment(EmptyFragment emptyFragment);
}
