package ru.cyrolin.models

/**
 * The layer between the request itself (QSL query) and Graph object (can be nullable)
 * Closest object to server itself
 */
interface GraphModel
