/*
 * A winner or customer row of type COMPANY, which ChatVictoryInfoItemType marks clickable,
 * carrying partner request data and never a lot id.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.annotation.StringRes
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

class ChatVictoryInfoCompanyItem(
    @StringRes title: Int,
    text: String?,
    partnerRequestData: PartnerInfoRequestData?
) : ChatVictoryInfoItem(title, text, ChatVictoryInfoItemType.COMPANY, partnerRequestData, null)
