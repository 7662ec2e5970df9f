// Stand-in for Cicerone 5 (ru.terrakok.cicerone), which no registry here serves: a screen the router moves to.
package ru.terrakok.cicerone

abstract class Screen {
    open val screenKey: String
        get() = javaClass.name
}
