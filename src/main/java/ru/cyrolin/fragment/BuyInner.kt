/*
 * Converts the buyInner fragment on ProductBuyButton between a GraphQL response and Kotlin data
 * objects, in both directions. Reading starts at invoke(reader), which reads each field by its
 * index in RESPONSE_FIELDS and passes the nested action and modal objects to Action(reader) and
 * Modal(reader). Writing goes through marshaller(), which writes the same fields by the same
 * indices and calls the nested marshallers. Each class has its own private RESPONSE_FIELDS array,
 * so each reader and writer must use indices that follow the order of its own array. Mapper()
 * wraps invoke so the reader can be passed where a ResponseFieldMapper is expected.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.OrderSubmissionOperationEnum
import ru.cyrolin.type.ProductStatusEnum

/**
 * Only action and modal can be null, because those are the only fields declared nullable (true) in
 * the outer RESPONSE_FIELDS.
 */
data class BuyInner(
  val __typename: String = "ProductBuyButton",
  val caption: String,
  val status: ProductStatusEnum,
  val action: Action?,
  val modal: Modal?
) : GraphqlFragment {
  /**
   * The status enum is written as its rawValue string, and invoke reads that string back. A null
   * action or modal passes a null marshaller to writeObject.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], caption)
      writer.writeString(RESPONSE_FIELDS[2], status.rawValue)
      writer.writeObject(RESPONSE_FIELDS[3], action?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], modal?.marshaller())
    }
  }

  /**
   * The data field is typed Any because it is a custom scalar (CustomType.ITERABLE), so callers
   * must cast it to whatever concrete type the scalar conversion produces.
   */
  data class Action(
    val __typename: String = "WebViewAction",
    val async: Boolean,
    val method: String,
    val url: String,
    val `data`: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], async)
      writer.writeString(RESPONSE_FIELDS[2], method)
      writer.writeString(RESPONSE_FIELDS[3], url)
      // The cast from ResponseField works because entry 4 of this array is built with
      // forCustomType. Reordering the array would break the cast at runtime.
      writer.writeCustom(RESPONSE_FIELDS[4] as CustomTypeField, `data`)
    }

    companion object {
      /**
       * Every entry is declared non-null (false), so invoke reads each one with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("async", "async", null, false, null),
        ResponseField.forString("method", "method", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forCustomType("data", "data", null, false, CustomType.ITERABLE, null)
      )

      /**
       * The fields are read in array order. A missing or null field makes !! throw a
       * NullPointerException, so no partial Action is built.
       */
      operator fun invoke(reader: ResponseReader): Action {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val async = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val method = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])!!
        val `data` = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as CustomTypeField)!!
        return Action(
          __typename = __typename,
          async = async,
          method = method,
          url = url,
          `data` = `data`
        )
      }

      fun Mapper(): ResponseFieldMapper<Action> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * image is typed Any because it is the IMAGEURL custom scalar. Every field here is required.
   */
  data class Modal(
    val __typename: String = "OrderSubmissionModal",
    val productId: Int,
    val image: Any,
    val description: String,
    val submitCaption: String,
    val type: OrderSubmissionOperationEnum,
    val operationUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], productId)
      // The cast works only while index 2 stays the forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[2] as CustomTypeField, image)
      writer.writeString(RESPONSE_FIELDS[3], description)
      writer.writeString(RESPONSE_FIELDS[4], submitCaption)
      writer.writeString(RESPONSE_FIELDS[5], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], operationUrl)
    }

    companion object {
      /**
       * The type field is declared with forEnum, but invoke reads it as a plain string and
       * converts it itself.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("productId", "productId", null, false, null),
        ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("submitCaption", "submitCaption", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("operationUrl", "operationUrl", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Modal {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val productId = reader.readInt(RESPONSE_FIELDS[1])!!
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as CustomTypeField)!!
        val description = reader.readString(RESPONSE_FIELDS[3])!!
        val submitCaption = reader.readString(RESPONSE_FIELDS[4])!!
        // The marshaller writes type.rawValue, and safeValueOf turns that raw string back into the
        // enum.
        val type = reader.readString(RESPONSE_FIELDS[5])!!.let(OrderSubmissionOperationEnum::safeValueOf)
        val operationUrl = reader.readString(RESPONSE_FIELDS[6])!!
        return Modal(
          __typename = __typename,
          productId = productId,
          image = image,
          description = description,
          submitCaption = submitCaption,
          type = type,
          operationUrl = operationUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Modal> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * This is the query text for the fragment. Its selected names must match the names in the
     * three RESPONSE_FIELDS arrays, or the readers will not find the fields.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment buyInner on ProductBuyButton {\n  __typename\n  caption\n  status\n  action {\n    __typename\n    async\n    method\n    url\n    data\n  }\n  modal {\n    __typename\n    productId\n    image\n    description\n    submitCaption\n    type\n    operationUrl\n  }\n}"

    /**
     * Only action and modal are nullable (true). When either is absent, readObject returns null
     * and the nested reader is never called.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("caption", "caption", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forObject("action", "action", null, true, null),
      ResponseField.forObject("modal", "modal", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): BuyInner {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val caption = reader.readString(RESPONSE_FIELDS[1])!!
      // Like Modal.type, status is declared with forEnum but is read as a string and then
      // converted with safeValueOf.
      val status = reader.readString(RESPONSE_FIELDS[2])!!.let(ProductStatusEnum::safeValueOf)
      // The lambda's reader parameter shadows the outer one. It is scoped to the nested action
      // object, so Action reads its fields relative to that object.
      val action = reader.readObject<Action>(RESPONSE_FIELDS[3]) { reader ->
        Action(reader)
      }

      val modal = reader.readObject<Modal>(RESPONSE_FIELDS[4]) { reader ->
        Modal(reader)
      }

      return BuyInner(
        __typename = __typename,
        caption = caption,
        status = status,
        action = action,
        modal = modal
      )
    }

    /**
     * Each call returns a new mapper that delegates to invoke. The mapper holds no state.
     */
    fun Mapper(): ResponseFieldMapper<BuyInner> = ResponseFieldMapper { invoke(it) }
  }
}
