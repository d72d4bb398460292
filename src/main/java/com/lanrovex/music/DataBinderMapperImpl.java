/*
 * Turns an inflated layout's root view and its resource id into the binding object for one of 116
 * layouts, and also answers which layout a tag names and which name a binding variable id has.
 * getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a LAYOUT_ index,
 * requires the view's tag to equal that layout's "layout/<name>_0" string, then constructs the
 * binding; any index its own switch lacks is handed to createExtraBinding. getLayoutId reads the
 * tag-keyed InnerLayoutIdLookup.sKeys map, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies lists three library mappers that sit alongside this one. Every table is a
 * static field set up in a static initializer, so instances carry no state of their own.
 */
package com.lanrovex.music;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intlscapp.gymusic.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityLoginBinding;
import app.binding.ActivitySplashBinding;
import app.binding.FragmentHomeBinding;
import app.binding.AdPlaceholderBinding;
import app.binding.AdcoreDialogAdShowHintBinding;
import app.binding.BannerSectionBindingImpl;
import app.binding.ChooseItemBinding;
import app.binding.ConfirmDialogBindingImpl;
import app.binding.EmptyLayoutBinding;
import app.binding.EmptyLyricBinding;
import app.binding.EmptyMessageBinding;
import app.binding.EmptyRetryBinding;
import app.binding.EmptySaveSongBinding;
import app.binding.EmptySearchSingerBinding;
import app.binding.FragmentUserMessageBinding;
import app.binding.EmptySubcribeSingerBinding;
import app.binding.EmptyUserCreatePlaylistBinding;
import app.binding.EmptySongIntroBindingImpl;
import app.binding.FragmentCommentReportDialogBinding;
import app.binding.FragmentFeedbackBinding;
import app.binding.FragmentPlayCommentDialogBinding;
import app.binding.FragmentPlayCountdownDialogBinding;
import app.binding.FragmentPlayDetailBinding;
import app.binding.FragmentPlaylistAddDialogBinding;
import app.binding.FragmentPlaylistAddSongBinding;
import app.binding.FragmentPlaylistAllBinding;
import app.binding.FragmentPlaylistUserCreateBinding;
import app.binding.FragmentPlaylistUserSaveBinding;
import app.binding.FragmentSearchBinding;
import app.binding.FragmentSettingBinding;
import app.binding.FragmentSingerBinding;
import app.binding.FragmentSingerSearchBinding;
import app.binding.FragmentUserLikeSingerBinding;
import app.binding.FragmentUserSaveSongDetailBinding;
import app.binding.FragmentWebBinding;
import app.binding.ViewYtbFlotingRemoveBinding;
import app.binding.DialogLoadingBinding;
import app.binding.LayoutPlayQueuePlayingLayerBinding;
import app.binding.HeadPlaylistSongSizeBinding;
import app.binding.HomeBindingImpl;
import app.binding.HomePlateContainerBindingImpl;
import app.binding.ItemHomePlate100BindingImpl;
import app.binding.HomeTabsBinding;
import app.binding.HotSearchBinding;
import app.binding.IncludeCommonTitleBinding;
import app.binding.ItemAddSongBinding;
import app.binding.ItemCommentBinding;
import app.binding.ItemPlate100ChildBinding;
import app.binding.ItemPlate101ChildBinding;
import app.binding.ItemPlate102ChildBinding;
import app.binding.ItemPlate103ChildBinding;
import app.binding.ItemPlaylistBinding;
import app.binding.ItemPlaylistCreateBinding;
import app.binding.ItemPlaylistListBinding;
import app.binding.ItemPlaylistSaveAddBinding;
import app.binding.ItemPlaylistUserTitleBinding;
import app.binding.ItemPlaylistVideoBinding;
import app.binding.ItemSearchHistoryBinding;
import app.binding.ItemSearchKeywordsBinding;
import app.binding.ItemSingerFilterBinding;
import app.binding.ItemSingerHeadSubscribeBinding;
import app.binding.ItemSingerListBinding;
import app.binding.ItemSingerLocalFilterBinding;
import app.binding.ItemSongBinding;
import app.binding.LayoutHomeBottomNavigationBinding;
import app.binding.LayoutHomePlateTitleBinding;
import app.binding.LayoutLyricPlayControlBinding;
import app.binding.LayoutMineFunctionBinding;
import app.binding.LayoutPlayDetailControllerBinding;
import app.binding.LayoutPlayDetailInfoBinding;
import app.binding.LayoutPlayDetailTitleBinding;
import app.binding.LayoutPlaylistDetailAddSongBinding;
import app.binding.LayoutPlaylistDetailPlayBinding;
import app.binding.LayoutPlaylistDetailSaveBinding;
import app.binding.LayoutSingerDetailSubscribeBinding;
import app.binding.LayoutSingerTitleBinding;
import app.binding.LayoutTitleCommonBinding;
import app.binding.ListPageBinding;
import app.binding.LyricPageBinding;
import app.binding.FragmentMineBindingImpl;
import app.binding.FragmentPlatePlaylistBindingImpl;
import app.binding.PlayBarBinding;
import app.binding.PlayDetailBinding;
import app.binding.HeadUserPlaylistBinding;
import app.binding.FragmentPlaylistDetailPlate6BindingImpl;
import app.binding.PlaylistDetailBindingImpl;
import app.binding.FragmentPlaylistDetailBindingImpl;
import app.binding.PlaylistEditBinding;
import app.binding.LayoutUserPlaylistDetailTitleBinding;
import app.binding.LayoutPlaylistDetailTitleBinding;
import app.binding.PlaylistInfoItemBinding;
import app.binding.PlaylistItemBinding;
import app.binding.PlaylistMenuBinding;
import app.binding.FragmentPlaylistDescBindingImpl;
import app.binding.ItemHomePlate103Binding;
import app.binding.ItemHomePlate101Binding;
import app.binding.EmptyCommentBinding;
import app.binding.EmptyLoadingBinding;
import app.binding.EmptySearchSongBinding;
import app.binding.LayoutSearchInfoBinding;
import app.binding.SearchHistoryBinding;
import app.binding.SearchHotSingerBindingImpl;
import app.binding.SearchResultBinding;
import app.binding.SelectableItemBinding;
import app.binding.SingerDetailBinding;
import app.binding.SingerItemBinding;
import app.binding.FragmentSingerIntroBindingImpl;
import app.binding.SongActionsBinding;
import app.binding.LayoutMusicFunctionBindingImpl;
import app.binding.FragmentPlaySongIntroBindingImpl;
import app.binding.ItemUserSongListBindingImpl;
import app.binding.SongQueueItemBindingImpl;
import app.binding.BaseEditDialogBindingImpl;
import app.binding.UserInfoBinding;
import app.binding.UserPlaylistDetailBinding;
import app.binding.YtbSearchItemBindingImpl;

import app.ads.LayoutKeys;

/**
 * Maps this module's R.layout ids to the binding classes built for them. Each layout has to stay
 * in step across four places: a LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in
 * getDataBinder or createExtraBinding, and a tag pair in InnerLayoutIdLookup. Binding class names
 * do not follow layout names (fragment_playlist builds HomeTabsBinding), so the switch cases are the
 * only record of which class belongs to which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indexes run from 1 to 116 without gaps, in alphabetical order of layout name. None may be
   * 0, because SparseIntArray.get answers 0 for a missing key and getDataBinder reads 0 as an
   * unknown layout. None may repeat either, because two equal values would become duplicate case
   * labels, which Java refuses to compile.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYLYRIC = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ADCOREDIALOGADSHOWHINT = 5;

  private static final int LAYOUT_BANNERADCONTAINER = 6;

  private static final int LAYOUT_BASEEDITDIALOG = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMUSICALERT = 9;

  private static final int LAYOUT_EMPTYCOMMENT = 10;

  private static final int LAYOUT_EMPTYERROR = 11;

  private static final int LAYOUT_EMPTYLOADING = 12;

  private static final int LAYOUT_EMPTYLYRIC = 13;

  private static final int LAYOUT_EMPTYMESSAGE = 14;

  private static final int LAYOUT_EMPTYSAVESONG = 15;

  private static final int LAYOUT_EMPTYSEARCHSINGER = 16;

  private static final int LAYOUT_EMPTYSEARCHSONG = 17;

  private static final int LAYOUT_EMPTYSONGINTRO = 18;

  private static final int LAYOUT_EMPTYSUBCRIBESINGER = 19;

  private static final int LAYOUT_EMPTYUSERCREATEPLAYLIST = 20;

  private static final int LAYOUT_FRAGMENTCOMMENTREPORTDIALOG = 21;

  private static final int LAYOUT_FRAGMENTEMPTY = 22;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTPLATEPLAYLIST = 26;

  private static final int LAYOUT_FRAGMENTPLAYCOMMENTDIALOG = 27;

  private static final int LAYOUT_FRAGMENTPLAYCOUNTDOWNDIALOG = 28;

  private static final int LAYOUT_FRAGMENTPLAYDETAIL = 29;

  private static final int LAYOUT_FRAGMENTPLAYMENUDIALOG = 30;

  private static final int LAYOUT_FRAGMENTPLAYSONGINTRO = 31;

  private static final int LAYOUT_FRAGMENTPLAYLIST = 32;

  private static final int LAYOUT_FRAGMENTPLAYLISTADDDIALOG = 33;

  private static final int LAYOUT_FRAGMENTPLAYLISTADDSONG = 34;

  private static final int LAYOUT_FRAGMENTPLAYLISTALL = 35;

  private static final int LAYOUT_FRAGMENTPLAYLISTDESC = 36;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 37;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAILEDIT = 38;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAILPLATE6 = 39;

  private static final int LAYOUT_FRAGMENTPLAYLISTMENUDIALOG = 40;

  private static final int LAYOUT_FRAGMENTPLAYLISTUSERCREATE = 41;

  private static final int LAYOUT_FRAGMENTPLAYLISTUSERSAVE = 42;

  private static final int LAYOUT_FRAGMENTPLAYLISTVIDEO = 43;

  private static final int LAYOUT_FRAGMENTRECENTLYPLAYSONGDETAIL = 44;

  private static final int LAYOUT_FRAGMENTSEARCH = 45;

  private static final int LAYOUT_FRAGMENTSETTING = 46;

  private static final int LAYOUT_FRAGMENTSINGER = 47;

  private static final int LAYOUT_FRAGMENTSINGERDETAIL = 48;

  private static final int LAYOUT_FRAGMENTSINGERINTRO = 49;

  private static final int LAYOUT_FRAGMENTSINGERSEARCH = 50;

  private static final int LAYOUT_FRAGMENTUSERCREATEPLAYLISTDETAIL = 51;

  private static final int LAYOUT_FRAGMENTUSERLIKESINGER = 52;

  private static final int LAYOUT_FRAGMENTUSERMESSAGE = 53;

  private static final int LAYOUT_FRAGMENTUSERSAVESONGDETAIL = 54;

  private static final int LAYOUT_FRAGMENTWEB = 55;

  private static final int LAYOUT_HEADPLAYLISTSONGSIZE = 56;

  private static final int LAYOUT_HEADUSERPLAYLIST = 57;

  private static final int LAYOUT_INCLUDECOMMONTITLE = 58;

  private static final int LAYOUT_ITEMADDSONG = 59;

  private static final int LAYOUT_ITEMCOMMENT = 60;

  private static final int LAYOUT_ITEMCOUNTDOWN = 61;

  private static final int LAYOUT_ITEMHOMEPLATE100 = 62;

  private static final int LAYOUT_ITEMHOMEPLATE101 = 63;

  private static final int LAYOUT_ITEMHOMEPLATE102 = 64;

  private static final int LAYOUT_ITEMHOMEPLATE103 = 65;

  private static final int LAYOUT_ITEMHOTSINGER = 66;

  private static final int LAYOUT_ITEMPLATE100CHILD = 67;

  private static final int LAYOUT_ITEMPLATE101CHILD = 68;

  private static final int LAYOUT_ITEMPLATE102CHILD = 69;

  private static final int LAYOUT_ITEMPLATE103CHILD = 70;

  private static final int LAYOUT_ITEMPLATEPLAYLIST = 71;

  private static final int LAYOUT_ITEMPLAYQUEUE = 72;

  private static final int LAYOUT_ITEMPLAYLIST = 73;

  private static final int LAYOUT_ITEMPLAYLISTCREATE = 74;

  private static final int LAYOUT_ITEMPLAYLISTLIST = 75;

  private static final int LAYOUT_ITEMPLAYLISTSAVEADD = 76;

  private static final int LAYOUT_ITEMPLAYLISTUSERTITLE = 77;

  private static final int LAYOUT_ITEMPLAYLISTVIDEO = 78;

  private static final int LAYOUT_ITEMREPORT = 79;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 80;

  private static final int LAYOUT_ITEMSEARCHKEYWORDS = 81;

  private static final int LAYOUT_ITEMSEARCHRESULT = 82;

  private static final int LAYOUT_ITEMSINGERFILTER = 83;

  private static final int LAYOUT_ITEMSINGERHEADSUBSCRIBE = 84;

  private static final int LAYOUT_ITEMSINGERLIST = 85;

  private static final int LAYOUT_ITEMSINGERLOCALFILTER = 86;

  private static final int LAYOUT_ITEMSONG = 87;

  private static final int LAYOUT_ITEMUSERPLAYLISTADD = 88;

  private static final int LAYOUT_ITEMUSERSONGLIST = 89;

  private static final int LAYOUT_LAYOUTBANNER = 90;

  private static final int LAYOUT_LAYOUTHOMEBOTTOMNAVIGATION = 91;

  private static final int LAYOUT_LAYOUTHOMEPLATETITLE = 92;

  private static final int LAYOUT_LAYOUTLYRICPLAYCONTROL = 93;

  private static final int LAYOUT_LAYOUTMINEFUNCTION = 94;

  private static final int LAYOUT_LAYOUTMINEUSERINFO = 95;

  private static final int LAYOUT_LAYOUTMUSICFUNCTION = 96;

  private static final int LAYOUT_LAYOUTPLAYBOTTOMBAR = 97;

  private static final int LAYOUT_LAYOUTPLAYDETAIL = 98;

  private static final int LAYOUT_LAYOUTPLAYDETAILCONTROLLER = 99;

  /**
   * Index 100 is the last one with a case in getDataBinder's own switch. Every constant after it
   * is matched only inside createExtraBinding, which the first switch's default branch calls.
   */
  private static final int LAYOUT_LAYOUTPLAYDETAILINFO = 100;

  /**
   * Index 101 is therefore the first value that reaches createExtraBinding. A layout added later
   * can go in either switch, since the default branch forwards anything the first switch does not
   * list.
   */
  private static final int LAYOUT_LAYOUTPLAYDETAILTITLE = 101;

  private static final int LAYOUT_LAYOUTPLAYQUEUEPLAYINGLAYER = 102;

  private static final int LAYOUT_LAYOUTPLAYLISTDETAILADDSONG = 103;

  private static final int LAYOUT_LAYOUTPLAYLISTDETAILPLAY = 104;

  private static final int LAYOUT_LAYOUTPLAYLISTDETAILSAVE = 105;

  private static final int LAYOUT_LAYOUTPLAYLISTDETAILTITLE = 106;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 107;

  private static final int LAYOUT_LAYOUTSEARCHHOT = 108;

  private static final int LAYOUT_LAYOUTSEARCHHOTSINGER = 109;

  private static final int LAYOUT_LAYOUTSEARCHINFO = 110;

  private static final int LAYOUT_LAYOUTSEARCHRESULT = 111;

  private static final int LAYOUT_LAYOUTSINGERDETAILSUBSCRIBE = 112;

  private static final int LAYOUT_LAYOUTSINGERTITLE = 113;

  private static final int LAYOUT_LAYOUTTITLECOMMON = 114;

  private static final int LAYOUT_LAYOUTUSERPLAYLISTDETAILTITLE = 115;

  /**
   * Highest index. Both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are created with
   * an initial capacity of 116 to match this count. A capacity is only a starting size, so adding
   * layouts past it still works, but the figures then no longer describe the tables.
   */
  private static final int LAYOUT_VIEWYTBFLOTINGREMOVE = 116;

  /**
   * Keyed by resource id from the module's R.layout class and valued by LAYOUT_ index. Only the
   * 116 ids put in the static block below have entries. Any other id, including one for a layout
   * that exists but was never listed, reads back as 0 and makes getDataBinder return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Entries are listed in the same alphabetical order as the constants so a forgotten or doubled
    // line is easy to spot. SparseIntArray keeps its keys sorted by itself, so the listing order
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lyric, LAYOUT_ACTIVITYLYRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adcore_dialog_ad_show_hint, LAYOUT_ADCOREDIALOGADSHOWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_container, LAYOUT_BANNERADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_edit_dialog, LAYOUT_BASEEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_alert, LAYOUT_DIALOGMUSICALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_comment, LAYOUT_EMPTYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_error, LAYOUT_EMPTYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_loading, LAYOUT_EMPTYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_lyric, LAYOUT_EMPTYLYRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_message, LAYOUT_EMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_save_song, LAYOUT_EMPTYSAVESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_singer, LAYOUT_EMPTYSEARCHSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_search_song, LAYOUT_EMPTYSEARCHSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_song_intro, LAYOUT_EMPTYSONGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_subcribe_singer, LAYOUT_EMPTYSUBCRIBESINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_user_create_playlist, LAYOUT_EMPTYUSERCREATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_report_dialog, LAYOUT_FRAGMENTCOMMENTREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plate_playlist, LAYOUT_FRAGMENTPLATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_comment_dialog, LAYOUT_FRAGMENTPLAYCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_countdown_dialog, LAYOUT_FRAGMENTPLAYCOUNTDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_detail, LAYOUT_FRAGMENTPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_menu_dialog, LAYOUT_FRAGMENTPLAYMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_song_intro, LAYOUT_FRAGMENTPLAYSONGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_add_dialog, LAYOUT_FRAGMENTPLAYLISTADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_add_song, LAYOUT_FRAGMENTPLAYLISTADDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_all, LAYOUT_FRAGMENTPLAYLISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_desc, LAYOUT_FRAGMENTPLAYLISTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail, LAYOUT_FRAGMENTPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail_edit, LAYOUT_FRAGMENTPLAYLISTDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail_plate_6, LAYOUT_FRAGMENTPLAYLISTDETAILPLATE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_menu_dialog, LAYOUT_FRAGMENTPLAYLISTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_user_create, LAYOUT_FRAGMENTPLAYLISTUSERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_user_save, LAYOUT_FRAGMENTPLAYLISTUSERSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_video, LAYOUT_FRAGMENTPLAYLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_play_song_detail, LAYOUT_FRAGMENTRECENTLYPLAYSONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singer, LAYOUT_FRAGMENTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singer_detail, LAYOUT_FRAGMENTSINGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singer_intro, LAYOUT_FRAGMENTSINGERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singer_search, LAYOUT_FRAGMENTSINGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_create_playlist_detail, LAYOUT_FRAGMENTUSERCREATEPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_like_singer, LAYOUT_FRAGMENTUSERLIKESINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_message, LAYOUT_FRAGMENTUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_save_song_detail, LAYOUT_FRAGMENTUSERSAVESONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_playlist_song_size, LAYOUT_HEADPLAYLISTSONGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_playlist, LAYOUT_HEADUSERPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_title, LAYOUT_INCLUDECOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_song, LAYOUT_ITEMADDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countdown, LAYOUT_ITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plate_100, LAYOUT_ITEMHOMEPLATE100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plate_101, LAYOUT_ITEMHOMEPLATE101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plate_102, LAYOUT_ITEMHOMEPLATE102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plate_103, LAYOUT_ITEMHOMEPLATE103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_singer, LAYOUT_ITEMHOTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_100_child, LAYOUT_ITEMPLATE100CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_101_child, LAYOUT_ITEMPLATE101CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_102_child, LAYOUT_ITEMPLATE102CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_103_child, LAYOUT_ITEMPLATE103CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plate_playlist, LAYOUT_ITEMPLATEPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_queue, LAYOUT_ITEMPLAYQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_create, LAYOUT_ITEMPLAYLISTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_list, LAYOUT_ITEMPLAYLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_save_add, LAYOUT_ITEMPLAYLISTSAVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_user_title, LAYOUT_ITEMPLAYLISTUSERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_video, LAYOUT_ITEMPLAYLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_keywords, LAYOUT_ITEMSEARCHKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_filter, LAYOUT_ITEMSINGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_head_subscribe, LAYOUT_ITEMSINGERHEADSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_list, LAYOUT_ITEMSINGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_local_filter, LAYOUT_ITEMSINGERLOCALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_playlist_add, LAYOUT_ITEMUSERPLAYLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_song_list, LAYOUT_ITEMUSERSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_bottom_navigation, LAYOUT_LAYOUTHOMEBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_plate_title, LAYOUT_LAYOUTHOMEPLATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lyric_play_control, LAYOUT_LAYOUTLYRICPLAYCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_function, LAYOUT_LAYOUTMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_user_info, LAYOUT_LAYOUTMINEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_function, LAYOUT_LAYOUTMUSICFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_bottom_bar, LAYOUT_LAYOUTPLAYBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_detail, LAYOUT_LAYOUTPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_detail_controller, LAYOUT_LAYOUTPLAYDETAILCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_detail_info, LAYOUT_LAYOUTPLAYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_detail_title, LAYOUT_LAYOUTPLAYDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_queue_playing_layer, LAYOUT_LAYOUTPLAYQUEUEPLAYINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_detail_add_song, LAYOUT_LAYOUTPLAYLISTDETAILADDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_detail_play, LAYOUT_LAYOUTPLAYLISTDETAILPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_detail_save, LAYOUT_LAYOUTPLAYLISTDETAILSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_detail_title, LAYOUT_LAYOUTPLAYLISTDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_hot, LAYOUT_LAYOUTSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_hot_singer, LAYOUT_LAYOUTSEARCHHOTSINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_info, LAYOUT_LAYOUTSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result, LAYOUT_LAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_singer_detail_subscribe, LAYOUT_LAYOUTSINGERDETAILSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_singer_title, LAYOUT_LAYOUTSINGERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_common, LAYOUT_LAYOUTTITLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_playlist_detail_title, LAYOUT_LAYOUTUSERPLAYLISTDETAILTITLE);
    // Last of 116 puts, one per constant. A layout that has a constant and a switch case but no
    // put here is unreachable: its resource id looks up as 0 and never gets to the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ytb_floting_remove, LAYOUT_VIEWYTBFLOTINGREMOVE);
  }

  /**
   * Lists the mappers of three library modules: androidx base adapters, com.chad.library and
   * com.drake.brv. This class answers only for the resource ids in INTERNAL_LAYOUT_ID_LOOKUP, so
   * bindings for those modules' layouts have to come from their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below; adding a dependency means one
    // more add call here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new instance of each mapper is built on every call; nothing is held in a field between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root version, which gets its result in three steps: resource id to LAYOUT_ index, a tag
   * check against the view, then the constructor of that index's binding class. A known layout
   * with a missing or wrong tag throws. Null comes back only for an id with no lookup entry or an
   * index with no case in either switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. For example, R.layout.item_song gives
    // LAYOUT_ITEMSONG, which is 87, and the resource id of any unlisted layout gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This > 0 test is the only thing that separates known from unknown layouts, which is why
    // every LAYOUT_ constant starts from 1.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is passed on to createExtraBinding, so both
      // switches test an identical value.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before any case runs. The per-case checks
      // therefore only decide whether a non-null tag is the right one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case repeats one shape: compare the fixed "layout/<name>_0" literal with the tag,
        // return the binding built from bindingComponent and view on a match, and otherwise throw
        // IllegalArgumentException naming the layout. Because equals is called on the literal, a
        // tag that is not a String, such as an Integer, simply fails the match instead of raising
        // ClassCastException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          // String concatenation renders the tag through its toString, so the message shows
          // whatever object was actually found. For example, passing a splash view with the login
          // layout id gives "Received: layout/activity_splash_0".
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_lyric builds LyricPageBinding. The class name shares nothing with the layout
        // name, so searching for an ActivityLyricBinding leads nowhere.
        case  LAYOUT_ACTIVITYLYRIC: {
          if("layout/activity_lyric_0".equals(tag)) {
            return new LyricPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lyric is invalid. Received: " + tag);
        }
        // activity_main builds HomeBindingImpl rather than a class named after activity_main.
        // fragment_home has its own FragmentHomeBinding, so the two home-looking classes are not
        // interchangeable.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCOREDIALOGADSHOWHINT: {
          if("layout/adcore_dialog_ad_show_hint_0".equals(tag)) {
            return new AdcoreDialogAdShowHintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adcore_dialog_ad_show_hint is invalid. Received: " + tag);
        }
        // banner_ad_container builds AdPlaceholderBinding, while layout_banner further down builds
        // BannerSectionBindingImpl; the two banner layouts use unrelated classes.
        case  LAYOUT_BANNERADCONTAINER: {
          if("layout/banner_ad_container_0".equals(tag)) {
            return new AdPlaceholderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_container is invalid. Received: " + tag);
        }
        // base_edit_dialog builds BaseEditDialogBindingImpl.
        case  LAYOUT_BASEEDITDIALOG: {
          if("layout/base_edit_dialog_0".equals(tag)) {
            return new BaseEditDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_edit_dialog is invalid. Received: " + tag);
        }
        // dialog_loading builds DialogLoadingBinding. ViewYtbFlotingRemoveBinding belongs to
        // view_ytb_floting_remove and LayoutPlayQueuePlayingLayerBinding to layout_play_queue_playing_layer; the
        // three are separate classes and are not interchangeable.
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // dialog_music_alert builds ConfirmDialogBindingImpl, so the confirm dialog class is found
        // under this layout name.
        case  LAYOUT_DIALOGMUSICALERT: {
          if("layout/dialog_music_alert_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_alert is invalid. Received: " + tag);
        }
        // empty_comment builds EmptyCommentBinding. empty_loading builds EmptyLoadingBinding and
        // empty_search_song builds EmptySearchSongBinding: three different classes.
        case  LAYOUT_EMPTYCOMMENT: {
          if("layout/empty_comment_0".equals(tag)) {
            return new EmptyCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_comment is invalid. Received: " + tag);
        }
        // empty_error builds EmptyRetryBinding, the only empty_ layout whose class is not named
        // after it.
        case  LAYOUT_EMPTYERROR: {
          if("layout/empty_error_0".equals(tag)) {
            return new EmptyRetryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_error is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLOADING: {
          if("layout/empty_loading_0".equals(tag)) {
            return new EmptyLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLYRIC: {
          if("layout/empty_lyric_0".equals(tag)) {
            return new EmptyLyricBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_lyric is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYMESSAGE: {
          if("layout/empty_message_0".equals(tag)) {
            return new EmptyMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSAVESONG: {
          if("layout/empty_save_song_0".equals(tag)) {
            return new EmptySaveSongBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_save_song is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCHSINGER: {
          if("layout/empty_search_singer_0".equals(tag)) {
            return new EmptySearchSingerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCHSONG: {
          if("layout/empty_search_song_0".equals(tag)) {
            return new EmptySearchSongBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_song is invalid. Received: " + tag);
        }
        // empty_song_intro builds EmptySongIntroBindingImpl, while fragment_feedback builds
        // FragmentFeedbackBinding.
        case  LAYOUT_EMPTYSONGINTRO: {
          if("layout/empty_song_intro_0".equals(tag)) {
            return new EmptySongIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_song_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSUBCRIBESINGER: {
          if("layout/empty_subcribe_singer_0".equals(tag)) {
            return new EmptySubcribeSingerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_subcribe_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYUSERCREATEPLAYLIST: {
          if("layout/empty_user_create_playlist_0".equals(tag)) {
            return new EmptyUserCreatePlaylistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_user_create_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTREPORTDIALOG: {
          if("layout/fragment_comment_report_dialog_0".equals(tag)) {
            return new FragmentCommentReportDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_report_dialog is invalid. Received: " + tag);
        }
        // fragment_empty builds EmptyLayoutBinding; fragment_user_message builds a different
        // class, FragmentUserMessageBinding.
        case  LAYOUT_FRAGMENTEMPTY: {
          if("layout/fragment_empty_0".equals(tag)) {
            return new EmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        // fragment_home builds FragmentHomeBinding; fragment_plate_playlist builds the separate
        // FragmentPlatePlaylistBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Some layouts build a ...BindingImpl class, like fragment_mine here, and others a plain
        // ...Binding class. Each case has to name the exact class that provides the
        // (DataBindingComponent, View) constructor it calls.
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATEPLAYLIST: {
          if("layout/fragment_plate_playlist_0".equals(tag)) {
            return new FragmentPlatePlaylistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plate_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCOMMENTDIALOG: {
          if("layout/fragment_play_comment_dialog_0".equals(tag)) {
            return new FragmentPlayCommentDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCOUNTDOWNDIALOG: {
          if("layout/fragment_play_countdown_dialog_0".equals(tag)) {
            return new FragmentPlayCountdownDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_countdown_dialog is invalid. Received: " + tag);
        }
        // fragment_play_detail builds FragmentPlayDetailBinding. The separate layout_play_detail
        // builds PlayDetailBinding, so the shorter class name belongs to the layout_ layout, not
        // to this fragment.
        case  LAYOUT_FRAGMENTPLAYDETAIL: {
          if("layout/fragment_play_detail_0".equals(tag)) {
            return new FragmentPlayDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_detail is invalid. Received: " + tag);
        }
        // fragment_play_menu_dialog builds SongActionsBinding, while layout_music_function builds
        // LayoutMusicFunctionBindingImpl. The two layouts map to these two different classes.
        case  LAYOUT_FRAGMENTPLAYMENUDIALOG: {
          if("layout/fragment_play_menu_dialog_0".equals(tag)) {
            return new SongActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_menu_dialog is invalid. Received: " + tag);
        }
        // fragment_play_song_intro builds FragmentPlaySongIntroBindingImpl, which is distinct from
        // EmptySongIntroBindingImpl for empty_song_intro.
        case  LAYOUT_FRAGMENTPLAYSONGINTRO: {
          if("layout/fragment_play_song_intro_0".equals(tag)) {
            return new FragmentPlaySongIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_song_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if("layout/fragment_playlist_0".equals(tag)) {
            return new HomeTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTADDDIALOG: {
          if("layout/fragment_playlist_add_dialog_0".equals(tag)) {
            return new FragmentPlaylistAddDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTADDSONG: {
          if("layout/fragment_playlist_add_song_0".equals(tag)) {
            return new FragmentPlaylistAddSongBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_add_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTALL: {
          if("layout/fragment_playlist_all_0".equals(tag)) {
            return new FragmentPlaylistAllBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_all is invalid. Received: " + tag);
        }
        // fragment_playlist_desc builds FragmentPlaylistDescBindingImpl.
        case  LAYOUT_FRAGMENTPLAYLISTDESC: {
          if("layout/fragment_playlist_desc_0".equals(tag)) {
            return new FragmentPlaylistDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_desc is invalid. Received: " + tag);
        }
        // fragment_playlist_detail builds FragmentPlaylistDetailBindingImpl.
        // fragment_recently_play_song_detail builds PlaylistDetailBindingImpl and
        // fragment_playlist_detail_plate_6 builds FragmentPlaylistDetailPlate6BindingImpl.
        case  LAYOUT_FRAGMENTPLAYLISTDETAIL: {
          if("layout/fragment_playlist_detail_0".equals(tag)) {
            return new FragmentPlaylistDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
        }
        // fragment_playlist_detail_edit builds PlaylistEditBinding. The class carries neither the
        // fragment_ prefix nor the word detail, so this case is the only place that ties it to the
        // layout.
        case  LAYOUT_FRAGMENTPLAYLISTDETAILEDIT: {
          if("layout/fragment_playlist_detail_edit_0".equals(tag)) {
            return new PlaylistEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAILPLATE6: {
          if("layout/fragment_playlist_detail_plate_6_0".equals(tag)) {
            return new FragmentPlaylistDetailPlate6BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail_plate_6 is invalid. Received: " + tag);
        }
        // fragment_playlist_menu_dialog builds PlaylistMenuBinding, while the similarly named
        // fragment_play_menu_dialog builds SongActionsBinding. Swapping the two cases would bind
        // each menu view to the other's class.
        case  LAYOUT_FRAGMENTPLAYLISTMENUDIALOG: {
          if("layout/fragment_playlist_menu_dialog_0".equals(tag)) {
            return new PlaylistMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTUSERCREATE: {
          if("layout/fragment_playlist_user_create_0".equals(tag)) {
            return new FragmentPlaylistUserCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_user_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTUSERSAVE: {
          if("layout/fragment_playlist_user_save_0".equals(tag)) {
            return new FragmentPlaylistUserSaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_user_save is invalid. Received: " + tag);
        }
        // fragment_playlist_video builds ListPageBinding, whereas item_playlist_video builds
        // ItemPlaylistVideoBinding; only the item layout keeps its name in the class.
        case  LAYOUT_FRAGMENTPLAYLISTVIDEO: {
          if("layout/fragment_playlist_video_0".equals(tag)) {
            return new ListPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYPLAYSONGDETAIL: {
          if("layout/fragment_recently_play_song_detail_0".equals(tag)) {
            return new PlaylistDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_play_song_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGER: {
          if("layout/fragment_singer_0".equals(tag)) {
            return new FragmentSingerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singer is invalid. Received: " + tag);
        }
        // fragment_singer_detail builds SingerDetailBinding, and fragment_singer builds
        // FragmentSingerBinding; the prefix is dropped only for the detail layout.
        case  LAYOUT_FRAGMENTSINGERDETAIL: {
          if("layout/fragment_singer_detail_0".equals(tag)) {
            return new SingerDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singer_detail is invalid. Received: " + tag);
        }
        // fragment_singer_intro builds FragmentSingerIntroBindingImpl, which is a different class
        // from the LayoutSingerTitleBinding used for layout_singer_title.
        case  LAYOUT_FRAGMENTSINGERINTRO: {
          if("layout/fragment_singer_intro_0".equals(tag)) {
            return new FragmentSingerIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singer_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGERSEARCH: {
          if("layout/fragment_singer_search_0".equals(tag)) {
            return new FragmentSingerSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singer_search is invalid. Received: " + tag);
        }
        // fragment_user_create_playlist_detail builds UserPlaylistDetailBinding. Do not confuse it
        // with FragmentPlaylistUserCreateBinding, which belongs to fragment_playlist_user_create.
        case  LAYOUT_FRAGMENTUSERCREATEPLAYLISTDETAIL: {
          if("layout/fragment_user_create_playlist_detail_0".equals(tag)) {
            return new UserPlaylistDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_create_playlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLIKESINGER: {
          if("layout/fragment_user_like_singer_0".equals(tag)) {
            return new FragmentUserLikeSingerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_like_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMESSAGE: {
          if("layout/fragment_user_message_0".equals(tag)) {
            return new FragmentUserMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSAVESONGDETAIL: {
          if("layout/fragment_user_save_song_detail_0".equals(tag)) {
            return new FragmentUserSaveSongDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_save_song_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADPLAYLISTSONGSIZE: {
          if("layout/head_playlist_song_size_0".equals(tag)) {
            return new HeadPlaylistSongSizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_playlist_song_size is invalid. Received: " + tag);
        }
        // head_user_playlist builds HeadUserPlaylistBinding.
        case  LAYOUT_HEADUSERPLAYLIST: {
          if("layout/head_user_playlist_0".equals(tag)) {
            return new HeadUserPlaylistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_user_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMMONTITLE: {
          if("layout/include_common_title_0".equals(tag)) {
            return new IncludeCommonTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSONG: {
          if("layout/item_add_song_0".equals(tag)) {
            return new ItemAddSongBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // item_countdown builds SelectableItemBinding. No class in this mapper is named after
        // countdown items, while fragment_play_countdown_dialog keeps its own name.
        case  LAYOUT_ITEMCOUNTDOWN: {
          if("layout/item_countdown_0".equals(tag)) {
            return new SelectableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_countdown is invalid. Received: " + tag);
        }
        // The four item_home_plate_10x layouts build four unrelated classes:
        // ItemHomePlate100BindingImpl, ItemHomePlate101Binding, HomePlateContainerBindingImpl and
        // ItemHomePlate103Binding. Their item_plate_10x_child layouts use matching names.
        case  LAYOUT_ITEMHOMEPLATE100: {
          if("layout/item_home_plate_100_0".equals(tag)) {
            return new ItemHomePlate100BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plate_100 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLATE101: {
          if("layout/item_home_plate_101_0".equals(tag)) {
            return new ItemHomePlate101Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plate_101 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLATE102: {
          if("layout/item_home_plate_102_0".equals(tag)) {
            return new HomePlateContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plate_102 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLATE103: {
          if("layout/item_home_plate_103_0".equals(tag)) {
            return new ItemHomePlate103Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plate_103 is invalid. Received: " + tag);
        }
        // item_hot_singer builds SingerItemBinding. The layout_search_hot_singer layout uses
        // SearchHotSingerBindingImpl instead.
        case  LAYOUT_ITEMHOTSINGER: {
          if("layout/item_hot_singer_0".equals(tag)) {
            return new SingerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_singer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATE100CHILD: {
          if("layout/item_plate_100_child_0".equals(tag)) {
            return new ItemPlate100ChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_100_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATE101CHILD: {
          if("layout/item_plate_101_child_0".equals(tag)) {
            return new ItemPlate101ChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_101_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATE102CHILD: {
          if("layout/item_plate_102_child_0".equals(tag)) {
            return new ItemPlate102ChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_102_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATE103CHILD: {
          if("layout/item_plate_103_child_0".equals(tag)) {
            return new ItemPlate103ChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_103_child is invalid. Received: " + tag);
        }
        // item_plate_playlist builds PlaylistInfoItemBinding, which is separate from
        // ItemPlaylistBinding for item_playlist.
        case  LAYOUT_ITEMPLATEPLAYLIST: {
          if("layout/item_plate_playlist_0".equals(tag)) {
            return new PlaylistInfoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_playlist is invalid. Received: " + tag);
        }
        // item_play_queue builds SongQueueItemBindingImpl. layout_play_queue_playing_layer is
        // served by createExtraBinding with its own class.
        case  LAYOUT_ITEMPLAYQUEUE: {
          if("layout/item_play_queue_0".equals(tag)) {
            return new SongQueueItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTCREATE: {
          if("layout/item_playlist_create_0".equals(tag)) {
            return new ItemPlaylistCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTLIST: {
          if("layout/item_playlist_list_0".equals(tag)) {
            return new ItemPlaylistListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTSAVEADD: {
          if("layout/item_playlist_save_add_0".equals(tag)) {
            return new ItemPlaylistSaveAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_save_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTUSERTITLE: {
          if("layout/item_playlist_user_title_0".equals(tag)) {
            return new ItemPlaylistUserTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_user_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTVIDEO: {
          if("layout/item_playlist_video_0".equals(tag)) {
            return new ItemPlaylistVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist_video is invalid. Received: " + tag);
        }
        // item_report builds ChooseItemBinding, a name that does not mention reports, so this case
        // is the only link between the two.
        case  LAYOUT_ITEMREPORT: {
          if("layout/item_report_0".equals(tag)) {
            return new ChooseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHKEYWORDS: {
          if("layout/item_search_keywords_0".equals(tag)) {
            return new ItemSearchKeywordsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_keywords is invalid. Received: " + tag);
        }
        // item_search_result builds YtbSearchItemBindingImpl, while layout_search_result builds
        // SearchResultBinding, so the plainer class name belongs to the layout_ layout rather than
        // the item.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if("layout/item_search_result_0".equals(tag)) {
            return new YtbSearchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGERFILTER: {
          if("layout/item_singer_filter_0".equals(tag)) {
            return new ItemSingerFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_singer_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGERHEADSUBSCRIBE: {
          if("layout/item_singer_head_subscribe_0".equals(tag)) {
            return new ItemSingerHeadSubscribeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_singer_head_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGERLIST: {
          if("layout/item_singer_list_0".equals(tag)) {
            return new ItemSingerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_singer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGERLOCALFILTER: {
          if("layout/item_singer_local_filter_0".equals(tag)) {
            return new ItemSingerLocalFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_singer_local_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONG: {
          if("layout/item_song_0".equals(tag)) {
            return new ItemSongBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
        }
        // item_user_playlist_add builds PlaylistItemBinding; ItemPlaylistSaveAddBinding belongs to
        // item_playlist_save_add.
        case  LAYOUT_ITEMUSERPLAYLISTADD: {
          if("layout/item_user_playlist_add_0".equals(tag)) {
            return new PlaylistItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_playlist_add is invalid. Received: " + tag);
        }
        // item_user_song_list builds ItemUserSongListBindingImpl; ItemSongBinding belongs to item_song
        // instead.
        case  LAYOUT_ITEMUSERSONGLIST: {
          if("layout/item_user_song_list_0".equals(tag)) {
            return new ItemUserSongListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_song_list is invalid. Received: " + tag);
        }
        // layout_banner builds BannerSectionBindingImpl, so this is the case to change if that
        // class is renamed or replaced.
        case  LAYOUT_LAYOUTBANNER: {
          if("layout/layout_banner_0".equals(tag)) {
            return new BannerSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBOTTOMNAVIGATION: {
          if("layout/layout_home_bottom_navigation_0".equals(tag)) {
            return new LayoutHomeBottomNavigationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPLATETITLE: {
          if("layout/layout_home_plate_title_0".equals(tag)) {
            return new LayoutHomePlateTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_plate_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLYRICPLAYCONTROL: {
          if("layout/layout_lyric_play_control_0".equals(tag)) {
            return new LayoutLyricPlayControlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_lyric_play_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEFUNCTION: {
          if("layout/layout_mine_function_0".equals(tag)) {
            return new LayoutMineFunctionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_function is invalid. Received: " + tag);
        }
        // layout_mine_user_info builds UserInfoBinding, while its sibling layout_mine_function
        // keeps the full LayoutMineFunctionBinding name.
        case  LAYOUT_LAYOUTMINEUSERINFO: {
          if("layout/layout_mine_user_info_0".equals(tag)) {
            return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICFUNCTION: {
          if("layout/layout_music_function_0".equals(tag)) {
            return new LayoutMusicFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_function is invalid. Received: " + tag);
        }
        // layout_play_bottom_bar builds PlayBarBinding; neither the word layout nor the word
        // bottom appears in the class name.
        case  LAYOUT_LAYOUTPLAYBOTTOMBAR: {
          if("layout/layout_play_bottom_bar_0".equals(tag)) {
            return new PlayBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYDETAIL: {
          if("layout/layout_play_detail_0".equals(tag)) {
            return new PlayDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYDETAILCONTROLLER: {
          if("layout/layout_play_detail_controller_0".equals(tag)) {
            return new LayoutPlayDetailControllerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_detail_controller is invalid. Received: " + tag);
        }
        // Index 100, the last case here. A new case placed after it in this switch works as well
        // as one placed in createExtraBinding, since only the switch that lists an index ever
        // matches it.
        case  LAYOUT_LAYOUTPLAYDETAILINFO: {
          if("layout/layout_play_detail_info_0".equals(tag)) {
            return new LayoutPlayDetailInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_detail_info is invalid. Received: " + tag);
        }
        // Anything createExtraBinding returns becomes the result, including null when neither
        // switch lists the index. A constant with a lookup entry but no case therefore gives null
        // rather than an exception.
        default: {
          // layouts past the first hundred are built by createExtraBinding
          return createExtraBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a resource id with no lookup entry. The view is not inspected on this path,
    // so an untagged view with an unknown layout id returns null instead of throwing.
    return null;
  }

  /**
   * Version for layouts inflated as several root views. Only views[0] has its tag read, and only
   * for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null-or-empty test comes first so views[0] is never read from an absent or zero-length
    // array; such input returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method, with 0 again meaning an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view carries no tag throws the same RuntimeException as the
      // single-view method; an unknown layout skips the check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag and a tag missing from
   * the map both give 0, which is never a valid resource id, so callers can treat 0 as meaning no
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key, for example "layout/unknown_0". Testing tmpVal
    // before returning keeps Java from unboxing null into an int, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup.sKeys. For example, 10 gives "item" and 7
   * gives "viewModel". Ids with no entry, such as 8, 11, 13 or anything above 14, give null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Names of the binding variable ids the binding classes accept.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 14 with gaps at 8, 11 and 13. SparseArray suits these small integer keys,
     * and its get returns null for any key not put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>();

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "user");
      sKeys.put(3, "selectedItem");
      sKeys.put(4, "defaultItem");
      sKeys.put(5, "playing");
      sKeys.put(6, "m");
      sKeys.put(7, "viewModel");
      sKeys.put(9, "playlist");
      sKeys.put(10, "item");
      sKeys.put(12, "singer");
      sKeys.put(14, "song");
    }
  }

  /**
   * Dispatch for indexes 101 to 116, which getDataBinder's first switch leaves to its default
   * branch. It repeats the compare-then-construct shape but has no null check of its own.
   * getDataBinder has already rejected a null tag; a caller that passes null directly gets
   * IllegalArgumentException with "Received: null" from the mismatch branch.
   */
  public final ViewDataBinding createExtraBinding(DataBindingComponent bindingComponent,
                                             View view, final int localizedLayoutId, final Object tag) {
    // There is no default branch. An index this switch does not list, including any of 1 to 100 if
    // passed in directly, falls through to return null.
    switch(localizedLayoutId) {
      // Index 101 is the first one that the default branch of getDataBinder sends here.
      case  LAYOUT_LAYOUTPLAYDETAILTITLE: {
        if("layout/layout_play_detail_title_0".equals(tag)) {
          return new LayoutPlayDetailTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_detail_title is invalid. Received: " + tag);
      }
      // layout_play_queue_playing_layer builds LayoutPlayQueuePlayingLayerBinding.
      case  LAYOUT_LAYOUTPLAYQUEUEPLAYINGLAYER: {
        if("layout/layout_play_queue_playing_layer_0".equals(tag)) {
          return new LayoutPlayQueuePlayingLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_play_queue_playing_layer is invalid. Received: " + tag);
      }
      // layout_playlist_detail_add_song builds LayoutPlaylistDetailAddSongBinding, separate from
      // FragmentPlaylistAddSongBinding for fragment_playlist_add_song.
      case  LAYOUT_LAYOUTPLAYLISTDETAILADDSONG: {
        if("layout/layout_playlist_detail_add_song_0".equals(tag)) {
          return new LayoutPlaylistDetailAddSongBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_detail_add_song is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYLISTDETAILPLAY: {
        if("layout/layout_playlist_detail_play_0".equals(tag)) {
          return new LayoutPlaylistDetailPlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_detail_play is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYLISTDETAILSAVE: {
        if("layout/layout_playlist_detail_save_0".equals(tag)) {
          return new LayoutPlaylistDetailSaveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_detail_save is invalid. Received: " + tag);
      }
      // layout_playlist_detail_title builds LayoutPlaylistDetailTitleBinding, and
      // layout_user_playlist_detail_title builds LayoutUserPlaylistDetailTitleBinding.
      case  LAYOUT_LAYOUTPLAYLISTDETAILTITLE: {
        if("layout/layout_playlist_detail_title_0".equals(tag)) {
          return new LayoutPlaylistDetailTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_playlist_detail_title is invalid. Received: " + tag);
      }
      // layout_search_history builds SearchHistoryBinding, while item_search_history uses
      // ItemSearchHistoryBinding; the layout_ prefix is dropped only for the former.
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if("layout/layout_search_history_0".equals(tag)) {
          return new SearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      // layout_search_hot builds HotSearchBinding, with the two words in reverse order from the
      // layout name.
      case  LAYOUT_LAYOUTSEARCHHOT: {
        if("layout/layout_search_hot_0".equals(tag)) {
          return new HotSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hot is invalid. Received: " + tag);
      }
      // layout_search_hot_singer builds SearchHotSingerBindingImpl, the only Impl class this
      // method constructs.
      case  LAYOUT_LAYOUTSEARCHHOTSINGER: {
        if("layout/layout_search_hot_singer_0".equals(tag)) {
          return new SearchHotSingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hot_singer is invalid. Received: " + tag);
      }
      // layout_search_info builds LayoutSearchInfoBinding.
      case  LAYOUT_LAYOUTSEARCHINFO: {
        if("layout/layout_search_info_0".equals(tag)) {
          return new LayoutSearchInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULT: {
        // Each literal compared here must match, character for character, the tag registered for
        // the same layout in InnerLayoutIdLookup; otherwise getLayoutId and this method describe
        // different strings.
        if("layout/layout_search_result_0".equals(tag)) {
          return new SearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGERDETAILSUBSCRIBE: {
        if("layout/layout_singer_detail_subscribe_0".equals(tag)) {
          return new LayoutSingerDetailSubscribeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_singer_detail_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGERTITLE: {
        if("layout/layout_singer_title_0".equals(tag)) {
          return new LayoutSingerTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_singer_title is invalid. Received: " + tag);
      }
      // layout_title_common builds LayoutTitleCommonBinding. That class is different from
      // IncludeCommonTitleBinding for include_common_title, even though both names describe a
      // common title.
      case  LAYOUT_LAYOUTTITLECOMMON: {
        if("layout/layout_title_common_0".equals(tag)) {
          return new LayoutTitleCommonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERPLAYLISTDETAILTITLE: {
        if("layout/layout_user_playlist_detail_title_0".equals(tag)) {
          return new LayoutUserPlaylistDetailTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_playlist_detail_title is invalid. Received: " + tag);
      }
      // view_ytb_floting_remove builds ViewYtbFlotingRemoveBinding, not the DialogLoadingBinding used
      // for dialog_loading.
      case  LAYOUT_VIEWYTBFLOTINGREMOVE: {
        if("layout/view_ytb_floting_remove_0".equals(tag)) {
          return new ViewYtbFlotingRemoveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ytb_floting_remove is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches; getDataBinder hands this null straight back to its own
    // caller.
    return null;
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads. Its static block runs when the class is
   * first initialized, which happens the first time sKeys is accessed, for example on the first
   * getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Typed String to Integer: getLayoutId expects the tag "layout/<name>_0" as the key and that
     * layout's resource id as the value. The capacity of 116 matches the number of layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Each register call passes a resource id, then sKeys, then that layout's tag, followed by
      // three more id-and-tag pairs. Each call thus covers four layouts, in the order of the
      // LAYOUT_ constants. This call covers indexes 1 to 4, activity_login to activity_splash.
      LayoutKeys.register(R.layout.activity_login, sKeys, "layout/activity_login_0", R.layout.activity_lyric,
          "layout/activity_lyric_0", R.layout.activity_main, "layout/activity_main_0",
          R.layout.activity_splash, "layout/activity_splash_0");
      // Indexes 5 to 8. Each tag string here must equal, character for character, the literal that
      // its switch case compares against; otherwise getLayoutId would know a tag that
      // getDataBinder rejects.
      LayoutKeys.register(R.layout.adcore_dialog_ad_show_hint, sKeys, "layout/adcore_dialog_ad_show_hint_0",
          R.layout.banner_ad_container, "layout/banner_ad_container_0", R.layout.base_edit_dialog,
          "layout/base_edit_dialog_0", R.layout.dialog_loading, "layout/dialog_loading_0");
      // Indexes 9 to 12, dialog_music_alert through empty_loading.
      LayoutKeys.register(R.layout.dialog_music_alert, sKeys, "layout/dialog_music_alert_0", R.layout.empty_comment,
          "layout/empty_comment_0", R.layout.empty_error, "layout/empty_error_0", R.layout.empty_loading,
          "layout/empty_loading_0");
      // Indexes 13 to 16, empty_lyric through empty_search_singer.
      LayoutKeys.register(R.layout.empty_lyric, sKeys, "layout/empty_lyric_0", R.layout.empty_message, "layout/empty_message_0",
          R.layout.empty_save_song, "layout/empty_save_song_0", R.layout.empty_search_singer,
          "layout/empty_search_singer_0");
      // Indexes 17 to 20, ending with empty_user_create_playlist, the last of the empty_ layouts.
      LayoutKeys.register(R.layout.empty_search_song, sKeys, "layout/empty_search_song_0", R.layout.empty_song_intro,
          "layout/empty_song_intro_0", R.layout.empty_subcribe_singer, "layout/empty_subcribe_singer_0",
          R.layout.empty_user_create_playlist, "layout/empty_user_create_playlist_0");
      // Indexes 21 to 24, from fragment_comment_report_dialog to fragment_home.
      LayoutKeys.register(R.layout.fragment_comment_report_dialog, sKeys, "layout/fragment_comment_report_dialog_0",
          R.layout.fragment_empty, "layout/fragment_empty_0", R.layout.fragment_feedback,
          "layout/fragment_feedback_0", R.layout.fragment_home, "layout/fragment_home_0");
      // Indexes 25 to 28, fragment_mine through fragment_play_countdown_dialog.
      LayoutKeys.register(R.layout.fragment_mine, sKeys, "layout/fragment_mine_0", R.layout.fragment_plate_playlist,
          "layout/fragment_plate_playlist_0", R.layout.fragment_play_comment_dialog,
          "layout/fragment_play_comment_dialog_0", R.layout.fragment_play_countdown_dialog,
          "layout/fragment_play_countdown_dialog_0");
      // Indexes 29 to 32, fragment_play_detail through fragment_playlist.
      LayoutKeys.register(R.layout.fragment_play_detail, sKeys, "layout/fragment_play_detail_0", R.layout.fragment_play_menu_dialog,
          "layout/fragment_play_menu_dialog_0", R.layout.fragment_play_song_intro,
          "layout/fragment_play_song_intro_0", R.layout.fragment_playlist, "layout/fragment_playlist_0");
      // Indexes 33 to 36, fragment_playlist_add_dialog through fragment_playlist_desc.
      LayoutKeys.register(R.layout.fragment_playlist_add_dialog, sKeys, "layout/fragment_playlist_add_dialog_0",
          R.layout.fragment_playlist_add_song, "layout/fragment_playlist_add_song_0",
          R.layout.fragment_playlist_all, "layout/fragment_playlist_all_0", R.layout.fragment_playlist_desc,
          "layout/fragment_playlist_desc_0");
      // Indexes 37 to 40, fragment_playlist_detail through fragment_playlist_menu_dialog.
      LayoutKeys.register(R.layout.fragment_playlist_detail, sKeys, "layout/fragment_playlist_detail_0",
          R.layout.fragment_playlist_detail_edit, "layout/fragment_playlist_detail_edit_0",
          R.layout.fragment_playlist_detail_plate_6, "layout/fragment_playlist_detail_plate_6_0",
          R.layout.fragment_playlist_menu_dialog, "layout/fragment_playlist_menu_dialog_0");
      // Indexes 41 to 44, ending with fragment_recently_play_song_detail.
      LayoutKeys.register(R.layout.fragment_playlist_user_create, sKeys, "layout/fragment_playlist_user_create_0",
          R.layout.fragment_playlist_user_save, "layout/fragment_playlist_user_save_0",
          R.layout.fragment_playlist_video, "layout/fragment_playlist_video_0",
          R.layout.fragment_recently_play_song_detail, "layout/fragment_recently_play_song_detail_0");
      // Indexes 45 to 48, fragment_search through fragment_singer_detail.
      LayoutKeys.register(R.layout.fragment_search, sKeys, "layout/fragment_search_0", R.layout.fragment_setting,
          "layout/fragment_setting_0", R.layout.fragment_singer, "layout/fragment_singer_0",
          R.layout.fragment_singer_detail, "layout/fragment_singer_detail_0");
      // Indexes 49 to 52, fragment_singer_intro through fragment_user_like_singer.
      LayoutKeys.register(R.layout.fragment_singer_intro, sKeys, "layout/fragment_singer_intro_0", R.layout.fragment_singer_search,
          "layout/fragment_singer_search_0", R.layout.fragment_user_create_playlist_detail,
          "layout/fragment_user_create_playlist_detail_0", R.layout.fragment_user_like_singer,
          "layout/fragment_user_like_singer_0");
      // Indexes 53 to 56, crossing from the fragment_ layouts to head_playlist_song_size.
      LayoutKeys.register(R.layout.fragment_user_message, sKeys, "layout/fragment_user_message_0",
          R.layout.fragment_user_save_song_detail, "layout/fragment_user_save_song_detail_0",
          R.layout.fragment_web, "layout/fragment_web_0", R.layout.head_playlist_song_size,
          "layout/head_playlist_song_size_0");
      // Indexes 57 to 60, head_user_playlist through item_comment.
      LayoutKeys.register(R.layout.head_user_playlist, sKeys, "layout/head_user_playlist_0", R.layout.include_common_title,
          "layout/include_common_title_0", R.layout.item_add_song, "layout/item_add_song_0",
          R.layout.item_comment, "layout/item_comment_0");
      // Indexes 61 to 64: item_countdown and the first three item_home_plate_ layouts.
      LayoutKeys.register(R.layout.item_countdown, sKeys, "layout/item_countdown_0", R.layout.item_home_plate_100,
          "layout/item_home_plate_100_0", R.layout.item_home_plate_101, "layout/item_home_plate_101_0",
          R.layout.item_home_plate_102, "layout/item_home_plate_102_0");
      // Indexes 65 to 68: item_home_plate_103, item_hot_singer and the first two item_plate_ child
      // layouts.
      LayoutKeys.register(R.layout.item_home_plate_103, sKeys, "layout/item_home_plate_103_0", R.layout.item_hot_singer,
          "layout/item_hot_singer_0", R.layout.item_plate_100_child, "layout/item_plate_100_child_0",
          R.layout.item_plate_101_child, "layout/item_plate_101_child_0");
      // Indexes 69 to 72: the last two item_plate_ child layouts, item_plate_playlist and
      // item_play_queue.
      LayoutKeys.register(R.layout.item_plate_102_child, sKeys, "layout/item_plate_102_child_0", R.layout.item_plate_103_child,
          "layout/item_plate_103_child_0", R.layout.item_plate_playlist, "layout/item_plate_playlist_0",
          R.layout.item_play_queue, "layout/item_play_queue_0");
      // Indexes 73 to 76, item_playlist through item_playlist_save_add.
      LayoutKeys.register(R.layout.item_playlist, sKeys, "layout/item_playlist_0", R.layout.item_playlist_create,
          "layout/item_playlist_create_0", R.layout.item_playlist_list, "layout/item_playlist_list_0",
          R.layout.item_playlist_save_add, "layout/item_playlist_save_add_0");
      // Indexes 77 to 80, item_playlist_user_title through item_search_history.
      LayoutKeys.register(R.layout.item_playlist_user_title, sKeys, "layout/item_playlist_user_title_0",
          R.layout.item_playlist_video, "layout/item_playlist_video_0", R.layout.item_report,
          "layout/item_report_0", R.layout.item_search_history, "layout/item_search_history_0");
      // Indexes 81 to 84, item_search_keywords through item_singer_head_subscribe.
      LayoutKeys.register(R.layout.item_search_keywords, sKeys, "layout/item_search_keywords_0", R.layout.item_search_result,
          "layout/item_search_result_0", R.layout.item_singer_filter, "layout/item_singer_filter_0",
          R.layout.item_singer_head_subscribe, "layout/item_singer_head_subscribe_0");
      // Indexes 85 to 88, item_singer_list through item_user_playlist_add.
      LayoutKeys.register(R.layout.item_singer_list, sKeys, "layout/item_singer_list_0", R.layout.item_singer_local_filter,
          "layout/item_singer_local_filter_0", R.layout.item_song, "layout/item_song_0",
          R.layout.item_user_playlist_add, "layout/item_user_playlist_add_0");
      // Indexes 89 to 92: item_user_song_list and the first three layout_ layouts.
      LayoutKeys.register(R.layout.item_user_song_list, sKeys, "layout/item_user_song_list_0", R.layout.layout_banner,
          "layout/layout_banner_0", R.layout.layout_home_bottom_navigation,
          "layout/layout_home_bottom_navigation_0", R.layout.layout_home_plate_title,
          "layout/layout_home_plate_title_0");
      // Indexes 93 to 96, layout_lyric_play_control through layout_music_function.
      LayoutKeys.register(R.layout.layout_lyric_play_control, sKeys, "layout/layout_lyric_play_control_0",
          R.layout.layout_mine_function, "layout/layout_mine_function_0", R.layout.layout_mine_user_info,
          "layout/layout_mine_user_info_0", R.layout.layout_music_function, "layout/layout_music_function_0");
      // Indexes 97 to 100, the last four layouts whose bindings getDataBinder builds in its own
      // switch.
      LayoutKeys.register(R.layout.layout_play_bottom_bar, sKeys, "layout/layout_play_bottom_bar_0", R.layout.layout_play_detail,
          "layout/layout_play_detail_0", R.layout.layout_play_detail_controller,
          "layout/layout_play_detail_controller_0", R.layout.layout_play_detail_info,
          "layout/layout_play_detail_info_0");
      // Indexes 101 to 104, the first group built by createExtraBinding. Their tags are registered
      // here like all the others, since getLayoutId does not depend on which switch builds the
      // binding.
      LayoutKeys.register(R.layout.layout_play_detail_title, sKeys, "layout/layout_play_detail_title_0",
          R.layout.layout_play_queue_playing_layer, "layout/layout_play_queue_playing_layer_0",
          R.layout.layout_playlist_detail_add_song, "layout/layout_playlist_detail_add_song_0",
          R.layout.layout_playlist_detail_play, "layout/layout_playlist_detail_play_0");
      // Indexes 105 to 108, layout_playlist_detail_save through layout_search_hot.
      LayoutKeys.register(R.layout.layout_playlist_detail_save, sKeys, "layout/layout_playlist_detail_save_0",
          R.layout.layout_playlist_detail_title, "layout/layout_playlist_detail_title_0",
          R.layout.layout_search_history, "layout/layout_search_history_0", R.layout.layout_search_hot,
          "layout/layout_search_hot_0");
      // Indexes 109 to 112, layout_search_hot_singer through layout_singer_detail_subscribe.
      LayoutKeys.register(R.layout.layout_search_hot_singer, sKeys, "layout/layout_search_hot_singer_0",
          R.layout.layout_search_info, "layout/layout_search_info_0", R.layout.layout_search_result,
          "layout/layout_search_result_0", R.layout.layout_singer_detail_subscribe,
          "layout/layout_singer_detail_subscribe_0");
      // Indexes 113 to 116, closing the table with view_ytb_floting_remove. A layout added after
      // it needs its own id and tag passed in this block, as well as a constant, a lookup entry
      // and a case.
      LayoutKeys.register(R.layout.layout_singer_title, sKeys, "layout/layout_singer_title_0", R.layout.layout_title_common,
          "layout/layout_title_common_0", R.layout.layout_user_playlist_detail_title,
          "layout/layout_user_playlist_detail_title_0", R.layout.view_ytb_floting_remove,
          "layout/view_ytb_floting_remove_0");
    }
  }
}
