/*
 * Lets the user type feedback and send it with one button; the click reads the text field, passes
 * it to the view model's postFeedback and then calls showDialog. The view model's isDialogVisible
 * LiveData drives the confirmation: each true it emits shows FeedbackMessageDialog on the child
 * fragment manager with the view model's coordinator. Listeners and the observer are set up in
 * onViewCreated after super, so the inflated view and viewModel are ready.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.viewmodels.FeedbackMessageViewModel

class FeedbackMessageFragment : BaseFragment<FeedbackMessageViewModel>() {

    override val viewModelType: Class<FeedbackMessageViewModel>
        get() = FeedbackMessageViewModel::class.java
    override val layoutResID: Int
        get() = R.layout.fragment_feedback_message
    override val viewModelBRVarId: Int
        get() = BR.viewModel

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupViewModel()
    }

    private fun setupViewModel() {
        // A false value does nothing; if true is delivered again when the view is recreated,
        // show's tag check stops a second dialog.
        viewModel.isDialogVisible.observe(viewLifecycleOwner) { b ->
            if (b)
                FeedbackMessageDialog.show(childFragmentManager, viewModel.coordinator)
        }
    }

    private fun setupListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.btn_send_feedback).setOnClickListener {
            // The text is read at click time, so an untouched field sends an empty string.
            val userFeedback = requireView().findViewById<AppCompatEditText>(R.id.et_feedback).text.toString()
            viewModel.postFeedback(userFeedback)
            // showDialog is called straight after postFeedback; nothing here waits for the post to
            // finish.
            viewModel.showDialog()
        }
    }
}
