/*
 * Describes one GraphQL query, ProfileView, and turns its JSON response into a tree of immutable
 * Kotlin data classes. The outer class holds the seven query variables. It exposes them both as a
 * plain map and through an InputFieldMarshaller, and builds the request body from fixed query
 * text. On the way back, every parse overload hands the raw data to SimpleOperationResponseParser,
 * which calls responseFieldMapper() to build Data. Data's invoke then reads profile and descends
 * through Profile into each nested class in turn. Every nested class keeps a private
 * RESPONSE_FIELDS array that its invoke reads by position, and most marshallers write back through
 * the same indices, so the arrays, readers and writers must keep one field order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import ru.cyrolin.fragment.ActionLink
import ru.cyrolin.fragment.Info
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.GenderEnum
import ru.cyrolin.type.LocaleEnum
import ru.cyrolin.type.ViewEnum

/**
 * Holds the query variables. latitude and longitude default to Input.absent(), which leaves them
 * out of both the variable map and the marshalled variables; the other five are required and are
 * always sent. The type arguments make Data both the parsed result and the wrapped result, which
 * is why wrapData returns its argument unchanged.
 */
data class ProfileViewQuery(
        val token: String,
        val city: String,
        val latitude: Input<Double?> = Input.absent(),
        val longitude: Input<Double?> = Input.absent(),
        val locale: LocaleEnum,
        val mediaType: DeviceTypeEnum,
        val mediaWidth: DisplayWidthEnum
) : Query<ProfileViewQuery.Data, ProfileViewQuery.Data, Operation.Variables> {
  /**
   * The text is built once in the companion and shared by every instance, so queries with
   * different variables all send the same document and differ only in their variables.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call. Enums go in as the enum objects themselves, unlike
    // marshaller, which writes their rawValue. Example: latitude supplied as 55.7 and longitude
    // absent gives six keys: token, city, latitude, locale, mediaType and mediaWidth.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["token"] = token
      result["city"] = city
      // defined is true for any Input that was supplied, even one holding null. A supplied null
      // therefore puts a latitude key mapped to null, while an absent Input leaves the key out
      // entirely.
      if (latitude.defined) {
        result["latitude"] = latitude.value
      }
      if (longitude.defined) {
        result["longitude"] = longitude.value
      }
      result["locale"] = locale
      result["mediaType"] = mediaType
      result["mediaWidth"] = mediaWidth
      return result
    }

    // Writes the same fields in the same order as valueMap, but as wire values: strings for token
    // and city, doubles for the coordinates and the rawValue string of each enum. The coordinate
    // checks mirror valueMap, so both views agree on which keys exist.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("token", token)
      writer.writeString("city", city)
      if (latitude.defined) {
        // latitude.value is Double? and may be null when the Input is defined with null;
        // writeDouble accepts it, so an explicit null is written rather than skipped.
        writer.writeDouble("latitude", latitude.value)
      }
      if (longitude.defined) {
        writer.writeDouble("longitude", longitude.value)
      }
      // Enums are sent as their rawValue strings, matching the LocaleEnum!, DeviceTypeEnum! and
      // DisplayWidthEnum! variable types declared in the query text.
      writer.writeString("locale", locale.rawValue)
      writer.writeString("mediaType", mediaType.rawValue)
      writer.writeString("mediaWidth", mediaWidth.rawValue)
    }
  }

  /**
   * The parsed and wrapped types are the same here, so the parsed value passes through untouched
   * and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every other parse overload ends here. The parser reads the JSON from source and builds Data
   * through responseFieldMapper(), decoding custom scalars such as birthDate, image and resource
   * with the given adapters. An IOException from reading the source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so byte input follows the same path as stream input.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar fields come back in whatever form those
   * default adapters produce; pass explicit adapters to get other types.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Chains through the byte overload and then the source overload, both with the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Always embeds the full query text and never asks for persisted-query mode; the caller chooses
   * only the scalar adapters used while writing the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above, fixed to ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload that lets the caller leave out the query text or turn on automatic persisted
   * queries. The operation is always this instance with its current variables.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Entry point of response parsing. The parser calls this mapper with a reader for the response's
   * data object, and Data(it) reads profile, which in turn reads every nested object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  companion object {
    /**
     * Returned by operationId(). It is a fixed constant and is not computed from QUERY_DOCUMENT at
     * run time, so editing the query text leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "9120078986e399719d17f8c1d728476a4efb19ff2722eea5f848a7e63ce9b9aa"

    /**
     * trimMargin strips each line up to and including its leading |. Inside the raw string, ${'$'}
     * yields a literal $, so names like $token are not read as Kotlin templates. The minifier then
     * compacts the result once, at class load. The variables are used only as arguments of the
     * operation-level directives authenticate, locate, translate and targetMedia, not inside the
     * selection. The info and actionLink fragments at the end supply the fields read by the Info
     * and ActionLink classes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ProfileView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!) @authenticate(token: ${'$'}token)
          |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
          |@translate(locale: ${'$'}locale)
          |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth) {
          |  profile {
          |    __typename
          |    deliveryInfo {
          |      __typename
          |      ...info
          |    }
          |    personalInfo {
          |      __typename
          |      phone
          |      email
          |      firstName
          |      lastName
          |      secondName
          |      title
          |      gender
          |      birthDate
          |      link {
          |        __typename
          |        ...actionLink
          |      }
          |    }
          |    serviceInfo {
          |      __typename
          |      consultantId
          |      boutiqueId
          |    }
          |    consultant {
          |      __typename
          |      firstName
          |      lastName
          |      image
          |      email
          |      title
          |      telegram
          |      whatsapp
          |    }
          |    city {
          |      __typename
          |      name
          |    }
          |    favouriteBoutiques {
          |      __typename
          |      code
          |      name
          |    }
          |    addresses {
          |      __typename
          |      default
          |      name
          |      country {
          |        __typename
          |        name
          |      }
          |      city {
          |        __typename
          |        name
          |      }
          |      street
          |      building
          |      housing
          |      apartment
          |    }
          |    devices {
          |      __typename
          |      title
          |      image
          |      items {
          |        __typename
          |        totalCount
          |        edges {
          |          __typename
          |          node {
          |            __typename
          |            name
          |            image
          |            viewRef {
          |              __typename
          |              view
          |              resource
          |            }
          |          }
          |        }
          |      }
          |    }
          |    links {
          |      __typename
          |      ...actionLink
          |    }
          |  }
          |}
          |fragment info on InfoBox {
          |  __typename
          |  size
          |  image
          |  title
          |  description
          |  buttonCaption
          |  content {
          |    __typename
          |    title
          |    buttonCaption
          |    items {
          |      __typename
          |      title
          |      description
          |      entries
          |    }
          |  }
          |}
          |fragment actionLink on ActionLink {
          |  __typename
          |  type
          |  title
          |  description
          |  webViewAction {
          |    __typename
          |    async
          |    method
          |    url
          |    data
          |  }
          |  externalWebAction {
          |    __typename
          |    async
          |    method
          |    url
          |    data
          |  }
          |  internalAction {
          |    __typename
          |    type
          |  }
          |}
          """.trimMargin()
          )

    /**
     * Matches the name after query in QUERY_DOCUMENT. name() returns this one shared object rather
     * than a new one per call.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProfileView"
    }
  }

  /**
   * Same constant for every instance, whatever its variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The deliveryInfo object. Apart from __typename, its whole selection comes from the info
   * fragment, so its fields live in the shared Info class and are reached through fragments.info.
   */
  data class DeliveryInfo(
    val __typename: String = "InfoBox",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write its own fields to the same writer, so
     * those fields sit beside __typename in one object rather than in a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Groups the fragment values spread into deliveryInfo; here that is only Info.
     */
    data class Fragments(
      val info: Info
    ) {
      /**
       * writeFragment lets Info write its fields straight into the enclosing writer, adding no
       * extra nesting level.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(info.marshaller())
      }

      companion object {
        /**
         * A single fragment entry keyed on __typename with no type conditions, so readFragment
         * builds Info from the same object the outer reader is on.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST")
        operator fun invoke(reader: ResponseReader): Fragments {
          // Info(it) reads the fragment's fields from that same object. The !! throws if the
          // reader returns null, so building DeliveryInfo aborts with an exception instead of
          // holding a missing fragment.
          val info = reader.readFragment<Info>(RESPONSE_FIELDS[0]){ Info(it) }!!
          return Fragments(info = info)
        }

        /**
         * Only forwards to invoke, for callers that need a ResponseFieldMapper rather than a
         * direct call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): DeliveryInfo {
        // __typename is non-nullable in the query, so !! turns a null into an exception rather
        // than falling back to the constructor default "InfoBox". That default applies only when
        // code builds DeliveryInfo directly.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments is built from the same reader, not from a nested object, because the
        // fragment's fields are spread into deliveryInfo itself.
        val fragments = Fragments(reader)
        return DeliveryInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DeliveryInfo> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The personalInfo.link object. It has the same shape as DeliveryInfo, but its fields come from
   * the actionLink fragment. Link1 below is built the same way for profile.links. The two are
   * distinct types, so a value of one cannot be passed where the other is expected.
   */
  data class Link(
    val __typename: String = "ActionLink",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val actionLink: ActionLink
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(actionLink.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST")
        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the actionLink fragment from the object the outer reader is on; a null result
          // throws at !! and Link is not built.
          val actionLink = reader.readFragment<ActionLink>(RESPONSE_FIELDS[0]) {
            ActionLink(it)
          }!!
          return Fragments(actionLink = actionLink)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Link {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Link(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Only __typename, phone and link are required; every other field may be null. birthDate is
   * typed Any? because it is a DATETIME custom scalar whose Kotlin type depends on the adapter in
   * the ScalarTypeAdapters used for parsing.
   */
  data class PersonalInfo(
    val __typename: String = "PersonalInfo",
    val phone: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val secondName: String?,
    val title: String?,
    val gender: GenderEnum?,
    val birthDate: Any?,
    val link: Link
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. gender goes back as its rawValue string, and
     * nullable values are passed through as null rather than skipped.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], phone)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], firstName)
      writer.writeString(RESPONSE_FIELDS[4], lastName)
      writer.writeString(RESPONSE_FIELDS[5], secondName)
      writer.writeString(RESPONSE_FIELDS[6], title)
      writer.writeString(RESPONSE_FIELDS[7], gender?.rawValue)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. Index 8 must
      // stay a forCustomType entry, or the cast throws ClassCastException in both marshaller and
      // invoke.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, birthDate)
      writer.writeObject(RESPONSE_FIELDS[9], link.marshaller())
    }

    companion object {
      /**
       * The order here defines the index used by every reader and writer call, so inserting a
       * field shifts every later index in both invoke and marshaller. The fourth argument of each
       * entry marks whether the field may be null, matching the nullability of the Kotlin
       * properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("phone", "phone", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("firstName", "firstName", null, true, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("secondName", "secondName", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forEnum("gender", "gender", null, true, null),
        ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATETIME, null),
        ResponseField.forObject("link", "link", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): PersonalInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // phone is the only required scalar besides __typename; a null phone throws here and
        // PersonalInfo is not built.
        val phone = reader.readString(RESPONSE_FIELDS[1])!!
        val email = reader.readString(RESPONSE_FIELDS[2])
        val firstName = reader.readString(RESPONSE_FIELDS[3])
        val lastName = reader.readString(RESPONSE_FIELDS[4])
        val secondName = reader.readString(RESPONSE_FIELDS[5])
        val title = reader.readString(RESPONSE_FIELDS[6])
        // Only a non-null string reaches GenderEnum.safeValueOf; a null gender stays null without
        // calling it.
        val gender = reader.readString(RESPONSE_FIELDS[7])?.let{ GenderEnum.safeValueOf(it) }
        // There is no !! here, so a null birthDate is kept. Any non-null value's runtime type
        // comes from the DATETIME adapter.
        val birthDate = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        // link is required. Link(it) reads the nested object, and !! throws if the response holds
        // null there.
        val link = reader.readObject<Link>(RESPONSE_FIELDS[9]) {
          Link(it)
        }!!
        return PersonalInfo(
          __typename = __typename,
          phone = phone,
          email = email,
          firstName = firstName,
          lastName = lastName,
          secondName = secondName,
          title = title,
          gender = gender,
          birthDate = birthDate,
          link = link
        )
      }

      fun Mapper(): ResponseFieldMapper<PersonalInfo> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Both ids are optional and only __typename is required, so an object with both ids null is
   * still valid.
   */
  data class ServiceInfo(
    val __typename: String = "ServiceInfo",
    val consultantId: String?,
    val boutiqueId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], consultantId)
      writer.writeString(RESPONSE_FIELDS[2], boutiqueId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("consultantId", "consultantId", null, true, null),
        ResponseField.forString("boutiqueId", "boutiqueId", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): ServiceInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val consultantId = reader.readString(RESPONSE_FIELDS[1])
        val boutiqueId = reader.readString(RESPONSE_FIELDS[2])
        return ServiceInfo(
          __typename = __typename,
          consultantId = consultantId,
          boutiqueId = boutiqueId
        )
      }

      fun Mapper(): ResponseFieldMapper<ServiceInfo> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * firstName, lastName and image are required, and every contact field is optional. image is an
   * IMAGEURL custom scalar held as Any, so its runtime type comes from the adapter in use.
   */
  data class Consultant(
    val __typename: String = "Consultant",
    val firstName: String,
    val lastName: String,
    val image: Any,
    val email: String?,
    val title: String?,
    val telegram: String?,
    val whatsapp: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], firstName)
      writer.writeString(RESPONSE_FIELDS[2], lastName)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, image)
      writer.writeString(RESPONSE_FIELDS[4], email)
      writer.writeString(RESPONSE_FIELDS[5], title)
      writer.writeString(RESPONSE_FIELDS[6], telegram)
      writer.writeString(RESPONSE_FIELDS[7], whatsapp)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forCustomType("image", "image", null, false,
            CustomType.IMAGEURL, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("telegram", "telegram", null, true, null),
        ResponseField.forString("whatsapp", "whatsapp", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Consultant {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val firstName = reader.readString(RESPONSE_FIELDS[1])!!
        val lastName = reader.readString(RESPONSE_FIELDS[2])!!
        // The !! makes a null image fail the read, unlike the nullable contact fields that follow.
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val email = reader.readString(RESPONSE_FIELDS[4])
        val title = reader.readString(RESPONSE_FIELDS[5])
        val telegram = reader.readString(RESPONSE_FIELDS[6])
        val whatsapp = reader.readString(RESPONSE_FIELDS[7])
        return Consultant(
          __typename = __typename,
          firstName = firstName,
          lastName = lastName,
          image = image,
          email = email,
          title = title,
          telegram = telegram,
          whatsapp = whatsapp
        )
      }

      fun Mapper(): ResponseFieldMapper<Consultant> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The profile's own city. Address uses the separate City1 with the same two fields, so the two
   * are not interchangeable types even though they hold the same data.
   */
  data class City(
    val __typename: String = "City",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): City {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return City(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * All three fields are required, so any element lacking code or name throws. The list element
   * itself may still be null in Profile.
   */
  data class FavouriteBoutique(
    val __typename: String = "FavouriteBoutique",
    val code: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): FavouriteBoutique {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val code = reader.readString(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return FavouriteBoutique(
          __typename = __typename,
          code = code,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<FavouriteBoutique> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Used only inside Address, where it is required; its name is required as well.
   */
  data class Country(
    val __typename: String = "Country",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Country {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return Country(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Country> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The city nested under each address, read only through Address.
   */
  data class City1(
    val __typename: String = "City",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): City1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        return City1(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<City1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Every field is required, including both nested objects, so one null value makes reading that
   * Address throw. The GraphQL field default is held in default_, while RESPONSE_FIELDS keeps the
   * response name default.
   */
  data class Address(
    val __typename: String = "Address",
    val default_: Boolean,
    val name: String,
    val country: Country,
    val city: City1,
    val street: String,
    val building: String,
    val housing: String,
    val apartment: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Written back under the response name default, so the JSON key matches the query even
      // though the property is default_.
      writer.writeBoolean(RESPONSE_FIELDS[1], default_)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], country.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], city.marshaller())
      writer.writeString(RESPONSE_FIELDS[5], street)
      writer.writeString(RESPONSE_FIELDS[6], building)
      writer.writeString(RESPONSE_FIELDS[7], housing)
      writer.writeString(RESPONSE_FIELDS[8], apartment)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("default", "default", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("country", "country", null, false, null),
        ResponseField.forObject("city", "city", null, false, null),
        ResponseField.forString("street", "street", null, false, null),
        ResponseField.forString("building", "building", null, false, null),
        ResponseField.forString("housing", "housing", null, false, null),
        ResponseField.forString("apartment", "apartment", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Address {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readBoolean gives Boolean?. The !! makes a missing value throw instead of defaulting to
        // false.
        val default_ = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val country = reader.readObject<Country>(RESPONSE_FIELDS[3]) {
          Country(it)
        }!!
        val city = reader.readObject<City1>(RESPONSE_FIELDS[4]) {
          City1(it)
        }!!
        val street = reader.readString(RESPONSE_FIELDS[5])!!
        val building = reader.readString(RESPONSE_FIELDS[6])!!
        val housing = reader.readString(RESPONSE_FIELDS[7])!!
        val apartment = reader.readString(RESPONSE_FIELDS[8])!!
        return Address(
          __typename = __typename,
          default_ = default_,
          name = name,
          country = country,
          city = city,
          street = street,
          building = building,
          housing = housing,
          apartment = apartment
        )
      }

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * A reference made of a required enum view and a required resource of the ID custom type, read
   * as String.
   */
  data class ViewRef(
    val __typename: String = "ViewReference",
    val view: ViewEnum,
    val resource: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
      // resource goes back through the custom-type writer, so the ID adapter encodes it rather
      // than it being written as a plain string.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("view", "view", null, false, null),
        ResponseField.forCustomType("resource", "resource", null, false,
            CustomType.ID, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): ViewRef {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! runs before safeValueOf, so a null view throws here and safeValueOf only ever
        // receives a non-null string.
        val view = ViewEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        // Requested as String, so the adapter for CustomType.ID in the ScalarTypeAdapters in use
        // is expected to yield a String for this property.
        val resource = reader.readCustomType<String>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!
        return ViewRef(
          __typename = __typename,
          view = view,
          resource = resource
        )
      }

      fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * A device entry. name, image and viewRef are all required, so a node missing any of them throws
   * while being read, although Edge allows the node itself to be null.
   */
  data class Node(
    val __typename: String = "Device",
    val name: String,
    val image: Any,
    val viewRef: ViewRef
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, image)
      writer.writeObject(RESPONSE_FIELDS[3], viewRef.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("image", "image", null, false,
            CustomType.IMAGEURL, null),
        ResponseField.forObject("viewRef", "viewRef", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val viewRef = reader.readObject<ViewRef>(RESPONSE_FIELDS[3]) {
          ViewRef(it)
        }!!
        return Node(
          __typename = __typename,
          name = name,
          image = image,
          viewRef = viewRef
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Wraps a nullable node; a null node is kept as null and written back as null.
   */
  data class Edge(
    val __typename: String = "DeviceEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node gives a null marshaller, which writeObject receives as is.
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, unlike most object reads in this tree, so a null node is accepted.
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) {
          Node(it)
        }
        return Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * totalCount is required, while edges may be null as a whole and may also contain null entries,
   * hence List<Edge?>?. totalCount is taken as sent and is never compared with the size of edges.
   */
  data class Items(
    val __typename: String = "DeviceConnection",
    val totalCount: Int,
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      // For a null list, value is null and the forEach writes nothing. Null entries inside a list
      // go through as writeObject(null), so list length and the positions of nulls are kept.
      writer.writeList(RESPONSE_FIELDS[2], edges) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Items {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
        // Each element is read as an object with Edge's invoke. No !! is applied per element, so
        // null elements stay in place in the list.
        val edges = reader.readList(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> {
            Edge(it)
          }
        }
        return Items(
          __typename = __typename,
          totalCount = totalCount,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * title and image are required and items is optional. Profile requires this object, so a profile
   * without devices cannot be read.
   */
  data class Devices(
    val __typename: String = "DeviceCollectionContainer",
    val title: String,
    val image: Any,
    val items: Items?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, image)
      writer.writeObject(RESPONSE_FIELDS[3], items?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("image", "image", null, false,
            CustomType.IMAGEURL, null),
        ResponseField.forObject("items", "items", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Devices {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val items = reader.readObject<Items>(RESPONSE_FIELDS[3]) {
          Items(it)
        }
        return Devices(
          __typename = __typename,
          title = title,
          image = image,
          items = items
        )
      }

      fun Mapper(): ResponseFieldMapper<Devices> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The elements of profile.links, read and written exactly like Link through the actionLink
   * fragment.
   */
  data class Link1(
    val __typename: String = "ActionLink",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val actionLink: ActionLink
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(actionLink.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        @Suppress("UNCHECKED_CAST")
        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws at !!, failing that list element rather than leaving it
          // null.
          val actionLink = reader.readFragment<ActionLink>(RESPONSE_FIELDS[0]){ ActionLink(it) }!!
          return Fragments(
            actionLink = actionLink
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Link1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Link1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Link1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The root of the profile data. Every member is optional except __typename and devices. The
   * three lists are nullable and may hold null elements, so callers must check both the list and
   * each item.
   */
  data class Profile(
    val __typename: String = "Profile",
    val deliveryInfo: DeliveryInfo?,
    val personalInfo: PersonalInfo?,
    val serviceInfo: ServiceInfo?,
    val consultant: Consultant?,
    val city: City?,
    val favouriteBoutiques: List<FavouriteBoutique?>?,
    val addresses: List<Address?>?,
    val devices: Devices,
    val links: List<Link1?>?
  ) {
    /**
     * Writes the fields back in RESPONSE_FIELDS order. Optional objects that are null go through
     * as writeObject with a null marshaller, and only devices is marshalled without a safe call.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], deliveryInfo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], personalInfo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], serviceInfo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], consultant?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], city?.marshaller())
      writer.writeList(RESPONSE_FIELDS[6], favouriteBoutiques) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[7], addresses) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[8], devices.marshaller())
      writer.writeList(RESPONSE_FIELDS[9], links) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Index 8 (devices) is the only entry besides __typename marked not optional; every other
       * object or list here allows null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("deliveryInfo", "deliveryInfo", null, true,
            null),
        ResponseField.forObject("personalInfo", "personalInfo", null, true,
            null),
        ResponseField.forObject("serviceInfo", "serviceInfo", null, true,
            null),
        ResponseField.forObject("consultant", "consultant", null, true,
            null),
        ResponseField.forObject("city", "city", null, true, null),
        ResponseField.forList("favouriteBoutiques", "favouriteBoutiques", null, true,
            null),
        ResponseField.forList("addresses", "addresses", null, true, null),
        ResponseField.forObject("devices", "devices", null, false, null),
        ResponseField.forList("links", "links", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Profile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val deliveryInfo = reader.readObject<DeliveryInfo>(RESPONSE_FIELDS[1]) {
          DeliveryInfo(it)
        }
        val personalInfo = reader.readObject<PersonalInfo>(RESPONSE_FIELDS[2]) {
          PersonalInfo(it)
        }
        val serviceInfo = reader.readObject<ServiceInfo>(RESPONSE_FIELDS[3]) {
          ServiceInfo(it)
        }
        val consultant = reader.readObject<Consultant>(RESPONSE_FIELDS[4]) {
          Consultant(it)
        }
        val city = reader.readObject<City>(RESPONSE_FIELDS[5]) {
          City(it)
        }
        // Each list is read element by element with the element class's invoke. No !! is applied
        // to elements, so null entries are kept, while a non-null element with a missing required
        // field still throws.
        val favouriteBoutiques = reader.readList(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<FavouriteBoutique> { FavouriteBoutique(it) }
        }
        val addresses = reader.readList(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Address> { Address(it) }
        }
        // devices is required. If the response holds null here, !! throws and neither Profile nor
        // Data is built.
        val devices = reader.readObject<Devices>(RESPONSE_FIELDS[8]) {
          Devices(it)
        }!!
        val links = reader.readList(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<Link1> { Link1(it) }
        }
        return Profile(
          __typename = __typename,
          deliveryInfo = deliveryInfo,
          personalInfo = personalInfo,
          serviceInfo = serviceInfo,
          consultant = consultant,
          city = city,
          favouriteBoutiques = favouriteBoutiques,
          addresses = addresses,
          devices = devices,
          links = links
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The top of the result tree that parse returns inside a Response. profile is nullable, so a
   * response whose profile is null still yields a Data, just without a profile.
   */
  data class Data(
    val profile: Profile?
  ) : Operation.Data {
    /**
     * Writes profile under its response name, or null when there is none. The safe call means
     * nested marshallers run only for a non-null profile.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], profile?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("profile", "profile", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Data {
        // Starts the descent. Profile(it) reads its fields, and each nested read calls the
        // matching class's invoke in turn, following the order of the arrays.
        val profile = reader.readObject<Profile>(RESPONSE_FIELDS[0]) {
          Profile(it)
        }
        return Data(
          profile = profile
        )
      }

      /**
       * Builds Data through invoke, the same way responseFieldMapper() on the query does.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }
}
