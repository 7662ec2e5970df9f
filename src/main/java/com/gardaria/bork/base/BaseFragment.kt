package com.gardaria.bork.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.gardaria.bork.R
import com.gardaria.bork.di.ViewModelFactory
import com.gardaria.bork.dialogs.LoginDialog
import com.gardaria.bork.dialogs.LostConnectionDialog
import com.gardaria.bork.dialogs.RemoveFromFavouritesDialog
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.navigation.androidx.CoordinatorNavHost
import com.gardaria.bork.utils.toast
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * A screen of the recipes module: injects itself, takes its view model from the injected factory,
 * inflates its data-binding layout with the view model bound to [viewModelBRVarId], and gives the
 * view model a coordinator over the navigation graph the screen is shown in.
 */
abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VM>

    lateinit var viewModel: VM

    var realBinding: ViewDataBinding? = null

    abstract val viewModelType: Class<VM>
    abstract val layoutResID: Int
    abstract val viewModelBRVarId: Int

    val activityInteractionsListener: ActivityInteractionsListener?
        get() = activity as? ActivityInteractionsListener

    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelType]
        arguments?.let { args ->
            if (args.getBoolean("reinitVM")) {
                viewModel.reInit(args)
                args.remove("reinitVM")
            }
        }
    }

    /** The screen's binding stays across the back stack (the screens hold their lists `by lazy`): back shows the same view. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        realBinding?.let { kept ->
            (kept.root.parent as? ViewGroup)?.removeView(kept.root)
            kept.lifecycleOwner = viewLifecycleOwner
            return kept.root
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResID, container, false)
            ?: return inflater.inflate(layoutResID, container, false)
        binding.setVariable(viewModelBRVarId, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        realBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navGraphName = runCatching { findNavController().graph.label?.toString() }.getOrNull()
        if (navGraphName != null) viewModel.coordinator = CoordinatorNavHost(navGraphName)
        setupViewModel()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this) && hasSubscribers()) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun hasSubscribers() =
        javaClass.methods.any { it.isAnnotationPresent(org.greenrobot.eventbus.Subscribe::class.java) }

    private fun setupViewModel() {
        viewModel.setupUnknownHostListener {
            context?.let { LostConnectionDialog(it, BaseFragmentLostConnectionDialogClosure2x1).show() }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message -> context?.toast(message) }
        viewModel.deleteWishAlertEvent.observe(viewLifecycleOwner) { event ->
            RemoveFromFavouritesDialog(requireContext(), BaseFragmentSetupViewModelClosure2x1(this, event)).show()
        }
        viewModel.unauthEmit.observe(viewLifecycleOwner) { event ->
            val data = event.additionUnauthData ?: return@observe
            if (!event.isUnauth) return@observe
            when (event.unauthPurpose) {
                UnauthType.LIKE -> showDialog(R.string.login_for_like_dialog, BaseFragmentSetupViewModelClosure6x1x1(this, data))
                UnauthType.WISHLIST -> showDialog(R.string.login_for_like_dialog, BaseFragmentSetupViewModelClosure6x2x1(this, data))
                else -> Unit
            }
        }
    }

    /** Asks the user to sign in; after a successful sign-in [callbackAction] runs. */
    open fun showDialog(title: Int?, callbackAction: (() -> Unit)?) {
        LoginDialog(requireContext(), title ?: 0, listener = { isSuccess ->
            if (isSuccess) activityInteractionsListener?.startLoginForResult(callbackAction)
        }).show()
    }

    /** @return true when the screen handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    /** The module's toolbar: back arrow, search or notification, share and wish-list buttons. */
    fun setupSearchToolbar(
        toolbar: Toolbar,
        isLeftButtonVisible: Boolean = false,
        isRightButtonVisible: Boolean = false,
        shareClickListener: (() -> Unit)? = null,
        addWishListClickListener: (() -> Unit)? = null,
    ) = toolbar.setupSearchToolbar(isLeftButtonVisible, isRightButtonVisible, shareClickListener, addWishListClickListener)

    @JvmName("setupSearchToolbarOf")
    fun Toolbar.setupSearchToolbar(
        isLeftButtonVisible: Boolean = false,
        isRightButtonVisible: Boolean = false,
        shareClickListener: (() -> Unit)? = null,
        addWishListClickListener: (() -> Unit)? = null,
    ) {
        if (isLeftButtonVisible) {
            setNavigationIcon(R.drawable.ic_back_arrow)
            setNavigationOnClickListener {
                if (!onBackPressed()) activityInteractionsListener?.onRecipeBackPressed()
            }
        } else {
            navigationIcon = null
        }
        if (menu.findItem(R.id.search) == null) inflateMenu(R.menu.menu_recipes_toolbar)
        menu.findItem(R.id.search).isVisible = isRightButtonVisible
        menu.findItem(R.id.share).isVisible = shareClickListener != null
        menu.findItem(R.id.wishlist).isVisible = addWishListClickListener != null
        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> viewModel.coordinator?.navigateToRecipeSearch()
                R.id.share -> shareClickListener?.invoke()
                R.id.wishlist -> addWishListClickListener?.invoke()
            }
            true
        }
    }

    /** A toolbar with only the back arrow: the screen handles the press or the module goes back. */
    fun setupToolbar(toolbar: Toolbar) = toolbar.setupSearchToolbar(isLeftButtonVisible = true)

    /** The back arrow of [toolbar] leaves the screen. */
    fun setupBackPressToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        toolbar.setNavigationOnClickListener {
            if (!onBackPressed()) activityInteractionsListener?.onRecipeBackPressed()
        }
    }

    /** The wish-list button of the screen's toolbar shows whether the recipe is in the wish list. */
    fun changeToolbarFavoriteIcon(isInWishList: Boolean?) {
        view?.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.wishlist)?.setIcon(
            if (isInWishList == true) R.drawable.ic_favorite_circle_selected else R.drawable.ic_favorite_circle_normal
        )
    }
}
