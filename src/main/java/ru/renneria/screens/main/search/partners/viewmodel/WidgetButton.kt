/*
 * Enumerates the button kinds a widget can expose. Each constant's ordinal follows its position in
 * this list, so reordering the constants changes the ordinals.
 */
package ru.renneria.screens.main.search.partners.viewmodel

/**
 * Кнопки в виджетах
 */
enum class WidgetButton {
  SendMessage,
  ShowContacts,
  ShowRating,
  ShowAllActivityTypes,
  ShowAllRequisites,
  Premium,
  ShowAllEvents,
  ShowAllEnforcementProcessing,
  ShowAllArbitrageCases,
  ShowAllInspections,
  AllFounders,
  ShowAllReviews,
  ShowAboutReliabilityDialog,
  ShowMoreReviews,
  ShowAllRelations
}
