package app.extra;

import com.lanrovex.music.page.web.WebFragment;

public interface WebFragmentInjector {
    void injectWebFragment(WebFragment webFragment);
}
