/*
 * Lists the purposes an UnauthEvent can carry in unauthPurpose.
 */
package com.gardaria.bork.models

enum class UnauthType {
    LIKE,
    WISHLIST,
    SIMPLE_DEVICES,
    GROCERY,
    FEEDBACK,
    DEVICE,
    DEFAULT
}
