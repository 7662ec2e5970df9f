/*
 * Converts the actionInner GraphQL fragment on WebViewAction between Apollo response data and a
 * Kotlin object. marshaller writes and invoke reads the five fields by the same RESPONSE_FIELDS
 * indexes. Keep the array order, those indexes and the field list in FRAGMENT_DEFINITION in step.
 * Mapper wraps invoke for code that expects a ResponseFieldMapper.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.CustomType

data class ActionInner(
  val __typename: String = "WebViewAction",
  val async: Boolean,
  val method: String,
  val url: String,
  val `data`: Any
) : GraphqlFragment {
  /**
   * Fields are written in array order. Index 4 is cast to CustomTypeField because data is a custom
   * scalar rather than a built-in type.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], async)
    writer.writeString(RESPONSE_FIELDS[2], method)
    writer.writeString(RESPONSE_FIELDS[3], url)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, data)
  }

  companion object {
    /**
     * Each field is non-optional and takes no arguments or conditions. data uses the
     * CustomType.ITERABLE scalar.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> =
        arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forBoolean("async", "async", null, false, null), ResponseField.forString("method",
        "method", null, false, null), ResponseField.forString("url", "url", null, false,
        null), ResponseField.forCustomType("data", "data", null, false, CustomType.ITERABLE,
        null))

    val FRAGMENT_DEFINITION: String = "fragment actionInner on WebViewAction {\n"+
        "  __typename\n"+
        "  async\n"+
        "  method\n"+
        "  url\n"+
        "  data\n"+
        "}"

    operator fun invoke(reader: ResponseReader): ActionInner {
      // Every read is forced with !!, so a missing or null field throws NullPointerException and
      // no partial object is built. The __typename default is not used on this path.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val async = reader.readBoolean(RESPONSE_FIELDS[1])!!
      val method = reader.readString(RESPONSE_FIELDS[2])!!
      val url = reader.readString(RESPONSE_FIELDS[3])!!
      val `data` = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
          ResponseField.CustomTypeField)!!
      return ActionInner(
        __typename = __typename,
        async = async,
        method = method,
        url = url,
        data = data
      )
    }

    /**
     * Each call returns a new mapper that only delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<ActionInner> = ResponseFieldMapper { responseReader ->
      ActionInner.invoke(responseReader)
    }
  }
}
