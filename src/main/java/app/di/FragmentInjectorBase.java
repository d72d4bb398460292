package app.di;

import app.extra.WebFragment_GeneratedInjector;
import app.play.ui.PlayCommentDialogFragment_GeneratedInjector;
import app.play.ui.PlayCommentInputDialogFragment_GeneratedInjector;
import app.play.ui.CommentReportDialogFragment_GeneratedInjector;
import app.play.ui.PlayCountdownDialogFragment_GeneratedInjector;
import app.play.ui.PlayDetailFragment_GeneratedInjector;
import app.play.ui.PlayMenuDialogFragment_GeneratedInjector;
import app.play.ui.PlaySongIntroFragment_GeneratedInjector;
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
import app.search.listener.SearchFragment_GeneratedInjector;
import app.singer.callbacks.SingerDetailFragment_GeneratedInjector;
import app.singer.callbacks.SingerFragment_GeneratedInjector;
import app.singer.callbacks.SingerIntroFragment_GeneratedInjector;
import app.singer.callbacks.SingerSearchFragment_GeneratedInjector;
import app.singer.callbacks.UserLikeSingerFragment_GeneratedInjector;
import app.ui.EmptyFragment_GeneratedInjector;
import app.ui.listener.FeedbackFragment_GeneratedInjector;
import app.ui.listener.MineFragment_GeneratedInjector;
import app.ui.listener.SettingFragment_GeneratedInjector;
import app.ui.listener.UserMessageFragment_GeneratedInjector;
import home.setup.HomeFragment_GeneratedInjector;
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
        HomeFragment_GeneratedInjector,
        FeedbackFragment_GeneratedInjector,
        MineFragment_GeneratedInjector,
        SettingFragment_GeneratedInjector,
        UserMessageFragment_GeneratedInjector,
        CommentReportDialogFragment_GeneratedInjector,
        PlayCommentDialogFragment_GeneratedInjector,
        PlayCommentInputDialogFragment_GeneratedInjector,
        PlayCountdownDialogFragment_GeneratedInjector,
        PlayDetailFragment_GeneratedInjector,
        PlayMenuDialogFragment_GeneratedInjector,
        PlaySongIntroFragment_GeneratedInjector,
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
        UserSaveSongDetailFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
        SingerFragment_GeneratedInjector,
        SingerIntroFragment_GeneratedInjector,
        SingerSearchFragment_GeneratedInjector,
        SingerDetailFragment_GeneratedInjector,
        UserLikeSingerFragment_GeneratedInjector,
        EmptyFragment_GeneratedInjector,
        WebFragment_GeneratedInjector,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
}
