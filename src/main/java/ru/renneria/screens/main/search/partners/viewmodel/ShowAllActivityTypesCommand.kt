/*
 * Widget button command carrying a partner type and partner UUID, for the all-activity-types view.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.data.PartnerType

class ShowAllActivityTypesCommand(val partnerType: PartnerType, val partnerUuid: String) :
    WidgetButtonCommand()
