// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands): the navigation commands a Router hands to a Navigator.
package ru.terrakok.cicerone.commands

import ru.terrakok.cicerone.Screen

interface Command

/** Opens the screen on top of the current one. */
class Forward(val screen: Screen) : Command

/** Puts the screen in place of the current one. */
class Replace(val screen: Screen) : Command

/** Closes the current screen. */
class Back : Command
