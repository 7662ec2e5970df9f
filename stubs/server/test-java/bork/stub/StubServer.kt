// Stand-in for the app's servers on this machine: the shop's GraphQL API, the shop's REST API
// (basket, orders), the recipes REST APIs of ru.cyrolin and com.gardaria.bork, the test-device
// IMEI list and the firmware files. Answers come from stubs/server/data.json and the per-user
// state kept while it runs. Start: see README ("Stand-ins (stubs/)").
package bork.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class StubServer(
    private val data: JsonObject,
    port: Int = 0,
    private val log: (String) -> Unit = { System.err.println("[stub] $it") }
) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = GsonBuilder().serializeNulls().create()
    private val graphQl = GraphQlExecutor(this)
    private val queries = ConcurrentHashMap<String, List<JsonObject>>()
    private val feedback = ArrayList<JsonObject>()

    val sessions = data.getAsJsonObject("settings").let {
        Sessions(it.get("accessTokenSeconds").asLong, it.get("refreshTokenSeconds").asLong, log)
    }
    val graphData: JsonObject get() = data.getAsJsonObject("graphql")

    /** `http://127.0.0.1:<port>/` */
    val baseUrl: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    /** The settings the app reads its addresses from, pointed at this server. */
    val settings: Map<String, String>
        get() = mapOf(
            "bork.graphql.url" to baseUrl + "graphql",
            "bork.shop.api.url" to baseUrl,
            "bork.shop.recipes.url" to baseUrl,
            "bork.recipes.url" to baseUrl,
            "bork.imei.url" to baseUrl + "app/test_devices/android.json",
            "bork.u810.firmware.url" to baseUrl + "app/firmware/U810/current/firmware.bin"
        )

    fun start(): StubServer {
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: HttpError) {
                send(exchange, e.status, JsonObject().apply { addProperty("message", e.message) })
            } catch (e: Exception) {
                log("error: " + e.stackTraceToString().lines().take(8).joinToString(" / "))
                send(exchange, 500, JsonObject().apply { addProperty("message", e.toString()) })
            } finally {
                exchange.close()
            }
        }
        http.start()
        log("listening on $baseUrl")
        return this
    }

    fun stop() = http.stop(0)

    private class HttpError(val status: Int, message: String) : RuntimeException(message)

    private class Call(val exchange: HttpExchange, val path: String, val query: Map<String, List<String>>, val body: String) {
        val method: String get() = exchange.requestMethod
        fun param(name: String) = query[name]?.firstOrNull()
        fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        fun form(): Map<String, List<String>> = parseQuery(body)
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val call = Call(exchange, uri.path, parseQuery(uri.rawQuery), exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        log("${call.method} ${uri}")
        val parts = call.path.trim('/').split('/').filter { it.isNotEmpty() }
        val route = "${call.method} " + parts.mapIndexed { i, part -> if (i == 1 && parts[0] !in NAMED) "*" else part }.joinToString("/")
        when {
            call.path == "/graphql" && call.method == "POST" -> send(exchange, 200, graphQl.execute(call.json()))
            parts.firstOrNull() == "eShop" -> shop(call, parts)
            data.getAsJsonObject("files").has(call.path) && call.method == "GET" -> file(exchange, call.path)
            call.path == "/app/test_devices/android.json" -> send(exchange, 200, JsonObject().apply { add("IMEI1", data.get("imei")) })
            else -> recipes(call, parts, route)
        }
    }

    // ---- the shop's REST API (basket and orders), user from X-ACCESS-TOKEN or the portal cookie ----

    private fun shop(call: Call, parts: List<String>) {
        val user = (sessions.find(call.exchange.requestHeaders.getFirst("X-ACCESS-TOKEN"))
            ?: sessions.find(call.exchange.requestHeaders.getFirst("cookie")))?.user
            ?: throw HttpError(401, "Unauthorized")
        val tail = parts.drop(1)
        when {
            tail == listOf("basket") && call.method == "GET" -> send(call.exchange, 200, basket(user))
            tail.size == 2 && tail[0] == "basket" -> {
                val id = tail[1]
                val product = shopProduct(id)
                when (call.method) {
                    "GET" -> {
                        val quantity = user.basket[id] ?: throw HttpError(404, "Not in the basket")
                        send(call.exchange, 200, com.google.gson.JsonPrimitive(quantity.toString()))
                    }
                    "POST" -> {
                        val balance = call.form()["balance"]?.firstOrNull()?.toInt()
                        if (balance != null) user.giftCards += id to balance
                        user.basket[id] = (user.basket[id] ?: 0) + 1
                        log("basket: ${product.getAsJsonObject("tile").get("title").asString} added" + (balance?.let { " with balance $it" } ?: ""))
                        send(call.exchange, 200, basket(user))
                    }
                    "DELETE" -> {
                        user.basket.remove(id) ?: throw HttpError(404, "Not in the basket")
                        user.giftCards.removeAll { it.first == id }
                        send(call.exchange, 200, null)
                    }
                    else -> throw HttpError(405, "Method not allowed")
                }
            }
            call.method == "POST" && (tail.take(3) == listOf("basket", "order", "preOrder") || tail == listOf("order", "preOrder")) ->
                order(call, user, tail.getOrNull(3) ?: call.param("productId"), "PreOrder")
            call.method == "POST" && tail == listOf("order", "checkSupply") -> order(call, user, call.param("productId"), "CheckSupply")
            else -> throw HttpError(404, "No route ${call.method} ${call.path}")
        }
    }

    private fun order(call: Call, user: User, productId: String?, kind: String) {
        shopProduct(productId ?: throw HttpError(400, "productId is required"))
        val phone = call.param("$kind[phone]")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$kind[phone] is required")
        user.orders += mapOf("kind" to kind, "productId" to productId, "phone" to phone,
            "name" to (call.param("$kind[name]") ?: ""), "email" to (call.param("$kind[email]") ?: ""))
        log("order: $kind of $productId for $phone")
        send(call.exchange, 200, null)
    }

    private fun shopProduct(id: String): JsonObject =
        graphData.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
            ?: throw HttpError(404, "No product $id")

    /** The basket (`BasketModel`) computed from the user's lines, the products' prices and the gift cards' sums. */
    private fun basket(user: User): JsonObject {
        var total = 0
        val products = JsonArray()
        user.basket.forEach { (id, quantity) ->
            val product = shopProduct(id)
            val tile = product.getAsJsonObject("tile")
            // Each gift card is a line of its own sum; the rest of the product's quantity is one line at its price.
            val cards = user.giftCards.filter { it.first == id }.map { it.second to 1 }
            val lines = cards + listOf(tile.getAsJsonObject("price").get("amount").asInt to quantity - cards.size).filter { it.second > 0 }
            lines.forEach { (unit, count) ->
                total += unit * count
                products.add(JsonObject().apply {
                    addProperty("id", id.toInt())
                    addProperty("xmlId", tile.get("code").asString)
                    addProperty("name", tile.get("title").asString)
                    add("price", price(unit))
                    add("totalPrice", price(unit * count))
                    add("discountAmount", price(0))
                    add("discountTotalPrice", price(unit * count))
                    addProperty("quantity", count)
                    add("url", product.getAsJsonObject("sharing").get("url"))
                    add("img", tile.getAsJsonArray("images").firstOrNull() ?: JsonNull.INSTANCE)
                    addProperty("complement", false)
                    add("type", tile.get("type"))
                    addProperty("category", product.get("category").asString)
                })
            }
        }
        return JsonObject().apply {
            add("response", JsonObject().apply {
                add("errors", JsonArray())
                add("products", products)
                add("info", JsonObject().apply {
                    addProperty("totalProducts", user.basket.values.sum())
                    add("totalPrice", price(total))
                })
            })
        }
    }

    private fun price(value: Int) = JsonObject().apply {
        addProperty("value", value)
        addProperty("formatted", String.format("%,d ₽", value).replace(',', ' '))
    }

    // ---- the recipes REST APIs (ru.cyrolin RecipeApi; com.gardaria.bork Auth/Device/Profile/Recipe/...) ----

    private fun recipes(call: Call, parts: List<String>, route: String) {
        val session = call.exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { sessions.find(it) }
        val user = session?.user
        fun needUser() = user ?: throw HttpError(401, "Unauthorized")
        // Likes and wishes are kept for a user signed in by phone; an anonymous one is asked to sign in.
        fun needSignedIn() = user?.takeIf { it.phone != null } ?: throw HttpError(401, "Sign in first")
        val id = parts.getOrNull(1)
        val out = call.exchange
        when (route) {
            "POST phone-confirmation" -> {
                sessions.sendCode(call.json().get("phone")?.asString ?: throw HttpError(400, "phone is required"))
                send(out, 200, null)
            }
            "POST token" -> {
                val body = call.json()
                val signed = sessions.signIn(body.get("phone")?.asString, body.get("code")?.asString) ?: throw HttpError(400, "The code is wrong")
                send(out, 200, envelope("token", signed.toRest()))
            }
            "POST token/refresh" -> {
                val refreshed = sessions.refresh(call.json().get("refreshToken")?.asString) ?: throw HttpError(401, "Refresh token is invalid")
                send(out, 200, envelope("token", refreshed.toRest()))
            }
            "POST token/verify" -> {
                sessions.find(call.json().get("token")?.asString) ?: throw HttpError(401, "Token is invalid")
                send(out, 200, null)
            }
            "GET recipes" -> {
                var list = data.getAsJsonArray("recipes").map { it.asJsonObject }
                call.param("search")?.lowercase()?.let { q -> list = list.filter { it.get("name").asString.lowercase().contains(q) } }
                // The apps filter by device code (the recipe keeps its devices' ids); a blank code filters nothing.
                call.query["device[]"]?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }?.let { codes ->
                    list = list.filter { r -> strings(r, "devices").any { it in codes || byId("devices", it).get("code").asString in codes } }
                }
                if (call.param("popular") == "true") list = list.sortedByDescending { likes(it) }
                send(out, 200, page(call, "recipes", list.map { summary(it, user) }))
            }
            "GET recipes/*" -> send(out, 200, envelope("recipe", details(recipe { it.get("id").asString == id }, user)))
            "GET to/*" -> send(out, 200, envelope("recipe", details(recipe { it.get("slug").asString == id }, user)))
            "GET recipes/*/similars" -> {
                val tags = strings(recipe { it.get("id").asString == id }, "tags")
                val list = data.getAsJsonArray("recipes").map { it.asJsonObject }
                    .filter { it.get("id").asString != id && strings(it, "tags").any(tags::contains) }
                send(out, 200, page(call, "recipes", list.map { summary(it, user) }))
            }
            "PUT recipes/*/like", "DELETE recipes/*/like" -> {
                val recipe = recipe { it.get("id").asString == id }
                if (call.method == "PUT") needSignedIn().likes += id!! else needSignedIn().likes -= id!!
                send(out, 200, envelope("like", JsonObject().apply { addProperty("likesCount", likes(recipe)); addProperty("id", id) }))
            }
            "PUT recipes/*/wish", "DELETE recipes/*/wish" -> {
                recipe { it.get("id").asString == id }
                if (call.method == "PUT") needSignedIn().wishes[id!!] = now() else needSignedIn().wishes.remove(id)
                send(out, 200, null)
            }
            "GET profile/wishlist" -> {
                val items = wishlist(needUser())
                send(out, 200, JsonObject().apply {
                    addProperty("hash", hash("wishlist" + items)); addProperty("type", "wishlist")
                    addProperty("totalItems", items.size); add("response", JsonArray().apply { items.forEach(::add) })
                })
            }
            "GET tags" -> send(out, 200, page(call, "tags", data.getAsJsonArray("tags").map { it.asJsonObject }))
            "GET tags/*" -> {
                val tag = byId("tags", id)
                val list = data.getAsJsonArray("recipes").map { it.asJsonObject }.filter { strings(it, "tags").contains(id) }
                send(out, 200, envelope("tag", tag.deepCopy().apply {
                    addProperty("type", "tag"); add("recipes", JsonArray().apply { list.forEach { add(summary(it, user)) } })
                }))
            }
            "GET info-blocks" -> send(out, 200, page(call, "info-blocks", data.getAsJsonArray("infoBlocks").map { infoBlock(it.asJsonObject, user) }))
            "GET info-blocks/*" -> send(out, 200, envelope("info-block", infoBlock(byId("infoBlocks", id), user)))
            "POST tags/*/query", "POST devices/*/filter" -> {
                val filter = call.json()
                val byTag = parts[0] == "tags"
                val list = data.getAsJsonArray("recipes").map { it.asJsonObject }.filter { r ->
                    (if (byTag) strings(r, "tags").contains(id) else strings(r, "devices").contains(id)) &&
                        FILTERS.all { key -> strings(filter, key).let { wanted -> wanted.isEmpty() || strings(r, key).any(wanted::contains) } }
                }
                val offset = filter.get("offset")?.asInt ?: 0
                val limit = filter.get("limit")?.asInt ?: 100
                val hash = hash(call.path + call.body)
                queries[hash] = list
                val filters = JsonObject().apply {
                    FILTERS.forEach { key ->
                        add(key, JsonArray().apply {
                            data.getAsJsonObject("filters").getAsJsonArray(key).forEach { option ->
                                val value = option.asJsonObject.get("value").asString
                                add(option.deepCopy().asJsonObject.apply {
                                    addProperty("enabled", strings(filter, key).contains(value) || list.any { strings(it, key).contains(value) })
                                })
                            }
                        })
                    }
                }
                val response = JsonObject().apply {
                    addProperty("hash", hash); addProperty("totalItems", list.size); addProperty("offset", offset)
                    if (!byTag) addProperty("title", byId("devices", id).get("name").asString)
                    add("filters", filters)
                }
                val list2 = list.drop(offset).take(limit)
                log("query $hash: ${list2.size} of ${list.size} recipes")
                send(out, 200, if (byTag) JsonObject().apply {
                    addProperty("hash", hash); addProperty("type", "query"); addProperty("lastModifiedAt", now()); add("response", response)
                } else envelope("filter", response))
            }
            "GET query/*/recipes" -> {
                val list = queries[id] ?: throw HttpError(404, "No query $id")
                send(out, 200, page(call, "recipes", list.map { summary(it, user) }))
            }
            "GET device-classes" -> send(out, 200, page(call, "device-classes", data.getAsJsonArray("deviceClasses").map { it.asJsonObject }))
            "GET devices" -> {
                var list = data.getAsJsonArray("devices").map { it.asJsonObject }
                call.param("id")?.let { v -> list = list.filter { it.get("id").asString == v } }
                call.param("name")?.lowercase()?.let { v -> list = list.filter { it.get("name").asString.lowercase().contains(v) } }
                call.param("class.code")?.takeIf { it.isNotEmpty() }?.let { v -> list = list.filter { it.getAsJsonObject("class").get("code").asString == v } }
                call.param("smart")?.let { v -> list = list.filter { it.get("smart").asBoolean == v.toBoolean() } }
                send(out, 200, page(call, "devices", list.map { device(it, user) }))
            }
            "GET devices/*" -> send(out, 200, envelope("device", device(byId("devices", id), user)))
            "GET devices/*/firmwares" -> {
                val list = byId("devices", id).getAsJsonArray("firmwares")?.map { firmware(it.asJsonObject) } ?: emptyList()
                send(out, 200, page(call, "firmwares", list))
            }
            "PUT devices/*/collection", "DELETE devices/*/collection" -> {
                byId("devices", id)
                if (call.method == "PUT") needUser().devices[id!!] = now()
                else needUser().devices.remove(id) ?: throw HttpError(404, "Not in the collection")
                if (call.method == "PUT") send(out, 200, com.google.gson.JsonPrimitive("ok")) else send(out, 200, null)
            }
            "GET profile/devices" -> {
                val list = needUser().devices.map { (deviceId, at) ->
                    JsonObject().apply { add("device", device(byId("devices", deviceId), user)); addProperty("createdAt", at) }
                }
                send(out, 200, page(call, "profile-devices", list))
            }
            "GET profile" -> {
                val me = needUser()
                send(out, 200, envelope("profile", data.getAsJsonObject("restProfile").deepCopy().apply {
                    addProperty("phone", me.phone); addProperty("wishlistCount", me.wishes.size); addProperty("likesCount", me.likes.size)
                    addProperty("webToken", session!!.portalCookie)
                }))
            }
            "POST feedback" -> {
                val body = call.json()
                if (!body.has("stars")) throw HttpError(400, "stars is required")
                synchronized(feedback) { feedback += body }
                log("feedback: $body")
                send(out, 200, envelope("feedback", JsonNull.INSTANCE))
            }
            else -> throw HttpError(404, "No route $route")
        }
    }

    private fun recipe(match: (JsonObject) -> Boolean): JsonObject =
        data.getAsJsonArray("recipes").map { it.asJsonObject }.firstOrNull(match) ?: throw HttpError(404, "No recipe")

    private fun byId(list: String, id: String?): JsonObject =
        data.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get("id").asString == id } ?: throw HttpError(404, "No $list $id")

    fun device(id: String): JsonObject? = data.getAsJsonArray("devices").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }

    private fun likes(recipe: JsonObject): Int {
        val id = recipe.get("id").asString
        return recipe.get("likesCount").asInt + sessions.usersLiking(id)
    }

    /** A recipe as the lists carry it, with the likes and the user's marks computed. */
    private fun summary(recipe: JsonObject, user: User?) = JsonObject().apply {
        SUMMARY.forEach { key -> recipe.get(key)?.let { add(key, it) } }
        val id = recipe.get("id").asString
        addProperty("likesCount", likes(recipe))
        addProperty("liked", user?.likes?.contains(id) == true)
        addProperty("inWishlist", user?.wishes?.containsKey(id) == true)
    }

    private fun details(recipe: JsonObject, user: User?) = recipe.deepCopy().apply {
        summary(recipe, user).entrySet().forEach { (k, v) -> add(k, v) }
        remove("likesCount"); addProperty("likesCount", likes(recipe))
        // The details carry the recipe's tags and devices whole, as the apps' detail models read them.
        add("tags", JsonArray().apply { strings(recipe, "tags").forEach { add(byId("tags", it)) } })
        add("devices", JsonArray().apply { strings(recipe, "devices").forEach { add(device(byId("devices", it), user)) } })
    }

    private fun wishlist(user: User) = user.wishes.map { (recipeId, at) ->
        JsonObject().apply { addProperty("createdAt", at); add("recipe", summary(recipe { it.get("id").asString == recipeId }, user)) }
    }

    /** An info block with its recipes, its tags (as "menu" for a menu block) and, for a wish-list block, the user's wishes. */
    private fun infoBlock(block: JsonObject, user: User?) = block.deepCopy().apply {
        val ids = strings(block, "recipeIds")
        remove("recipeIds")
        add("recipes", JsonArray().apply { ids.forEach { id -> add(summary(recipe { it.get("id").asString == id }, user)) } })
        remove("tagIds")?.let { tagIds ->
            add(if (block.get("type").asString == "menu") "menu" else "tags", JsonArray().apply { tagIds.asJsonArray.forEach { add(byId("tags", it.asString)) } })
        }
        if (block.get("type").asString == "wishlist") add("wishlist", JsonArray().apply { user?.let(::wishlist)?.forEach(::add) })
    }

    private fun device(device: JsonObject, user: User?) = device.deepCopy().apply {
        remove("firmwares")
        addProperty("inCollection", user?.devices?.containsKey(device.get("id").asString) == true)
        (get("firmware") as? JsonObject)?.let { firmware ->
            (firmware.get("file") as? JsonObject)?.let { it.addProperty("url", absolute(it.get("url").asString)) }
        }
    }

    private fun firmware(entry: JsonObject) = entry.deepCopy().apply {
        getAsJsonObject("file").addProperty("url", absolute(entry.getAsJsonObject("file").get("url").asString))
    }

    private fun absolute(path: String) = if (path.startsWith("/")) baseUrl + path.removePrefix("/") else path

    private fun file(exchange: HttpExchange, path: String) {
        val bytes = Base64.getDecoder().decode(data.getAsJsonObject("files").get(path).asString)
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** `BaseResponseList`: one page of [items] (`page` from 1, `perPage`), `totalItems` of all. */
    private fun page(call: Call, type: String, items: List<JsonElement>): JsonObject {
        val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = call.param("perPage")?.toIntOrNull()?.coerceAtLeast(1) ?: 30
        val slice = items.drop((page - 1) * perPage).take(perPage)
        return JsonObject().apply {
            addProperty("type", type)
            addProperty("hash", hash(call.path + call.query))
            addProperty("totalItems", items.size)
            addProperty("lastModifiedAt", data.getAsJsonObject("settings").get("lastModifiedAt").asString)
            add("response", JsonArray().apply { slice.forEach(::add) })
        }
    }

    private fun envelope(type: String, response: JsonElement) = JsonObject().apply {
        addProperty("type", type)
        addProperty("hash", hash(response.toString()))
        add("response", response)
        addProperty("lastModifiedAt", data.getAsJsonObject("settings").get("lastModifiedAt").asString)
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Follows `{"$ref": "graphql/products/101/tile"}`: a path from the data root, list items by id. */
    fun deref(value: JsonElement?): JsonElement? {
        if (value == null || !value.isJsonObject || !value.asJsonObject.has("\$ref")) return value
        var node: JsonElement = data
        for (segment in value.asJsonObject.get("\$ref").asString.split('/')) {
            node = if (node.isJsonArray) node.asJsonArray.first { it.asJsonObject.get("id").asString == segment }
            else node.asJsonObject.get(segment) ?: throw GraphQlError(500, "Bad reference ${value}")
        }
        return node
    }

    fun supertypes(typename: String): List<String> =
        data.getAsJsonObject("supertypes").getAsJsonArray(typename)?.map { it.asString } ?: emptyList()

    companion object {
        private val NAMED = setOf("profile", "token")
        private val FILTERS = listOf("devices", "deviceClasses", "cuisineTypes", "cookingTimePeriods", "thematicOccasions")
        private val SUMMARY = listOf("id", "name", "updatedAt", "complexity", "defaultPortionsCount", "image", "cooking")

        fun load(file: File): JsonObject = JsonParser.parseString(file.readText()).asJsonObject

        /** `stubs/server/data.json` from the project root or below it. */
        fun defaultData(): File = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server/data.json") }.first { it.isFile }

        private fun strings(obj: JsonObject, key: String): List<String> =
            obj.getAsJsonArray(key)?.map { it.asString } ?: emptyList()

        private fun hash(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }.take(16)

        private fun now() = java.time.Instant.now().toString()

        private fun parseQuery(raw: String?): Map<String, List<String>> {
            if (raw.isNullOrEmpty()) return emptyMap()
            return raw.split('&').filter { it.isNotEmpty() }.map {
                val i = it.indexOf('=')
                val key = URLDecoder.decode(if (i < 0) it else it.substring(0, i), "UTF-8")
                key to URLDecoder.decode(if (i < 0) "" else it.substring(i + 1), "UTF-8")
            }.groupBy({ it.first }, { it.second })
        }

        /** Standalone: `StubServer [port] [data.json]`, then prints the settings for the app. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val file = args.getOrNull(1)?.let(::File) ?: defaultData()
            val server = StubServer(load(file), port).start()
            server.settings.forEach { (k, v) -> println("-D$k=$v") }
        }
    }
}
