/*
 * Handles the clicks of a playlist edit screen, chosen by the mode passed in: 0 goes back, 1 opens
 * the system image picker, 2 and 3 open dialogs for the name and the intro, and any other mode
 * saves. The save reads title, intro and playlist id from the fragment's current PlaylistInfo. It
 * prefers a newly uploaded image's thumbnail over the stored one, then sends a single
 * EditPlaylistTask through the view model. Success and failure go to save handlers bound to the
 * same fragment.
 */
package app.playlist.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.lanrovex.music.logic.bean.PlaylistInfo;
import com.lanrovex.music.logic.bean.UploadFileInfo;
import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment;
import com.lanrovex.music.page.playlist.PlaylistIntroEditDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistNameEditDialogFragment;

import api.CallbackHolder;
import request.EditPlaylistTask;

public final class PlaylistDetailEditClickListener implements View.OnClickListener {
    public final int mode;
    public final PlaylistDetailEditFragment fragment;
    
    public PlaylistDetailEditClickListener(final PlaylistDetailEditFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0: {
                fragment.navigateBack();
                return;
            }
            case 1: {
                // Asks for a pick from the external images store, limited to image MIME types; the
                // result comes back through the fragment's launcher.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");

                ActivityResultLauncher<Intent> pickImageLauncher = fragment.pickImageLauncher;

                // A null launcher turns this click into a no-op.
                if (pickImageLauncher != null) {
                    pickImageLauncher.launch(intent, null);
                }
                return;
            }
            case 2: {
                String title = null;

                PlaylistInfo playlistInfo = fragment.getPlaylistInfo();

                if (playlistInfo != null) {
                    title = playlistInfo.getTitle();
                }

                PlaylistNameEditDialogFragment nameDialog = new PlaylistNameEditDialogFragment();
                Bundle bundle = new Bundle();
                // The current title is passed under the key content, or null when the fragment has
                // no PlaylistInfo.
                bundle.putString("content", title);
                nameDialog.setArguments(bundle);

                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                nameDialog.show(fragmentManager, "PlaylistNameEditDialogFragment");
                // The confirm callback is attached after show, and the action receives both the
                // edit fragment and this dialog.
                nameDialog.setOnTextConfirmed(new PlaylistNameEditAction(fragment, nameDialog));
                return;
            }
            case 3: {
                String intro = null;

                PlaylistInfo playlistInfo = fragment.getPlaylistInfo();

                if (playlistInfo != null) {
                    intro = playlistInfo.getIntro();
                }

                PlaylistIntroEditDialogFragment introDialog = new PlaylistIntroEditDialogFragment();
                Bundle bundle = new Bundle();
                // Uses the same content key as the name dialog, here carrying the intro.
                bundle.putString("content", intro);
                introDialog.setArguments(bundle);

                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                introDialog.show(fragmentManager, "PlaylistIntroEditDialogFragment");
                introDialog.setOnTextConfirmed(new PlaylistIntroEditAction(fragment, introDialog));
                return;
            }

            default: {
                String title = null;
                String intro = null;


                PlaylistInfo playlistInfo = fragment.getPlaylistInfo();

                if (playlistInfo != null) {
                    title = playlistInfo.getTitle();
                }

                // getPlaylistInfo is called again for each field, and each result is null-checked
                // on its own.
                PlaylistInfo playlistInfo2 = fragment.getPlaylistInfo();

                if (playlistInfo2 != null) {
                    intro = playlistInfo2.getIntro();
                }

                String thumbnailUrl = null;

                // The cover comes from the upload when one exists and falls back to the stored
                // thumbnail only when there is none. For example, an upload with thumbnail X gives
                // X even if the stored one is Y, but an upload whose thumbnail is null gives an
                // empty cover, not Y.
                UploadFileInfo uploadFileInfo = fragment.uploadFileInfo;

                if (uploadFileInfo != null) {
                    thumbnailUrl = uploadFileInfo.getThumbnail();
                } else {
                    PlaylistInfo playlistInfo3 = fragment.getPlaylistInfo();

                    if (playlistInfo3 != null) {
                        thumbnailUrl = playlistInfo3.getThumbnail();
                    }
                }

                // Loading is shown before the request is built and sent.
                fragment.showLoading(false);
                NetViewModel netViewModel = fragment.getNetViewModel();

                // File path and cover fall back to empty strings, while title, intro and playlist
                // id stay null when missing.
                String filePath = "";
                UploadFileInfo uploadFileInfo2 = fragment.uploadFileInfo;

                if (uploadFileInfo2 != null) {
                    String file = uploadFileInfo2.getFile();

                    if (file != null) {
                        filePath = file;
                    }
                }

                String cover = "";

                if (thumbnailUrl != null) {
                    cover = thumbnailUrl;
                }

                Integer playlistId = null;

                PlaylistInfo info3 = fragment.getPlaylistInfo();

                if (info3 != null) {
                    playlistId = info3.getPlaylistId();
                }

                // The last argument to the task is null.
                CallbackHolder holder = netViewModel.launchRequest(new EditPlaylistTask(netViewModel, filePath, intro, cover, title, playlistId, null));
                holder.setOnSuccess(new PlaylistSaveSuccessAction(fragment));
                holder.setOnError(new PlaylistSaveErrorHandler(fragment));
                return;
            }
        }
    }
}
