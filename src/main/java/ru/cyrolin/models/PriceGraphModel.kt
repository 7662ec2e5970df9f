/*
 * Combined price contract merging the basic and extended price properties.
 */
package ru.cyrolin.models

interface PriceGraphModel : GraphModel, PriceAttrsGraphModel, PriceAttrsExtendedGraphModel
