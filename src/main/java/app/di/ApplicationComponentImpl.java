/*
 * Builds the app's object graph as a chain of components, each holding references to its parents:
 * the application component owns one lazily created AppRepository and builds activity-retained
 * components, which build activity components, which in turn build fragment components and a
 * view-model factory. The shared AppRepository is read through the app component's
 * DoubleCheck-wrapped provider, so LoginActivity, SingerFragment and SettingFragment all receive
 * the same instance. View models come from ViewModelComponentImpl, whose map keys must match the
 * key set that ActivityComponentImpl passes to the factory. Each builder passes whatever its
 * setter received, or null, to build().
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.AppRepository;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import repository.ShareRepository;
import di.ViewModelDependencies;
import repository.SearchRepository;
import com.lanrovex.music.MusicApp;
import com.lanrovex.music.net.NetViewModel;
import com.lanrovex.music.page.home.HomeFragment;
import com.lanrovex.music.page.lyric.LyricActivity;
import com.lanrovex.music.page.main.MainActivity;
import com.lanrovex.music.page.mine.FeedbackFragment;
import com.lanrovex.music.page.mine.LoginActivity;
import com.lanrovex.music.page.mine.MineFragment;
import com.lanrovex.music.page.mine.SettingFragment;
import com.lanrovex.music.page.mine.UserMessageFragment;
import com.lanrovex.music.page.play.CommentReportDialogFragment;
import com.lanrovex.music.page.play.PlayCommentDialogFragment;
import com.lanrovex.music.page.play.PlayCommentInputDialogFragment;
import com.lanrovex.music.page.play.PlayCountdownDialogFragment;
import com.lanrovex.music.page.play.PlayDetailFragment;
import com.lanrovex.music.page.play.PlayMenuDialogFragment;
import com.lanrovex.music.page.play.PlaySongIntroFragment;
import com.lanrovex.music.page.play.vm.PlayViewModel;
import com.lanrovex.music.page.playlist.PlatePlaylistFragment;
import com.lanrovex.music.page.playlist.PlaylistAddDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistAddSongFragment;
import com.lanrovex.music.page.playlist.PlaylistCreateDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistDescFragment;
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment;
import com.lanrovex.music.page.playlist.PlaylistDetailFragment;
import com.lanrovex.music.page.playlist.PlaylistDetailPlate6Fragment;
import com.lanrovex.music.page.playlist.PlaylistFragment;
import com.lanrovex.music.page.playlist.PlaylistIntroEditDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistMenuDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistNameEditDialogFragment;
import com.lanrovex.music.page.playlist.PlaylistUserCreateFragment;
import com.lanrovex.music.page.playlist.PlaylistUserSaveFragment;
import com.lanrovex.music.page.playlist.PlaylistVideoFragment;
import com.lanrovex.music.page.playlist.RecentlyPlaySongDetailFragment;
import com.lanrovex.music.page.playlist.UserCreatePlaylistDetailFragment;
import com.lanrovex.music.page.playlist.UserSaveSongDetailFragment;
import com.lanrovex.music.page.search.SearchFragment;
import com.lanrovex.music.page.search.vm.SearchViewModel;
import com.lanrovex.music.page.singer.SingerDetailFragment;
import com.lanrovex.music.page.singer.SingerFragment;
import com.lanrovex.music.page.singer.SingerIntroFragment;
import com.lanrovex.music.page.singer.SingerSearchFragment;
import com.lanrovex.music.page.singer.UserLikeSingerFragment;
import com.lanrovex.music.page.splash.SplashActivity;
import com.lanrovex.music.page.view.EmptyFragment;
import com.lanrovex.music.page.web.WebFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ApplicationComponentImpl extends ApplicationComponentBase {

  /**
   * Self-reference under the same name the nested components use for their parent, so the same
   * expression works at every level.
   */
  public final ApplicationComponentImpl singletonCImpl = this;
  public final ApplicationContextModule applicationContextModule;
  /**
   * Not final because initialize() assigns it; it is set before the constructor returns and is
   * read directly by nested components, getAppRepository() and session().
   */
  public Provider<AppRepository> getAppRepositoryProvider;

  /**
   * Stores the module before initialize() runs. Only
   * ActivityComponentImpl.getHiltInternalFactoryFactory() reads it later.
   */
  public ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;

    // Called from the constructor, so the repository provider exists before any component or
    // accessor can read it.
    initialize(applicationContextModuleParam);
  }


  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // By itself this provider returns a new AppRepository on every get(); the DoubleCheck wrapping
    // on the next line is what makes the first instance the one every later caller receives.
    Provider provider = new SingletonProvider<>(singletonCImpl, 0);
    // Wraps the provider in DoubleCheck unless it already is one.
    this.getAppRepositoryProvider = DoubleCheck.provider(provider);
  }

  /**
   * Empty body: HiltMusicApplication.onCreate still casts to the injector interface and calls
   * this, but MusicApp receives no fields.
   */
  @Override
  public void injectMusicApp(MusicApp musicApp) {
  }

  /**
   * Reads the same wrapped provider field that injectLoginActivity2, injectSingerFragment2 and
   * injectSettingFragment2 read.
   */
  @Override
  public AppRepository getAppRepository() {
    return getAppRepositoryProvider.get();
  }

  @Override
  public AppRepository session() {
    // Returns the same instance as getAppRepository(), since both read one DoubleCheck-wrapped
    // provider; whichever is called first creates it.
    return getAppRepositoryProvider.get();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on every call; each of its build() calls makes a separate retained component
    // with its own lifecycle object.
    return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
  }

  /**
   * Each get() constructs a new AppRepository; sharing comes from the DoubleCheck wrapper in
   * initialize(), not from this class.
   */
  public static final class SingletonProvider<T> implements Provider<T> {
    public SingletonProvider(ApplicationComponentImpl singletonCImpl, int id) {

    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // The unchecked cast holds because the only instance here feeds a Provider<AppRepository>;
      // using it for another T would fail with ClassCastException where the result is assigned.
      return (T) new AppRepository();
    }
  }

  /**
   * Carries the app component into each retained component it builds; it holds no other state, so
   * build() may be called repeatedly.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  /**
   * Set up the same way as the app-level provider: one provider, wrapped unless it is already a
   * DoubleCheck.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ApplicationComponentImpl singletonCImpl;

    /**
     * Self-reference passed to the providers and builders this component creates.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Raw type, so getActivityRetainedLifecycle() casts the result; public and non-final because
     * initialize() assigns it after the parent reference is set.
     */
    public Provider activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      Provider provider = new ActivityRetainedProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0);
      // Wraps the provider in DoubleCheck unless it already is one.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(provider);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls on one retained component return the same lifecycle object, since the
      // provider is wrapped; two retained components never share one.
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from this builder holds a reference to this retained
      // component.
      return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    public static final class ActivityRetainedProvider<T> implements Provider<T> {
      public ActivityRetainedProvider(ApplicationComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The library factory creates a fresh lifecycle object on each call; the wrapper in
        // initialize() limits that to once per retained component.
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Collects an optional SavedStateHandle before build(); created only in
   * ActivityComponentImpl.getHiltInternalFactoryFactory() and handed to the library's view-model
   * factory.
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilderImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // Returns this so the setter can be chained with build(); a later call replaces the earlier
      // handle.
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Passes the handle as it stands, which is null when savedStateHandle() was never called.
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * One instance per view-model builder build; its three providers are not wrapped in DoubleCheck,
   * so each get() makes a new view model.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ViewModelComponentImpl viewModelCImpl = this;

    public Provider<NetViewModel> netViewModelProvider;

    public Provider<PlayViewModel> playViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0, 1 and 2 select the cases in ViewModelSwitchingProvider.get(); each id must stay
      // paired with its type argument because the cast there is unchecked, e.g. id 1 must stay
      // with PlayViewModel.
      this.netViewModelProvider = new ViewModelSwitchingProvider<NetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.playViewModelProvider = new ViewModelSwitchingProvider<PlayViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.searchViewModelProvider = new ViewModelSwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * Keys are fully qualified class names. They must match the names listed in
     * ActivityComponentImpl.getHiltInternalFactoryFactory(), or a view model has no entry here.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Capacity 3 matches the three entries put below.
      Map mapBuilder = new HashMap(3);
      mapBuilder.put("com.lanrovex.music.net.NetViewModel", netViewModelProvider);
      mapBuilder.put("com.lanrovex.music.page.play.vm.PlayViewModel", playViewModelProvider);
      mapBuilder.put("com.lanrovex.music.page.search.vm.SearchViewModel", searchViewModelProvider);
      // With three entries the unmodifiable branch is always taken, so a caller's put() throws
      // UnsupportedOperationException; the empty-map branch applies only to an empty builder.
      return mapBuilder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder);
    }

    /**
     * Serves all three view-model types from one class, choosing by id; nothing is cached, so
     * every get() builds a new view model together with a new repository or dependency object.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final ViewModelComponentImpl viewModelCImpl;

      public final int id;

      public ViewModelSwitchingProvider(ApplicationComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl,
          int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case builds its own dependency inline, so two PlayViewModel instances never share a
        // ViewModelDependencies object.
        switch (id) {
          case 0: {
            return (T) new NetViewModel(new ShareRepository());
          }

          case 1: {
            return (T) new PlayViewModel(new ViewModelDependencies());
          }

          case 2: {
            return (T) new SearchViewModel(new SearchRepository());
          }

          default: {
            // Any id outside 0 to 2, such as 3, throws AssertionError carrying that id instead of
            // returning null.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Holds the activity given to activity() until build(); a builder reused for a second activity
   * passes the newer one.
   */
  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = activity;
      // Returns this for chaining; build() passes null as the activity if this was never called.
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Each build() makes a separate activity component, but all of them share the app component
      // and this builder's retained component.
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * One per activity; of its four activity inject methods only injectLoginActivity sets a field,
   * and it also provides the view-model factory its fragments reuse.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase
      {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl = this;

    public ActivityComponentImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;



    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder each call; fragment components built from it reach the shared AppRepository
      // through singletonCImpl and the view-model factory through this component.
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity receives no fields from this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      // Delegates to injectLoginActivity2, which sets userManager to the shared AppRepository.
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLyricActivity(LyricActivity lyricActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application comes from the context module stored when the app component was created,
      // i.e. the HiltMusicApplication instance.
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule);
      // Throws NullPointerException with this message if the module yields no Application, before
      // any set or builder is made.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      ArrayList<String> viewModelKeyList = new ArrayList<>(3);
      viewModelKeyList.add("com.lanrovex.music.net.NetViewModel");
      viewModelKeyList.add("com.lanrovex.music.page.play.vm.PlayViewModel");
      viewModelKeyList.add("com.lanrovex.music.page.search.vm.SearchViewModel");
      // An empty list gives an empty set, one key a singleton, more an unmodifiable HashSet; with
      // the three keys here the third branch is taken.
      Set<String> viewModelKeys = viewModelKeyList.isEmpty() ? Collections.emptySet()
          : viewModelKeyList.size() == 1 ? Collections.singleton(viewModelKeyList.get(0))
          : Collections.unmodifiableSet(new HashSet<>(viewModelKeyList));
      // A fresh view-model builder per factory, with no SavedStateHandle set here; each view-model
      // component it builds shares this activity's retained component.
      ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewModelComponentBuilder);
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // Receives the same AppRepository that getAppRepository() and session() return, created on
      // first use by whichever caller comes first.
      instance.userManager = singletonCImpl.getAppRepositoryProvider.get();
      return instance;
    }
  }

  /**
   * Holds the fragment given to fragment() until build(); build() passes null if fragment() was
   * never called.
   */
  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public Fragment fragment;

    public FragmentComponentBuilderImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent build() {
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * One per fragment; it keeps the app component for the repository and the activity component for
   * the view-model factory.
   */
  public static final class FragmentComponentImpl extends FragmentInjectorBase {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * CommentReportDialogFragment receives no fields; most inject methods below are empty in the
     * same way.
     */
    @Override
    public void injectCommentReportDialogFragment(CommentReportDialogFragment commentReportDialogFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectPlayMenuDialogFragment(PlayMenuDialogFragment playMenuDialogFragment) {
    }

    @Override
    public void injectSingerSearchFragment(SingerSearchFragment singerSearchFragment) {
    }

    @Override
    public void injectPlayCommentDialogFragment(PlayCommentDialogFragment playCommentDialogFragment) {
    }

    @Override
    public void injectUserLikeSingerFragment(UserLikeSingerFragment userLikeSingerFragment) {
    }

    @Override
    public void injectEmptyFragment(EmptyFragment emptyFragment) {
    }

    @Override
    public void injectSingerDetailFragment(SingerDetailFragment singerDetailFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectPlaylistIntroEditDialogFragment(PlaylistIntroEditDialogFragment playlistIntroEditDialogFragment) {
    }

    @Override
    public void injectPlaylistDetailFragment(PlaylistDetailFragment playlistDetailFragment) {
    }

    @Override
    public void injectPlaylistMenuDialogFragment(PlaylistMenuDialogFragment playlistMenuDialogFragment) {
    }

    @Override
    public void injectPlaylistDetailEditFragment(PlaylistDetailEditFragment playlistDetailEditFragment) {
    }

    @Override
    public void injectUserMessageFragment(UserMessageFragment userMessageFragment) {
    }

    @Override
    public void injectPlayCountdownDialogFragment(PlayCountdownDialogFragment playCountdownDialogFragment) {
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
    }

    @Override
    public void injectPlaylistAddSongFragment(PlaylistAddSongFragment playlistAddSongFragment) {
    }

    @Override
    public void injectPlaylistUserSaveFragment(PlaylistUserSaveFragment playlistUserSaveFragment) {
    }

    @Override
    public void injectPlaylistUserCreateFragment(PlaylistUserCreateFragment playlistUserCreateFragment) {
    }

    @Override
    public void injectPlaySongIntroFragment(PlaySongIntroFragment playSongIntroFragment) {
    }

    @Override
    public void injectSingerFragment(SingerFragment singerFragment) {
      // Delegates to injectSingerFragment2, which sets userManager to the shared AppRepository.
      injectSingerFragment2(singerFragment);
    }

    @Override
    public void injectPlaylistVideoFragment(PlaylistVideoFragment playlistVideoFragment) {
    }

    @Override
    public void injectPlaylistAddDialogFragment(PlaylistAddDialogFragment playlistAddDialogFragment) {
    }

    @Override
    public void injectUserCreatePlaylistDetailFragment(UserCreatePlaylistDetailFragment userCreatePlaylistDetailFragment) {
    }

    @Override
    public void injectUserSaveSongDetailFragment(UserSaveSongDetailFragment userSaveSongDetailFragment) {
    }

    @Override
    public void injectPlatePlaylistFragment(PlatePlaylistFragment platePlaylistFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      // Unlike most inject methods here, this one sets a field.
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSingerIntroFragment(SingerIntroFragment singerIntroFragment) {
    }

    @Override
    public void injectPlayCommentInputDialogFragment(PlayCommentInputDialogFragment playCommentInputDialogFragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectPlaylistCreateDialogFragment(PlaylistCreateDialogFragment playlistCreateDialogFragment) {
    }

    @Override
    public void injectPlaylistNameEditDialogFragment(PlaylistNameEditDialogFragment playlistNameEditDialogFragment) {
    }

    @Override
    public void injectPlaylistDetailPlate6Fragment(PlaylistDetailPlate6Fragment playlistDetailPlate6Fragment) {
    }

    @Override
    public void injectPlaylistDescFragment(PlaylistDescFragment playlistDescFragment) {
    }

    @Override
    public void injectPlayDetailFragment(PlayDetailFragment playDetailFragment) {
    }

    @Override
    public void injectPlaylistFragment(PlaylistFragment playlistFragment) {
    }

    @Override
    public void injectRecentlyPlaySongDetailFragment(RecentlyPlaySongDetailFragment recentlyPlaySongDetailFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      // The result is discarded, so the fragment gets no field, but this call still creates the
      // shared AppRepository if no earlier caller has.
      singletonCImpl.getAppRepositoryProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment gets the same view-model key set as its
      // activity, though a new factory object on every call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private SingerFragment injectSingerFragment2(SingerFragment instance) {
      // Sets the shared AppRepository; the returned instance is the argument itself.
      instance.userManager = singletonCImpl.getAppRepositoryProvider.get();
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      // Same shared AppRepository that SingerFragment and LoginActivity receive.
      instance.userManager = singletonCImpl.getAppRepositoryProvider.get();
      return instance;
    }
  }
}
