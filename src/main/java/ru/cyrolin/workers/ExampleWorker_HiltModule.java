/*
 * Contributes the ExampleWorker assisted factory to a Dagger multibound map of worker factories,
 * keyed by the worker's fully qualified class name as a string.
 */
package ru.cyrolin.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExampleWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("ru.cyrolin.workers.ExampleWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ExampleWorker_AssistedFactory factory);
}
