/*
 * Log tags for Apollo request outcomes and navigation messages.
 */
package ru.cyrolin.utils

const val APOLLO_TAG = "Apollo"

const val APOLLO_SUCCESS_TAG = "ApolloSuccess"

const val APOLLO_ERROR_TAG = "ApolloError"

const val NAV_TAG = "NAV"
