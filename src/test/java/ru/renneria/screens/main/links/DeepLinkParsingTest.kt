package ru.renneria.screens.main.links

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType

@RunWith(RobolectricTestRunner::class)
class DeepLinkParsingTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(url: String) = DeepLink.parseFromDynamicLinkUri(Uri.parse(url))

    @Test
    fun sharedLinkOpensAsTheSameLink() {
        // Every link kind is built both with and without an inviter.
        val links = listOf(null, "u1").flatMap { inviter ->
            listOf(
                AccountLink(inviter, "ivan"),
                PostLink(inviter, 42),
                TenderLink(inviter, "t-1"),
                CounterpartyLink(inviter, "1027700132195"),
                MiniAppLink(inviter, MiniAppType.COUNTERPARTIES),
                OpenItemLink(inviter, "lot-1", OpenItemLinkType.BANKRUPTCY),
                TenchatRuAccountLink(inviter, "ivan"),
                TenchatRuPostLink(inviter, 42),
            )
        } + listOf(InviteLink("u1"), InviteLink("u1", "ivan"), VerificationLink("tok"))
        // Each URL must parse back to an equal link; the URL doubles as the failure message.
        links.forEach { link -> assertEquals(link.url, link, open(link.url)) }
    }

    @Test
    fun linkWithoutAUsableKeyIsNotALink() {
        val base = ServerDescription.CURRENT.dynamicLink
        // An account link with only an inviter and no username is not a link.
        assertNull(open(base + "account?invitedby=u1"))
        assertNull(open(base + "newsFeed?newsFeed=abc"))
        // An unknown type or mini-app value gives null, not a default.
        assertNull(open(base + "lot?uuid=lot-1&type=unknown"))
        assertNull(open(base + "miniapp?miniapp=unknown"))
        assertNull(TenchatRuAccountLink.parse(Uri.parse(ServerDescription.DYNAMIC_LINK_DOCUMENTS)))
    }

    @Test
    fun installReferrerFieldsMapToTheLink() {
        // utm_content picks the kind and utm_source the key. utm_term is the inviter here, but for
        // a lot it is the type, and utm_medium is the inviter.
        assertEquals(TenderLink("u1", "t-1"), DeepLink.parseFromReferrer("utm_content=tender&utm_source=t-1&utm_term=u1"))
        assertEquals(InviteLink("u1", "ivan"), DeepLink.parseFromReferrer("utm_content=invitedby&utm_source=u1&utm_term=ivan"))
        assertEquals(
            OpenItemLink("u1", "lot-1", OpenItemLinkType.GOVERNMENT),
            DeepLink.parseFromReferrer("utm_content=lot&utm_source=lot-1&utm_term=government&utm_medium=u1")
        )
    }
}
