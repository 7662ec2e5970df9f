/*
 * Qualifier marking the Retrofit used for the basket and order APIs.
 */
package ru.cyrolin.di.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitBasket
