/*
 * Supplies the single navigation action out of the feedback message screen, as an argument-free
 * NavDirections wrapping one action resource id.
 */
package com.gardaria.bork.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardaria.bork.R;

public class FeedbackMessageFragmentDirections {
  private FeedbackMessageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedbackMessageFragmentToPopularRecipesFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedbackMessageFragment_to_popularRecipesFragment);
  }
}
