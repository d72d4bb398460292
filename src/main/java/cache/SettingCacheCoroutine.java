/*
 * Clear-cache coroutine body in Java Function2 form. The constructor stores the context, an outer
 * scope and a callback. invoke then deletes files, and only after both deletions does it launch
 * the callback.
 */
package cache;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings page's clear-cache work, launched on the IO dispatcher: empties the internal and the
 * external cache folder (the two the page measures), then runs the callback on the main thread in the
 * same scope.
 */
public final class SettingCacheCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;
    /**
     * The scope the main-thread callback is launched in; invoke's own coroutineScope argument is
     * not the one used.
     */
    private final CoroutineScope scope;
    /**
     * Block run after the deletions, such as SettingCacheCallback.
     */
    private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> callback;

    public SettingCacheCoroutine(Context context, CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> callback, Continuation<?> completion) {
        this.context = context;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
        // launch returns at once. The callback belongs to the stored scope, so cancelling that
        // scope stops it; this block does not wait for it.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, callback);
        // Returns Unit without suspending; both deletions have finished before the callback is
        // launched.
        return Unit.INSTANCE;
    }
}
