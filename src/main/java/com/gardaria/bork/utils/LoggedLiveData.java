/*
 * MutableLiveData that logs each setValue and postValue at info level, giving the variable name,
 * the value and the app call sites on the stack, before passing the value on. Both overrides go
 * through changeValue, which builds the message and then calls the matching superclass method.
 */
package com.gardaria.bork.utils;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

public class LoggedLiveData<T> extends MutableLiveData<T> {
    /**
     * Label printed in every log message; set by both constructors.
     */
    String variableName = "";

    public LoggedLiveData(String name) {
        variableName = name;
    }

    public LoggedLiveData(String name, T value) {
        super(value);
        variableName = name;
    }


    @Override
    public void postValue(T value) {
        changeValue(value, false);
    }

    @Override
    public void setValue(T value) {
        changeValue(value, true);
    }

    private void changeValue(T value, Boolean setOrPost) {
        // Captured inside changeValue, so the trace also holds this class's own frames, which the
        // loop below filters out.
        StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();

        StringBuilder builder = new StringBuilder();
        builder.append("  \n");
        if(setOrPost) {
            builder.append(variableName +".setValue(" + value + ")\n");
        } else {
            builder.append(variableName + ".postValue(" + value + ")\n");
        }
        for (StackTraceElement trace : stackTraces) {
            // Keeps frames whose class name contains "bork" but not this class's simple name,
            // producing lines such as "com.gardaria.bork.ui.HomeViewModel.load():42".
            if(trace.getClassName().contains("bork") && !trace.getClassName().contains(getClass().getSimpleName())) {
                builder.append(trace.getClassName() + ".");
                builder.append(trace.getMethodName() + "():");
                builder.append(trace.getLineNumber());
                builder.append("\n");
            }
        }
        Log.i("LoggedLiveData", builder.toString());

        // true goes to setValue, false to postValue, matching the override that was called.
        if(setOrPost)
            super.setValue(value);
        else
            super.postValue(value);
    }
}
