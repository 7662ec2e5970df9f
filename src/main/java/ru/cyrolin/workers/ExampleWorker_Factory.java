/*
 * Builds ExampleWorker objects: get simply hands its arguments to the static newInstance, which
 * calls the worker constructor directly. The factory has no fields, so separate instances behave
 * the same.
 */
package ru.cyrolin.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ExampleWorker_Factory {
  public ExampleWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static ExampleWorker_Factory create() {
    return new ExampleWorker_Factory();
  }

  public static ExampleWorker newInstance(Context appContext, WorkerParameters workerParams) {
    return new ExampleWorker(appContext, workerParams);
  }
}
