/*
 * Shows a confirmation dialog after feedback is sent; its OK button asks the hosting activity to
 * open the main tab and then closes the dialog. The companion's show adds the dialog only when no
 * fragment with its tag exists, and stores the given coordinator in a static field shared by all
 * instances.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gardaria.bork.base.ActivityInteractionsListener
import com.gardaria.bork.base.BaseDialogFragment
import com.gardaria.bork.databinding.DialogFeedbackMessageBinding
import com.gardaria.bork.navigation.subnavigation.Coordinator

class FeedbackMessageDialog : BaseDialogFragment() {
    private lateinit var binding: DialogFeedbackMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogFeedbackMessageBinding.inflate(inflater, container, false)
        // The cast requires the host activity to implement ActivityInteractionsListener, and
        // dismiss runs only after the activity has handled the request.
        binding.btnOk.setOnClickListener {
            (activity as ActivityInteractionsListener).openMainTabAfterFeedback()
            dismiss()
        }
        return binding.root
    }
    companion object {
        var coordinator: Coordinator? = null
        fun show(fm: FragmentManager, coordinator: Coordinator?) {
            // The same tag (the class's toString text) is used for lookup and for show, which is
            // what makes the duplicate check work.
            if (fm.findFragmentByTag(FeedbackMessageDialog::class.java.toString()) == null) {
                this.coordinator = coordinator
                FeedbackMessageDialog().show(
                    fm.beginTransaction(),
                    FeedbackMessageDialog::class.java.toString()
                )
                // Committing at once means a second call made right after this one already finds
                // the tag and adds no second dialog.
                fm.executePendingTransactions()
            }
        }
    }
}
