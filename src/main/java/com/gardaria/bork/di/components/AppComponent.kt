/*
 * Declares the application-wide Dagger graph: one singleton-scoped component built from six
 * modules. It exposes members-injection methods through which an activity, fragments, dialogs, a
 * container and a Bluetooth receiver get their @Inject fields filled. Callers build it through the
 * nested Builder, passing in an AppModule instance, then keep the component and call the inject
 * overload that matches each object. Singleton bindings are created once per component instance.
 * Every injected target therefore shares the same network client, database and device managers, as
 * long as the same component is reused.
 */
package com.gardaria.bork.di.components

import com.gardaria.bork.activities.LoggedInActivity
import com.gardaria.bork.di.modules.AppModule
import com.gardaria.bork.di.modules.AppModuleBinds
import com.gardaria.bork.di.modules.LocalNavigationModule
import com.gardaria.bork.di.modules.NavigationModule
import com.gardaria.bork.di.modules.SourceModule
import com.gardaria.bork.di.modules.UserDeviceModule
import com.gardaria.bork.dialogs.DeviceUpdateFirmwareDialog
import com.gardaria.bork.dialogs.U810ScaleDialog
import com.gardaria.bork.fragments.BluetoothPopupFragment
import com.gardaria.bork.fragments.CategoryCollectionFragment
import com.gardaria.bork.fragments.CookingSettingsFragment
import com.gardaria.bork.fragments.FeedbackMessageFragment
import com.gardaria.bork.fragments.FiltersFragment
import com.gardaria.bork.fragments.FinishCookingDeviceFragment
import com.gardaria.bork.fragments.GroceryListFragment
import com.gardaria.bork.fragments.KitchenFragment
import com.gardaria.bork.fragments.MainFragment
import com.gardaria.bork.fragments.PopularRecipesFragment
import com.gardaria.bork.fragments.PreStepsFragment
import com.gardaria.bork.fragments.RatingFragment
import com.gardaria.bork.fragments.RecipeDetailsFragment
import com.gardaria.bork.fragments.RecipeGroupFragment
import com.gardaria.bork.fragments.RecipeSearchFragment
import com.gardaria.bork.fragments.RecipesByDeviceFragment
import com.gardaria.bork.fragments.RecipesSearchByDeviceFragment
import com.gardaria.bork.fragments.SimpleDevicesFragment
import com.gardaria.bork.fragments.TagsFragment
import com.gardaria.bork.fragments.TomorrowRecipesFragment
import com.gardaria.bork.fragments.WebViewFragment
import com.gardaria.bork.fragments.WishListFragment
import com.gardaria.bork.fragments.cooker.CookerDeviceStepFragment
import com.gardaria.bork.fragments.cooker.CookerFragment
import com.gardaria.bork.fragments.cooker.CookerManualFragment
import com.gardaria.bork.fragments.cooker.CookerStepsFragment
import com.gardaria.bork.fragments.km.KMDeviceStepFragment
import com.gardaria.bork.fragments.km.KMFragment
import com.gardaria.bork.fragments.km.KMManualFragment
import com.gardaria.bork.fragments.loggedIdFragment.RecipesModuleFragment
import com.gardaria.bork.fragments.u810.U810DeviceStepFragment
import com.gardaria.bork.navigation.containers.BaseContainer
import dagger.Component
import javax.inject.Singleton
import ru.cyrolin.receivers.BluetoothReceiver

@Singleton
@Component(
        modules = [
            AppModule::class,
            AppModuleBinds::class,
            NavigationModule::class,
            LocalNavigationModule::class,
            UserDeviceModule::class,
            SourceModule::class
        ]
)
interface AppComponent {

    fun inject(activity: LoggedInActivity)
    fun inject(fragment: TomorrowRecipesFragment)
    fun inject(fragment: MainFragment)
    fun inject(fragment: RecipesModuleFragment)
    fun inject(fragment: RecipeSearchFragment)
    fun inject(fragment: PopularRecipesFragment)
    fun inject(fragment: RecipeDetailsFragment)
    fun inject(fragment: BaseContainer)
    fun inject(fragment: KitchenFragment)
    fun inject(fragment: TagsFragment)
    fun inject(dialog: U810ScaleDialog)
    fun inject(dialog: DeviceUpdateFirmwareDialog)
    fun inject(fragment: SimpleDevicesFragment)
    fun inject(fragment: WishListFragment)
    fun inject(fragment: GroceryListFragment)
    fun inject(fragment: WebViewFragment)
    fun inject(fragment: FiltersFragment)
    fun inject(fragment: BluetoothPopupFragment)
    fun inject(fragment: CategoryCollectionFragment)
    fun inject(fragment: RecipesSearchByDeviceFragment)
    fun inject(fragment: FinishCookingDeviceFragment)
    fun inject(fragment: PreStepsFragment)
    fun inject(fragment: U810DeviceStepFragment)
    fun inject(fragment: KMManualFragment)
    fun inject(fragment: KMFragment)
    fun inject(fragment: KMDeviceStepFragment)
    fun inject(fragment: CookerManualFragment)

    fun inject(fragment: CookingSettingsFragment)
    fun inject(fragment: RecipeGroupFragment)
    fun inject(fragment: FeedbackMessageFragment)
    fun inject(fragment: CookerFragment)
    fun inject(fragment: CookerStepsFragment)
    fun inject(fragment: CookerDeviceStepFragment)
    /**
     * The system, not Dagger, creates broadcast receivers, so the receiver must call this itself
     * after it is instantiated.
     */
    fun inject(receiver: BluetoothReceiver)
    fun inject(fragment: RecipesByDeviceFragment)
    fun inject(fragment: RatingFragment)

    /**
     * AppModule takes a constructor argument, so Dagger cannot instantiate it, and appModule must
     * be called before build. Otherwise the generated build throws IllegalStateException. The
     * other modules need no instance from the caller.
     */
    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        fun appModule(module: AppModule): Builder
    }
}
