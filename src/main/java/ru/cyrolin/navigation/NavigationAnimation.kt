/*
 * Defines transition lambdas that take the initial and target back-stack entries in an
 * AnimatedContentTransitionScope keyed by String. Every one of the six returns null, either
 * directly or through enterMainTransition.
 */
package ru.cyrolin.navigation

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavBackStackEntry

@ExperimentalAnimationApi
val enterMainTransition: (AnimatedContentScope<String>.(
    initial: NavBackStackEntry,
    target: NavBackStackEntry,
) -> EnterTransition?) = { _, _ -> null }

@ExperimentalAnimationApi
val exitMainTransition: (AnimatedContentScope<String>.(
    initial: NavBackStackEntry,
    target: NavBackStackEntry,
) -> ExitTransition?) = { _, _ -> null }

@ExperimentalAnimationApi
val enterTransition: (AnimatedContentScope<String>.(
    initial: NavBackStackEntry,
    target: NavBackStackEntry,
) -> EnterTransition?) = { _, _ -> null }

@ExperimentalAnimationApi
val exitTransition: (AnimatedContentScope<String>.(
    initial: NavBackStackEntry,
    target: NavBackStackEntry,
) -> ExitTransition?) = { _, _ -> null }

/**
 * This reuses enterMainTransition, so it must stay declared after that property. Top-level
 * properties in a file are initialized in textual order, so reading an uninitialized one would
 * yield null.
 */
@ExperimentalAnimationApi
val popEnterTransition: (AnimatedContentScope<String>.(
    initial: NavBackStackEntry,
    target: NavBackStackEntry,
) -> EnterTransition?) = enterMainTransition

@ExperimentalAnimationApi
val popExitTransition: (AnimatedContentScope<String>.(
    initial: NavBackStackEntry,
    target: NavBackStackEntry,
) -> ExitTransition?) = { _, _ -> null }
