/*
 * Shows a list of life-hack models as pages in a ViewPager, with a TabLayout acting as position
 * dots and a close button. The static show() packs the list into the fragment arguments as a
 * Parcelable array. onCreateView then inflates the binding, and the lazy property unpacks that
 * array when the adapter is filled.
 */
package com.gardaria.bork.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayoutMediator
import com.gardaria.bork.adapters.LifeHacksAdapter
import com.gardaria.bork.base.BaseDialogFragment
import com.gardaria.bork.databinding.DialogLifehackBinding
import com.gardaria.bork.models.LifeHacksModel
import com.gardaria.bork.utils.setOnDelayedClickListener

class LifeHacksDialog : BaseDialogFragment() {

    companion object {
        const val LIFEHACKS = "LIFEHACKS"
        fun show(ft: FragmentManager, lifeHacks: List<LifeHacksModel>) {
            // The class name string, for example "class
            // com.gardaria.bork.dialogs.LifeHacksDialog", serves as the tag, so a second call
            // while the dialog is attached shows nothing new.
            if (ft.findFragmentByTag(LifeHacksDialog::class.java.toString()) == null) {
                val dialog = LifeHacksDialog()
                val bundle = Bundle()
                bundle.putParcelableArray(LIFEHACKS, lifeHacks.toTypedArray())
                dialog.arguments = bundle
                dialog.show(ft.beginTransaction(), LifeHacksDialog::class.java.toString())
                // Runs the commit now, so the tag lookup above already finds this dialog if show()
                // is called again right away.
                ft.executePendingTransactions()
            }
        }
    }

    private lateinit var binding: DialogLifehackBinding
    /**
     * Reads the arguments only on first access, inside setupViewPager, after show() has set them.
     * Without those arguments the null result cannot be cast to a non-null list.
     */
    private val lifeHacks by lazy {
        @Suppress("UNCHECKED_CAST")
        arguments?.getParcelableArray(LIFEHACKS)?.toList() as List<LifeHacksModel>
    }

    /**
     * Clicks on items are ignored, since both callback arguments are discarded.
     */
    private val lifeHacksAdapter = LifeHacksAdapter { _, _ -> }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLifehackBinding.inflate(inflater, container, false)
        setupViewPager()
        setupListeners()
        return binding.root
    }

    private fun setupListeners() {
        binding.btnClose.setOnDelayedClickListener {
            dismiss()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = lifeHacksAdapter
        lifeHacksAdapter.setData(lifeHacks)
        // The tab configurator is empty, so tabs get no labels and only mirror the current page as
        // dots.
        TabLayoutMediator(binding.dots, binding.viewPager) { _, _ -> }.attach()
    }

}
