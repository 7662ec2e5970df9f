/*
 * Declares four custom GraphQL scalars for the ScalarType contract, pairing each schema name from
 * typeName with the Kotlin class named by className; only ID maps to kotlin.String, and the other
 * three map to kotlin.Any.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    DATETIME {
        override fun typeName() = "DateTime"

        override fun className() = "kotlin.Any"
    },
    ID {
        override fun typeName() = "ID"

        override fun className() = "kotlin.String"
    },
    IMAGEURL {
        override fun typeName() = "ImageUrl"

        override fun className() = "kotlin.Any"
    },
    ITERABLE {
        override fun typeName() = "Iterable"

        override fun className() = "kotlin.Any"
    }
}
