/*
 * Marker interface with no members, extended by PageAdapter.
 */
package ru.renneria.screens.main.search.tenders.details.adapters

interface PageContainer
