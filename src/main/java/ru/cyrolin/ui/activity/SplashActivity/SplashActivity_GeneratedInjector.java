/*
 * Declares one method that takes a SplashActivity so its dependencies can be injected.
 */
package ru.cyrolin.ui.activity.SplashActivity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
