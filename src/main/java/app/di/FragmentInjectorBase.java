package app.di;

import app.extra.WebFragmentInjector;
import app.play.ui.PlayCommentDialogFragmentInjector;
import app.play.ui.PlayCommentInputDialogFragmentInjector;
import app.play.ui.CommentReportDialogFragmentInjector;
import app.play.ui.PlayCountdownDialogFragmentInjector;
import app.play.ui.PlayDetailFragmentInjector;
import app.play.ui.PlayMenuDialogFragmentInjector;
import app.play.ui.PlaySongIntroFragmentInjector;
import app.playlist.callbacks.PlatePlaylistFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistAddDialogFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistAddSongFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistCreateDialogFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistDescFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistDetailEditFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistDetailPlate6Fragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistDetailFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistIntroEditDialogFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistMenuDialogFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistNameEditDialogFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistUserCreateFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistUserSaveFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistVideoFragment_GeneratedInjector;
import app.playlist.callbacks.RecentlyPlaySongDetailFragment_GeneratedInjector;
import app.playlist.callbacks.UserCreatePlaylistDetailFragment_GeneratedInjector;
import app.playlist.callbacks.UserSaveSongDetailFragment_GeneratedInjector;
import app.search.listener.SearchFragmentInjector;
import app.singer.callbacks.SingerDetailFragmentCallback;
import app.singer.callbacks.SingerFragmentCallback;
import app.singer.callbacks.SingerIntroFragmentCallback;
import app.singer.callbacks.SingerSearchFragmentCallback;
import app.singer.callbacks.UserLikeSingerFragmentCallback;
import app.ui.EmptyFragmentInjector;
import app.ui.listener.FeedbackFragmentCallback;
import app.ui.listener.MineFragmentCallback;
import app.ui.listener.SettingFragmentCallback;
import app.ui.listener.UserMessageFragmentCallback;
import home.setup.HomeSetupInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentComponentImpl extends this, so each listed interface's method must be overridden there,
 * and a fragment whose interface is missing here has no inject method on the fragment component.
 * Of all these methods, only SingerFragment's and SettingFragment's set a field, SearchFragment's only calls the app
 * repository provider, and the rest are empty. To add a fragment, list its interface here and
 * override its method in FragmentComponentImpl.
 */
public abstract class FragmentInjectorBase implements
        HomeSetupInjector,
        FeedbackFragmentCallback,
        MineFragmentCallback,
        SettingFragmentCallback,
        UserMessageFragmentCallback,
        CommentReportDialogFragmentInjector,
        PlayCommentDialogFragmentInjector,
        PlayCommentInputDialogFragmentInjector,
        PlayCountdownDialogFragmentInjector,
        PlayDetailFragmentInjector,
        PlayMenuDialogFragmentInjector,
        PlaySongIntroFragmentInjector,
        PlatePlaylistFragment_GeneratedInjector,
        PlaylistAddDialogFragment_GeneratedInjector,
        PlaylistAddSongFragment_GeneratedInjector,
        PlaylistCreateDialogFragment_GeneratedInjector,
        PlaylistDescFragment_GeneratedInjector,
        PlaylistDetailEditFragment_GeneratedInjector,
        PlaylistDetailPlate6Fragment_GeneratedInjector,
        PlaylistDetailFragment_GeneratedInjector,
        PlaylistFragment_GeneratedInjector,
        PlaylistIntroEditDialogFragment_GeneratedInjector,
        PlaylistMenuDialogFragment_GeneratedInjector,
        PlaylistNameEditDialogFragment_GeneratedInjector,
        PlaylistUserCreateFragment_GeneratedInjector,
        PlaylistUserSaveFragment_GeneratedInjector,
        PlaylistVideoFragment_GeneratedInjector,
        RecentlyPlaySongDetailFragment_GeneratedInjector,
        UserCreatePlaylistDetailFragment_GeneratedInjector,
        UserSaveSongDetailFragment_GeneratedInjector, SearchFragmentInjector,
        SingerFragmentCallback,
        SingerIntroFragmentCallback,
        SingerSearchFragmentCallback,
        SingerDetailFragmentCallback,
        UserLikeSingerFragmentCallback,
        EmptyFragmentInjector,
        WebFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
}
