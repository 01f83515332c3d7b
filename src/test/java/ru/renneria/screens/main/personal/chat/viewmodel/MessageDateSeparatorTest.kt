package ru.renneria.screens.main.personal.chat.viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.data.chat.LinkMetadata
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageType
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup.FIRST
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup.LAST
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup.MIDDLE
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup.SINGLE
import ru.renneria.screens.main.personal.chat.data.ChatViewType
import ru.renneria.screens.main.personal.chat.data.DateSeparator
import ru.renneria.screens.main.personal.chat.data.MessageViewData

@RunWith(RobolectricTestRunner::class)
class MessageDateSeparatorTest {

    @After
    fun tearDown() {
        // Each test starts a Koin context through the Robolectric application; it is stopped so
        // the next test can start its own.
        stopKoin()
    }

    private val anna = ChatMessageSender(id = 1, name = "Анна", orgName = "ООО Ромашка", login = "anna")
    private val boris = ChatMessageSender(id = 2, name = "Борис", login = "boris")

    /**
     * Timestamps are a fixed base plus msgId, so each higher id is one millisecond later. The
     * positional arguments follow ChatMessageData's constructor and build a SENT, COMMON message.
     */
    private fun message(
        msgId: Long,
        sender: ChatMessageSender,
        text: String? = "текст",
        selfMsg: Boolean = false,
        file: ChatMessageFile? = null,
        metaData: LinkMetadata? = null,
        requestDoc: ProductRequestDocOutDto? = null
    ) = ChatMessageData(
        msgId, "ext$msgId", sender, text, 1_700_000_000_000 + msgId, selfMsg, file,
        ChatMessageStatus.SENT, metaData, null, null, requestDoc, ChatMessageType.COMMON, null
    )

    private fun item(
        data: ChatMessageData,
        date: String,
        subtype: ChatSubtype = ChatSubtype.VBC_CLIENT,
        role: VbcUserRole = VbcUserRole.CLIENT
    ) = MessageViewData(data, date, role, subtype)

    @Test
    fun runsOfOneSenderAndDateAreGroupedAndDateChangesGetSeparators() = runBlocking {
        val m1 = item(message(1, anna), "Сегодня")
        val m2 = item(message(2, anna), "Сегодня")
        val m3 = item(message(3, anna), "Сегодня")
        val m4 = item(message(4, anna, file = ChatMessageFile("act.pdf", 10, null, null)), "Сегодня")
        val m5 = item(message(5, boris, selfMsg = true), "Сегодня")
        val m6 = item(message(6, boris, selfMsg = true), "Вчера")
        val items = listOf(m1, m2, m3, m4, m5, m6)

        // Each item is paired with its neighbours, padded with null at both ends: (null, m1) up to
        // (m6, null), which gives seven pairs for six items.
        val separators = (listOf(null) + items).zip(items + listOf(null)).map { (before, after) ->
            messageDateSeparator(before, after)
        }

        // A separator carries the date of the item before it. It appears only where the next item
        // has a different date or there is no next item; the leading null pair gives none.
        assertEquals(
            listOf(null, null, null, null, null, DateSeparator("Сегодня"), DateSeparator("Вчера")),
            separators
        )
        // order is set as a side effect of messageDateSeparator, so it is read only after the zip.
        // Runs are labelled from the far end: m1 to m3 become LAST, MIDDLE, FIRST. m4, which
        // carries a file, is SINGLE even though its sender and date match. m5 and m6 are split by
        // the date change.
        assertEquals(listOf(LAST, MIDDLE, FIRST, SINGLE, SINGLE, SINGLE), items.map { it.order.get() })
        // The sender appears once per run, on the FIRST item and on the standalone m4. Boris's own
        // messages (selfMsg) never show it here.
        assertEquals(
            listOf(false, false, true, true, false, false),
            items.map { it.needShowSender.get() }
        )
    }

    @Test
    fun viewTypeFollowsRequestMetadataAndFileKinds() {
        val request = ProductRequestDocOutDto(null, "Устав", null, true, null, null)
        val link = LinkMetadata(null, null, "Ссылка", null, null, null)
        val image = ChatMessageFile("photo.jpg", 10, null, null)

        // A request document outranks link metadata. Any role other than OPERATOR, including
        // NOT_LINKED, gets the client variant.
        assertEquals(ChatViewType.DOC_REQUEST_CLIENT,
            item(message(1, anna, requestDoc = request, metaData = link), "Сегодня", role = VbcUserRole.NOT_LINKED).type)
        assertEquals(ChatViewType.DOC_REQUEST_OPERATOR,
            item(message(2, anna, requestDoc = request), "Сегодня", role = VbcUserRole.OPERATOR).type)
        // Link metadata outranks an attached image.
        assertEquals(ChatViewType.MESSAGE_WITH_LINK_METADATA,
            item(message(3, anna, metaData = link, file = image), "Сегодня").type)
        assertEquals(ChatViewType.IMAGE_WITH_TEXT, item(message(4, anna, file = image), "Сегодня").type)
        // With an image, empty text gives IMAGE and non-empty text gives IMAGE_WITH_TEXT. The file
        // name decides between image and FILE.
        assertEquals(ChatViewType.IMAGE, item(message(5, anna, text = "", file = image), "Сегодня").type)
        assertEquals(ChatViewType.FILE,
            item(message(6, anna, file = ChatMessageFile("act.pdf", 10, null, null)), "Сегодня").type)
        assertEquals(ChatViewType.TEXT, item(message(7, anna), "Сегодня").type)

        // The only difference between unsent and sent is msgId 0 versus a real id, and that alone
        // blocks forwarding. The VBC_CLIENT case shows that the subtype matters too.
        val unsent = item(message(0, anna, selfMsg = true), "Сегодня", subtype = ChatSubtype.GOST_TAT)
        val sent = item(message(8, anna, selfMsg = true), "Сегодня", subtype = ChatSubtype.GOST_TAT)
        assertFalse(unsent.canBeForwarded())
        assertTrue(sent.canBeForwarded())
        assertFalse(item(message(9, anna), "Сегодня", subtype = ChatSubtype.VBC_CLIENT).canBeForwarded())
    }
}
