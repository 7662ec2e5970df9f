package ru.cyrolin.ui.screens

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.StandInServerRule
import ru.cyrolin.type.ViewEnum
import ru.cyrolin.ui.activity.MainActivity.SharingRepository
import ru.cyrolin.ui.dialogs.search.SearchRepository
import ru.cyrolin.ui.screens.Authorization.AuthorizationRepository
import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel
import ru.cyrolin.ui.screens.Catalog.CatalogRepository
import ru.cyrolin.ui.screens.Home.HomeRepository
import ru.cyrolin.ui.screens.Home.HomeViewModel
import ru.cyrolin.ui.screens.Profile.ProfileRepository
import ru.cyrolin.waitFor

/**
 * The shop's screens get their data from the stand-in server through their own repositories and
 * view models (Apollo operation classes sent by ApolloService): answers computed from its data file.
 */
@RunWith(RobolectricTestRunner::class)
class ShopScreensServerTest {

    private val smsCodes = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule {
        Regex("your code is (\\d+)").find(it)?.let { code -> smsCodes += code.groupValues[1] }
    }

    @Before
    fun signedOut() = AuthKotprefModel.clearTokens()

    private fun <T> fetch(request: suspend (suspend (T?) -> Unit) -> Unit): T {
        val answers = mutableListOf<T>()
        runBlocking { request { answers += it!! } }
        return waitFor { answers.firstOrNull() }
    }

    @Test
    fun homeViewModelMapsTheMainViewIntoItsDesignModels() {
        val viewModel = HomeViewModel(HomeRepository())
        viewModel.init()

        val home = waitFor { viewModel.homeScreenDataLive.value }
        assertEquals(listOf("Мультикухня U810"), home.slider?.slides?.map { it.title })
        assertEquals(listOf("Техника для кухни", "Подарки"), home.menuList?.map { it.title })
        val products = waitFor { viewModel.homeScreenProductsDataLive.value }
        assertEquals("Новинки", products.productsShowcase?.title)
    }

    @Test
    fun catalogueCategoriesAndCardsAreFoundByTheirResource() {
        val repository = CatalogRepository()
        val catalogue = fetch(repository::fetchCatalogView).catalogue
        assertEquals("Каталог", catalogue?.title)
        assertEquals(5, catalogue?.categories?.fragments?.categories?.totalCount)

        assertEquals("Техника для кухни", fetch { c -> repository.fetchSubcatalogView("/catalogue/categories/kitchen", c) }.category?.title)
        val blenders = fetch { c -> repository.fetchCategories("/catalogue/categories/blenders", c) }.category
        assertEquals("Блендеры", blenders?.title)
        assertTrue(blenders.toString().contains("Блендер B810"))
        assertTrue(!blenders.toString().contains("Мультикухня U810"))

        val accessory = fetch { c -> repository.fetchAccessoryCard("103", c) }.product
        assertEquals("Чаша для блендера B810", accessory?.header?.title)
    }

    @Test
    fun searchAndSharedLinksFindTheirProducts() {
        val search = fetch { c -> SearchRepository().searchQuery("блендер", c) }.search
        assertEquals(listOf("Блендер B810", "Чаша для блендера B810"),
            search?.products?.edges?.map { it?.fragments?.productTile?.node?.title })

        val resolved = fetch { c -> SharingRepository().fetchSharingResolveView("https://www.appliance.example/eShop/catalog/cookers/u810/", c) }.resolve
        assertEquals(ViewEnum.PRODUCT to "102", resolved?.view to resolved?.resource)
    }

    @Test
    fun aPhoneCodeSignsTheUserInAndOpensTheProfile() {
        // Signed out, the profile has no personal info.
        assertNull(fetch { c -> ProfileRepository().fetchProfileView { c(it) } }.profile?.personalInfo)
        val viewModel = AuthorizationViewModel(AuthorizationRepository())
        val errors = mutableListOf<String>()
        var signedIn = false

        viewModel.fetchSmsCode("+7 (900) 123-45-67", {}, { errors += it })
        waitFor { smsCodes.firstOrNull() }
        viewModel.authorizeWithCode("+7 (900) 123-45-67", "no", {}, { errors += it })
        waitFor { errors.firstOrNull() }
        viewModel.fetchSmsCode("+7 (900) 123-45-67", {}, { errors += it })
        waitFor { smsCodes.getOrNull(1) }
        viewModel.authorizeWithCode("+7 (900) 123-45-67", smsCodes[1], { signedIn = true }, { errors += it })
        waitFor { signedIn.takeIf { it } }

        assertEquals(listOf("The code is wrong"), errors)
        val profile = fetch { c -> ProfileRepository().fetchProfileView { c(it) } }.profile
        assertEquals("79001234567", profile?.personalInfo?.phone)
        // A phone the shop does not know is a new customer: its phone alone. A known one gets its own.
        assertNull(profile?.personalInfo?.title)
        viewModel.fetchSmsCode("+7 (900) 000-00-01", {}, { errors += it })
        viewModel.authorizeWithCode("+7 (900) 000-00-01", waitFor { smsCodes.getOrNull(2) }, { signedIn = false }, { errors += it })
        waitFor { signedIn.takeIf { !it } }
        assertEquals("Анна Иванова", fetch { c -> ProfileRepository().fetchProfileView { c(it) } }.profile?.personalInfo?.title)
    }
}
