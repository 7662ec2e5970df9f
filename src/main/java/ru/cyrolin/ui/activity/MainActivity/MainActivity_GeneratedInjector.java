/*
 * Declares one method that takes a MainActivity so its dependencies can be injected.
 */
package ru.cyrolin.ui.activity.MainActivity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
