/*
 * Declares the Dagger assisted factory interface that Hilt's WorkManager support uses to build
 * ExampleWorker instances.
 */
package ru.cyrolin.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ExampleWorker_AssistedFactory extends WorkerAssistedFactory<ExampleWorker> {
}
