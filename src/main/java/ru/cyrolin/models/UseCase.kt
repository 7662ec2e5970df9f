/*
 * Marker interface with no members, extended by use-case interfaces such as SharingUseCase.
 */
package ru.cyrolin.models

interface UseCase
