/*
 * Models the response of a product view query with the Apollo ResponseReader and
 * ResponseFieldMarshaller API. Accessories and Recommended each read a __typename string, then
 * pass the same reader to their nested Fragments, which reads a ProductsContainer fragment. Their
 * marshallers write in that same order: __typename first, then the fragment. Product holds a table
 * of field descriptors whose order and nullability flags line up with its constructor properties,
 * so the table and the properties must be changed together.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.ItemTypeEnum

/**
 * Data serves as both the raw and the wrapped result type, and no operation variables are
 * declared.
 */
public class ProductViewQuery : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {
  /**
   * The __typename default applies only when an instance is built by hand; invoke always passes
   * the string it read from the response.
   */
  public data class Accessories(
    public val __typename: String = "ProductTileCollectionContainer",
    public val fragments: Fragments,
  ) {
    /**
     * Writes __typename first and then delegates to the fragment marshaller, matching the order
     * invoke reads in.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

    public companion object {
      /**
       * Only index 0 is read or written by invoke and marshaller, so the second entry is never
       * used.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null), 
        forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Accessories = reader.run {
        // The descriptor is non-nullable, and the !! turns a missing __typename into an exception
        // rather than a null property.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader rather than from a nested object, so the fragment
        // fields sit beside __typename in the same response object.
        val fragments = Fragments(reader)
        Accessories(__typename, fragments)
      }

      /**
       * Gives callers that expect a ResponseFieldMapper a way to obtain this type through the
       * named closure class.
       */
      public fun Mapper(): ResponseFieldMapper<Accessories> =
          ProductViewQueryAccessoriesCompanionMapperInlinedInvokeClosure()
    }

    /**
     * Holds exactly one ProductsContainer, which is never null once constructed.
     */
    public data class Fragments(
      public val productsContainer: ProductsContainer,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productsContainer.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! makes a missing ProductsContainer fragment throw here instead of producing a
          // partial Accessories.
          val productsContainer = readFragment<ProductsContainer>(RESPONSE_FIELDS[0],
              ProductViewQueryAccessoriesFragmentsCompanionInvokeProductsContainerClosure1x1)!!
          Fragments(productsContainer)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryAccessoriesFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Has the same shape and read and write order as Accessories, with its own separate descriptor
   * table and mapper.
   */
  public data class Recommended(
    public val __typename: String = "ProductTileCollectionContainer",
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

    public companion object {
      /**
       * As in Accessories, only index 0 of this table is used.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null), 
        forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Recommended = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Recommended(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<Recommended> =
          ProductViewQueryRecommendedCompanionMapperInlinedInvokeClosure()
    }

    public data class Fragments(
      public val productsContainer: ProductsContainer,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productsContainer.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Throws through the !! when the ProductsContainer fragment is absent, just as
          // Accessories does.
          val productsContainer = readFragment<ProductsContainer>(RESPONSE_FIELDS[0],
              ProductViewQueryRecommendedFragmentsCompanionInvokeProductsContainerClosure1x1)!!
          Fragments(productsContainer)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryRecommendedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * A plain class rather than a data class, so it gets no generated equals or copy. Nullable list
   * properties allow both a null list and null elements within it.
   */
  public class Product(
    public val __typename: String = "Product",
    public val type: ItemTypeEnum,
    public val sharing: Sharing?,
    public val breadcrumbs: List<Breadcrumb?>?,
    public val awards: Awards,
    public val labels: List<Label?>?,
    public val augmentedRealityModel: AugmentedRealityModel?,
    public val header: Header,
    public val advantages: List<Advantage?>?,
    public val specialOffer: SpecialOffer?,
    public val features: List<Feature?>?,
    public val gallery: List<Gallery?>?,
    public val videoGallery: List<VideoGallery?>?,
    public val paymentInfo: PaymentInfo?,
    public val deliveryInfo: DeliveryInfo?,
    public val bouquet: Bouquet?,
    public val specification: Specification?,
    public val accessories: Accessories,
    public val recommended: Recommended,
  ) {
    public companion object {
      /**
       * Its 19 entries follow the constructor order. The fourth argument is false exactly for
       * __typename, type, awards, header, accessories and recommended, which are the non-null
       * properties. For example, awards is declared as Awards and uses false, while sharing is
       * declared as Sharing? and uses true.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null), 
        forEnum("type", "type", null, false, null), 
        forObject("sharing", "sharing", null, true, null), 
        forList("breadcrumbs", "breadcrumbs", null, true, null), 
        forObject("awards", "awards", null, false, null), 
        forList("labels", "labels", null, true, null), 
        forObject("augmentedRealityModel", "augmentedRealityModel", null, true, null), 
        forObject("header", "header", null, false, null), 
        forList("advantages", "advantages", null, true, null), 
        forObject("specialOffer", "specialOffer", null, true, null), 
        forList("features", "features", null, true, null), 
        forList("gallery", "gallery", null, true, null), 
        forList("videoGallery", "videoGallery", null, true, null), 
        forObject("paymentInfo", "paymentInfo", null, true, null), 
        forObject("deliveryInfo", "deliveryInfo", null, true, null), 
        forObject("bouquet", "bouquet", null, true, null), 
        forObject("specification", "specification", null, true, null), 
        forObject("accessories", "accessories", null, false, null), 
        forObject("recommended", "recommended", null, false, null)
      )
    }
  }

}
