package app.main;

import com.lanrovex.music.page.main.MainActivity;

public interface MainActivityCallback {
    void injectMainActivity(MainActivity mainActivity);
}
