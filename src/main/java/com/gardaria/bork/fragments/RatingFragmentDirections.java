/*
 * Supplies the rating screen's two navigation actions, to the feedback message and tomorrow
 * recipes screens. Each is an argument-free NavDirections wrapping a fixed action resource id.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class RatingFragmentDirections {
  private RatingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRatingFragmentToFeedbackMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_ratingFragment_to_feedbackMessageFragment);
  }

  @NonNull
  public static NavDirections actionRatingFragmentToTomorrowRecipesFragment() {
    return new ActionOnlyNavDirections(R.id.action_ratingFragment_to_tomorrowRecipesFragment);
  }
}
