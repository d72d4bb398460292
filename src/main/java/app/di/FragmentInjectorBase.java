package app.di;

import app.extra.WebFragmentInjector;
import app.play.ui.PlayCommentDialogFragmentInjector;
import app.play.ui.PlayCommentInputDialogFragmentInjector;
import app.play.ui.CommentReportDialogFragmentInjector;
import app.play.ui.PlayCountdownDialogFragmentInjector;
import app.play.ui.PlayDetailFragmentInjector;
import app.play.ui.PlayMenuDialogFragmentInjector;
import app.play.ui.PlaySongIntroFragmentInjector;
import app.playlist.callbacks.PlatePlaylistVisitor;
import app.playlist.callbacks.PlaylistAddDialogVisitor;
import app.playlist.callbacks.PlaylistAddSongVisitor;
import app.playlist.callbacks.PlaylistCreateDialogVisitor;
import app.playlist.callbacks.PlaylistDescVisitor;
import app.playlist.callbacks.PlaylistDetailEditVisitor;
import app.playlist.callbacks.PlaylistDetailPlate6Visitor;
import app.playlist.callbacks.PlaylistDetailVisitor;
import app.playlist.callbacks.PlaylistFragmentVisitor;
import app.playlist.callbacks.PlaylistIntroEditDialogVisitor;
import app.playlist.callbacks.PlaylistMenuDialogVisitor;
import app.playlist.callbacks.PlaylistNameEditDialogVisitor;
import app.playlist.callbacks.PlaylistUserCreateVisitor;
import app.playlist.callbacks.PlaylistUserSaveFragment_GeneratedInjector;
import app.playlist.callbacks.PlaylistVideoVisitor;
import app.playlist.callbacks.RecentlyPlaySongDetailVisitor;
import app.playlist.callbacks.UserCreatePlaylistDetailVisitor;
import app.playlist.callbacks.UserSaveSongDetailVisitor;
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
 * Method names vary between inject... and visit. The visit overloads are told apart
 * only by parameter type, so each visitor needs a distinct fragment type. Of all these methods,
 * only SingerFragment's and SettingFragment's set a field, SearchFragment's only calls the app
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
        PlatePlaylistVisitor,
        PlaylistAddDialogVisitor,
        PlaylistAddSongVisitor,
        PlaylistCreateDialogVisitor,
        PlaylistDescVisitor,
        PlaylistDetailEditVisitor,
        PlaylistDetailPlate6Visitor,
        PlaylistDetailVisitor,
        PlaylistFragmentVisitor,
        PlaylistIntroEditDialogVisitor,
        PlaylistMenuDialogVisitor,
        PlaylistNameEditDialogVisitor,
        PlaylistUserCreateVisitor,
        PlaylistUserSaveFragment_GeneratedInjector,
        PlaylistVideoVisitor,
        RecentlyPlaySongDetailVisitor,
        UserCreatePlaylistDetailVisitor,
        UserSaveSongDetailVisitor, SearchFragmentInjector,
        SingerFragmentCallback,
        SingerIntroFragmentCallback,
        SingerSearchFragmentCallback,
        SingerDetailFragmentCallback,
        UserLikeSingerFragmentCallback,
        EmptyFragmentInjector,
        WebFragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent {
}
