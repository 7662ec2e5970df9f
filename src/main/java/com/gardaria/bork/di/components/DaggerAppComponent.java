/*
 * Builds the app's object graph with Dagger and hands its objects to activities, fragments,
 * dialogs and a Bluetooth receiver. The constructor runs initialize once, which stores one
 * Provider per binding, and the inject methods later read those providers to set fields on the
 * object passed in. Providers wrapped in DoubleCheck create their object on the first get() and
 * return that same object afterwards, so the HTTP client, Retrofit, the database and its DAOs, the
 * BLE and discovery managers, the repositories and UserDeviceManager exist once per component.
 * View-model providers are left unwrapped and are only handed to a ViewModelFactory, which
 * fragments receive through BaseFragment_MembersInjector. Data runs from Retrofit API interfaces
 * and DAOs taken from one AppDatabase, through interactors and repositories, into the view models.
 * The only entry point is builder(), which needs an AppModule before build().
 */
package com.gardaria.bork.di.components;

import android.os.PowerManager;

import androidx.appcompat.app.AppCompatActivity;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.gardaria.bork.activities.LoggedInActivity;
import com.gardaria.bork.base.BaseFragment_MembersInjector;
import com.gardaria.bork.bleapi.DiscoveryManager;
import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.bleapi.UserDeviceManager_Factory;
import com.gardaria.bork.bleapi.UserSimpleDeviceManager;
import com.gardaria.bork.bleapi.UserSimpleDeviceManager_Factory;
import com.gardaria.bork.bleapi.deviceManagers.b783.KMManager;
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780ControlManager;
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareManager;
import com.gardaria.bork.bleapi.deviceManagers.u804.MultishefManager;
import com.gardaria.bork.bleapi.deviceManagers.u810.U810ControlManager;
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceCommandManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceCommandManager_Factory;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceConnectorManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceConnectorManager_Factory;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceDialogsManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceDialogsManager_Factory;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLegacyManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLegacyManager_Factory;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLifecycleManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLifecycleManager_Factory;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceManagerScope;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceManagerScope_Factory;
import com.gardaria.bork.bleapi.userDeviceManager.UserDevicePermissionsManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDevicePermissionsManager_Factory;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManager_Factory;
import com.gardaria.bork.data.local.AppDatabase;
import com.gardaria.bork.data.local.dao.RecipesDao;
import com.gardaria.bork.data.local.dao.SimpleDevicesDao;
import com.gardaria.bork.data.local.device.DeviceDao;
import com.gardaria.bork.data.local.userdevice.UserDeviceDao;
import com.gardaria.bork.di.ViewModelFactory;
import com.gardaria.bork.di.ViewModelFactory_Factory;
import com.gardaria.bork.di.modules.AppModule;
import com.gardaria.bork.di.modules.AppModule_ProvideActivityFactory;
import com.gardaria.bork.di.modules.AppModule_ProvideBleManagerFactory;
import com.gardaria.bork.di.modules.AppModule_ProvideDiscoveryManagerFactory;
import com.gardaria.bork.di.modules.AppModule_ProvideRemoteConfigFactory;
import com.gardaria.bork.di.modules.AppModule_ProvideRemoteConfigManagerFactory;
import com.gardaria.bork.di.modules.AppModule_ProvideVendorFactory;
import com.gardaria.bork.di.modules.SourceModule_ApiServiceHolder$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideAppDatabase$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideCache$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideChuckerInterceptor$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideDeviceApi$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideDeviceDao$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideGsonConverterFactory$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideOkHttpClient$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideRecipeApi$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideRecipesDao$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideRetrofitInterface$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideSimpleDeviceApi$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideSimpleDeviceDao$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideSmartDevicesApi$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideUserDeviceDao$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideUtilsApi$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideWakeLock$recipes_releaseFactory;
import com.gardaria.bork.di.modules.SourceModule_ProvideWakeLockManager$recipes_releaseFactory;
import com.gardaria.bork.di.modules.UserDeviceModule;
import com.gardaria.bork.di.modules.UserDeviceModule_ProvideKMManagerFactory;
import com.gardaria.bork.di.modules.UserDeviceModule_ProvideMultishefManagerFactory;
import com.gardaria.bork.di.modules.UserDeviceModule_ProvideQ780ControlManagerFactory;
import com.gardaria.bork.di.modules.UserDeviceModule_ProvideQ780FirmwareManagerFactory;
import com.gardaria.bork.di.modules.UserDeviceModule_ProvideU810ControlManagerFactory;
import com.gardaria.bork.di.modules.UserDeviceModule_ProvideU810FirmwareManagerFactory;
import com.gardaria.bork.dialogs.DeviceUpdateFirmwareDialog;
import com.gardaria.bork.dialogs.DeviceUpdateFirmwareDialog_MembersInjector;
import com.gardaria.bork.dialogs.U810ScaleDialog;
import com.gardaria.bork.dialogs.U810ScaleDialog_MembersInjector;
import com.gardaria.bork.fragments.BluetoothPopupFragment;
import com.gardaria.bork.fragments.CategoryCollectionFragment;
import com.gardaria.bork.fragments.CookingSettingsFragment;
import com.gardaria.bork.fragments.FeedbackMessageFragment;
import com.gardaria.bork.fragments.FiltersFragment;
import com.gardaria.bork.fragments.FinishCookingDeviceFragment;
import com.gardaria.bork.fragments.GroceryListFragment;
import com.gardaria.bork.fragments.KitchenFragment;
import com.gardaria.bork.fragments.MainFragment;
import com.gardaria.bork.fragments.MainFragment_MembersInjector;
import com.gardaria.bork.fragments.PopularRecipesFragment;
import com.gardaria.bork.fragments.PreStepsFragment;
import com.gardaria.bork.fragments.RatingFragment;
import com.gardaria.bork.fragments.RecipeDetailsFragment;
import com.gardaria.bork.fragments.RecipeDetailsFragment_MembersInjector;
import com.gardaria.bork.fragments.RecipeGroupFragment;
import com.gardaria.bork.fragments.RecipeSearchFragment;
import com.gardaria.bork.fragments.RecipesByDeviceFragment;
import com.gardaria.bork.fragments.RecipesSearchByDeviceFragment;
import com.gardaria.bork.fragments.SimpleDevicesFragment;
import com.gardaria.bork.fragments.TagsFragment;
import com.gardaria.bork.fragments.TomorrowRecipesFragment;
import com.gardaria.bork.fragments.WebViewFragment;
import com.gardaria.bork.fragments.WishListFragment;
import com.gardaria.bork.fragments.cooker.CookerDeviceStepFragment;
import com.gardaria.bork.fragments.cooker.CookerDeviceStepFragment_MembersInjector;
import com.gardaria.bork.fragments.cooker.CookerFragment;
import com.gardaria.bork.fragments.cooker.CookerFragment_MembersInjector;
import com.gardaria.bork.fragments.cooker.CookerManualFragment;
import com.gardaria.bork.fragments.cooker.CookerManualFragment_MembersInjector;
import com.gardaria.bork.fragments.cooker.CookerStepsFragment;
import com.gardaria.bork.fragments.cooker.CookerStepsFragment_MembersInjector;
import com.gardaria.bork.fragments.km.KMDeviceStepFragment;
import com.gardaria.bork.fragments.km.KMDeviceStepFragment_MembersInjector;
import com.gardaria.bork.fragments.km.KMFragment;
import com.gardaria.bork.fragments.km.KMManualFragment;
import com.gardaria.bork.fragments.km.KMManualFragment_MembersInjector;
import com.gardaria.bork.fragments.loggedIdFragment.RecipesModuleFragment;
import com.gardaria.bork.fragments.loggedIdFragment.RecipesModuleFragment_MembersInjector;
import com.gardaria.bork.fragments.u810.U810DeviceStepFragment;
import com.gardaria.bork.fragments.u810.U810DeviceStepFragment_MembersInjector;
import com.gardaria.bork.navigation.containers.BaseContainer;
import com.gardaria.bork.networking.AuthServiceHolder;
import com.gardaria.bork.networking.HeaderInterceptor;
import com.gardaria.bork.networking.HeaderInterceptor_Factory;
import com.gardaria.bork.networking.TokenAuthenticator;
import com.gardaria.bork.networking.TokenAuthenticator_Factory;
import com.gardaria.bork.networking.api.DeviceApi;
import com.gardaria.bork.networking.api.RecipeApi;
import com.gardaria.bork.networking.api.SimpleDevicesApi;
import com.gardaria.bork.networking.api.SmartDevicesApi;
import com.gardaria.bork.networking.api.UtilsApi;
import com.gardaria.bork.networking.interactors.DeviceInteractor;
import com.gardaria.bork.networking.interactors.DeviceInteractor_Factory;
import com.gardaria.bork.networking.interactors.FiltersInteractor;
import com.gardaria.bork.networking.interactors.FiltersInteractor_Factory;
import com.gardaria.bork.networking.interactors.RecipeInteractor;
import com.gardaria.bork.networking.interactors.RecipeInteractor_Factory;
import com.gardaria.bork.networking.interactors.SimpleDevicesInteractor;
import com.gardaria.bork.networking.interactors.SimpleDevicesInteractor_Factory;
import com.gardaria.bork.networking.interactors.SmartDevicesInteractor;
import com.gardaria.bork.networking.interactors.SmartDevicesInteractor_Factory;
import com.gardaria.bork.networking.interactors.UtilsInteractor;
import com.gardaria.bork.networking.interactors.UtilsInteractor_Factory;
import com.gardaria.bork.networking.repositories.DeviceRepository;
import com.gardaria.bork.networking.repositories.DeviceRepository_Factory;
import com.gardaria.bork.networking.repositories.RecipeRepository;
import com.gardaria.bork.networking.repositories.RecipeRepository_Factory;
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository;
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository_Factory;
import com.gardaria.bork.networking.repositories.SmartDevicesRepository;
import com.gardaria.bork.networking.repositories.SmartDevicesRepository_Factory;
import com.gardaria.bork.networking.repositories.UtilsRepository;
import com.gardaria.bork.networking.repositories.UtilsRepository_Factory;
import com.gardaria.bork.utils.RemoteConfigManager;
import com.gardaria.bork.utils.WakelockManager;
import com.gardaria.bork.viewmodels.BluetoothPopupViewModel;
import com.gardaria.bork.viewmodels.BluetoothPopupViewModel_Factory;
import com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes;
import com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes_Factory;
import com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes;
import com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes_Factory;
import com.gardaria.bork.viewmodels.CookingSettingsViewModel;
import com.gardaria.bork.viewmodels.CookingSettingsViewModel_Factory;
import com.gardaria.bork.viewmodels.FeedbackMessageViewModel;
import com.gardaria.bork.viewmodels.FeedbackMessageViewModel_Factory;
import com.gardaria.bork.viewmodels.FiltersViewModel;
import com.gardaria.bork.viewmodels.FiltersViewModel_Factory;
import com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel;
import com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel_Factory;
import com.gardaria.bork.viewmodels.GroceryListViewModel;
import com.gardaria.bork.viewmodels.GroceryListViewModel_Factory;
import com.gardaria.bork.viewmodels.KitchenViewModel;
import com.gardaria.bork.viewmodels.KitchenViewModel_Factory;
import com.gardaria.bork.viewmodels.MainViewModel;
import com.gardaria.bork.viewmodels.MainViewModel_Factory;
import com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes;
import com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes_Factory;
import com.gardaria.bork.viewmodels.PreStepsViewModel;
import com.gardaria.bork.viewmodels.PreStepsViewModel_Factory;
import com.gardaria.bork.viewmodels.RatingViewModel;
import com.gardaria.bork.viewmodels.RatingViewModel_Factory;
import com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes;
import com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes_Factory;
import com.gardaria.bork.viewmodels.RecipeDetailViewModel;
import com.gardaria.bork.viewmodels.RecipeDetailViewModel_Factory;
import com.gardaria.bork.viewmodels.RecipesByDevicePagedViewModel;
import com.gardaria.bork.viewmodels.RecipesByDevicePagedViewModel_Factory;
import com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes;
import com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes_Factory;
import com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel;
import com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel_Factory;
import com.gardaria.bork.viewmodels.RecipesStepsViewModel;
import com.gardaria.bork.viewmodels.RecipesStepsViewModel_Factory;
import com.gardaria.bork.viewmodels.SimpleDevicesCategoryPagedViewModel;
import com.gardaria.bork.viewmodels.SimpleDevicesCategoryPagedViewModel_Factory;
import com.gardaria.bork.viewmodels.SimpleDevicesPagedViewModel;
import com.gardaria.bork.viewmodels.SimpleDevicesPagedViewModel_Factory;
import com.gardaria.bork.viewmodels.SimpleDevicesViewModel;
import com.gardaria.bork.viewmodels.SimpleDevicesViewModel_Factory;
import com.gardaria.bork.viewmodels.TagsViewModel;
import com.gardaria.bork.viewmodels.TagsViewModel_Factory;
import com.gardaria.bork.viewmodels.TomorrowRecipesViewModel;
import com.gardaria.bork.viewmodels.TomorrowRecipesViewModel_Factory;
import com.gardaria.bork.viewmodels.WebViewViewModel;
import com.gardaria.bork.viewmodels.WebViewViewModel_Factory;
import com.gardaria.bork.viewmodels.WishListViewModel;
import com.gardaria.bork.viewmodels.WishListViewModel_Factory;
import com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel;
import com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel_Factory;
import com.gardaria.bork.viewmodels.cooker.CookerManualViewModel;
import com.gardaria.bork.viewmodels.cooker.CookerManualViewModel_Factory;
import com.gardaria.bork.viewmodels.cooker.CookerViewModel;
import com.gardaria.bork.viewmodels.cooker.CookerViewModel_Factory;
import com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel;
import com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel_Factory;
import com.gardaria.bork.viewmodels.km.KMManualViewModel;
import com.gardaria.bork.viewmodels.km.KMManualViewModel_Factory;
import com.gardaria.bork.viewmodels.km.KMViewModel;
import com.gardaria.bork.viewmodels.km.KMViewModel_Factory;
import com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel;
import com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.cyrolin.iottransport.ble.BleManager;
import ru.cyrolin.iottransport.common.DeviceVendor;
import ru.cyrolin.receivers.BluetoothReceiver;
import ru.cyrolin.receivers.BluetoothReceiver_MembersInjector;

/**
 * Implements AppComponent with one Provider field per binding. Every field is assigned once in
 * initialize and never reassigned, so the wiring is fixed for the life of the component. Two
 * components built separately share no cached objects, because each DoubleCheck caches per
 * component instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached, and built from the vendor provider. The lifecycle, store and permissions managers and
  // RecipesModuleFragment therefore all receive the same DiscoveryManager.
  private Provider<DiscoveryManager> provideDiscoveryManagerProvider;

  // Read only by the discovery-manager binding. The DoubleCheck wrapper means its factory is asked
  // for a value at most once per component.
  private Provider<DeviceVendor> provideVendorProvider;

  // Has no dependencies and is cached. It is the first of the eight sub-managers passed to
  // UserDeviceManager.
  private Provider<UserDeviceManagerScope> userDeviceManagerScopeProvider;

  // Wraps the BLE manager. Both the lifecycle manager and UserDeviceManager take this provider, so
  // they hold the same connector object.
  private Provider<UserDeviceConnectorManager> userDeviceConnectorManagerProvider;

  // One BleManager per component. It goes to the connector, to each of the six per-model managers
  // and to U810DeviceStepViewModel, so all of them talk through one instance.
  private Provider<BleManager> provideBleManagerProvider;

  // Combines the discovery manager with the connector. It is consumed only by UserDeviceManager.
  private Provider<UserDeviceLifecycleManager> userDeviceLifecycleManagerProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactory$recipes_releaseProvider;

  private Provider<Cache> provideCache$recipes_releaseProvider;

  // Cached interceptor that is given to the OkHttpClient binding.
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  // Only TokenAuthenticator depends on this holder here. Because the holder is cached, the
  // authenticator sees the same holder for as long as the component lives.
  private Provider<AuthServiceHolder> apiServiceHolder$recipes_releaseProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // One of the four inputs to the OkHttpClient. Being cached, it is the same interceptor object
  // that the client receives.
  private Provider<ChuckerInterceptor> provideChuckerInterceptor$recipes_releaseProvider;

  // The single OkHttpClient, assembled from the cache, header interceptor, token authenticator and
  // Chucker interceptor. Every API interface in this class reaches the network through it via
  // Retrofit.
  private Provider<OkHttpClient> provideOkHttpClient$recipes_releaseProvider;

  // Joins the Gson converter with the one client. The smart-devices, simple-devices, recipe, utils
  // and device API providers each derive their interface from this Retrofit.
  private Provider<Retrofit> provideRetrofitInterface$recipes_releaseProvider;

  private Provider<SmartDevicesApi> provideSmartDevicesApi$recipes_releaseProvider;

  // Not wrapped in DoubleCheck, so it caches nothing. The only reader is the cached
  // SmartDevicesRepository provider, which pulls from it when that repository is first built.
  private Provider<SmartDevicesInteractor> smartDevicesInteractorProvider;

  // The one AppDatabase. The user-device, device, simple-device and recipes DAO providers all read
  // from this same database object.
  private Provider<AppDatabase> provideAppDatabase$recipes_releaseProvider;

  private Provider<UserDeviceDao> provideUserDeviceDao$recipes_releaseProvider;

  private Provider<DeviceDao> provideDeviceDao$recipes_releaseProvider;

  // Joins the smart-devices interactor with the user-device and device DAOs. The Q780 and U810
  // firmware managers also take this repository, besides the store manager.
  private Provider<SmartDevicesRepository> smartDevicesRepositoryProvider;

  private Provider<SimpleDevicesApi> provideSimpleDeviceApi$recipes_releaseProvider;

  private Provider<SimpleDevicesInteractor> simpleDevicesInteractorProvider;

  private Provider<SimpleDevicesDao> provideSimpleDeviceDao$recipes_releaseProvider;

  // Pairs the simple-devices interactor with its DAO. It is shared by the store manager,
  // UserSimpleDeviceManager and four view models.
  private Provider<SimpleDevicesRepository> simpleDevicesRepositoryProvider;

  // Combines both device repositories with the discovery manager. It is the store part of
  // UserDeviceManager.
  private Provider<UserDeviceStoreManager> userDeviceStoreManagerProvider;

  // The six per-model managers from here to the U810 firmware manager each come from
  // UserDeviceModule and take the shared BleManager. All six are cached.
  private Provider<MultishefManager> provideMultishefManagerProvider;

  private Provider<KMManager> provideKMManagerProvider;

  private Provider<Q780ControlManager> provideQ780ControlManagerProvider;

  // The two firmware managers also take SmartDevicesRepository. DeviceUpdateFirmwareDialog later
  // receives these same cached objects, not copies.
  private Provider<Q780FirmwareManager> provideQ780FirmwareManagerProvider;

  private Provider<U810ControlManager> provideU810ControlManagerProvider;

  private Provider<U810FirmwareManager> provideU810FirmwareManagerProvider;

  // Gathers all six per-model managers into one command manager. U810ScaleDialog still takes the
  // U810 control manager directly, and gets the same instance held here.
  private Provider<UserDeviceCommandManager> userDeviceCommandManagerProvider;

  private Provider<UserDevicePermissionsManager> userDevicePermissionsManagerProvider;

  private Provider<UserDeviceDialogsManager> userDeviceDialogsManagerProvider;

  private Provider<UserDeviceLegacyManager> userDeviceLegacyManagerProvider;

  // Aggregates eight sub-managers: scope, lifecycle, connector, store, command, permissions,
  // dialogs and legacy. It is the most shared object in the graph, read by most device view models
  // and injected into RecipesModuleFragment, MainFragment and BluetoothReceiver.
  private Provider<UserDeviceManager> userDeviceManagerProvider;

  // Built from the FirebaseRemoteConfig provider. RecipesModuleFragment is its only consumer here.
  private Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

  private Provider<RecipesDao> provideRecipesDao$recipes_releaseProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  // Cached interactor over the utils API. It feeds only UtilsRepository, which MainViewModel uses.
  private Provider<UtilsInteractor> utilsInteractorProvider;

  private Provider<UtilsApi> provideUtilsApi$recipes_releaseProvider;

  private Provider<UtilsRepository> utilsRepositoryProvider;

  private Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider;

  // Unscoped, like every view-model provider in this class. It is never read here directly; it is
  // handed to a ViewModelFactory, so whether a view model is reused is up to that factory and the
  // fragment.
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<RecipeInteractor> recipeInteractorProvider;

  private Provider<RecipeApi> provideRecipeApi$recipes_releaseProvider;

  // Cached repository built from the recipe interactor, the recipes DAO and the simple-device DAO.
  // Most recipe screens depend on it.
  private Provider<RecipeRepository> recipeRepositoryProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  private Provider<DeviceInteractor> deviceInteractorProvider;

  private Provider<DeviceApi> provideDeviceApi$recipes_releaseProvider;

  // Cached repository over the device interactor. In this graph only KitchenViewModel uses it.
  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<KitchenViewModel> kitchenViewModelProvider;

  private Provider<RecipeByDeviceViewModelRecipes> recipeByDeviceViewModelRecipesProvider;

  private Provider<TagsViewModel> tagsViewModelProvider;

  // Not wrapped in DoubleCheck, so AppModule's activity binding is consulted on every get(). The
  // RecipeDetail, FinishCookingDevice and RecipesSteps view models depend on it.
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<RecipeDetailViewModel> recipeDetailViewModelProvider;

  // Cached, so every WakelockManager built by getWakelockManager wraps this same WakeLock.
  private Provider<PowerManager.WakeLock> provideWakeLock$recipes_releaseProvider;

  private Provider<PreStepsViewModel> preStepsViewModelProvider;

  private Provider<FeedbackMessageViewModel> feedbackMessageViewModelProvider;

  private Provider<RecipesGroupViewModelRecipes> recipesGroupViewModelRecipesProvider;

  private Provider<TomorrowRecipesViewModel> tomorrowRecipesViewModelProvider;

  private Provider<CategoryCollectionViewModelRecipes> categoryCollectionViewModelRecipesProvider;

  private Provider<CategorySearchViewModelRecipes> categorySearchViewModelRecipesProvider;

  private Provider<CookingSettingsViewModel> cookingSettingsViewModelProvider;

  private Provider<GroceryListViewModel> groceryListViewModelProvider;

  private Provider<RatingViewModel> ratingViewModelProvider;

  private Provider<CookerViewModel> cookerViewModelProvider;

  private Provider<KMViewModel> kMViewModelProvider;

  private Provider<CookerManualViewModel> cookerManualViewModelProvider;

  private Provider<KMManualViewModel> kMManualViewModelProvider;

  private Provider<CookerDeviceStepViewModel> cookerDeviceStepViewModelProvider;

  private Provider<KMDeviceStepViewModel> kMDeviceStepViewModelProvider;

  private Provider<U810DeviceStepViewModel> u810DeviceStepViewModelProvider;

  private Provider<FinishCookingDeviceViewModel> finishCookingDeviceViewModelProvider;

  private Provider<RecipesStepsViewModel> recipesStepsViewModelProvider;

  private Provider<PopularRecipesViewModelRecipes> popularRecipesViewModelRecipesProvider;

  // Has no fragment factory of its own. It is consumed only as a dependency of
  // SimpleDevicesViewModel and RecipesSearchByDeviceViewModel. Being unscoped, it does not make
  // those two share an instance through this class.
  private Provider<SimpleDevicesPagedViewModel> simpleDevicesPagedViewModelProvider;

  private Provider<SimpleDevicesCategoryPagedViewModel> simpleDevicesCategoryPagedViewModelProvider;

  private Provider<SimpleDevicesViewModel> simpleDevicesViewModelProvider;

  // Used only by RecipesSearchByDeviceViewModel.
  private Provider<RecipesByDevicePagedViewModel> recipesByDevicePagedViewModelProvider;

  private Provider<RecipesSearchByDeviceViewModel> recipesSearchByDeviceViewModelProvider;

  // Takes the recipe and device APIs directly rather than going through a repository. It feeds
  // only FiltersViewModel.
  private Provider<FiltersInteractor> filtersInteractorProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  // Private, so the only way to get an instance is through Builder.build(). The constructor only
  // wires providers. DoubleCheck holds off calling its wrapped factory until the first get(), so
  // no cached object such as the database or the HTTP client is created here.
  private DaggerAppComponent(AppModule appModuleParam, UserDeviceModule userDeviceModuleParam) {

    initialize(appModuleParam, userDeviceModuleParam);

  }

  // Returns a fresh Builder on each call. Its appModule must be set before build(), or build()
  // throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Each call wraps the same unscoped provider in a new ViewModelFactory. The helpers below repeat
  // this pattern for the other screens, so a fragment receives its own factory object every time
  // it is injected.
  private ViewModelFactory<MainViewModel> getViewModelFactoryOfMainViewModel() {
    return ViewModelFactory_Factory.<MainViewModel>newInstance(mainViewModelProvider);
  }

  private ViewModelFactory<WishListViewModel> getViewModelFactoryOfWishListViewModel() {
    return ViewModelFactory_Factory.<WishListViewModel>newInstance(wishListViewModelProvider);
  }

  private ViewModelFactory<KitchenViewModel> getViewModelFactoryOfKitchenViewModel() {
    return ViewModelFactory_Factory.<KitchenViewModel>newInstance(kitchenViewModelProvider);
  }

  // Serves RecipesByDeviceFragment, whose view model class has a different name from the fragment.
  private ViewModelFactory<RecipeByDeviceViewModelRecipes> getViewModelFactoryOfRecipeByDeviceViewModelRecipes(
      ) {
    return ViewModelFactory_Factory.<RecipeByDeviceViewModelRecipes>newInstance(recipeByDeviceViewModelRecipesProvider);
  }

  private ViewModelFactory<TagsViewModel> getViewModelFactoryOfTagsViewModel() {
    return ViewModelFactory_Factory.<TagsViewModel>newInstance(tagsViewModelProvider);
  }

  private ViewModelFactory<RecipeDetailViewModel> getViewModelFactoryOfRecipeDetailViewModel(
      ) {
    return ViewModelFactory_Factory.<RecipeDetailViewModel>newInstance(recipeDetailViewModelProvider);
  }

  // Runs the module's wake-lock-manager method on every call, always passing the one cached
  // WakeLock. Each fragment or dialog that asks for a WakelockManager gets it through this method
  // at injection time.
  private WakelockManager getWakelockManager() {
    return SourceModule_ProvideWakeLockManager$recipes_releaseFactory.provideWakeLockManager$recipes_release(provideWakeLock$recipes_releaseProvider.get());
  }

  private ViewModelFactory<PreStepsViewModel> getViewModelFactoryOfPreStepsViewModel() {
    return ViewModelFactory_Factory.<PreStepsViewModel>newInstance(preStepsViewModelProvider);
  }

  private ViewModelFactory<FeedbackMessageViewModel> getViewModelFactoryOfFeedbackMessageViewModel(
      ) {
    return ViewModelFactory_Factory.<FeedbackMessageViewModel>newInstance(feedbackMessageViewModelProvider);
  }

  private ViewModelFactory<RecipesGroupViewModelRecipes> getViewModelFactoryOfRecipesGroupViewModelRecipes(
      ) {
    return ViewModelFactory_Factory.<RecipesGroupViewModelRecipes>newInstance(recipesGroupViewModelRecipesProvider);
  }

  private ViewModelFactory<TomorrowRecipesViewModel> getViewModelFactoryOfTomorrowRecipesViewModel(
      ) {
    return ViewModelFactory_Factory.<TomorrowRecipesViewModel>newInstance(tomorrowRecipesViewModelProvider);
  }

  private ViewModelFactory<CategoryCollectionViewModelRecipes> getViewModelFactoryOfCategoryCollectionViewModelRecipes(
      ) {
    return ViewModelFactory_Factory.<CategoryCollectionViewModelRecipes>newInstance(categoryCollectionViewModelRecipesProvider);
  }

  private ViewModelFactory<CategorySearchViewModelRecipes> getViewModelFactoryOfCategorySearchViewModelRecipes(
      ) {
    return ViewModelFactory_Factory.<CategorySearchViewModelRecipes>newInstance(categorySearchViewModelRecipesProvider);
  }

  private ViewModelFactory<CookingSettingsViewModel> getViewModelFactoryOfCookingSettingsViewModel(
      ) {
    return ViewModelFactory_Factory.<CookingSettingsViewModel>newInstance(cookingSettingsViewModelProvider);
  }

  private ViewModelFactory<GroceryListViewModel> getViewModelFactoryOfGroceryListViewModel() {
    return ViewModelFactory_Factory.<GroceryListViewModel>newInstance(groceryListViewModelProvider);
  }

  // Has no provider field. BluetoothPopupViewModel takes no dependencies in this graph, so its
  // factory is obtained on the spot at each call.
  private ViewModelFactory<BluetoothPopupViewModel> getViewModelFactoryOfBluetoothPopupViewModel(
      ) {
    return ViewModelFactory_Factory.<BluetoothPopupViewModel>newInstance(BluetoothPopupViewModel_Factory.create());
  }

  private ViewModelFactory<RatingViewModel> getViewModelFactoryOfRatingViewModel() {
    return ViewModelFactory_Factory.<RatingViewModel>newInstance(ratingViewModelProvider);
  }

  // Like the Bluetooth popup helper, it reads no field, because WebViewViewModel takes no
  // dependencies here.
  private ViewModelFactory<WebViewViewModel> getViewModelFactoryOfWebViewViewModel() {
    return ViewModelFactory_Factory.<WebViewViewModel>newInstance(WebViewViewModel_Factory.create());
  }

  private ViewModelFactory<CookerViewModel> getViewModelFactoryOfCookerViewModel() {
    return ViewModelFactory_Factory.<CookerViewModel>newInstance(cookerViewModelProvider);
  }

  private ViewModelFactory<KMViewModel> getViewModelFactoryOfKMViewModel() {
    return ViewModelFactory_Factory.<KMViewModel>newInstance(kMViewModelProvider);
  }

  private ViewModelFactory<CookerManualViewModel> getViewModelFactoryOfCookerManualViewModel(
      ) {
    return ViewModelFactory_Factory.<CookerManualViewModel>newInstance(cookerManualViewModelProvider);
  }

  private ViewModelFactory<KMManualViewModel> getViewModelFactoryOfKMManualViewModel() {
    return ViewModelFactory_Factory.<KMManualViewModel>newInstance(kMManualViewModelProvider);
  }

  private ViewModelFactory<CookerDeviceStepViewModel> getViewModelFactoryOfCookerDeviceStepViewModel(
      ) {
    return ViewModelFactory_Factory.<CookerDeviceStepViewModel>newInstance(cookerDeviceStepViewModelProvider);
  }

  private ViewModelFactory<KMDeviceStepViewModel> getViewModelFactoryOfKMDeviceStepViewModel(
      ) {
    return ViewModelFactory_Factory.<KMDeviceStepViewModel>newInstance(kMDeviceStepViewModelProvider);
  }

  private ViewModelFactory<U810DeviceStepViewModel> getViewModelFactoryOfU810DeviceStepViewModel(
      ) {
    return ViewModelFactory_Factory.<U810DeviceStepViewModel>newInstance(u810DeviceStepViewModelProvider);
  }

  private ViewModelFactory<FinishCookingDeviceViewModel> getViewModelFactoryOfFinishCookingDeviceViewModel(
      ) {
    return ViewModelFactory_Factory.<FinishCookingDeviceViewModel>newInstance(finishCookingDeviceViewModelProvider);
  }

  // Serves CookerStepsFragment, whose view model is RecipesStepsViewModel.
  private ViewModelFactory<RecipesStepsViewModel> getViewModelFactoryOfRecipesStepsViewModel(
      ) {
    return ViewModelFactory_Factory.<RecipesStepsViewModel>newInstance(recipesStepsViewModelProvider);
  }

  private ViewModelFactory<PopularRecipesViewModelRecipes> getViewModelFactoryOfPopularRecipesViewModelRecipes(
      ) {
    return ViewModelFactory_Factory.<PopularRecipesViewModelRecipes>newInstance(popularRecipesViewModelRecipesProvider);
  }

  private ViewModelFactory<SimpleDevicesViewModel> getViewModelFactoryOfSimpleDevicesViewModel(
      ) {
    return ViewModelFactory_Factory.<SimpleDevicesViewModel>newInstance(simpleDevicesViewModelProvider);
  }

  private ViewModelFactory<RecipesSearchByDeviceViewModel> getViewModelFactoryOfRecipesSearchByDeviceViewModel(
      ) {
    return ViewModelFactory_Factory.<RecipesSearchByDeviceViewModel>newInstance(recipesSearchByDeviceViewModelProvider);
  }

  private ViewModelFactory<FiltersViewModel> getViewModelFactoryOfFiltersViewModel() {
    return ViewModelFactory_Factory.<FiltersViewModel>newInstance(filtersViewModelProvider);
  }

  // Order matters throughout this method. Each create call captures the value of the fields passed
  // to it at that moment, so a provider must be assigned before any line that passes it along. If
  // two lines were swapped, a null provider would be stored and fail only on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final UserDeviceModule userDeviceModuleParam) {
    // Assigned first because the discovery-manager binding on the next line needs it.
    this.provideVendorProvider = DoubleCheck.provider(AppModule_ProvideVendorFactory.create(appModuleParam));
    this.provideDiscoveryManagerProvider = DoubleCheck.provider(AppModule_ProvideDiscoveryManagerFactory.create(appModuleParam, provideVendorProvider));
    // Needs nothing else and can sit anywhere before the UserDeviceManager line.
    this.userDeviceManagerScopeProvider = DoubleCheck.provider(UserDeviceManagerScope_Factory.create());
    // Must come before the connector and the six per-model manager lines, which all capture it.
    this.provideBleManagerProvider = DoubleCheck.provider(AppModule_ProvideBleManagerFactory.create(appModuleParam));
    this.userDeviceConnectorManagerProvider = DoubleCheck.provider(UserDeviceConnectorManager_Factory.create(provideBleManagerProvider));
    // Depends on both the discovery manager and the connector, so it follows both.
    this.userDeviceLifecycleManagerProvider = DoubleCheck.provider(UserDeviceLifecycleManager_Factory.create(provideDiscoveryManagerProvider, userDeviceConnectorManagerProvider));
    // The Gson converter and the cache have no inputs. They only need to exist before the Retrofit
    // and client lines.
    this.provideGsonConverterFactory$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideGsonConverterFactory$recipes_releaseFactory.create());
    this.provideCache$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideCache$recipes_releaseFactory.create());
    this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptor_Factory.create());
    // The holder must precede TokenAuthenticator on the next line, which captures it.
    this.apiServiceHolder$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ApiServiceHolder$recipes_releaseFactory.create());
    this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(apiServiceHolder$recipes_releaseProvider));
    this.provideChuckerInterceptor$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideChuckerInterceptor$recipes_releaseFactory.create());
    // Captures all four network inputs assigned just above. All four are cached, so the client
    // holds one instance of each.
    this.provideOkHttpClient$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideOkHttpClient$recipes_releaseFactory.create(provideCache$recipes_releaseProvider, headerInterceptorProvider, tokenAuthenticatorProvider, provideChuckerInterceptor$recipes_releaseProvider));
    // Retrofit needs both the converter and the client. Every API binding below must come after
    // this line.
    this.provideRetrofitInterface$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideRetrofitInterface$recipes_releaseFactory.create(provideGsonConverterFactory$recipes_releaseProvider, provideOkHttpClient$recipes_releaseProvider));
    this.provideSmartDevicesApi$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideSmartDevicesApi$recipes_releaseFactory.create(provideRetrofitInterface$recipes_releaseProvider));
    this.smartDevicesInteractorProvider = SmartDevicesInteractor_Factory.create(provideSmartDevicesApi$recipes_releaseProvider);
    // The database comes before each DAO line. Here the user-device and device DAOs follow at
    // once, and the simple-device and recipes DAOs come later.
    this.provideAppDatabase$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideAppDatabase$recipes_releaseFactory.create());
    this.provideUserDeviceDao$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideUserDeviceDao$recipes_releaseFactory.create(provideAppDatabase$recipes_releaseProvider));
    this.provideDeviceDao$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideDeviceDao$recipes_releaseFactory.create(provideAppDatabase$recipes_releaseProvider));
    // Needs the interactor and both DAOs from the three lines above. The firmware managers below
    // capture this repository.
    this.smartDevicesRepositoryProvider = DoubleCheck.provider(SmartDevicesRepository_Factory.create(smartDevicesInteractorProvider, provideUserDeviceDao$recipes_releaseProvider, provideDeviceDao$recipes_releaseProvider));
    this.provideSimpleDeviceApi$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideSimpleDeviceApi$recipes_releaseFactory.create(provideRetrofitInterface$recipes_releaseProvider));
    // Unlike the smart-devices interactor, this one is cached.
    this.simpleDevicesInteractorProvider = DoubleCheck.provider(SimpleDevicesInteractor_Factory.create(provideSimpleDeviceApi$recipes_releaseProvider));
    this.provideSimpleDeviceDao$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideSimpleDeviceDao$recipes_releaseFactory.create(provideAppDatabase$recipes_releaseProvider));
    this.simpleDevicesRepositoryProvider = DoubleCheck.provider(SimpleDevicesRepository_Factory.create(simpleDevicesInteractorProvider, provideSimpleDeviceDao$recipes_releaseProvider));
    this.userDeviceStoreManagerProvider = DoubleCheck.provider(UserDeviceStoreManager_Factory.create(smartDevicesRepositoryProvider, simpleDevicesRepositoryProvider, provideDiscoveryManagerProvider));
    this.provideMultishefManagerProvider = DoubleCheck.provider(UserDeviceModule_ProvideMultishefManagerFactory.create(userDeviceModuleParam, provideBleManagerProvider));
    this.provideKMManagerProvider = DoubleCheck.provider(UserDeviceModule_ProvideKMManagerFactory.create(userDeviceModuleParam, provideBleManagerProvider));
    this.provideQ780ControlManagerProvider = DoubleCheck.provider(UserDeviceModule_ProvideQ780ControlManagerFactory.create(userDeviceModuleParam, provideBleManagerProvider));
    this.provideQ780FirmwareManagerProvider = DoubleCheck.provider(UserDeviceModule_ProvideQ780FirmwareManagerFactory.create(userDeviceModuleParam, provideBleManagerProvider, smartDevicesRepositoryProvider));
    this.provideU810ControlManagerProvider = DoubleCheck.provider(UserDeviceModule_ProvideU810ControlManagerFactory.create(userDeviceModuleParam, provideBleManagerProvider));
    this.provideU810FirmwareManagerProvider = DoubleCheck.provider(UserDeviceModule_ProvideU810FirmwareManagerFactory.create(userDeviceModuleParam, provideBleManagerProvider, smartDevicesRepositoryProvider));
    this.userDeviceCommandManagerProvider = DoubleCheck.provider(UserDeviceCommandManager_Factory.create(provideMultishefManagerProvider, provideKMManagerProvider, provideQ780ControlManagerProvider, provideQ780FirmwareManagerProvider, provideU810ControlManagerProvider, provideU810FirmwareManagerProvider));
    this.userDevicePermissionsManagerProvider = DoubleCheck.provider(UserDevicePermissionsManager_Factory.create(provideDiscoveryManagerProvider));
    this.userDeviceDialogsManagerProvider = DoubleCheck.provider(UserDeviceDialogsManager_Factory.create());
    this.userDeviceLegacyManagerProvider = DoubleCheck.provider(UserDeviceLegacyManager_Factory.create());
    // Takes the eight sub-managers in a fixed order. Every sub-manager line above must run first,
    // and every view model that needs UserDeviceManager comes after it.
    this.userDeviceManagerProvider = DoubleCheck.provider(UserDeviceManager_Factory.create(userDeviceManagerScopeProvider, userDeviceLifecycleManagerProvider, userDeviceConnectorManagerProvider, userDeviceStoreManagerProvider, userDeviceCommandManagerProvider, userDevicePermissionsManagerProvider, userDeviceDialogsManagerProvider, userDeviceLegacyManagerProvider));
    // The remote config must come before its manager on the next line.
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModuleParam));
    this.provideRemoteConfigManagerProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigManagerFactory.create(appModuleParam, provideRemoteConfigProvider));
    this.provideRecipeApi$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideRecipeApi$recipes_releaseFactory.create(provideRetrofitInterface$recipes_releaseProvider));
    this.recipeInteractorProvider = DoubleCheck.provider(RecipeInteractor_Factory.create(provideRecipeApi$recipes_releaseProvider));
    this.provideRecipesDao$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideRecipesDao$recipes_releaseFactory.create(provideAppDatabase$recipes_releaseProvider));
    // The recipe repository mixes remote data from the interactor with the recipes and
    // simple-device DAOs. Both DAO providers are assigned above this line.
    this.recipeRepositoryProvider = DoubleCheck.provider(RecipeRepository_Factory.create(recipeInteractorProvider, provideRecipesDao$recipes_releaseProvider, provideSimpleDeviceDao$recipes_releaseProvider));
    this.provideUtilsApi$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideUtilsApi$recipes_releaseFactory.create(provideRetrofitInterface$recipes_releaseProvider));
    this.utilsInteractorProvider = DoubleCheck.provider(UtilsInteractor_Factory.create(provideUtilsApi$recipes_releaseProvider));
    this.utilsRepositoryProvider = DoubleCheck.provider(UtilsRepository_Factory.create(utilsInteractorProvider));
    // Reuses the cached simple-device DAO and repository, so it shares them with the store manager
    // and RecipeRepository.
    this.userSimpleDeviceManagerProvider = DoubleCheck.provider(UserSimpleDeviceManager_Factory.create(provideSimpleDeviceDao$recipes_releaseProvider, simpleDevicesRepositoryProvider));
    // The first view model. It needs the recipe and utils repositories and both user device
    // managers, which is why the view-model lines sit after all of those.
    this.mainViewModelProvider = MainViewModel_Factory.create(recipeRepositoryProvider, utilsRepositoryProvider, userDeviceManagerProvider, userSimpleDeviceManagerProvider);
    this.wishListViewModelProvider = WishListViewModel_Factory.create(recipeRepositoryProvider);
    this.provideDeviceApi$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideDeviceApi$recipes_releaseFactory.create(provideRetrofitInterface$recipes_releaseProvider));
    this.deviceInteractorProvider = DoubleCheck.provider(DeviceInteractor_Factory.create(provideDeviceApi$recipes_releaseProvider));
    this.deviceRepositoryProvider = DoubleCheck.provider(DeviceRepository_Factory.create(deviceInteractorProvider));
    // The one view model that also reads the user-device DAO and the device repository directly.
    this.kitchenViewModelProvider = KitchenViewModel_Factory.create(userDeviceManagerProvider, userSimpleDeviceManagerProvider, provideUserDeviceDao$recipes_releaseProvider, deviceRepositoryProvider, recipeRepositoryProvider);
    this.recipeByDeviceViewModelRecipesProvider = RecipeByDeviceViewModelRecipes_Factory.create(recipeRepositoryProvider, simpleDevicesRepositoryProvider);
    this.tagsViewModelProvider = TagsViewModel_Factory.create(recipeRepositoryProvider);
    // Unscoped, and assigned here because the RecipeDetail view model on the next line is the
    // first to capture it.
    this.provideActivityProvider = AppModule_ProvideActivityFactory.create(appModuleParam);
    this.recipeDetailViewModelProvider = RecipeDetailViewModel_Factory.create(recipeRepositoryProvider, userDeviceManagerProvider, userSimpleDeviceManagerProvider, provideActivityProvider);
    // Assigned late because only getWakelockManager reads it. That reading happens at injection,
    // after initialize has finished.
    this.provideWakeLock$recipes_releaseProvider = DoubleCheck.provider(SourceModule_ProvideWakeLock$recipes_releaseFactory.create());
    this.preStepsViewModelProvider = PreStepsViewModel_Factory.create(recipeRepositoryProvider, userDeviceManagerProvider, provideUserDeviceDao$recipes_releaseProvider);
    this.feedbackMessageViewModelProvider = FeedbackMessageViewModel_Factory.create(recipeRepositoryProvider);
    this.recipesGroupViewModelRecipesProvider = RecipesGroupViewModelRecipes_Factory.create(recipeRepositoryProvider);
    this.tomorrowRecipesViewModelProvider = TomorrowRecipesViewModel_Factory.create(recipeRepositoryProvider);
    this.categoryCollectionViewModelRecipesProvider = CategoryCollectionViewModelRecipes_Factory.create(recipeRepositoryProvider);
    this.categorySearchViewModelRecipesProvider = CategorySearchViewModelRecipes_Factory.create(recipeRepositoryProvider);
    this.cookingSettingsViewModelProvider = CookingSettingsViewModel_Factory.create(userDeviceManagerProvider);
    this.groceryListViewModelProvider = GroceryListViewModel_Factory.create(recipeRepositoryProvider);
    this.ratingViewModelProvider = RatingViewModel_Factory.create(recipeRepositoryProvider);
    this.cookerViewModelProvider = CookerViewModel_Factory.create(userDeviceManagerProvider);
    this.kMViewModelProvider = KMViewModel_Factory.create(userDeviceManagerProvider);
    this.cookerManualViewModelProvider = CookerManualViewModel_Factory.create(userDeviceManagerProvider, recipeRepositoryProvider);
    this.kMManualViewModelProvider = KMManualViewModel_Factory.create(userDeviceManagerProvider, recipeRepositoryProvider);
    this.cookerDeviceStepViewModelProvider = CookerDeviceStepViewModel_Factory.create(userDeviceManagerProvider);
    this.kMDeviceStepViewModelProvider = KMDeviceStepViewModel_Factory.create(userDeviceManagerProvider);
    // The only view model that takes the BleManager directly as well as UserDeviceManager.
    this.u810DeviceStepViewModelProvider = U810DeviceStepViewModel_Factory.create(userDeviceManagerProvider, provideBleManagerProvider);
    this.finishCookingDeviceViewModelProvider = FinishCookingDeviceViewModel_Factory.create(userDeviceManagerProvider, provideActivityProvider);
    this.recipesStepsViewModelProvider = RecipesStepsViewModel_Factory.create(userDeviceManagerProvider, recipeRepositoryProvider, provideActivityProvider);
    this.popularRecipesViewModelRecipesProvider = PopularRecipesViewModelRecipes_Factory.create(recipeRepositoryProvider);
    this.simpleDevicesPagedViewModelProvider = SimpleDevicesPagedViewModel_Factory.create(simpleDevicesRepositoryProvider);
    this.simpleDevicesCategoryPagedViewModelProvider = SimpleDevicesCategoryPagedViewModel_Factory.create(simpleDevicesRepositoryProvider);
    // Must follow both paged view-model lines above, since it captures those two providers along
    // with UserDeviceManager and the simple-devices repository.
    this.simpleDevicesViewModelProvider = SimpleDevicesViewModel_Factory.create(userDeviceManagerProvider, simpleDevicesPagedViewModelProvider, simpleDevicesCategoryPagedViewModelProvider, simpleDevicesRepositoryProvider);
    this.recipesByDevicePagedViewModelProvider = RecipesByDevicePagedViewModel_Factory.create(recipeRepositoryProvider);
    this.recipesSearchByDeviceViewModelProvider = RecipesSearchByDeviceViewModel_Factory.create(simpleDevicesPagedViewModelProvider, simpleDevicesCategoryPagedViewModelProvider, recipesByDevicePagedViewModelProvider, simpleDevicesRepositoryProvider);
    this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(provideRecipeApi$recipes_releaseProvider, provideDeviceApi$recipes_releaseProvider));
    // Last assignment. The filters view model needs the interactor from the previous line and the
    // recipes DAO.
    this.filtersViewModelProvider = FiltersViewModel_Factory.create(userDeviceManagerProvider, filtersInteractorProvider, provideRecipesDao$recipes_releaseProvider);
  }

  // Sets no fields on the activity. The body is empty, but the method still fulfils the
  // AppComponent contract it overrides.
  @Override
  public void inject(LoggedInActivity loggedInActivity) {
  }

  // Delegates to a helper that sets three cached managers. The fragment receives no view-model
  // factory.
  @Override
  public void inject(RecipesModuleFragment recipesModuleFragment) {
    injectRecipesModuleFragment(recipesModuleFragment);
  }

  // Like the activity method, this sets nothing on the container.
  @Override
  public void inject(BaseContainer baseContainer) {
  }

  // Unlike most fragments, MainFragment receives UserDeviceManager as well as its view-model
  // factory.
  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    injectWishListFragment(wishListFragment);
  }

  @Override
  public void inject(KitchenFragment kitchenFragment) {
    injectKitchenFragment(kitchenFragment);
  }

  @Override
  public void inject(RecipesByDeviceFragment recipesByDeviceFragment) {
    injectRecipesByDeviceFragment(recipesByDeviceFragment);
  }

  @Override
  public void inject(TagsFragment tagsFragment) {
    injectTagsFragment(tagsFragment);
  }

  @Override
  public void inject(RecipeDetailsFragment recipeDetailsFragment) {
    injectRecipeDetailsFragment(recipeDetailsFragment);
  }

  @Override
  public void inject(PreStepsFragment preStepsFragment) {
    injectPreStepsFragment(preStepsFragment);
  }

  @Override
  public void inject(FeedbackMessageFragment feedbackMessageFragment) {
    injectFeedbackMessageFragment(feedbackMessageFragment);
  }

  @Override
  public void inject(RecipeGroupFragment recipeGroupFragment) {
    injectRecipeGroupFragment(recipeGroupFragment);
  }

  @Override
  public void inject(TomorrowRecipesFragment tomorrowRecipesFragment) {
    injectTomorrowRecipesFragment(tomorrowRecipesFragment);
  }

  @Override
  public void inject(CategoryCollectionFragment categoryCollectionFragment) {
    injectCategoryCollectionFragment(categoryCollectionFragment);
  }

  // RecipeSearchFragment is paired with CategorySearchViewModelRecipes.
  @Override
  public void inject(RecipeSearchFragment recipeSearchFragment) {
    injectRecipeSearchFragment(recipeSearchFragment);
  }

  @Override
  public void inject(CookingSettingsFragment cookingSettingsFragment) {
    injectCookingSettingsFragment(cookingSettingsFragment);
  }

  @Override
  public void inject(GroceryListFragment groceryListFragment) {
    injectGroceryListFragment(groceryListFragment);
  }

  // The factory given to this fragment wraps a view model that has no dependencies.
  @Override
  public void inject(BluetoothPopupFragment bluetoothPopupFragment) {
    injectBluetoothPopupFragment(bluetoothPopupFragment);
  }

  @Override
  public void inject(RatingFragment ratingFragment) {
    injectRatingFragment(ratingFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  @Override
  public void inject(CookerFragment cookerFragment) {
    injectCookerFragment(cookerFragment);
  }

  @Override
  public void inject(KMFragment kMFragment) {
    injectKMFragment(kMFragment);
  }

  @Override
  public void inject(CookerManualFragment cookerManualFragment) {
    injectCookerManualFragment(cookerManualFragment);
  }

  @Override
  public void inject(KMManualFragment kMManualFragment) {
    injectKMManualFragment(kMManualFragment);
  }

  @Override
  public void inject(CookerDeviceStepFragment cookerDeviceStepFragment) {
    injectCookerDeviceStepFragment(cookerDeviceStepFragment);
  }

  @Override
  public void inject(KMDeviceStepFragment kMDeviceStepFragment) {
    injectKMDeviceStepFragment(kMDeviceStepFragment);
  }

  @Override
  public void inject(U810DeviceStepFragment u810DeviceStepFragment) {
    injectU810DeviceStepFragment(u810DeviceStepFragment);
  }

  @Override
  public void inject(FinishCookingDeviceFragment finishCookingDeviceFragment) {
    injectFinishCookingDeviceFragment(finishCookingDeviceFragment);
  }

  // CookerStepsFragment is paired with RecipesStepsViewModel and also receives a WakelockManager.
  @Override
  public void inject(CookerStepsFragment cookerStepsFragment) {
    injectCookerStepsFragment(cookerStepsFragment);
  }

  @Override
  public void inject(PopularRecipesFragment popularRecipesFragment) {
    injectPopularRecipesFragment(popularRecipesFragment);
  }

  @Override
  public void inject(SimpleDevicesFragment simpleDevicesFragment) {
    injectSimpleDevicesFragment(simpleDevicesFragment);
  }

  @Override
  public void inject(RecipesSearchByDeviceFragment recipesSearchByDeviceFragment) {
    injectRecipesSearchByDeviceFragment(recipesSearchByDeviceFragment);
  }

  @Override
  public void inject(FiltersFragment filtersFragment) {
    injectFiltersFragment(filtersFragment);
  }

  // The firmware dialog is not a BaseFragment here. It receives the two firmware managers and a
  // wake lock manager, but no view-model factory.
  @Override
  public void inject(DeviceUpdateFirmwareDialog deviceUpdateFirmwareDialog) {
    injectDeviceUpdateFirmwareDialog(deviceUpdateFirmwareDialog);
  }

  @Override
  public void inject(U810ScaleDialog u810ScaleDialog) {
    injectU810ScaleDialog(u810ScaleDialog);
  }

  // The Bluetooth receiver gets the same UserDeviceManager instance that the fragments and view
  // models use.
  @Override
  public void inject(BluetoothReceiver bluetoothReceiver) {
    injectBluetoothReceiver(bluetoothReceiver);
  }

  // Each get() returns the cached instance, so the fragment shares DiscoveryManager,
  // UserDeviceManager and RemoteConfigManager with the rest of the graph. Returning the instance
  // lets a caller chain the call, though inject ignores the result.
  private RecipesModuleFragment injectRecipesModuleFragment(RecipesModuleFragment instance) {
    RecipesModuleFragment_MembersInjector.injectDiscoveryManager(instance, provideDiscoveryManagerProvider.get());
    RecipesModuleFragment_MembersInjector.injectUserDeviceManager(instance, userDeviceManagerProvider.get());
    RecipesModuleFragment_MembersInjector.injectRemoteConfigManager(instance, provideRemoteConfigManagerProvider.get());
    return instance;
  }

  // The base-class field is set before the subclass field, the same order used in every fragment
  // helper below.
  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfMainViewModel());
    MainFragment_MembersInjector.injectUserDeviceManager(instance, userDeviceManagerProvider.get());
    return instance;
  }

  private WishListFragment injectWishListFragment(WishListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWishListViewModel());
    return instance;
  }

  private KitchenFragment injectKitchenFragment(KitchenFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfKitchenViewModel());
    return instance;
  }

  // The fragment and view model names differ here: RecipesByDeviceFragment gets
  // RecipeByDeviceViewModelRecipes.
  private RecipesByDeviceFragment injectRecipesByDeviceFragment(RecipesByDeviceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRecipeByDeviceViewModelRecipes());
    return instance;
  }

  private TagsFragment injectTagsFragment(TagsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfTagsViewModel());
    return instance;
  }

  // Besides its factory, RecipeDetailsFragment gets a WakelockManager. The manager is built fresh
  // by getWakelockManager but wraps the shared WakeLock.
  private RecipeDetailsFragment injectRecipeDetailsFragment(RecipeDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRecipeDetailViewModel());
    RecipeDetailsFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  private PreStepsFragment injectPreStepsFragment(PreStepsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfPreStepsViewModel());
    return instance;
  }

  private FeedbackMessageFragment injectFeedbackMessageFragment(FeedbackMessageFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFeedbackMessageViewModel());
    return instance;
  }

  private RecipeGroupFragment injectRecipeGroupFragment(RecipeGroupFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRecipesGroupViewModelRecipes());
    return instance;
  }

  private TomorrowRecipesFragment injectTomorrowRecipesFragment(TomorrowRecipesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfTomorrowRecipesViewModel());
    return instance;
  }

  private CategoryCollectionFragment injectCategoryCollectionFragment(
      CategoryCollectionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfCategoryCollectionViewModelRecipes());
    return instance;
  }

  // The search fragment uses the category-search view model, not a dedicated search one.
  private RecipeSearchFragment injectRecipeSearchFragment(RecipeSearchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfCategorySearchViewModelRecipes());
    return instance;
  }

  private CookingSettingsFragment injectCookingSettingsFragment(CookingSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfCookingSettingsViewModel());
    return instance;
  }

  private GroceryListFragment injectGroceryListFragment(GroceryListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfGroceryListViewModel());
    return instance;
  }

  private BluetoothPopupFragment injectBluetoothPopupFragment(BluetoothPopupFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfBluetoothPopupViewModel());
    return instance;
  }

  private RatingFragment injectRatingFragment(RatingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRatingViewModel());
    return instance;
  }

  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWebViewViewModel());
    return instance;
  }

  // CookerFragment gets a WakelockManager. KMFragment below gets only its view-model factory.
  private CookerFragment injectCookerFragment(CookerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfCookerViewModel());
    CookerFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  // Only the view-model factory is set. No wake lock manager is injected for this fragment.
  private KMFragment injectKMFragment(KMFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfKMViewModel());
    return instance;
  }

  private CookerManualFragment injectCookerManualFragment(CookerManualFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfCookerManualViewModel());
    CookerManualFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  private KMManualFragment injectKMManualFragment(KMManualFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfKMManualViewModel());
    KMManualFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  private CookerDeviceStepFragment injectCookerDeviceStepFragment(CookerDeviceStepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfCookerDeviceStepViewModel());
    CookerDeviceStepFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  private KMDeviceStepFragment injectKMDeviceStepFragment(KMDeviceStepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfKMDeviceStepViewModel());
    KMDeviceStepFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  private U810DeviceStepFragment injectU810DeviceStepFragment(U810DeviceStepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfU810DeviceStepViewModel());
    U810DeviceStepFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  private FinishCookingDeviceFragment injectFinishCookingDeviceFragment(
      FinishCookingDeviceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFinishCookingDeviceViewModel());
    return instance;
  }

  // The steps fragment pairs RecipesStepsViewModel with a WakelockManager.
  private CookerStepsFragment injectCookerStepsFragment(CookerStepsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRecipesStepsViewModel());
    CookerStepsFragment_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  private PopularRecipesFragment injectPopularRecipesFragment(PopularRecipesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfPopularRecipesViewModelRecipes());
    return instance;
  }

  // SimpleDevicesViewModel depends on both paged view-model providers. The fragment itself sees
  // only the factory.
  private SimpleDevicesFragment injectSimpleDevicesFragment(SimpleDevicesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSimpleDevicesViewModel());
    return instance;
  }

  private RecipesSearchByDeviceFragment injectRecipesSearchByDeviceFragment(
      RecipesSearchByDeviceFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRecipesSearchByDeviceViewModel());
    return instance;
  }

  private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfFiltersViewModel());
    return instance;
  }

  // Both firmware managers are the cached instances also held inside UserDeviceCommandManager. The
  // wake lock manager comes from getWakelockManager.
  private DeviceUpdateFirmwareDialog injectDeviceUpdateFirmwareDialog(
      DeviceUpdateFirmwareDialog instance) {
    DeviceUpdateFirmwareDialog_MembersInjector.injectU810FirmwareManager(instance, provideU810FirmwareManagerProvider.get());
    DeviceUpdateFirmwareDialog_MembersInjector.injectQ780FirmwareManager(instance, provideQ780FirmwareManagerProvider.get());
    DeviceUpdateFirmwareDialog_MembersInjector.injectWakelockManager(instance, getWakelockManager());
    return instance;
  }

  // Receives the cached U810 control manager, the same object the command manager holds.
  private U810ScaleDialog injectU810ScaleDialog(U810ScaleDialog instance) {
    U810ScaleDialog_MembersInjector.injectU810Manager(instance, provideU810ControlManagerProvider.get());
    return instance;
  }

  // Sets the shared UserDeviceManager, so the receiver and the UI act on one device-manager state.
  private BluetoothReceiver injectBluetoothReceiver(BluetoothReceiver instance) {
    BluetoothReceiver_MembersInjector.injectUserDeviceManager(instance, userDeviceManagerProvider.get());
    return instance;
  }

  // Collects the one required module. UserDeviceModule is not configurable here; build() always
  // constructs a new one.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until appModule is called. build() refuses to continue while it is null.
     */
    private AppModule appModule;

    /**
     * Passing null throws at once through Preconditions.checkNotNull. The builder returns itself
     * so calls can be chained.
     */
    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call builds a separate component with its own cached objects, even when the same
     * AppModule is reused.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException if appModule was never called, so a component cannot exist
      // without its AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Pairs the given AppModule with a new UserDeviceModule. The constructor then runs
      // initialize with both.
      return new DaggerAppComponent(appModule, new UserDeviceModule());
    }
  }
}
