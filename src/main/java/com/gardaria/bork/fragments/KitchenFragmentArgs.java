/*
 * Holds the kitchen screen's single navigation argument, the boolean "reinitVM", and converts it
 * between a Bundle, a SavedStateHandle and this object. The static readers always store an entry,
 * using true when the key is missing, and the writers emit true if the entry is absent. Builder
 * keeps its own map, and build copies it into a new instance, so the two never share state.
 */
package com.gardaria.bork.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KitchenFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private KitchenFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private KitchenFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KitchenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KitchenFragmentArgs __result = new KitchenFragmentArgs();
    bundle.setClassLoader(KitchenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reinitVM")) {
      boolean reinitVM;
      reinitVM = bundle.getBoolean("reinitVM");
      __result.arguments.put("reinitVM", reinitVM);
    } else {
      // A missing key falls back to true, so a destination opened without the argument reads
      // reinitVM as true.
      __result.arguments.put("reinitVM", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KitchenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KitchenFragmentArgs __result = new KitchenFragmentArgs();
    if (savedStateHandle.contains("reinitVM")) {
      boolean reinitVM;
      reinitVM = savedStateHandle.get("reinitVM");
      __result.arguments.put("reinitVM", reinitVM);
    } else {
      __result.arguments.put("reinitVM", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getReinitVM() {
    // Unboxes the stored Boolean, so the entry must be present; fromBundle and
    // fromSavedStateHandle always put one.
    return (boolean) arguments.get("reinitVM");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reinitVM")) {
      boolean reinitVM = (boolean) arguments.get("reinitVM");
      __result.putBoolean("reinitVM", reinitVM);
    } else {
      // Mirrors the read default: an absent entry is written as true.
      __result.putBoolean("reinitVM", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reinitVM")) {
      boolean reinitVM = (boolean) arguments.get("reinitVM");
      __result.set("reinitVM", reinitVM);
    } else {
      __result.set("reinitVM", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KitchenFragmentArgs that = (KitchenFragmentArgs) object;
    // Instances differ when only one holds the entry, and this is checked before the values are
    // compared.
    if (arguments.containsKey("reinitVM") != that.arguments.containsKey("reinitVM")) {
      return false;
    }
    if (getReinitVM() != that.getReinitVM()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Gives 32 when reinitVM is true (31 * 1 + 1) and 31 when it is false.
    result = 31 * result + (getReinitVM() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "KitchenFragmentArgs{"
        + "reinitVM=" + getReinitVM()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull KitchenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public KitchenFragmentArgs build() {
      // The constructor copies this map, so later setReinitVM calls on the builder leave the
      // returned instance unchanged.
      KitchenFragmentArgs result = new KitchenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReinitVM(boolean reinitVM) {
      this.arguments.put("reinitVM", reinitVM);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getReinitVM() {
      // Unboxes like the outer getter, so call setReinitVM first unless the builder was copied
      // from an instance holding the entry.
      return (boolean) arguments.get("reinitVM");
    }
  }
}
