/*
 * Builds and holds the application-wide object graph. Nested scopes hang off it:
 * activity-retained, activity, fragment, view, view-with-fragment, service and view-model
 * components. The graph is created by Builder from an ApplicationContextModule, which is required,
 * and a RestModule, which defaults to a new instance. Shared network objects are built lazily, at
 * most once each, with double-checked locking on volatile fields that start as MemoizedSentinel
 * placeholders: the JSON converter, the HTTP cache, two Retrofit instances and three API services.
 * View models are created on demand by an int-keyed SwitchingProvider that calls back into
 * ViewModelCImpl. App injection installs a worker factory whose lookup map ties a worker class
 * name to its assisted factory.
 */
package ru.cyrolin;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.cyrolin.data.networking.Rest.BasketApi;
import ru.cyrolin.data.networking.Rest.OrderApi;
import ru.cyrolin.data.networking.recipe.RecipeApi;
import ru.cyrolin.data.networking.recipe.repository.RecipeRepositoryImpl;
import ru.cyrolin.di.module.RestModule;
import ru.cyrolin.di.module.RestModule_HttpCacheFactory;
import ru.cyrolin.di.module.RestModule_ProvideAuthInterceptorFactory;
import ru.cyrolin.di.module.RestModule_ProvideBasketApiFactory;
import ru.cyrolin.di.module.RestModule_ProvideCookieInterceptorFactory;
import ru.cyrolin.di.module.RestModule_ProvideGsonFactory;
import ru.cyrolin.di.module.RestModule_ProvideHttpRequestsDispatcherFactory;
import ru.cyrolin.di.module.RestModule_ProvideLoggingInterceptorFactory;
import ru.cyrolin.di.module.RestModule_ProvideOkHttpClientFactory;
import ru.cyrolin.di.module.RestModule_ProvideOrderApiFactory;
import ru.cyrolin.di.module.RestModule_ProvideRecipeApiFactory;
import ru.cyrolin.di.module.RestModule_ProvideRetrofitBasketFactory;
import ru.cyrolin.di.module.RestModule_ProvideRetrofitRecipesFactory;
import ru.cyrolin.di.module.ViewModelMainModule;
import ru.cyrolin.ui.activity.MainActivity.MainActivity;
import ru.cyrolin.ui.activity.MainActivity.MainViewModel;
import ru.cyrolin.ui.activity.MainActivity.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.activity.MainActivity.SharingRepository;
import ru.cyrolin.ui.activity.SplashActivity.SplashActivity;
import ru.cyrolin.ui.activity.SplashActivity.SplashRepository;
import ru.cyrolin.ui.activity.SplashActivity.SplashViewModel;
import ru.cyrolin.ui.activity.SplashActivity.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.dialogs.search.SearchRepository;
import ru.cyrolin.ui.dialogs.search.SearchViewModel;
import ru.cyrolin.ui.dialogs.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Authorization.AuthorizationRepository;
import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel;
import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Basket.BasketRepository;
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel;
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Catalog.CatalogRepository;
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel;
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.CityChange.CityChangeRepository;
import ru.cyrolin.ui.screens.CityChange.CityChangeViewModel;
import ru.cyrolin.ui.screens.CityChange.CityChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Geo.GeoContentViewModel;
import ru.cyrolin.ui.screens.Geo.GeoContentViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Geo.GeoRepositoryImpl;
import ru.cyrolin.ui.screens.Geo.GeoViewModel;
import ru.cyrolin.ui.screens.Geo.GeoViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Home.HomeRepository;
import ru.cyrolin.ui.screens.Home.HomeViewModel;
import ru.cyrolin.ui.screens.Home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Onboarding.OnboardRepository;
import ru.cyrolin.ui.screens.Onboarding.OnboardViewModel;
import ru.cyrolin.ui.screens.Onboarding.OnboardViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Order.OrderRepository;
import ru.cyrolin.ui.screens.Order.OrderViewModel;
import ru.cyrolin.ui.screens.Order.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.ProductCard.ProductCardViewModel;
import ru.cyrolin.ui.screens.ProductCard.ProductCardViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Profile.ProfileRepository;
import ru.cyrolin.ui.screens.Profile.ProfileViewModel;
import ru.cyrolin.ui.screens.Profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Collection.viewmodel.RecipeCollectionViewModel;
import ru.cyrolin.ui.screens.Recipe.Collection.viewmodel.RecipeCollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel;
import ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel;
import ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel;
import ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel;
import ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Filters.viewmodel.RecipeFiltersViewModel;
import ru.cyrolin.ui.screens.Recipe.Filters.viewmodel.RecipeFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel.RecipePostStepsViewModel;
import ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel.RecipePostStepsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel.RecipePreStepsViewModel;
import ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel.RecipePreStepsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Search.viewmodel.RecipeSearchViewModel;
import ru.cyrolin.ui.screens.Recipe.Search.viewmodel.RecipeSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel;
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.ui.screens.Recipe.Steps.viewmodel.RecipeStepsViewModel;
import ru.cyrolin.ui.screens.Recipe.Steps.viewmodel.RecipeStepsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.viewmodels.BasketViewModel;
import ru.cyrolin.viewmodels.BasketViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.viewmodels.LocationViewModel;
import ru.cyrolin.viewmodels.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.viewmodels.PermissionsViewModel;
import ru.cyrolin.viewmodels.PermissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.cyrolin.workers.ExampleWorker;
import ru.cyrolin.workers.ExampleWorker_AssistedFactory;

/**
 * Root component instance; nested components keep a reference to it and reach its memoized network
 * objects and applicationContextModule through that reference.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Source of the Context used for the HTTP cache and of the Application handed to the view-model
   * factory and LocationViewModel. Builder.build refuses to run without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed as the receiver to every RestModule_* provider call; when the builder was not given
   * one, build substitutes new RestModule().
   */
  private final RestModule restModule;

  /**
   * Alias of this that is handed to nested builders and to the switching providers, so they can
   * call back into this graph's private accessors.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Null until exampleWorker_AssistedFactoryProvider() first runs, then holds the cached provider;
   * volatile so other threads see the stored provider.
   */
  private volatile Provider<ExampleWorker_AssistedFactory> exampleWorker_AssistedFactoryProvider;

  /**
   * Holds a MemoizedSentinel until gson() builds the Gson, then holds the Gson itself. The
   * sentinel object also serves as the lock for that first build, and volatile publishes the
   * replacement to other threads.
   */
  private volatile Object gson = new MemoizedSentinel();

  /**
   * Same sentinel-then-value scheme as gson; the built Cache is shared by every OkHttpClient this
   * graph requests.
   */
  private volatile Object cache = new MemoizedSentinel();

  /**
   * Retrofit shared by basketApi() and orderApi(), so both services go through one Retrofit
   * instance.
   */
  private volatile Object retrofitBasketRetrofit = new MemoizedSentinel();

  /**
   * Memoized BasketApi, built from retrofitBasketRetrofit and reused by every BasketRepository.
   */
  private volatile Object basketApi = new MemoizedSentinel();

  /**
   * Memoized OrderApi, built from the same basket Retrofit as basketApi.
   */
  private volatile Object orderApi = new MemoizedSentinel();

  /**
   * Second Retrofit, used only for recipeApi; it shares gson but gets its own okHttpClient() call.
   */
  private volatile Object retrofitRecipesRetrofit = new MemoizedSentinel();

  /**
   * Memoized RecipeApi reused by every RecipeRepositoryImpl the view-model scope creates.
   */
  private volatile Object recipeApi = new MemoizedSentinel();

  /**
   * Only Builder.build calls this; nothing is built here, because every dependency is created on
   * first request.
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      RestModule restModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.restModule = restModuleParam;
  }

  /**
   * Entry point: configure modules on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous factory on each call. Its create method passes the context and worker
   * parameters straight to the ExampleWorker constructor, so each create yields a fresh worker.
   */
  private ExampleWorker_AssistedFactory exampleWorker_AssistedFactory(
      ) {
    return new ExampleWorker_AssistedFactory() {
      @Override
      public ExampleWorker create(Context appContext, WorkerParameters workerParams) {
        return new ExampleWorker(appContext, workerParams);
      }
    };
  }

  /**
   * Lazily creates and caches a SwitchingProvider with id 0, which maps to the worker factory
   * case. The field is read and written without a lock, so racing threads could each create a
   * provider. Those providers would behave alike, since a provider holds only this graph and the
   * id.
   */
  private Provider<ExampleWorker_AssistedFactory> exampleWorker_AssistedFactoryProvider() {
    Provider<ExampleWorker_AssistedFactory> result = exampleWorker_AssistedFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(singletonC, 0);
      exampleWorker_AssistedFactoryProvider = (Provider) result;
    }
    return (Provider) result;
  }

  /**
   * Single-entry map keyed by the worker's fully qualified class name, which is the string
   * WorkManager passes to a WorkerFactory when it asks for a worker. The key must match
   * ExampleWorker's real class name, or lookups for that worker find nothing.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("ru.cyrolin.workers.ExampleWorker", (Provider) exampleWorker_AssistedFactoryProvider());
  }

  /**
   * Builds a HiltWorkerFactory around the worker map on each call; injectApp2 is the only caller
   * shown.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Double-checked lazy build. Read the volatile field once; if it still holds the sentinel, lock
   * on that sentinel object. All threads that arrive before the first build see the same sentinel,
   * so they contend on one lock. Then re-read, build and store the result.
   */
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock: a thread that waited while another finished the build now sees
        // the Gson and skips building a second one.
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = RestModule_ProvideGsonFactory.provideGson(restModule);
          // DoubleCheck.reentrantCheck stores the new value if the field still holds the sentinel.
          // It throws IllegalStateException if building had recursively stored a different
          // instance, which keeps a single Gson per graph.
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    // Reached either directly on the fast path, when the field already held the Gson, or after the
    // locked build; in both cases local holds the Gson.
    return (Gson) local;
  }

  /**
   * Same one-time build as gson(). Creating the cache needs the Context from
   * applicationContextModule, so the first HTTP use depends on that module having been supplied to
   * the builder.
   */
  private Cache cache() {
    Object local = cache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cache;
        if (local instanceof MemoizedSentinel) {
          // The Context comes from applicationContextModule on each provider call; only the
          // resulting Cache is memoized.
          local = RestModule_HttpCacheFactory.httpCache(restModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          cache = DoubleCheck.reentrantCheck(cache, local);
        }
      }
    }
    return (Cache) local;
  }

  /**
   * Not memoized here: each call goes back to provideOkHttpClient with the shared cache() plus a
   * freshly requested dispatcher and four interceptors. Each Retrofit accessor calls it once,
   * inside its own one-time build, so the two Retrofits get separate client calls.
   */
  private OkHttpClient okHttpClient() {
    return RestModule_ProvideOkHttpClientFactory.provideOkHttpClient(restModule, cache(), RestModule_ProvideHttpRequestsDispatcherFactory.provideHttpRequestsDispatcher(restModule), RestModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(restModule), RestModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(restModule), RestModule_ProvideCookieInterceptorFactory.provideCookieInterceptor(restModule));
  }

  /**
   * One-time build of the basket Retrofit. While holding this field's sentinel lock it calls
   * gson(), which may take gson's lock, so locks nest in the order Retrofit then Gson.
   */
  private Retrofit retrofitBasketRetrofit() {
    Object local = retrofitBasketRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofitBasketRetrofit;
        if (local instanceof MemoizedSentinel) {
          // gson() and okHttpClient() are evaluated before provideRetrofitBasket runs; a failure
          // in either leaves this field as the sentinel, and a later call retries the build.
          local = RestModule_ProvideRetrofitBasketFactory.provideRetrofitBasket(restModule, gson(), okHttpClient());
          retrofitBasketRetrofit = DoubleCheck.reentrantCheck(retrofitBasketRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * One-time build of BasketApi over the basket Retrofit; the first call also triggers the
   * Retrofit, Gson and Cache builds if they have not run yet.
   */
  private BasketApi basketApi() {
    Object local = basketApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = basketApi;
        if (local instanceof MemoizedSentinel) {
          // Nested call: retrofitBasketRetrofit() may lock its own sentinel while this method
          // still holds basketApi's sentinel lock.
          local = RestModule_ProvideBasketApiFactory.provideBasketApi(restModule, retrofitBasketRetrofit());
          basketApi = DoubleCheck.reentrantCheck(basketApi, local);
        }
      }
    }
    return (BasketApi) local;
  }

  /**
   * One-time build of OrderApi over the same basket Retrofit, so OrderApi and BasketApi share
   * converter, client and base configuration.
   */
  private OrderApi orderApi() {
    Object local = orderApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = orderApi;
        if (local instanceof MemoizedSentinel) {
          local = RestModule_ProvideOrderApiFactory.provideOrderApi(restModule, retrofitBasketRetrofit());
          orderApi = DoubleCheck.reentrantCheck(orderApi, local);
        }
      }
    }
    return (OrderApi) local;
  }

  /**
   * One-time build of the recipe Retrofit. It reuses the shared Gson, but its okHttpClient() call
   * is separate from the basket Retrofit's.
   */
  private Retrofit retrofitRecipesRetrofit() {
    Object local = retrofitRecipesRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofitRecipesRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = RestModule_ProvideRetrofitRecipesFactory.provideRetrofitRecipes(restModule, gson(), okHttpClient());
          retrofitRecipesRetrofit = DoubleCheck.reentrantCheck(retrofitRecipesRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * One-time build of RecipeApi; first use builds the recipe Retrofit and, if still missing, Gson
   * and Cache.
   */
  private RecipeApi recipeApi() {
    Object local = recipeApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recipeApi;
        if (local instanceof MemoizedSentinel) {
          local = RestModule_ProvideRecipeApiFactory.provideRecipeApi(restModule, retrofitRecipesRetrofit());
          recipeApi = DoubleCheck.reentrantCheck(recipeApi, local);
        }
      }
    }
    return (RecipeApi) local;
  }

  /**
   * Each call returns a new builder; the retained component it builds needs no seed value.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder, which must be given a Service before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Delegates to injectApp2; the returned instance is ignored here.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  /**
   * Sets App's worker factory field via App_MembersInjector. Each injection builds a new
   * HiltWorkerFactory, though it reuses the cached worker provider.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * Builder with no inputs: every build returns a new ActivityRetainedCImpl tied to this graph.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service, which is required, before build creates a ServiceCImpl.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Passing null throws NullPointerException from checkNotNull, so the field is only ever null
     * when service() was never called.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called before build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Service-scoped component; holds only a reference to the singleton graph and declares no
   * bindings of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Scope between the singleton graph and individual activities. Activity components and
   * view-model components built from one instance share its lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Sentinel until lifecycle() builds the ActivityRetainedLifecycle, then holds that object;
     * volatile publishes it across threads.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


    }

    /**
     * New builder per call; activities built from it share this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Casts the memoized Object from lifecycle(); repeated calls on one retained component return
     * the same lifecycle instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked scheme as the singleton accessors, but with no dependencies:
     * newInstance() runs at most once per retained component.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Collects the Activity, which is required; the retained component and singleton graph come
     * from the creator.
     */
    private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // checkNotNull rejects null immediately, so a missing activity surfaces at build rather
        // than later.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity() was not called first.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Per-activity component. It supplies the view-model factory wiring and builders for fragments
     * and views, all chained to the same retained component.
     */
    private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl = this;

      private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * MainActivity has no members to set here, so the call leaves the activity unchanged.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      /**
       * Likewise sets nothing on SplashActivity.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      /**
       * Combines the Application, the set of view-model class names this graph can build, and a
       * new ViewModelCBuilder. View models requested through the resulting factory are created in
       * a fresh ViewModelCImpl under this activity's retained component.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The 28 names here must be the same 28 keys that ViewModelCImpl.getHiltViewModelMap puts
        // in its map. Adding a view model to one without the other leaves it either unrecognised
        // or without a provider.
        return ImmutableSet.<String>of(AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BasketTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BasketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatalogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CityChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeoContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GeoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeCollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeCompilationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipePostStepsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipePreStepsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeSearchByDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipeStepsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      }

      /**
       * New builder per call, bound to the retained component rather than the activity, so view
       * models do not hold this ActivityCImpl.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      /**
       * Fragments built from it keep references to this activity component and its retained
       * parent.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * View components built from it are children of this activity component.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * Collects the View, which is required, for a view component under this activity.
       */
      private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
          // Null is rejected at once by checkNotNull.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          // Throws IllegalStateException when view() was not called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * View-scoped component; keeps references to its parent chain and declares no bindings of
       * its own.
       */
      private static final class ViewCI extends App_HiltComponents.ViewC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCI viewCI = this;

        private ViewCI(DaggerApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }
      }

      /**
       * Collects the Fragment, which is required, for a fragment component under this activity.
       */
      private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Null is rejected at once by checkNotNull.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          // Throws IllegalStateException when fragment() was not called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }

      /**
       * Fragment-scoped component: view-model wiring is taken from the parent activity, and it
       * builds child view components bound to this fragment.
       */
      private static final class FragmentCI extends App_HiltComponents.FragmentC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCI fragmentCI = this;

        private FragmentCI(DaggerApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }

        /**
         * Delegates to the parent activity, so fragments get the same view-model key set and their
         * view models are built against the same retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Children keep references to this fragment component and to the whole parent chain.
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI);
        }

        /**
         * Collects the View, which is required, for a view component nested under this fragment.
         */
        private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private final DaggerApp_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          private View view;

          private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected at once by checkNotNull.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view() was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI, view);
          }
        }

        /**
         * View-with-fragment component; keeps references to its parents and declares no bindings
         * of its own.
         */
        private static final class ViewWithFragmentCI extends App_HiltComponents.ViewWithFragmentC {
          private final DaggerApp_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          private final ViewWithFragmentCI viewWithFragmentCI = this;

          private ViewWithFragmentCI(DaggerApp_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;


          }
        }
      }
    }

    /**
     * Collects the SavedStateHandle, which is required; each build yields a new ViewModelCImpl
     * around that handle.
     */
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull rejects a null handle immediately.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public App_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException when savedStateHandle() was not called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * View-model scope. It lazily creates one SwitchingProvider per view-model type, exposes them
     * in a class-name map, and builds each view model with fresh repositories. Those repositories
     * wrap the singleton API services.
     */
    private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Passed to RecipeFeedback, RecipeFilters, RecipePostSteps, RecipeSearchByDevice and
       * RecipeSearch view models, so every one of them built in this component reads the same
       * handle.
       */
      private final SavedStateHandle savedStateHandle;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Each provider field below is null until its accessor first runs, and then holds a
       * SwitchingProvider whose id selects the matching switch case.
       */
      private volatile Provider<AuthorizationViewModel> authorizationViewModelProvider;

      private volatile Provider<BasketTabViewModel> basketTabViewModelProvider;

      private volatile Provider<BasketViewModel> basketViewModelProvider;

      private volatile Provider<CatalogViewModel> catalogViewModelProvider;

      private volatile Provider<CityChangeViewModel> cityChangeViewModelProvider;

      private volatile Provider<GeoContentViewModel> geoContentViewModelProvider;

      private volatile Provider<GeoViewModel> geoViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LocationViewModel> locationViewModelProvider;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile Provider<OnboardViewModel> onboardViewModelProvider;

      private volatile Provider<OrderViewModel> orderViewModelProvider;

      private volatile Provider<PermissionsViewModel> permissionsViewModelProvider;

      private volatile Provider<ProductCardViewModel> productCardViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<RecipeCollectionViewModel> recipeCollectionViewModelProvider;

      private volatile Provider<RecipeCompilationsViewModel> recipeCompilationsViewModelProvider;

      private volatile Provider<RecipeDashboardViewModel> recipeDashboardViewModelProvider;

      private volatile Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider;

      private volatile Provider<RecipeFeedbackViewModel> recipeFeedbackViewModelProvider;

      private volatile Provider<RecipeFiltersViewModel> recipeFiltersViewModelProvider;

      private volatile Provider<RecipePostStepsViewModel> recipePostStepsViewModelProvider;

      private volatile Provider<RecipePreStepsViewModel> recipePreStepsViewModelProvider;

      private volatile Provider<RecipeSearchByDeviceViewModel> recipeSearchByDeviceViewModelProvider;

      private volatile Provider<RecipeSearchViewModel> recipeSearchViewModelProvider;

      private volatile Provider<RecipeStepsViewModel> recipeStepsViewModelProvider;

      private volatile Provider<SearchViewModel> searchViewModelProvider;

      private volatile Provider<SplashViewModel> splashViewModelProvider;

      private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandleParam;

      }

      /**
       * New view model with its own new repository on each call; nothing is shared with other view
       * models.
       */
      private AuthorizationViewModel authorizationViewModel() {
        return new AuthorizationViewModel(new AuthorizationRepository());
      }

      /**
       * Id 0 must match case 0 in SwitchingProvider.get. Ids run 0 to 27 in the same order as the
       * map entries.
       */
      private Provider<AuthorizationViewModel> authorizationViewModelProvider() {
        Provider<AuthorizationViewModel> result = authorizationViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          authorizationViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New repository per call around the shared BasketApi. For example, BasketTabViewModel and
       * RecipeDashboardViewModel each get their own BasketRepository, but both reach the same
       * BasketApi instance.
       */
      private BasketRepository basketRepository() {
        return new BasketRepository(singletonC.basketApi());
      }

      /**
       * Gets a new SharingRepository, separate from the instances given to MainViewModel and the
       * recipe view models.
       */
      private BasketTabViewModel basketTabViewModel() {
        return new BasketTabViewModel(basketRepository(), new SharingRepository());
      }

      /**
       * Id 1 selects the BasketTabViewModel case.
       */
      private Provider<BasketTabViewModel> basketTabViewModelProvider() {
        Provider<BasketTabViewModel> result = basketTabViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          basketTabViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Id 2: BasketViewModel has no factory method here; case 2 calls its no-argument constructor
       * directly.
       */
      private Provider<BasketViewModel> basketViewModelProvider() {
        Provider<BasketViewModel> result = basketViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          basketViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New CatalogRepository per view model; RecipeDashboardViewModel builds its own separate
       * one.
       */
      private CatalogViewModel catalogViewModel() {
        return new CatalogViewModel(new CatalogRepository());
      }

      /**
       * Id 3 selects the CatalogViewModel case.
       */
      private Provider<CatalogViewModel> catalogViewModelProvider() {
        Provider<CatalogViewModel> result = catalogViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          catalogViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New CityChangeRepository per view model.
       */
      private CityChangeViewModel cityChangeViewModel() {
        return new CityChangeViewModel(new CityChangeRepository());
      }

      /**
       * Id 4 selects the CityChangeViewModel case.
       */
      private Provider<CityChangeViewModel> cityChangeViewModelProvider() {
        Provider<CityChangeViewModel> result = cityChangeViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          cityChangeViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Id 5: case 5 builds GeoContentViewModel with its no-argument constructor.
       */
      private Provider<GeoContentViewModel> geoContentViewModelProvider() {
        Provider<GeoContentViewModel> result = geoContentViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          geoContentViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Wires in GeoRepositoryImpl, a concrete class created with new on each call.
       */
      private GeoViewModel geoViewModel() {
        return new GeoViewModel(new GeoRepositoryImpl());
      }

      /**
       * Id 6 selects the GeoViewModel case.
       */
      private Provider<GeoViewModel> geoViewModelProvider() {
        Provider<GeoViewModel> result = geoViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          geoViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New HomeRepository per call.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(new HomeRepository());
      }

      /**
       * Id 7 selects the HomeViewModel case.
       */
      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> result = homeViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          homeViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives the Application object obtained from applicationContextModule on the singleton
       * graph.
       */
      private LocationViewModel locationViewModel() {
        return new LocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      }

      /**
       * Id 8 selects the LocationViewModel case.
       */
      private Provider<LocationViewModel> locationViewModelProvider() {
        Provider<LocationViewModel> result = locationViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          locationViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives its own new SharingRepository.
       */
      private MainViewModel mainViewModel() {
        return new MainViewModel(new SharingRepository());
      }

      /**
       * Id 9 selects the MainViewModel case.
       */
      private Provider<MainViewModel> mainViewModelProvider() {
        Provider<MainViewModel> result = mainViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          mainViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New OnboardRepository per call.
       */
      private OnboardViewModel onboardViewModel() {
        return new OnboardViewModel(new OnboardRepository());
      }

      /**
       * Id 10 selects the OnboardViewModel case.
       */
      private Provider<OnboardViewModel> onboardViewModelProvider() {
        Provider<OnboardViewModel> result = onboardViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          onboardViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New repository per call around the shared OrderApi; the first call can trigger the basket
       * Retrofit build.
       */
      private OrderRepository orderRepository() {
        return new OrderRepository(singletonC.orderApi());
      }

      /**
       * Builds its repository through orderRepository(), so it depends on the singleton network
       * chain.
       */
      private OrderViewModel orderViewModel() {
        return new OrderViewModel(orderRepository());
      }

      /**
       * Id 11 selects the OrderViewModel case.
       */
      private Provider<OrderViewModel> orderViewModelProvider() {
        Provider<OrderViewModel> result = orderViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          orderViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Id 12: case 12 builds PermissionsViewModel with its no-argument constructor.
       */
      private Provider<PermissionsViewModel> permissionsViewModelProvider() {
        Provider<PermissionsViewModel> result = permissionsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          permissionsViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Takes a HomeRepository of the same type HomeViewModel uses, but a separate new instance.
       */
      private ProductCardViewModel productCardViewModel() {
        return new ProductCardViewModel(new HomeRepository());
      }

      /**
       * Id 13 selects the ProductCardViewModel case.
       */
      private Provider<ProductCardViewModel> productCardViewModelProvider() {
        Provider<ProductCardViewModel> result = productCardViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
          productCardViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New ProfileRepository per call.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(new ProfileRepository());
      }

      /**
       * Id 14 selects the ProfileViewModel case.
       */
      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider<ProfileViewModel> result = profileViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
          profileViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New repository per call around the shared RecipeApi; every recipe view model gets its own
       * RecipeRepositoryImpl, and all of them reach one RecipeApi.
       */
      private RecipeRepositoryImpl recipeRepositoryImpl() {
        return new RecipeRepositoryImpl(singletonC.recipeApi());
      }

      /**
       * Builds a RecipeRepositoryImpl through recipeRepositoryImpl().
       */
      private RecipeCollectionViewModel recipeCollectionViewModel() {
        return new RecipeCollectionViewModel(recipeRepositoryImpl());
      }

      /**
       * Id 15 selects the RecipeCollectionViewModel case.
       */
      private Provider<RecipeCollectionViewModel> recipeCollectionViewModelProvider() {
        Provider<RecipeCollectionViewModel> result = recipeCollectionViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
          recipeCollectionViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Builds its own RecipeRepositoryImpl.
       */
      private RecipeCompilationsViewModel recipeCompilationsViewModel() {
        return new RecipeCompilationsViewModel(recipeRepositoryImpl());
      }

      /**
       * Id 16 selects the RecipeCompilationsViewModel case.
       */
      private Provider<RecipeCompilationsViewModel> recipeCompilationsViewModelProvider() {
        Provider<RecipeCompilationsViewModel> result = recipeCompilationsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
          recipeCompilationsViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Widest set of inputs among the view models. Its first creation can build both Retrofit
       * chains: recipe through recipeRepositoryImpl, basket through basketRepository. It also gets
       * its own SharingRepository and CatalogRepository.
       */
      private RecipeDashboardViewModel recipeDashboardViewModel() {
        return new RecipeDashboardViewModel(recipeRepositoryImpl(), basketRepository(), new SharingRepository(), new CatalogRepository());
      }

      /**
       * Id 17 selects the RecipeDashboardViewModel case.
       */
      private Provider<RecipeDashboardViewModel> recipeDashboardViewModelProvider() {
        Provider<RecipeDashboardViewModel> result = recipeDashboardViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
          recipeDashboardViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives a recipe repository and its own new SharingRepository.
       */
      private RecipeDetailsViewModel recipeDetailsViewModel() {
        return new RecipeDetailsViewModel(recipeRepositoryImpl(), new SharingRepository());
      }

      /**
       * Id 18 selects the RecipeDetailsViewModel case.
       */
      private Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider() {
        Provider<RecipeDetailsViewModel> result = recipeDetailsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
          recipeDetailsViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives this component's SavedStateHandle ahead of the repository.
       */
      private RecipeFeedbackViewModel recipeFeedbackViewModel() {
        return new RecipeFeedbackViewModel(savedStateHandle, recipeRepositoryImpl());
      }

      /**
       * Id 19 selects the RecipeFeedbackViewModel case.
       */
      private Provider<RecipeFeedbackViewModel> recipeFeedbackViewModelProvider() {
        Provider<RecipeFeedbackViewModel> result = recipeFeedbackViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
          recipeFeedbackViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives this component's SavedStateHandle and a new recipe repository.
       */
      private RecipeFiltersViewModel recipeFiltersViewModel() {
        return new RecipeFiltersViewModel(savedStateHandle, recipeRepositoryImpl());
      }

      /**
       * Id 20 selects the RecipeFiltersViewModel case.
       */
      private Provider<RecipeFiltersViewModel> recipeFiltersViewModelProvider() {
        Provider<RecipeFiltersViewModel> result = recipeFiltersViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
          recipeFiltersViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives this component's SavedStateHandle and a new recipe repository.
       */
      private RecipePostStepsViewModel recipePostStepsViewModel() {
        return new RecipePostStepsViewModel(savedStateHandle, recipeRepositoryImpl());
      }

      /**
       * Id 21 selects the RecipePostStepsViewModel case.
       */
      private Provider<RecipePostStepsViewModel> recipePostStepsViewModelProvider() {
        Provider<RecipePostStepsViewModel> result = recipePostStepsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
          recipePostStepsViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Takes only a recipe repository, no SavedStateHandle.
       */
      private RecipePreStepsViewModel recipePreStepsViewModel() {
        return new RecipePreStepsViewModel(recipeRepositoryImpl());
      }

      /**
       * Id 22 selects the RecipePreStepsViewModel case.
       */
      private Provider<RecipePreStepsViewModel> recipePreStepsViewModelProvider() {
        Provider<RecipePreStepsViewModel> result = recipePreStepsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
          recipePreStepsViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives this component's SavedStateHandle and a new recipe repository.
       */
      private RecipeSearchByDeviceViewModel recipeSearchByDeviceViewModel() {
        return new RecipeSearchByDeviceViewModel(savedStateHandle, recipeRepositoryImpl());
      }

      /**
       * Id 23 selects the RecipeSearchByDeviceViewModel case.
       */
      private Provider<RecipeSearchByDeviceViewModel> recipeSearchByDeviceViewModelProvider() {
        Provider<RecipeSearchByDeviceViewModel> result = recipeSearchByDeviceViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
          recipeSearchByDeviceViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Receives this component's SavedStateHandle and a new recipe repository.
       */
      private RecipeSearchViewModel recipeSearchViewModel() {
        return new RecipeSearchViewModel(savedStateHandle, recipeRepositoryImpl());
      }

      /**
       * Id 24 selects the RecipeSearchViewModel case.
       */
      private Provider<RecipeSearchViewModel> recipeSearchViewModelProvider() {
        Provider<RecipeSearchViewModel> result = recipeSearchViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
          recipeSearchViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Takes only a recipe repository, no SavedStateHandle.
       */
      private RecipeStepsViewModel recipeStepsViewModel() {
        return new RecipeStepsViewModel(recipeRepositoryImpl());
      }

      /**
       * Id 25 selects the RecipeStepsViewModel case.
       */
      private Provider<RecipeStepsViewModel> recipeStepsViewModelProvider() {
        Provider<RecipeStepsViewModel> result = recipeStepsViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
          recipeStepsViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New SearchRepository per call.
       */
      private SearchViewModel searchViewModel() {
        return new SearchViewModel(new SearchRepository());
      }

      /**
       * Id 26 selects the SearchViewModel case.
       */
      private Provider<SearchViewModel> searchViewModelProvider() {
        Provider<SearchViewModel> result = searchViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
          searchViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * New SplashRepository per call.
       */
      private SplashViewModel splashViewModel() {
        return new SplashViewModel(new SplashRepository());
      }

      /**
       * Id 27, the highest id; the switch maps it to SplashViewModel.
       */
      private Provider<SplashViewModel> splashViewModelProvider() {
        Provider<SplashViewModel> result = splashViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
          splashViewModelProvider = (Provider) result;
        }
        return (Provider) result;
      }

      /**
       * Builds a new immutable map on each call, keyed by fully qualified view-model class name.
       * Values are providers, so no view model is created until get() is called on its provider. A
       * repeated key would make build() throw, and every key here must also appear in
       * getViewModelKeys.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(28)
            .put("ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel", ((Provider) authorizationViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Basket.BasketTabViewModel", ((Provider) basketTabViewModelProvider()))
            .put("ru.cyrolin.viewmodels.BasketViewModel", ((Provider) basketViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Catalog.CatalogViewModel", ((Provider) catalogViewModelProvider()))
            .put("ru.cyrolin.ui.screens.CityChange.CityChangeViewModel", ((Provider) cityChangeViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Geo.GeoContentViewModel", ((Provider) geoContentViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Geo.GeoViewModel", ((Provider) geoViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Home.HomeViewModel", ((Provider) homeViewModelProvider()))
            .put("ru.cyrolin.viewmodels.LocationViewModel", ((Provider) locationViewModelProvider()))
            .put("ru.cyrolin.ui.activity.MainActivity.MainViewModel", ((Provider) mainViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Onboarding.OnboardViewModel", ((Provider) onboardViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Order.OrderViewModel", ((Provider) orderViewModelProvider()))
            .put("ru.cyrolin.viewmodels.PermissionsViewModel", ((Provider) permissionsViewModelProvider()))
            .put("ru.cyrolin.ui.screens.ProductCard.ProductCardViewModel", ((Provider) productCardViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Profile.ProfileViewModel", ((Provider) profileViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Collection.viewmodel.RecipeCollectionViewModel", ((Provider) recipeCollectionViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel", ((Provider) recipeCompilationsViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel", ((Provider) recipeDashboardViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel", ((Provider) recipeDetailsViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel", ((Provider) recipeFeedbackViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Filters.viewmodel.RecipeFiltersViewModel", ((Provider) recipeFiltersViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel.RecipePostStepsViewModel", ((Provider) recipePostStepsViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel.RecipePreStepsViewModel", ((Provider) recipePreStepsViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel", ((Provider) recipeSearchByDeviceViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Search.viewmodel.RecipeSearchViewModel", ((Provider) recipeSearchViewModelProvider()))
            .put("ru.cyrolin.ui.screens.Recipe.Steps.viewmodel.RecipeStepsViewModel", ((Provider) recipeStepsViewModelProvider()))
            .put("ru.cyrolin.ui.dialogs.search.SearchViewModel", ((Provider) searchViewModelProvider()))
            .put("ru.cyrolin.ui.activity.SplashActivity.SplashViewModel", ((Provider) splashViewModelProvider()))
            .build();
      }

      /**
       * One provider class serves all 28 view-model types: the id chosen at construction picks the
       * switch case. Each get() builds a new view model, because every case ends in a constructor
       * call.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Valid values are 0 to 27; each is fixed by the provider accessor that created this
         * instance.
         */
        private final int id;

        SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The unchecked cast to T holds only because each accessor pairs an id with the matching
          // Provider type, for example id 8 with Provider<LocationViewModel>.
          switch (id) {
            case 0: // ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel 
            return (T) viewModelCImpl.authorizationViewModel();

            case 1: // ru.cyrolin.ui.screens.Basket.BasketTabViewModel 
            return (T) viewModelCImpl.basketTabViewModel();

            case 2: // ru.cyrolin.viewmodels.BasketViewModel 
            return (T) new BasketViewModel();

            case 3: // ru.cyrolin.ui.screens.Catalog.CatalogViewModel 
            return (T) viewModelCImpl.catalogViewModel();

            case 4: // ru.cyrolin.ui.screens.CityChange.CityChangeViewModel 
            return (T) viewModelCImpl.cityChangeViewModel();

            case 5: // ru.cyrolin.ui.screens.Geo.GeoContentViewModel 
            return (T) new GeoContentViewModel();

            case 6: // ru.cyrolin.ui.screens.Geo.GeoViewModel 
            return (T) viewModelCImpl.geoViewModel();

            case 7: // ru.cyrolin.ui.screens.Home.HomeViewModel 
            return (T) viewModelCImpl.homeViewModel();

            case 8: // ru.cyrolin.viewmodels.LocationViewModel 
            return (T) viewModelCImpl.locationViewModel();

            case 9: // ru.cyrolin.ui.activity.MainActivity.MainViewModel 
            return (T) viewModelCImpl.mainViewModel();

            case 10: // ru.cyrolin.ui.screens.Onboarding.OnboardViewModel 
            return (T) viewModelCImpl.onboardViewModel();

            case 11: // ru.cyrolin.ui.screens.Order.OrderViewModel 
            return (T) viewModelCImpl.orderViewModel();

            case 12: // ru.cyrolin.viewmodels.PermissionsViewModel 
            return (T) new PermissionsViewModel();

            case 13: // ru.cyrolin.ui.screens.ProductCard.ProductCardViewModel 
            return (T) viewModelCImpl.productCardViewModel();

            case 14: // ru.cyrolin.ui.screens.Profile.ProfileViewModel 
            return (T) viewModelCImpl.profileViewModel();

            case 15: // ru.cyrolin.ui.screens.Recipe.Collection.viewmodel.RecipeCollectionViewModel 
            return (T) viewModelCImpl.recipeCollectionViewModel();

            case 16: // ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel 
            return (T) viewModelCImpl.recipeCompilationsViewModel();

            case 17: // ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel 
            return (T) viewModelCImpl.recipeDashboardViewModel();

            case 18: // ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel 
            return (T) viewModelCImpl.recipeDetailsViewModel();

            case 19: // ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel 
            return (T) viewModelCImpl.recipeFeedbackViewModel();

            case 20: // ru.cyrolin.ui.screens.Recipe.Filters.viewmodel.RecipeFiltersViewModel 
            return (T) viewModelCImpl.recipeFiltersViewModel();

            case 21: // ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel.RecipePostStepsViewModel 
            return (T) viewModelCImpl.recipePostStepsViewModel();

            case 22: // ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel.RecipePreStepsViewModel 
            return (T) viewModelCImpl.recipePreStepsViewModel();

            case 23: // ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel 
            return (T) viewModelCImpl.recipeSearchByDeviceViewModel();

            case 24: // ru.cyrolin.ui.screens.Recipe.Search.viewmodel.RecipeSearchViewModel 
            return (T) viewModelCImpl.recipeSearchViewModel();

            case 25: // ru.cyrolin.ui.screens.Recipe.Steps.viewmodel.RecipeStepsViewModel 
            return (T) viewModelCImpl.recipeStepsViewModel();

            case 26: // ru.cyrolin.ui.dialogs.search.SearchViewModel 
            return (T) viewModelCImpl.searchViewModel();

            case 27: // ru.cyrolin.ui.activity.SplashActivity.SplashViewModel 
            return (T) viewModelCImpl.splashViewModel();

            // An id with no case, such as 28, fails fast with AssertionError carrying that id
            // instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Singleton-level counterpart with one case, id 0, for the ExampleWorker assisted factory.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The id comes from exampleWorker_AssistedFactoryProvider, which always passes 0.
      switch (id) {
        case 0: // androidx.hilt.work.WorkerAssistedFactory<ru.cyrolin.workers.ExampleWorker> 
        // Each get() returns a new factory object, because exampleWorker_AssistedFactory() creates
        // one per call.
        return (T) singletonC.exampleWorker_AssistedFactory();

        // Any id other than 0 raises AssertionError with the offending id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the modules for the root graph. applicationContextModule must be set before build,
   * while restModule is optional.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private RestModule restModule;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * @deprecated This module is implementation detail. This method is a no-op.
     */
    @Deprecated
    public Builder viewModelMainModule(ViewModelMainModule viewModelMainModule) {
      // A null argument still throws NullPointerException, even though the module is never stored.
      Preconditions.checkNotNull(viewModelMainModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects null here, so build sees either a real module or nothing at all.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder restModule(RestModule restModule) {
      // Lets callers supply a configured RestModule; otherwise build creates a default one.
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * @deprecated This module is implementation detail. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Null still throws, though the argument is discarded afterwards.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called, because the
      // cache and Application bindings depend on it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting writes into the builder's own field, so a later build on the same builder
      // reuses this RestModule instance.
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, restModule);
    }
  }
}
