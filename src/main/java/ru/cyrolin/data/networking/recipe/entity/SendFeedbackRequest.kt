/*
 * Bundles a star rating, a complaint comment and a recipe string into one feedback request.
 */
package ru.cyrolin.data.networking.recipe.entity

data class SendFeedbackRequest(
    val stars: Int,
    val complaintComment: String,
    val recipe: String) {

}
