// Stand-in for Cicerone 5 (ru.terrakok.cicerone): a Router and the holder of the Navigator its commands go to.
package ru.terrakok.cicerone

class Cicerone<T : Router> private constructor(val router: T) {
    val navigatorHolder: NavigatorHolder
        get() = router.navigatorHolder

    companion object {
        @JvmStatic
        fun create(): Cicerone<Router> = Cicerone(Router())
    }
}
