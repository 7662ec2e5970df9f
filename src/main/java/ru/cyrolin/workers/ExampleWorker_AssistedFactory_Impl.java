/*
 * Implements the assisted factory by forwarding each create call, with its context and worker
 * parameters, to the stored ExampleWorker_Factory. The static create method wraps one
 * implementation in an InstanceFactory, so every get on the returned provider yields that same
 * factory object.
 */
package ru.cyrolin.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExampleWorker_AssistedFactory_Impl implements ExampleWorker_AssistedFactory {
  private final ExampleWorker_Factory delegateFactory;

  ExampleWorker_AssistedFactory_Impl(ExampleWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExampleWorker create(Context context, WorkerParameters params) {
    // Each call returns a new worker, because the delegate constructs one every time.
    return delegateFactory.get(context, params);
  }

  public static Provider<ExampleWorker_AssistedFactory> create(
      ExampleWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ExampleWorker_AssistedFactory_Impl(delegateFactory));
  }
}
