package app.extra;

import com.lanrovex.music.page.web.WebFragment;

public interface ExtraCallback {
    void injectWebFragment(WebFragment webFragment);
}
