/*
 * Hilt injector contract: injectWebFragment fills the WebFragment's injected fields.
 */
package app.extra;

import com.lanrovex.music.page.web.WebFragment;

public interface WebFragment_GeneratedInjector {
    void injectWebFragment(WebFragment webFragment);
}
