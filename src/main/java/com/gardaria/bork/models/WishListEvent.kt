/*
 * Declares an empty class with no fields or members.
 */
package com.gardaria.bork.models

class WishListEvent
