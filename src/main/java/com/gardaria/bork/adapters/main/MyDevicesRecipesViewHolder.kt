/*
 * Binds a home-feed row that shows the user's devices, plus a sign-in prompt when logged out. bind
 * pushes the view model and login state into the data binding on every call. Only on its first
 * call does it subscribe to the login LiveData and the device manager's list. Those subscriptions
 * feed the nested adapter and the hasMyDevices flag. Tapping a device opens recipes for that
 * device's code.
 */
package com.gardaria.bork.adapters.main

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.gardaria.bork.adapters.MySimpleDevicesMainAdapter
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.databinding.ItemRecipesMyDevicesBinding
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.MainViewModel

class MyDevicesRecipesViewHolder(private val binding: ItemRecipesMyDevicesBinding,
                                 val viewModel: MainViewModel) :
        RecyclerView.ViewHolder(binding.root) {


    private var observersAttached = false

    /**
     * Built on first access and reused across rebinds, so the observer always updates the adapter
     * the list shows.
     */
    private val adapterSimpleDevices by lazy {
        MySimpleDevicesMainAdapter(viewModel, { i: SimpleDeviceEntity, _: Int -> viewModel.goToRecipeByDevice(i.code ?: "") })

    }

    fun bind(item: ResponseModel, mainItemPosition: Int) {
        binding.viewModel = viewModel
        binding.simpleDevicesListRv.adapter = adapterSimpleDevices
        binding.isAuthorized = PrefHelper.isLoginIn()
        binding.unauthorizedContainer.showIf(!PrefHelper.isLoginIn())
        // Requires the hosting context to be a LifecycleOwner; the cast throws otherwise.
        binding.lifecycleOwner = binding.root.context as LifecycleOwner
        binding.executePendingBindings()

        // Observers live as long as the owner, not the holder, so they are attached once per
        // holder to avoid duplicate subscriptions on rebind.
        if (observersAttached) return
        observersAttached = true
        PrefHelper.isLoginInLive().observe(binding.lifecycleOwner!!) {
            binding.isAuthorized = it
        }
        viewModel.getUserSimpleDeviceManager().userKitchenDevicesLiveList.observe(binding.lifecycleOwner!!) {
            adapterSimpleDevices.updateItems(it.toMutableList())
            binding.hasMyDevices = it.isNotEmpty()
        }
    }
}
