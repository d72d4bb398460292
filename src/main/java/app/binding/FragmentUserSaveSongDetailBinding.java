/*
 * Binds the saved-songs page by reusing PlaylistDetailBindingImpl unchanged; the constructor only
 * forwards the binding component and the root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Saved-songs page. Its layout has the same views as the recently-played page, so it binds the
 * same way.
 */
public class FragmentUserSaveSongDetailBinding extends PlaylistDetailBindingImpl {

    public FragmentUserSaveSongDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
