/*
 * Empty repository whose no-argument constructor is marked for injection, so an injector can build
 * it.
 */
package ru.cyrolin.ui.activity.SplashActivity

import javax.inject.Inject

class SplashRepository @Inject constructor() {

}
