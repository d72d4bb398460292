/*
 * Exercises the playlist screens inside MainActivity: creating, renaming, filling, emptying and
 * deleting a user playlist, the add-to-playlist dialog, the system and plate playlist pages, and
 * the saved and recently played lists. start() launches a new MusicBackend, signs in as user 1 and
 * creates the MediaPlayService, and only then builds the activity; stop() clears the same values.
 * Tests reach screens through page(), dialog() and clickRow(), which all poll with waitUntil.
 * Results are checked on the adapters and again by calling the API directly.
 */
package com.lanrovex.music.page.playlist

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import api.ApiFactory
import api.LoginSuspend
import app.data.AppRepository
import com.intlscapp.gymusic.R
import com.lanrovex.music.MusicApp
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.logic.service.MediaPlayService
import com.lanrovex.music.net.NetViewModel
import com.lanrovex.music.page.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.ShareRepository
import standin.backend.MusicBackend
import viewmodel.MainViewModel

/** The playlist pages against the backend stand-in, driven through their own views and clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PlaylistPagesTest {
    private lateinit var backend: MusicBackend
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        backend = MusicBackend.start(0)
        System.setProperty("music.api.baseUrl", backend.baseUrl())
        // LoginSuspend runs on the test thread through runBlocking; the user is stored before the
        // activity is built, so pages created afterwards see a signed-in user.
        AppRepository.getInstance().userInfo = runBlocking { LoginSuspend(NetViewModel(ShareRepository()), 1, "playlist-tester") }.data
        // The service is built directly and stored in MusicApp.playService, so the play-all test
        // finds a player without waiting for a binding.
        MusicApp.playService = Robolectric.buildService(MediaPlayService::class.java).create().get()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // AppRepository, MusicApp and system properties are all static, so each value is reset
        // here to keep it out of later tests in the same process.
        AppRepository.getInstance().userInfo = null
        MusicApp.playService = null
        System.clearProperty("music.api.baseUrl")
        backend.close()
    }

    /**
     * Polls against a 10 s wall-clock deadline; each pass runs the main-looper tasks already due
     * without moving the fake clock forward, then sleeps 20 ms for background work. On timeout,
     * check throws IllegalStateException naming what was awaited.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The page on top of the main nav host. */
    private inline fun <reified T : Fragment> page(): T {
        // The lambda assigns the fragment it checked, so the return gives back exactly the
        // instance that passed.
        lateinit var top: Fragment
        waitUntil(T::class.java.simpleName) {
            // The pages live in the nav host's child fragment manager, and the last one in its
            // list is taken as the page on top.
            top = activity.supportFragmentManager.findFragmentById(R.id.nav_main_fragment)!!
                .childFragmentManager.fragments.last()
            top is T
        }
        return top as T
    }

    private inline fun <reified T : Fragment> dialog(host: Fragment): T {
        // Only host's child fragment manager is searched, so a dialog shown on any other manager
        // would time out here.
        waitUntil(T::class.java.simpleName) { host.childFragmentManager.fragments.any { it is T } }
        return host.childFragmentManager.fragments.first { it is T } as T
    }

    private fun RecyclerView.clickRow(position: Int, id: Int) {
        // findViewHolderForAdapterPosition is null until the row is bound and laid out; once it
        // appears, the click goes to the child view with id, not to the row.
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun userPlaylistCreateRenameAddRemoveDelete() {
        val api = ApiFactory.apiService()
        val tab = activity.supportFragmentManager.fragments.first { it is PlaylistFragment } as PlaylistFragment
        // The user playlist list is a child of the playlist tab, not of the nav host.
        val created = tab.childFragmentManager.fragments.first { it is PlaylistUserCreateFragment } as PlaylistUserCreateFragment
        // create, from the tab's "create playlist" row
        created.mBinding.rvList.clickRow(0, R.id.cl_root)
        val create = dialog<PlaylistCreateDialogFragment>(created)
        create.mBinding.statusView.performClick() // nothing typed: refused
        assertEquals(create.getString(R.string.content_not_empty), ShadowToast.getTextOfLatestToast())
        create.mBinding.inputField.setText("Road trip")
        create.mBinding.statusView.performClick()
        // modelCount counts playlists only, not header rows, so 1 means the new playlist is
        // listed.
        waitUntil("created playlist") { created.bindingAdapter.modelCount == 1 }
        // its row opens the user playlist page
        created.mBinding.rvList.clickRow(created.bindingAdapter.headerCount, R.id.view_root)
        val detail = page<UserCreatePlaylistDetailFragment>()
        waitUntil("playlist detail") { detail.playlistInfo?.title == "Road trip" }
        // The id is kept to query the server directly after the rename and song changes.
        val id = detail.playlistId
        // rename on the edit page
        detail.mBinding.headerBinding.layoutInfo.performClick()
        val edit = page<PlaylistDetailEditFragment>()
        edit.mBinding.titleButton.performClick()
        val name = dialog<PlaylistNameEditDialogFragment>(edit)
        name.mBinding.inputField.setText("Night drive")
        name.mBinding.statusView.performClick()
        // statusText saves the edit page; the wait then needs the detail page back on top,
        // compared by identity.
        edit.mBinding.statusText.performClick()
        waitUntil("saved and back") { page<Fragment>() === detail }
        // The new title is checked on the server, not only on screen.
        assertEquals("Night drive", runBlocking { api.getUserPlaylistDetail(id) }.data!!.title)
        // add a song on the add-song page
        detail.mBinding.headerBinding.btnAddSong.performClick()
        val add = page<PlaylistAddSongFragment>()
        waitUntil("songs to add") { add.bindingAdapter.modelCount > 0 }
        // The model is taken before the click so its isAddPlaylist flag can be polled afterwards.
        val song = add.bindingAdapter.getModel<SongInfo>(0)
        add.mBinding.rvList.clickRow(0, R.id.iv_add)
        waitUntil("song added") { song.isAddPlaylist }
        add.navigateBack()
        waitUntil("song listed") { detail.songAdapter.modelCount == 1 }
        assertEquals(song.songId, detail.songAdapter.getModel<SongInfo>(detail.songAdapter.headerCount).songId)
        // remove it from its row's menu
        detail.mBinding.list.clickRow(detail.songAdapter.headerCount, R.id.iv_menu)
        val songMenu = dialog<com.lanrovex.music.page.play.PlayMenuDialogFragment>(detail)
        // onDelete is invoked directly rather than through a menu row.
        songMenu.onDelete!!.invoke()
        waitUntil("song removed") { detail.songAdapter.modelCount == 0 }
        // delete the playlist from the page menu
        detail.mBinding.titleBinding.ibAction.performClick()
        val menu = dialog<PlaylistMenuDialogFragment>(detail)
        menu.mBinding.tvDeletePlaylist.performClick()
        // The confirmation dialog must be shown before ShadowDialog.getLatestDialog() can return
        // it; tv_ok confirms the delete.
        shadowOf(Looper.getMainLooper()).idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // Both the tab's list emptying and the detail page leaving the top are required.
        waitUntil("deleted") { created.bindingAdapter.modelCount == 0 && page<Fragment>() !== detail }
        assertEquals(0, runBlocking { api.getUserPlaylists() }.data!!.userPlaylist!!.size)
    }

    @Test
    fun userPlaylistMenuBeforeItsDetailLoadedDoesNothing() {
        backend.close() // the detail request fails
        // With the backend closed, the page opens for id 7 with no playlist details ever loaded.
        navigation.NavigationHelper.navigate(activity, R.id.action_to_userCreatePlaylistDetailFragment,
            android.os.Bundle().apply { putInt("playlistId", 7) })
        val detail = page<UserCreatePlaylistDetailFragment>()
        detail.mBinding.titleBinding.ibAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The title menu button must not add a PlaylistMenuDialogFragment while the page has no
        // details.
        assertEquals(false, detail.childFragmentManager.fragments.any { it is PlaylistMenuDialogFragment })
    }

    @Test
    fun addToPlaylistDialogAddsTheSongToTheTickedPlaylist() {
        val api = ApiFactory.apiService()
        // Creates "Mix" with empty strings for the other arguments; it is the user's only
        // playlist, so index 0 below is its id.
        runBlocking { api.savePlaylist("Mix", "", "", "") }
        val id = runBlocking { api.getUserPlaylists() }.data!!.userPlaylist!![0].playlistId
        // Setting addToPlaylist on the activity-scoped MainViewModel makes the activity show
        // PlaylistAddDialogFragment under that tag.
        ViewModelProvider(activity)[MainViewModel::class.java].addToPlaylist.value = SongInfo().apply { songId = 2; songType = "1" }
        waitUntil("dialog") { activity.supportFragmentManager.findFragmentByTag("PlaylistAddDialogFragment") != null }
        val add = activity.supportFragmentManager.findFragmentByTag("PlaylistAddDialogFragment") as PlaylistAddDialogFragment
        waitUntil("playlists") { add.adapter.modelCount == 1 }
        // Ticks the only playlist row, then statusText confirms the choice.
        add.mBinding.recyclerView.clickRow(0, R.id.view_root)
        add.mBinding.statusText.performClick()
        // Reads page 1 with 20 per page and waits until the server lists exactly song 2.
        waitUntil("song added") { runBlocking { api.getUserPlaylistSongs(id, 1, 20) }.data!!.records.map { it.songId } == listOf(2) }
    }

    @Test
    fun systemPlaylistPlaysAll() {
        PlaylistDetailFragment.open(activity, id = 1)
        val detail = page<PlaylistDetailFragment>()
        // The system playlist with id 1 is expected to hold four songs.
        waitUntil("songs") { detail.songAdapter.modelCount == 4 }
        // loading again keeps a single song-count header
        detail.mBinding.stateLayout.showLoading()
        waitUntil("reloaded") { detail.playlistInfo?.title == "Global Hits" }
        // After the reload, headerCount is still 1, so the header was replaced rather than added a
        // second time.
        assertEquals(1, detail.songAdapter.headerCount)
        detail.requireView().findViewById<View>(R.id.btn_play).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 is the first song after the header; play-all must make it the player's
        // current item.
        assertEquals(detail.songAdapter.getModel<SongInfo>(1), MusicApp.playService!!.player!!.currentItem)
    }

    @Test
    fun platePlaylistShowsItsTitleAndIntro() {
        backend.close() // the page keeps the playlist it was opened with
        navigation.NavigationHelper.navigate(activity, R.id.action_to_playlistDetailPlate6Fragment, android.os.Bundle().apply {
            putSerializable("playlistInfo", com.lanrovex.music.logic.bean.PlaylistInfo().apply { playlistId = 1; title = "Global Hits"; subTitle = "Top songs" })
        })
        val plate = page<PlaylistDetailPlate6Fragment>()
        // Applies pending data-binding changes now, so the text views hold the title and intro
        // before they are read.
        plate.mBinding.executePendingBindings()
        assertEquals("Global Hits", plate.mBinding.titleView.text.toString())
        assertEquals("Top songs", plate.mBinding.introView.text.toString())
    }

    @Test
    fun recentlyPlayedAndSavedSongsListTheUsersSongs() {
        // Songs 2 and 3 are saved in that order, and song 4 is logged as played.
        runBlocking {
            ApiFactory.apiService().addFavoriteSong(2, "1")
            ApiFactory.apiService().addFavoriteSong(3, "1")
            ApiFactory.apiService().logSongPlay(4, "1")
        }
        val tab = activity.supportFragmentManager.fragments.first { it is PlaylistFragment }
        tab.requireView().findViewById<View>(R.id.tv_save_song).performClick()
        val saved = page<UserSaveSongDetailFragment>()
        waitUntil("saved songs") { saved.songAdapter.modelCount == 2 }
        // Saved songs are listed newest first, so 3 comes before 2.
        assertEquals(listOf(3, 2), saved.songAdapter.models!!.map { (it as SongInfo).songId })
        // navigateBack returns to the tab, whose view is used again to open the recently played
        // page.
        saved.navigateBack()
        tab.requireView().findViewById<View>(R.id.tv_recently_play).performClick()
        val recent = page<RecentlyPlaySongDetailFragment>()
        waitUntil("played songs") { recent.songAdapter.modelCount == 1 }
        // Position 1 is the first song after the single header.
        assertEquals(4, recent.songAdapter.getModel<SongInfo>(1).songId)
    }
}
