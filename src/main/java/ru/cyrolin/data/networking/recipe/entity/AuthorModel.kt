/*
 * Holds an author name and id, parcelable so it can pass through Android Bundles.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorModel(
    val name: String,
    val id: String
) : Parcelable
