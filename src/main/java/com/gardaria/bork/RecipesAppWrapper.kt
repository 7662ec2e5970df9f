package com.gardaria.bork

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gardaria.bork.di.components.AppComponent
import com.gardaria.bork.di.components.DaggerAppComponent
import com.gardaria.bork.di.modules.AppModule
import ru.cyrolin.iottransport.ble.BleManager

// The recipes and kitchen module inside the host application: holds the module's context, its
// Dagger graph and the activity in front (AppModule.provideActivity hands it to the BLE code);
// it starts the BLE transport on the application.
class RecipesAppWrapper(application: Application) {

    var currentActivity: AppCompatActivity? = null
        private set

    init {
        context = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = track(activity)
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
        BleManager.instance.init(application)
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
    }

    private fun track(activity: Activity) {
        (activity as? AppCompatActivity)?.let { currentActivity = it }
    }

    companion object {
        @get:JvmName("context")
        lateinit var context: Application
            private set

        private lateinit var appComponent: AppComponent

        fun getContext(): Application = context

        fun applicationContext(): Context = context.applicationContext ?: context

        fun applicationComponent(): AppComponent = appComponent
    }
}
