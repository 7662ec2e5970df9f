/*
 * Creates OrderViewModel for Dagger by pulling an OrderRepository from the held provider and
 * handing it to the constructor. The static create wraps a provider in a new factory, and
 * newInstance builds a view model from a repository already in hand.
 */
package ru.cyrolin.ui.screens.Order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderViewModel_Factory(repositoryProvider);
  }

  public static OrderViewModel newInstance(OrderRepository repository) {
    return new OrderViewModel(repository);
  }
}
