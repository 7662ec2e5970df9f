/*
 * Models an action-link GraphQL fragment and converts it between Apollo response data and Kotlin
 * data classes. The link and each of its three nested action objects keep their own private
 * RESPONSE_FIELDS array. Each companion invoke reads the fields through a ResponseReader in that
 * array's order, and each marshaller writes them back by the same indices. The top-level reader
 * hands the nested objects to reader.readObject with closure objects, and the nested marshallers
 * are passed into the parent's writeObject calls. FRAGMENT_DEFINITION holds the query text whose
 * selection set matches these field arrays.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.ActionLinkTypeEnum
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.InternalActionTypeEnum

/**
 * All three action fields are nullable and independent of each other, so this class itself does
 * not require exactly one of them to be present.
 */
data class ActionLink(
  val __typename: String = "ActionLink",
  val type: ActionLinkTypeEnum,
  val title: String,
  val description: String?,
  val webViewAction: WebViewAction?,
  val externalWebAction: ExternalWebAction?,
  val internalAction: InternalAction?
) : GraphqlFragment {
  /**
   * Writes the seven fields by the same indices the companion reader uses. A null nested action
   * passes null to writeObject, and description may be null because its field entry is declared
   * nullable.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its rawValue string, which is the form invoke later turns back into
    // the enum through safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeString(RESPONSE_FIELDS[3], description)
    writer.writeObject(RESPONSE_FIELDS[4], webViewAction?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], externalWebAction?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], internalAction?.marshaller())
  }

  /**
   * WebViewAction and ExternalWebAction have identical shapes and separate but identical field
   * arrays, so a change made to one must be repeated in the other to keep them alike.
   */
  data class WebViewAction(
    val __typename: String = "WebViewAction",
    val async: Boolean,
    val method: String,
    val url: String,
    val data: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], async)
      writer.writeString(RESPONSE_FIELDS[2], method)
      writer.writeString(RESPONSE_FIELDS[3], url)
      // The cast succeeds because index 4 is built with forCustomType. Replacing that array entry
      // with another factory would make this cast throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[4] as CustomTypeField, data)
    }

    companion object {
      /**
       * Position matters here: both marshaller and invoke address entries by index, so reordering
       * entries without updating both methods would pair values with the wrong fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("async", "async", null, false, null),
        ResponseField.forString("method", "method", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forCustomType("data", "data", null, false, CustomType.ITERABLE, null)
      )

      /**
       * Every field in this array is declared non-null, and each !! turns a missing value into a
       * NullPointerException instead of a partly built object.
       */
      operator fun invoke(reader: ResponseReader): WebViewAction {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val async = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val method = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])!!
        // The result is typed only as Any, so callers must know the concrete value the reader
        // produces for CustomType.ITERABLE.
        val data = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as CustomTypeField)!!
        return WebViewAction(
          __typename = __typename,
          async = async,
          method = method,
          url = url,
          data = data
        )
      }

      /**
       * A factory for the ResponseFieldMapper form that Apollo APIs take, as opposed to calling
       * invoke directly with a reader.
       */
      fun Mapper(): ResponseFieldMapper<WebViewAction> =
        ActionLinkWebViewActionCompanionMapperInlinedInvokeClosure()
    }
  }

  data class ExternalWebAction(
    val __typename: String = "ExternalWebAction",
    val async: Boolean,
    val method: String,
    val url: String,
    val data: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], async)
      writer.writeString(RESPONSE_FIELDS[2], method)
      writer.writeString(RESPONSE_FIELDS[3], url)
      writer.writeCustom(RESPONSE_FIELDS[4] as CustomTypeField, data)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("async", "async", null, false, null),
        ResponseField.forString("method", "method", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forCustomType("data", "data", null, false, CustomType.ITERABLE, null)
      )

      operator fun invoke(reader: ResponseReader): ExternalWebAction {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val async = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val method = reader.readString(RESPONSE_FIELDS[2])!!
        val url = reader.readString(RESPONSE_FIELDS[3])!!
        val data = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as CustomTypeField)!!
        return ExternalWebAction(
          __typename = __typename,
          async = async,
          method = method,
          url = url,
          data = data
        )
      }

      fun Mapper(): ResponseFieldMapper<ExternalWebAction> =
        ActionLinkExternalWebActionCompanionMapperInlinedInvokeClosure()
    }
  }

  data class InternalAction(
    val __typename: String = "InternalAction",
    val type: InternalActionTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): InternalAction {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The raw string is required non-null before conversion, so an absent type fails here
        // rather than inside safeValueOf.
        val type = InternalActionTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        return InternalAction(
          __typename = __typename,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<InternalAction> =
        ActionLinkInternalActionCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * The entries whose fourth argument is true (description and the three action objects) are the
     * optional ones, and they match exactly the nullable constructor parameters.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forObject("webViewAction", "webViewAction", null, true, null),
      ResponseField.forObject("externalWebAction", "externalWebAction", null, true, null),
      ResponseField.forObject("internalAction", "internalAction", null, true, null)
    )

    /**
     * The field names in this text must stay in step with the RESPONSE_FIELDS arrays. Adding or
     * removing a field in only one of the two places leaves reading and the query out of
     * agreement.
     */
    val FRAGMENT_DEFINITION: String = """
        fragment actionLink on ActionLink {
          __typename
          type
          title
          description
          webViewAction {
            __typename
            async
            method
            url
            data
          }
          externalWebAction {
            __typename
            async
            method
            url
            data
          }
          internalAction {
            __typename
            type
          }
        }
        """.trimIndent()

    operator fun invoke(reader: ResponseReader): ActionLink {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val type = ActionLinkTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
      val title = reader.readString(RESPONSE_FIELDS[2])!!
      // There is no !! here because description is the only optional scalar, so a missing value
      // stays null.
      val description = reader.readString(RESPONSE_FIELDS[3])
      // The closure argument tells readObject how to build the nested object, and whatever it
      // returns, including null, is stored unchanged in the data class.
      val webViewAction = reader.readObject<WebViewAction>(RESPONSE_FIELDS[4],
          ActionLinkCompanionInvokeWebViewActionClosure1x1)
      val externalWebAction = reader.readObject<ExternalWebAction>(RESPONSE_FIELDS[5],
          ActionLinkCompanionInvokeExternalWebActionClosure1x1)
      val internalAction = reader.readObject<InternalAction>(RESPONSE_FIELDS[6],
          ActionLinkCompanionInvokeInternalActionClosure1x1)
      return ActionLink(
        __typename = __typename,
        type = type,
        title = title,
        description = description,
        webViewAction = webViewAction,
        externalWebAction = externalWebAction,
        internalAction = internalAction
      )
    }

    /**
     * Returns the mapper object for the whole fragment, which is the entry point where a
     * ResponseFieldMapper<ActionLink> is needed.
     */
    fun Mapper(): ResponseFieldMapper<ActionLink> = ActionLinkCompanionMapperInlinedInvokeClosure()
  }
}
