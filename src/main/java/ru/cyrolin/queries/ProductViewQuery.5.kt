/*
 * Converts the product-view response objects between Apollo's response reader and writer and
 * Kotlin data classes. Each nested type has a private RESPONSE_FIELDS array that its marshaller
 * and its invoke(reader) both index by position, so writing and reading use the same descriptors
 * in the same order. Mapper() wraps invoke so each type can be passed where a ResponseFieldMapper
 * is expected. PaymentInfo delegates to its nested Fragments type, which builds an Info from the
 * reader and writes it back through writeFragment.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.Info
import ru.cyrolin.type.CustomType

class ProductViewQuery : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {
    /**
     * Of Feature's fields, only image may be null: its descriptor is marked nullable and so is the
     * property, so invoke reads it without !!.
     */
    data class Feature(
        val __typename: String = "ProductFeature",
        val image: Any?,
        val title: String,
        val description: String
    ) {
        /**
         * Fields are written in RESPONSE_FIELDS order; image goes through writeCustom so it is
         * handled as CustomType.IMAGEURL.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Feature.__typename)
            // The cast is needed because the array is typed as plain ResponseField; it holds only
            // while index 1 stays the forCustomType entry.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
            writer.writeString(RESPONSE_FIELDS[2], this@Feature.title)
            writer.writeString(RESPONSE_FIELDS[3], this@Feature.description)
        }

        companion object {
            /**
             * Positions here are shared by marshaller and invoke, so reordering or inserting an
             * entry must be mirrored in both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("image", "image", null, true, CustomType.IMAGEURL, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("description", "description", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Feature  {
                // !! turns a missing required string into a NullPointerException instead of a
                // Feature with a null field.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val title = reader.readString(RESPONSE_FIELDS[2])!!
                val description = reader.readString(RESPONSE_FIELDS[3])!!
                return Feature(__typename = __typename, image = image, title = title,
                    description = description)
            }

            /**
             * Delegates to invoke so the reader-based constructor can be passed as a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Feature> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }

    /**
     * Laid out like Feature, except that image is required: its descriptor is non-nullable and
     * invoke asserts it with !!.
     */
    data class Gallery(
        val __typename: String = "ProductGalleryItem",
        val image: Any,
        val description: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Gallery.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
            writer.writeString(RESPONSE_FIELDS[2], this@Gallery.description)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
                ResponseField.forString("description", "description", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Gallery  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // readCustomType returns a nullable value; !! makes a null image fail here instead
                // of reaching the non-null property.
                val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val description = reader.readString(RESPONSE_FIELDS[2])!!
                return Gallery(__typename = __typename, image = image, description = description)
            }

            fun Mapper(): ResponseFieldMapper<Gallery> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }

    /**
     * poster and video are plain required strings with no custom type; title and description are
     * nullable in both descriptor and property, so they are read without !!.
     */
    data class VideoGallery(
        val __typename: String = "ProductVideoGalleryItem",
        val poster: String,
        val video: String,
        val title: String?,
        val description: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@VideoGallery.__typename)
            writer.writeString(RESPONSE_FIELDS[1], poster)
            writer.writeString(RESPONSE_FIELDS[2], video)
            // title and description are passed to writeString even when they are null.
            writer.writeString(RESPONSE_FIELDS[3], title)
            writer.writeString(RESPONSE_FIELDS[4], description)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("poster", "poster", null, false, null),
                ResponseField.forString("video", "video", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * Reads in descriptor order; the first three reads fail with NullPointerException on
             * null, while the last two pass null through.
             */
            operator fun invoke(reader: ResponseReader): VideoGallery  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val poster = reader.readString(RESPONSE_FIELDS[1])!!
                val video = reader.readString(RESPONSE_FIELDS[2])!!
                val title = reader.readString(RESPONSE_FIELDS[3])
                val description = reader.readString(RESPONSE_FIELDS[4])
                return VideoGallery(__typename = __typename, poster = poster, video = video,
                    title = title, description = description)
            }

            fun Mapper(): ResponseFieldMapper<VideoGallery> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }

    /**
     * Holds the InfoBox typename together with the Info fragment built from the same response
     * object.
     */
    data class PaymentInfo(
        val __typename: String = "InfoBox",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@PaymentInfo.__typename)
            // The fragment's fields are written after __typename through the same writer, matching
            // the order in which invoke reads them.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val info: Info
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(info.marshaller())
            }

            companion object {
                /**
                 * The single entry is a fragment descriptor keyed on __typename; readFragment
                 * receives it together with the block that builds Info.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments  {
                    // The block gets a reader and builds Info from it; !! turns a null fragment
                    // result into a NullPointerException.
                    val info = reader.readFragment<Info>(RESPONSE_FIELDS[0]) { reader ->
                        Info(reader)
                    }!!
                    return Fragments(info = info)
                }

                /**
                 * Lets Fragments be read on its own through the ResponseFieldMapper interface,
                 * using the same path as invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { response ->
                    this@Companion.invoke(response)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PaymentInfo  {
                // __typename must be read before the fragment so that fields are consumed in the
                // same order the marshaller writes them.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragment fields are read from the same response object
                val fragments = Fragments.invoke(reader)
                return PaymentInfo(__typename = __typename, fragments = fragments)
            }

            fun Mapper(): ResponseFieldMapper<PaymentInfo> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }
}
