/*
 * Adapts an owner producer into a store producer; a produced object that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.lanrovex.music.page.playlist.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
