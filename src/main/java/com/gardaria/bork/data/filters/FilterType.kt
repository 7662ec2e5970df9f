/*
 * Sealed root of the filter categories, allowing exhaustive when checks.
 */
package com.gardaria.bork.data.filters

sealed class FilterType
