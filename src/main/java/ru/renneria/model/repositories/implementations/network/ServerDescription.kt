/*
 * Describes one backend environment: its base URL, OAuth authorize URL, cookies path, comet host
 * and two dynamic-link bases. It also builds requests for the token and cookie endpoints. The
 * companion holds fixed presets and picks CURRENT from a system property, falling back to
 * production. It also lists the legal document links and recognises dynamic links by prefix.
 */
package ru.renneria.model.repositories.implementations.network

import okhttp3.Request

data class ServerDescription(
        val type: String,
        val baseUrl: String,
        val accessTokenUrl: String,
        val getCookiesUrl: String,
        val cometHost: String,
        val dynamicLink: String,
        val dynamicLinkTenchatRu: String,
) {
    /**
     * Returns a new builder on every read, so callers can add headers or a method without
     * affecting each other. The URL is used as given and is not joined to baseUrl.
     */
    val accessTokenRequestBuilder: Request.Builder
        get() = Request.Builder().url(accessTokenUrl)

    /**
     * Joined by plain concatenation, so baseUrl must end with a slash and getCookiesUrl must not
     * start with one.
     */
    val cookiesRequestBuilder: Request.Builder
        get() = Request.Builder().url(baseUrl + getCookiesUrl)

    /**
     * Data-class equality compares all seven fields, so this is true only when every field matches
     * TESTING, not just the type name.
     */
    val isTesting: Boolean
        get() = this == TESTING

    companion object {
        private const val DYNAMIC_LINK_PROD = "https://links.portal.example/"
        private const val DYNAMIC_LINK_TEST = "https://testlinks.portal.example/"
        private const val DYNAMIC_LINK_PROD_RU = "https://portal.example"
        private const val DYNAMIC_LINK_TEST_RU = "https://test.portal.example"

        /**
         * Every preset except PRODUCTION uses the test dynamic-link bases.
         */
        val UNSTABLE_IP = ServerDescription(
                "Unstable IP",
                "http://192.168.3.85:40971/",
                "http://192.168.3.85:9999/oauth/authorize?client_id=CLIENT_ID&response_type=token",
                "backend/api/mobile/user/current",
                "http://192.168.3.119:8759",
                DYNAMIC_LINK_TEST,
                DYNAMIC_LINK_TEST_RU
        )

        val UNSTABLE = ServerDescription(
                "Unstable",
                "http://unstable.internal.example:40971/",
                "http://unstable.internal.example:9999/oauth/authorize?client_id=CLIENT_ID&response_type=token",
                "backend/api/mobile/user/current",
                "http://unstable.internal.example",
                DYNAMIC_LINK_TEST,
                DYNAMIC_LINK_TEST_RU
        )
        val TESTING = ServerDescription(
                "Testing",
                "https://test.service.example/",
                "https://test.service.example/oauth/authorize?client_id=CLIENT_ID&response_type=token",
                "backend/api/mobile/user/current",
                "http://192.168.3.115:8085",
                DYNAMIC_LINK_TEST,
                DYNAMIC_LINK_TEST_RU
        )
        val GAMING = ServerDescription(
                "Gaming",
                "https://gaming.corp.example/",
                "https://gaming.corp.example/oauth/authorize?client_id=CLIENT_ID&response_type=token",
                "backend/api/mobile/user/current",
                "http://gaming.internal.example",
                DYNAMIC_LINK_TEST,
                DYNAMIC_LINK_TEST_RU
        )
        val PRODUCTION = ServerDescription(
                "Production",
                "https://service.example/",
                "https://service.example/oauth/authorize?client_id=CLIENT_ID&response_type=token",
                "backend/api/mobile/user/current",
                "https://corp.example",
                DYNAMIC_LINK_PROD,
                DYNAMIC_LINK_PROD_RU
        )

        /**
         * Read once when the companion is initialised. If the property is set, its value becomes
         * the base URL, which should end with a slash. The authorize path is appended to it for
         * the token URL, and with its trailing slash removed it becomes the comet host. Otherwise
         * PRODUCTION is used.
         */
        val CURRENT = System.getProperty("renneria.server")?.let {
            ServerDescription("Local", it, it + "oauth/authorize?client_id=CLIENT_ID&response_type=token",
                    "backend/api/mobile/user/current", it.removeSuffix("/"), DYNAMIC_LINK_TEST, DYNAMIC_LINK_TEST_RU)
        } ?: PRODUCTION

        const val DYNAMIC_LINK_DOCUMENTS = "https://portal.example/legal/documents"
        const val DYNAMIC_LINK_RULES = "https://portal.example/rules/content"

        const val DYNAMIC_LINK_TEST_DOCUMENTS = "https://test.portal.example/legal/documents"
        const val DYNAMIC_LINK_TEST_RULES = "https://test.portal.example/rules/content"


        /**
         * Holds both the production and the test variants of the documents and rules pages.
         */
        val DOCUMENT_LINKS = listOf(
                DYNAMIC_LINK_DOCUMENTS,
                DYNAMIC_LINK_RULES,
                DYNAMIC_LINK_TEST_DOCUMENTS,
                DYNAMIC_LINK_TEST_RULES,
        )


        /**
         * True when url starts with the production link base, the test link base or the store
         * details prefix. The two _RU bases are not among the prefixes checked.
         */
        fun isDynamicLink(url: String) =
                arrayOf(
                        DYNAMIC_LINK_PROD,
                        DYNAMIC_LINK_TEST,
                        "https://play.google.com/store/apps/details?id=ru.renneria&referrer="
                ).find { url.startsWith(it) } != null
    }
}
