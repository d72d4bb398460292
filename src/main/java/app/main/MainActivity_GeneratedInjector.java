/*
 * Hilt injector contract: injectMainActivity fills the MainActivity's injected fields.
 */
package app.main;

import com.lanrovex.music.page.main.MainActivity;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
