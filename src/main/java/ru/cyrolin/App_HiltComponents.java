package ru.cyrolin;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import ru.cyrolin.di.module.GeoModule;
import ru.cyrolin.di.module.RepositoryModule;
import ru.cyrolin.di.module.RestModule;
import ru.cyrolin.di.module.ViewModelMainModule;
import ru.cyrolin.ui.activity.MainActivity.MainViewModel_HiltModules;
import ru.cyrolin.ui.activity.SplashActivity.SplashViewModel_HiltModules;
import ru.cyrolin.ui.dialogs.search.SearchViewModel_HiltModules;
import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel_HiltModules;
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel_HiltModules;
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel_HiltModules;
import ru.cyrolin.ui.screens.CityChange.CityChangeViewModel_HiltModules;
import ru.cyrolin.ui.screens.Geo.GeoContentViewModel_HiltModules;
import ru.cyrolin.ui.screens.Geo.GeoViewModel_HiltModules;
import ru.cyrolin.ui.screens.Home.HomeViewModel_HiltModules;
import ru.cyrolin.ui.screens.Onboarding.OnboardViewModel_HiltModules;
import ru.cyrolin.ui.screens.Order.OrderViewModel_HiltModules;
import ru.cyrolin.ui.screens.ProductCard.ProductCardViewModel_HiltModules;
import ru.cyrolin.ui.screens.Profile.ProfileViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Collection.viewmodel.RecipeCollectionViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Filters.viewmodel.RecipeFiltersViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel.RecipePostStepsViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel.RecipePreStepsViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Search.viewmodel.RecipeSearchViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel_HiltModules;
import ru.cyrolin.ui.screens.Recipe.Steps.viewmodel.RecipeStepsViewModel_HiltModules;
import ru.cyrolin.viewmodels.BasketViewModel_HiltModules;
import ru.cyrolin.viewmodels.LocationViewModel_HiltModules;
import ru.cyrolin.viewmodels.PermissionsViewModel_HiltModules;
import ru.cyrolin.ui.activity.MainActivity.MainActivity_GeneratedInjector;
import ru.cyrolin.ui.activity.SplashActivity.SplashActivity_GeneratedInjector;
import ru.cyrolin.workers.ExampleWorker_HiltModule;

public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ExampleWorker_HiltModule.class,
          GeoModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RepositoryModule.class,
          RestModule.class,
          ViewModelMainModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          AuthorizationViewModel_HiltModules.KeyModule.class,
          BasketTabViewModel_HiltModules.KeyModule.class,
          BasketViewModel_HiltModules.KeyModule.class,
          CatalogViewModel_HiltModules.KeyModule.class,
          CityChangeViewModel_HiltModules.KeyModule.class,
          GeoContentViewModel_HiltModules.KeyModule.class,
          GeoViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnboardViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PermissionsViewModel_HiltModules.KeyModule.class,
          ProductCardViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecipeCollectionViewModel_HiltModules.KeyModule.class,
          RecipeCompilationsViewModel_HiltModules.KeyModule.class,
          RecipeDashboardViewModel_HiltModules.KeyModule.class,
          RecipeDetailsViewModel_HiltModules.KeyModule.class,
          RecipeFeedbackViewModel_HiltModules.KeyModule.class,
          RecipeFiltersViewModel_HiltModules.KeyModule.class,
          RecipePostStepsViewModel_HiltModules.KeyModule.class,
          RecipePreStepsViewModel_HiltModules.KeyModule.class,
          RecipeSearchByDeviceViewModel_HiltModules.KeyModule.class,
          RecipeSearchViewModel_HiltModules.KeyModule.class,
          RecipeStepsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AuthorizationViewModel_HiltModules.BindsModule.class,
          BasketTabViewModel_HiltModules.BindsModule.class,
          BasketViewModel_HiltModules.BindsModule.class,
          CatalogViewModel_HiltModules.BindsModule.class,
          CityChangeViewModel_HiltModules.BindsModule.class,
          GeoContentViewModel_HiltModules.BindsModule.class,
          GeoViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OnboardViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PermissionsViewModel_HiltModules.BindsModule.class,
          ProductCardViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecipeCollectionViewModel_HiltModules.BindsModule.class,
          RecipeCompilationsViewModel_HiltModules.BindsModule.class,
          RecipeDashboardViewModel_HiltModules.BindsModule.class,
          RecipeDetailsViewModel_HiltModules.BindsModule.class,
          RecipeFeedbackViewModel_HiltModules.BindsModule.class,
          RecipeFiltersViewModel_HiltModules.BindsModule.class,
          RecipePostStepsViewModel_HiltModules.BindsModule.class,
          RecipePreStepsViewModel_HiltModules.BindsModule.class,
          RecipeSearchByDeviceViewModel_HiltModules.BindsModule.class,
          RecipeSearchViewModel_HiltModules.BindsModule.class,
          RecipeStepsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
