// Stand-in for the shop's GraphQL API (https://graphql-app.shop.example/graphql): parses the
// operations the app's Apollo classes send (graphql-java's parser) and answers their selection
// sets from stubs/server/data.json and the per-user state of StubServer.
package bork.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.Document
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.FloatValue
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.InlineFragment
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.OperationDefinition
import graphql.language.SelectionSet
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.parser.Parser

/** An error answered in `errors[]` with `extensions.status` (the app reads 401 and 400). */
class GraphQlError(val status: Int, message: String) : RuntimeException(message)

class GraphQlExecutor(private val server: StubServer) {

    private class Context(
        val fragments: Map<String, FragmentDefinition>,
        val variables: JsonObject,
        var session: Session? = null
    )

    fun execute(body: JsonObject): JsonObject {
        val result = JsonObject()
        try {
            val query = body.get("query")?.takeIf { it.isJsonPrimitive } ?: throw GraphQlError(400, "No query document")
            val document: Document = Parser.parse(query.asString)
            val name = body.get("operationName")?.takeIf { !it.isJsonNull }?.asString
            val operations = document.getDefinitionsOfType(OperationDefinition::class.java)
            val operation = operations.firstOrNull { name == null || it.name == name }
                ?: throw GraphQlError(400, "Unknown operation $name")
            val fragments = document.getDefinitionsOfType(FragmentDefinition::class.java).associateBy { it.name }
            val variables = body.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val context = Context(fragments, variables)
            operation.getDirectives("authenticate").firstOrNull()?.let { directive ->
                val token = directive.getArgument("token")?.let { value(it.value, context) }
                context.session = server.sessions.check(token?.takeIf { !it.isJsonNull }?.asString)
            }
            val data = JsonObject()
            forEachField(operation.selectionSet, ROOT_TYPE, context) { field ->
                val key = field.alias ?: field.name
                if (field.name == "__typename") {
                    data.addProperty(key, if (operation.operation == OperationDefinition.Operation.MUTATION) "Mutation" else "Query")
                } else {
                    val args = JsonObject()
                    field.arguments.forEach { args.add(it.name, value(it.value, context)) }
                    data.add(key, select(resolveRoot(field.name, args, context.session), field.selectionSet, context))
                }
            }
            result.add("data", data)
        } catch (e: GraphQlError) {
            result.add("data", JsonNull.INSTANCE)
            result.add("errors", error(e.status, e.message ?: ""))
        } catch (e: graphql.parser.InvalidSyntaxException) {
            result.add("errors", error(400, e.message ?: "Invalid syntax"))
        }
        return result
    }

    private fun error(status: Int, message: String) = JsonArray().apply {
        add(JsonObject().apply {
            addProperty("message", message)
            add("extensions", JsonObject().apply { addProperty("status", status) })
        })
    }

    /** The root fields: each one computed from the data file and the server's state. */
    private fun resolveRoot(name: String, args: JsonObject, session: Session?): JsonElement {
        val data = server.graphData
        fun input() = args.getAsJsonObject("input") ?: JsonObject()
        fun str(obj: JsonObject, key: String) = obj.get(key)?.takeIf { !it.isJsonNull }?.asString
        return when (name) {
            "issueAnonymousToken" -> typed("IssueAnonymousTokenPayload", "token" to server.sessions.anonymous().toGraph())
            "refreshToken" -> {
                val refreshed = server.sessions.refresh(str(input(), "token"))
                    ?: throw GraphQlError(400, "Refresh token is invalid")
                typed("RefreshTokenPayload", "token" to refreshed.toGraph())
            }
            "requestPhoneCode" -> {
                val phone = str(input(), "phone") ?: throw GraphQlError(400, "Phone is required")
                server.sessions.sendCode(phone)
                typed("RequestPhoneCodePayload", "phoneCode" to typed("PhoneCode", "phone" to JsonPrimitive(phone)))
            }
            "issueToken" -> {
                val issued = server.sessions.signIn(str(input(), "phone"), str(input(), "code"))
                    ?: throw GraphQlError(400, "The code is wrong")
                typed("IssueTokenPayload", "token" to issued.toGraph())
            }
            "main" -> data.get("main")
            "catalogue" -> data.get("catalogue")
            "views" -> data.get("views")
            // The app asks for a category by its resource, `/catalogue/categories/{id}`.
            "category" -> findById(data.getAsJsonArray("categories"), str(args, "id")?.removePrefix(CATEGORY_RESOURCE))
            "product" -> findById(data.getAsJsonArray("products"), str(args, "id"))
            "search" -> search(str(args, "query") ?: "")
            "profile" -> profile(session)
            "citySuggestion" -> {
                val query = (str(args, "query") ?: "").lowercase()
                val limit = args.get("limit")?.takeIf { !it.isJsonNull }?.asInt ?: Int.MAX_VALUE
                val items = data.getAsJsonArray("cities").map { it.asJsonObject }
                    .filter { it.get("name").asString.lowercase().startsWith(query) }
                    .take(limit)
                typed("CitiesSuggestionCollectionContainer", "items" to JsonArray().apply { items.forEach { add(it) } })
            }
            "nearestCity" -> {
                val lat = args.get("latitude").asDouble
                val lon = args.get("longitude").asDouble
                data.getAsJsonArray("cities").map { it.asJsonObject }.minByOrNull {
                    val dLat = it.get("latitude").asDouble - lat
                    val dLon = it.get("longitude").asDouble - lon
                    dLat * dLat + dLon * dLon
                } ?: JsonNull.INSTANCE
            }
            "resolve" -> resolveUrl(str(args, "url") ?: "")
            "syncState" -> typed("SyncStatePayload", "state" to typed("State", "actualAt" to JsonPrimitive(java.time.Instant.now().toString())))
            else -> throw GraphQlError(400, "Cannot query field '$name'")
        }
    }

    private fun search(query: String): JsonElement {
        val needle = query.trim().lowercase()
        val products = server.graphData.getAsJsonArray("products").map { it.asJsonObject }.filter { product ->
            needle.isNotEmpty() && listOf("title", "model", "code").any {
                product.getAsJsonObject("tile").get(it)?.takeIf { v -> !v.isJsonNull }?.asString?.lowercase()?.contains(needle) == true
            }
        }
        val categories = server.graphData.getAsJsonArray("categories").map { it.asJsonObject }
            .filter { needle.isNotEmpty() && it.get("title").asString.lowercase().contains(needle) }
        val connection = typed(
            "ProductTileConnection",
            "totalCount" to JsonPrimitive(products.size),
            "edges" to JsonArray().apply { products.forEach { add(typed("ProductTileEdge", "node" to it.get("tile"))) } }
        )
        val suggestion = typed(
            "SearchSuggestion",
            "correction" to JsonPrimitive(query.trim()),
            "queries" to JsonArray().apply { products.forEach { add(it.getAsJsonObject("tile").get("title")) } },
            "taps" to JsonArray(),
            "categories" to JsonArray().apply {
                categories.forEach {
                    add(typed("CategoryReference", "id" to it.get("id"), "code" to it.get("code"), "title" to it.get("title"),
                        "viewRef" to it.getAsJsonObject("tile").get("viewRef")))
                }
            },
            "products" to connection
        )
        return typed("SearchResult", "suggestion" to suggestion, "products" to connection)
    }

    /** The profile of the data file, with the signed-in user's phone, personal info (a new customer has its phone alone) and devices. */
    private fun profile(session: Session?): JsonElement {
        val user = session?.user ?: throw GraphQlError(401, "Not authenticated")
        val profile = server.graphData.getAsJsonObject("profile").deepCopy()
        // An anonymous user has no personal info and no consultant.
        if (user.phone == null) listOf("personalInfo", "consultant").forEach { profile.add(it, JsonNull.INSTANCE) }
        else profile.getAsJsonObject("personalInfo").apply {
            server.graphData.getAsJsonObject("customers").getAsJsonObject(user.phone.filter { it.isDigit() })?.entrySet()?.forEach { (k, v) -> add(k, v) }
            addProperty("phone", user.phone)
        }
        val devices = user.devices.keys.mapNotNull { server.device(it) }
        profile.getAsJsonObject("devices").add("items", typed(
            "DeviceTileConnection",
            "totalCount" to JsonPrimitive(devices.size),
            "edges" to JsonArray().apply {
                devices.forEach { device ->
                    add(typed("DeviceTileEdge", "node" to typed(
                        "DeviceTile",
                        "name" to device.get("name"),
                        "image" to (device.getAsJsonObject("image")?.get("url") ?: JsonNull.INSTANCE),
                        "viewRef" to typed("ViewReference", "view" to JsonPrimitive("DEVICE"), "resource" to device.get("id"))
                    )))
                }
            }
        ))
        return profile
    }

    /** A shared link: the product or category whose sharing URL has the same path, or a page of the data's links. */
    private fun resolveUrl(url: String): JsonElement {
        val path = runCatching { java.net.URI(url).path }.getOrNull()?.trimEnd('/') ?: return JsonNull.INSTANCE
        for (list in listOf("products", "categories")) {
            server.graphData.getAsJsonArray(list).map { it.asJsonObject }.forEach { item ->
                val sharing = item.get("sharing")?.takeIf { it.isJsonObject }?.asJsonObject?.get("url")?.asString
                if (sharing != null && java.net.URI(sharing).path.trimEnd('/') == path) {
                    return item.getAsJsonObject("tile").get("viewRef")
                }
            }
        }
        return server.graphData.getAsJsonArray("links").map { it.asJsonObject }
            .firstOrNull { java.net.URI(it.get("url").asString).path.trimEnd('/') == path }?.get("viewRef") ?: JsonNull.INSTANCE
    }

    private fun findById(list: JsonArray, id: String?): JsonElement =
        list.firstOrNull { it.asJsonObject.get("id").asString == id } ?: JsonNull.INSTANCE

    /** Walks a selection set over a value of the data: aliases, __typename, fragments and `$ref`s. */
    private fun select(raw: JsonElement?, selectionSet: SelectionSet?, context: Context): JsonElement {
        val value = server.deref(raw)
        if (value == null || value.isJsonNull) return JsonNull.INSTANCE
        if (selectionSet == null) return value
        if (value.isJsonArray) return JsonArray().apply { value.asJsonArray.forEach { add(select(it, selectionSet, context)) } }
        val obj = value.asJsonObject
        val typename = obj.get("__typename")?.asString ?: ""
        val out = JsonObject()
        forEachField(selectionSet, typename, context) { field ->
            val key = field.alias ?: field.name
            if (out.has(key) && field.selectionSet == null) return@forEachField
            val selected = if (field.name == "__typename") JsonPrimitive(typename) else select(obj.get(field.name), field.selectionSet, context)
            val previous = out.get(key)
            if (previous != null && previous.isJsonObject && selected.isJsonObject) {
                selected.asJsonObject.entrySet().forEach { (k, v) -> previous.asJsonObject.add(k, v) }
            } else {
                out.add(key, selected)
            }
        }
        return out
    }

    /** The fields of a selection set, fragments expanded when their type condition holds. */
    private fun forEachField(selectionSet: SelectionSet, typename: String, context: Context, action: (Field) -> Unit) {
        for (selection in selectionSet.selections) {
            when (selection) {
                is Field -> action(selection)
                is FragmentSpread -> {
                    val fragment = context.fragments[selection.name] ?: throw GraphQlError(400, "Unknown fragment ${selection.name}")
                    if (applies(fragment.typeCondition.name, typename)) forEachField(fragment.selectionSet, typename, context, action)
                }
                is InlineFragment -> {
                    if (selection.typeCondition == null || applies(selection.typeCondition.name, typename)) {
                        forEachField(selection.selectionSet, typename, context, action)
                    }
                }
            }
        }
    }

    private fun applies(condition: String, typename: String) = typename == ROOT_TYPE || condition == typename ||
        server.supertypes(typename).contains(condition)

    private fun value(value: Value<*>, context: Context): JsonElement = when (value) {
        is VariableReference -> context.variables.get(value.name) ?: JsonNull.INSTANCE
        is StringValue -> JsonPrimitive(value.value)
        is IntValue -> JsonPrimitive(value.value)
        is FloatValue -> JsonPrimitive(value.value)
        is BooleanValue -> JsonPrimitive(value.isValue)
        is EnumValue -> JsonPrimitive(value.name)
        is NullValue -> JsonNull.INSTANCE
        is ArrayValue -> JsonArray().apply { value.values.forEach { add(value(it, context)) } }
        is ObjectValue -> JsonObject().apply { value.objectFields.forEach { add(it.name, value(it.value, context)) } }
        else -> JsonNull.INSTANCE
    }

    private fun typed(typename: String, vararg fields: Pair<String, JsonElement?>) = JsonObject().apply {
        addProperty("__typename", typename)
        fields.forEach { (k, v) -> add(k, v ?: JsonNull.INSTANCE) }
    }

    private companion object {
        const val ROOT_TYPE = "\u0000root"
        const val CATEGORY_RESOURCE = "/catalogue/categories/"
    }
}
