/*
 * Coroutine body in Java form. As a Function2 of scope and continuation, it can be passed to a
 * coroutine builder, as SettingCacheCoroutine does after the caches are cleared.
 */
package app.ui.listener;

import com.lanrovex.music.page.mine.SettingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main thread once the cache is cleared: the settings page shows the new cache size.
 */
public final class SettingCacheCallback implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingFragment fragment;

    public SettingCacheCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        fragment.updateCacheSize();
        // Returns Unit at once without suspending, so the coroutine ends right after the size
        // refresh.
        return Unit.INSTANCE;
    }
}
