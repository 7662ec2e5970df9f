/*
 * A Dagger module with no bindings, listed among AppComponent's modules.
 */
package com.gardaria.bork.di.modules

import dagger.Module

@Module
class LocalNavigationModule constructor() {

}
