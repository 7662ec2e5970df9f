/*
 * Supplies SearchRepository objects through Dagger's Factory interface: create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a fresh repository on every
 * call.
 */
package ru.cyrolin.ui.dialogs.search;

import dagger.internal.Factory;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  @Override
  public SearchRepository get() {
    return newInstance();
  }

  public static SearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRepository newInstance() {
    return new SearchRepository();
  }

  private static final class InstanceHolder {
    private static final SearchRepository_Factory INSTANCE = new SearchRepository_Factory();
  }
}
