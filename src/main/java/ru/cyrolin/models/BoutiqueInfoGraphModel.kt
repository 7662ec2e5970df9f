/*
 * Describes boutique info content; each property defaults to null, so implementers override only
 * what they supply.
 */
package ru.cyrolin.models

interface BoutiqueInfoGraphModel : GraphModel {

    val image: Any? get() = null
    val title: String? get() = null
    val description: String? get() = null
    val boutiqueWebLink: BoutiqueWebLinkGraphModel? get() = null
}
