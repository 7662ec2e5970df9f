package com.gardaria.bork.models

/**
 * Event class with no fields or members; instances differ only by identity.
 */
class GroceryListEvent
