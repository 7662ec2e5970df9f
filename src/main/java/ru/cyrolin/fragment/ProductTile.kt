/*
 * Turns a product tile from a GraphQL response into typed Kotlin objects and writes it back out,
 * following the productTile fragment whose query text is kept in FRAGMENT_DEFINITION. Reading
 * starts at ProductTile.invoke, which passes a ResponseReader to Node.invoke. Node in turn calls
 * the invoke of Price, Award, Label and BuyButton for its nested objects, and each class's
 * Fragments.invoke then pulls named fragments such as productRef or priceAttrs from that same
 * reader. Writing runs the other way through marshaller(): each class writes its own fields and
 * then lets its Fragments write theirs into the same writer. Each class keeps a private
 * RESPONSE_FIELDS array whose indexes its reading and writing code both refer to, so the two must
 * stay in step.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.ItemTypeEnum
import ru.cyrolin.type.ProductLabelCodeEnumType

/**
 * Holds one edge of the tile, and node is nullable, so a tile can be read and written without a
 * product in it.
 */
data class ProductTile (
  val __typename: String = "ProductTileEdge",
  val node: Node?
) : GraphqlFragment {
  /**
   * Returns a writer callback instead of writing at once, so nothing is written until marshal is
   * called on the result with a ResponseWriter.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this.__typename)
      // When node is null, null is passed to writeObject and Node's marshaller is never called.
      it.writeObject(RESPONSE_FIELDS[1], this.node?.marshaller())
    }
  }

  /**
   * Fields that are non-null here match entries with a false optional flag in RESPONSE_FIELDS, and
   * only awards and labels may be null.
   */
  data class Node(
    val __typename: String = "ProductTile",
    val type: ItemTypeEnum,
    val isAccessory: Boolean,
    val images: List<Any>,
    val title: String,
    val id: String,
    val code: String,
    val model: String,
    val price: Price,
    val awards: List<Award>?,
    val labels: List<Label>?,
    val buyButton: BuyButton,
    val fragments: Fragments
  ) {
    /**
     * Carries the productRef fragment, which is read from the same object as Node's own fields
     * rather than from a nested object.
     */
    data class Fragments(
      val productRef: ProductRef
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(this.productRef.marshaller())
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing productRef throw a NullPointerException instead of yielding a
          // Node without it.
          val productRef = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            ProductRef.invoke(reader)
          }!!
          return Fragments(
            productRef = productRef
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST")
        fun Mapper(): ResponseFieldMapper<Fragments> {
          // Wraps invoke so the library can hand this mapper a reader, and every Mapper in this
          // class tree follows the same pattern.
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    /**
     * Writes fields in the same index order that Node.invoke reads them, so adding a field means
     * adding an entry at a matching position in RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The enum goes out as its rawValue string, the same text that safeValueOf turned into the
        // enum on reading.
        it.writeString(RESPONSE_FIELDS[1], this.type.rawValue)
        it.writeBoolean(RESPONSE_FIELDS[2], this.isAccessory)
        // Each image is written as an IMAGEURL custom scalar, mirroring how Node.invoke reads
        // them.
        it.writeList(RESPONSE_FIELDS[3], this.images) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeCustom(CustomType.IMAGEURL, it) }
        }
        it.writeString(RESPONSE_FIELDS[4], this.title)
        // The cast is needed because writeCustom takes a CustomTypeField while the array is typed
        // as plain ResponseField, and it holds because index 5 is built with forCustomType.
        it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this.id)
        it.writeString(RESPONSE_FIELDS[6], this.code)
        it.writeString(RESPONSE_FIELDS[7], this.model)
        it.writeObject(RESPONSE_FIELDS[8], this.price.marshaller())
        // awards is passed as it is, so a null list reaches the lambda as null, the ?. skips it,
        // and no items are written.
        it.writeList(RESPONSE_FIELDS[9], this.awards) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
        it.writeList(RESPONSE_FIELDS[10], this.labels) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
        it.writeObject(RESPONSE_FIELDS[11], this.buyButton.marshaller())
        // The fragment fields go into the same writer as Node's own fields, which flattens
        // productRef into the node object.
        this.fragments.marshaller().marshal(it)
      }
    }

    companion object {
      /**
       * This invoke is not marked operator, so callers must write Node.invoke(reader), and only
       * ProductTile's invoke allows the ProductTile(reader) form.
       */
      fun invoke(reader: ResponseReader): Node {
        // Each !! on a required field throws a NullPointerException when the response lacks that
        // field, so a partial node fails as a whole.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Read as a plain string, although the field is declared with forEnum, and converted below
        // with ItemTypeEnum.safeValueOf.
        val type = reader.readString(RESPONSE_FIELDS[1])!!
        val isAccessory = reader.readBoolean(RESPONSE_FIELDS[2])!!
        // The item-level !! throws on a null image and the outer !! throws on a missing list, so
        // filterNotNull below only narrows the element type.
        val images = reader.readList(RESPONSE_FIELDS[3]) { reader ->
          reader.readCustomType<Any>(CustomType.IMAGEURL)!!
        }!!
        val title = reader.readString(RESPONSE_FIELDS[4])!!
        // readCustomType needs a CustomTypeField, which index 5 is because it comes from
        // forCustomType, and the ID value is taken as a String.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val code = reader.readString(RESPONSE_FIELDS[6])!!
        val model = reader.readString(RESPONSE_FIELDS[7])!!
        val price = reader.readObject<Price>(RESPONSE_FIELDS[8]) { reader ->
          Price.invoke(reader)
        }!!
        // awards has no !!, so a null list stays null, while null items are dropped below: for
        // example, [a, null, b] becomes the two-item list [a, b].
        val awards = reader.readList(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Award>() { reader ->
            Award.invoke(reader)
          }
        }
        val labels = reader.readList(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<Label>() { reader ->
            Label.invoke(reader)
          }
        }
        val buyButton = reader.readObject<BuyButton>(RESPONSE_FIELDS[11]) { reader ->
          BuyButton.invoke(reader)
        }!!
        // Reads the productRef fragment last, from the same reader as the fields above.
        val fragments = Fragments.invoke(reader)
        return Node(
          __typename = __typename,
          type = ItemTypeEnum.safeValueOf(type),
          isAccessory = isAccessory,
          images = images.filterNotNull(),
          title = title,
          id = id,
          code = code,
          model = model,
          price = price,
          awards = awards?.filterNotNull(),
          labels = labels?.filterNotNull(),
          buyButton = buyButton,
          fragments = fragments
        )
      }

      /**
       * invoke and marshaller both rely on this index order, and the optional flag is true only
       * for awards and labels.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forBoolean("isAccessory", "isAccessory", null, false, null),
        ResponseField.forList("images", "images", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("model", "model", null, false, null),
        ResponseField.forObject("price", "price", null, false, null),
        ResponseField.forList("awards", "awards", null, true, null),
        ResponseField.forList("labels", "labels", null, true, null),
        ResponseField.forObject("buyButton", "buyButton", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Node> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Has no data field of its own besides __typename, since its content lives in the two price
   * fragments.
   */
  data class Price(
    val __typename: String = "Price",
    val fragments: Fragments
  ) {
    data class Fragments(
      val priceAttrs: PriceAttrs,
      val priceAttrsExtended: PriceAttrsExtended
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          // priceAttrs is written before priceAttrsExtended, the same order in which
          // Fragments.invoke reads them.
          it.writeFragment(this.priceAttrs.marshaller())
          it.writeFragment(this.priceAttrsExtended.marshaller())
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          // Each of the two fragment reads ends in !!, so a price that lacks either fragment fails
          // to read.
          val priceAttrs = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            PriceAttrs.invoke(reader)
          }!!
          val priceAttrsExtended = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
            PriceAttrsExtended.invoke(reader)
          }!!
          return Fragments(
            priceAttrs = priceAttrs,
            priceAttrsExtended = priceAttrsExtended
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null),
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST")
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(it)
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Price {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments are read after __typename, from this same reader.
        val fragments = Fragments.invoke(reader)
        return Price(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Price> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Like Price, wraps only __typename and a fragment, which here is buyInner.
   */
  data class BuyButton(
    val __typename: String = "ProductBuyButton",
    val fragments: Fragments
  ) {
    data class Fragments(
      val buyInner: BuyInner
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(this.buyInner.marshaller())
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing buyInner throw a NullPointerException while the tile is being
          // read.
          val buyInner = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            BuyInner.invoke(reader)
          }!!
          return Fragments(
            buyInner = buyInner
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST")
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(it)
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): BuyButton {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return BuyButton(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<BuyButton> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * code becomes a ProductLabelCodeEnumType through safeValueOf on reading and goes back out as
   * its rawValue on writing.
   */
  data class Label(
    val __typename: String = "ProductLabel",
    val code: ProductLabelCodeEnumType,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        it.writeString(RESPONSE_FIELDS[1], this.code.rawValue)
        it.writeString(RESPONSE_FIELDS[2], this.title)
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Label {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val code = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        return Label(
          __typename = __typename,
          code = ProductLabelCodeEnumType.safeValueOf(code),
          title = title
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("code", "code", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Label> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Every field is a required string, so an award that lacks any of them throws a
   * NullPointerException in invoke.
   */
  data class Award(
    val __typename: String = "ProductAward",
    val iconUrl: String,
    val title: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        it.writeString(RESPONSE_FIELDS[1], this.iconUrl)
        it.writeString(RESPONSE_FIELDS[2], this.title)
        it.writeString(RESPONSE_FIELDS[3], this.name)
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Award {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val iconUrl = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val name = reader.readString(RESPONSE_FIELDS[3])!!
        return Award(
          __typename = __typename,
          iconUrl = iconUrl,
          title = title,
          name = name
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("iconUrl", "iconUrl", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      fun Mapper(): ResponseFieldMapper<Award> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Being an operator, this lets callers write ProductTile(reader). It reads __typename first
     * and then the optional node.
     */
    operator fun invoke(reader: ResponseReader): ProductTile {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // There is no !! here, so a null node gives a ProductTile whose node is null instead of an
      // error.
      val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
        Node.invoke(reader)
      }
      return ProductTile(
        __typename = __typename,
        node = node
      )
    }

    /**
     * trimMargin strips each line up to and including its leading |. The spreads priceAttrs,
     * priceAttrsExtended, productRef and buyInner are not defined in this text, so any document
     * that sends it must also carry those fragment definitions, because GraphQL rejects undefined
     * fragment spreads.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment productTile on ProductTileEdge {
        |  __typename
        |  node {
        |    __typename
        |    type
        |    isAccessory
        |    images
        |    title
        |    id
        |    code
        |    model
        |    price {
        |      __typename
        |      ...priceAttrs
        |      ...priceAttrsExtended
        |    }
        |    awards {
        |      __typename
        |      iconUrl
        |      title
        |      name
        |    }
        |    labels {
        |      __typename
        |      code
        |      title
        |    }
        |    ...productRef
        |    buyButton {
        |      __typename
        |      ...buyInner
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * node is the only optional field at this level, matching the nullable Node? property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("node", "node", null, true, null)
    )

    @Suppress("UNCHECKED_CAST")
    fun Mapper(): ResponseFieldMapper<ProductTile> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
