// Stands for androidx.hilt:hilt-navigation (HiltViewModelFactory) in the shape that fits
// hilt-android 2.38.1, the version the generated Hilt code needs. The served 1.2.0 calls
// dagger.hilt's HiltViewModelFactory.createInternal(Activity, Factory), which 2.38.1 does not
// have; the versions written against 2.38.1 are not served. hilt-navigation-compose's
// hiltViewModel() comes here.
@file:JvmName("HiltViewModelFactory")

package androidx.hilt.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner

/** A factory for the Hilt view models scoped to a navigation destination. */
@JvmName("create")
public fun HiltViewModelFactory(
    context: Context,
    navBackStackEntry: NavBackStackEntry
): ViewModelProvider.Factory = HiltViewModelFactory(context, navBackStackEntry.defaultViewModelProviderFactory)

/**
 * A factory for Hilt view models that falls back to [delegateFactory] for the others. The view
 * model's saved state comes from the owner in the creation extras (the activity or the
 * destination it is created for), as Hilt 2.38.1's factory expects an owner.
 */
@JvmName("create")
public fun HiltViewModelFactory(
    context: Context,
    delegateFactory: ViewModelProvider.Factory
): ViewModelProvider.Factory {
    val activity = context.findActivity()
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val owner = extras[SAVED_STATE_REGISTRY_OWNER_KEY] ?: activity as SavedStateRegistryOwner
            return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
                .createInternal(activity, owner, extras[DEFAULT_ARGS_KEY], delegateFactory)
                .create(modelClass)
        }
    }
}

private fun Context.findActivity(): Activity {
    var ctx = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $this")
}
