/*
 * Composable home-screen section whose body is empty, so it draws nothing.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.runtime.Composable

@Composable
fun HomeBleDevicesSection() {

}
