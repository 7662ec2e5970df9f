/*
 * Connects the rating screen's wishlist, like, share and rating-submit buttons to RatingViewModel
 * and reacts to its LiveData. Toggle clicks pass the button's current checked state to the view
 * model. When the view model posts an unauth event, the fragment unchecks the toggle and clears
 * the event. It then passes showDialog a message and an action that re-checks the toggle and
 * repeats the request. Both setup steps run in onViewCreated because they need requireView().
 */
package com.gardaria.bork.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.models.UnauthEvent
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.utils.toastLong
import com.gardaria.bork.viewmodels.RatingViewModel
import com.gardaria.bork.views.AnimatedToggleButton

class RatingFragment() : BaseFragment<RatingViewModel>() {
	override val viewModelType = RatingViewModel::class.java

	override val layoutResID = R.layout.fragment_rating

	override val viewModelBRVarId = BR.viewModel

	override fun inject() {
		RecipesAppWrapper.applicationComponent().inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setListeners()
		setupViewModel()
	}

	private fun setupViewModel() {
		// Every new data value is fed back to setWishLike, so the wishlist state follows the
		// loaded recipe.
		viewModel?.data?.observe(viewLifecycleOwner) { model -> viewModel?.setWishLike(model) }
		viewModel?.unauthInDetailEmit?.observe(viewLifecycleOwner) {
			if (it.isUnauth) {
				// Dialog message and the action to repeat after logging in
				val dialog: Pair<Int?, (() -> Unit)?> = when (it.unauthPurpose) {
					UnauthType.LIKE -> {
						// The toggle is unchecked at once because the like was not applied; the
						// deferred action re-checks it and retries likeRecipe(true).
						requireView().findViewById<AnimatedToggleButton>(R.id.btn_like).setChecked(false)
						R.string.login_for_like_dialog to {
							requireView().findViewById<AnimatedToggleButton>(R.id.btn_like).setChecked(true)
							viewModel.likeRecipe(true)
						}
					}
					UnauthType.FEEDBACK -> {
						R.string.login_for_feedback_dialog to {
							viewModel.sendFeedback()
						}
					}
					UnauthType.WISHLIST -> {
						requireView().findViewById<AnimatedToggleButton>(R.id.btn_favourite).setChecked(false)
						R.string.login_for_like_dialog to {
							requireView().findViewById<AnimatedToggleButton>(R.id.btn_favourite).setChecked(true)
							viewModel.changeWishList(true)
						}
					}
					else -> {
						// Other purposes produce no message and no action, yet showDialog is still
						// called with both nulls.
						null to null
					}
				}
				// Resetting the event to DEFAULT stops the dialog from reappearing when LiveData
				// redelivers its last value to a new observer, such as after the view is
				// recreated.
				viewModel.unauthInDetailEmit.postValue(UnauthEvent(false, UnauthType.DEFAULT))
				showDialog(dialog.first, dialog.second)
			}
		}
	}

	private fun setListeners() {
		requireView().findViewById<AnimatedToggleButton>(R.id.btn_favourite).customClickListener {
			viewModel.changeWishList(requireView().findViewById<AnimatedToggleButton>(R.id.btn_favourite).isChecked)
		}
		requireView().findViewById<AnimatedToggleButton>(R.id.btn_like).customClickListener {
			viewModel.likeRecipe(requireView().findViewById<AnimatedToggleButton>(R.id.btn_like).isChecked)
		}
		requireView().findViewById<View>(R.id.btn_share).setOnDelayedClickListener {
			openShareSheet()
		}
		requireView().findViewById<AppCompatImageView>(R.id.btn_set_rating).setOnClickListener {
			// A null isMarked does nothing; true submits the feedback and false shows the
			// estimate_recipe toast instead.
			viewModel.isMarked.value?.let {
				when (it) {
					true  -> {
						viewModel.sendFeedback()
					}
					false -> {
						requireContext().toastLong(R.string.estimate_recipe)
					}
				}
			}
		}
	}

	private fun openShareSheet() {
		val shareLinkIntent = Intent().apply {
			action = Intent.ACTION_SEND
			// When data or sharing is null, the shared text extra is null.
			putExtra(Intent.EXTRA_TEXT, viewModel.data.value?.sharing?.url)
			type = "text/plain"
		}
		startActivity(Intent.createChooser(shareLinkIntent, null))
	}
}
