// Stand-in for the token and phone-code service behind the shop's GraphQL API and the recipes
// REST API: issues, refreshes and checks tokens, and sends (logs) a code per phone.
package bork.stub

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One user: anonymous or signed in by phone, with what the app keeps on the server for them. */
class User(val phone: String?) {
    val basket = LinkedHashMap<String, Int>()
    /** The gift cards in the basket, each its product id and its own sum. */
    val giftCards = ArrayList<Pair<String, Int>>()
    val likes = LinkedHashSet<String>()
    val wishes = LinkedHashMap<String, String>()
    val devices = LinkedHashMap<String, String>()
    val orders = ArrayList<Map<String, String>>()
}

/** One sign-in's tokens; a refresh keeps its portal cookie. */
class Session(val user: User, val expiresAt: Long, val refreshExpiresAt: Long, val portalCookie: String) {
    val accessToken = token()
    val refreshToken = token()
    val homeToken = token()

    fun toGraph() = JsonObject().apply {
        addProperty("__typename", "Token")
        addProperty("accessToken", accessToken)
        addProperty("refreshToken", refreshToken)
        // The recipes module's token comes with a sign-in by phone: a guest has none.
        add("homeToken", if (user.phone == null) null else JsonObject().apply {
            addProperty("__typename", "BorkHomeToken")
            addProperty("accessToken", homeToken)
        })
        add("portalToken", JsonObject().apply {
            addProperty("__typename", "BorkPortalToken")
            addProperty("cookie", portalCookie)
            addProperty("cookieMetadata", "$portalCookie; path=/")
        })
        addProperty("anonymous", user.phone == null)
    }

    /** The body of the recipes API's token routes (`AuthTokenModel`). */
    fun toRest() = JsonObject().apply {
        addProperty("token", homeToken)
        addProperty("refreshToken", refreshToken)
        addProperty("webToken", portalCookie)
    }

    companion object {
        fun token() = UUID.randomUUID().toString().replace("-", "")
    }
}

/**
 * Access tokens live [accessSeconds], refresh tokens and the portal cookie [refreshSeconds]. A
 * refresh gives a new session of the same user with the same portal cookie; the refresh token
 * stays valid until it expires, as the app refreshes with it from parallel calls. A phone code is
 * made per phone and written to [sms] as the SMS would be sent.
 */
class Sessions(
    private val accessSeconds: Long,
    private val refreshSeconds: Long,
    private val sms: (String) -> Unit,
    private val clock: () -> Long = System::currentTimeMillis
) {
    private val byToken = ConcurrentHashMap<String, Session>()
    private val byRefresh = ConcurrentHashMap<String, Session>()
    private val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()

    fun anonymous(): Session = open(User(null))

    /** The live session of an access, home or portal token; otherwise a 401. */
    fun check(token: String?): Session {
        val session = token?.let { byToken[it] } ?: throw GraphQlError(401, "Unknown token")
        if (clock() >= if (token == session.portalCookie) session.refreshExpiresAt else session.expiresAt) throw GraphQlError(401, "Token expired")
        return session
    }

    fun find(token: String?): Session? = runCatching { check(token) }.getOrNull()

    fun refresh(refreshToken: String?): Session? {
        val old = refreshToken?.let { byRefresh[it] }?.takeIf { clock() < it.refreshExpiresAt } ?: return null
        listOf(old.accessToken, old.homeToken).forEach { byToken.remove(it) }
        return open(old.user, old.portalCookie)
    }

    fun sendCode(phone: String) {
        val code = String.format("%04d", random.nextInt(10000))
        codes[normal(phone)] = code
        sms("SMS to $phone: your code is $code")
    }

    /** A session of the phone's user when the code is the last one sent to it (used once). */
    fun signIn(phone: String?, code: String?): Session? {
        if (phone == null || code == null || !codes.remove(normal(phone), code)) return null
        return open(users.getOrPut(normal(phone)) { User(phone) })
    }

    private fun open(user: User, portalCookie: String = "PORTAL_SESSION=" + Session.token()): Session {
        val session = Session(user, clock() + accessSeconds * 1000, clock() + refreshSeconds * 1000, portalCookie)
        listOf(session.accessToken, session.homeToken, session.portalCookie).forEach { byToken[it] = session }
        byRefresh[session.refreshToken] = session
        return session
    }

    /** How many users like the recipe now. */
    fun usersLiking(recipeId: String): Int =
        (byRefresh.values.map { it.user } + users.values).distinct().count { recipeId in it.likes }

    private fun normal(phone: String) = phone.filter { it.isDigit() }
}
