/*
 * Contract for a tender filter widget that builds its own view and reports each filter change
 * through the callback.
 */
package ru.renneria.screens.main.search.tenders.widgets

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

/**
 * Виджет для настройки фильтров поиска тендеров.
 */
interface TenderSearchWidget {
    @SuppressLint("InflateParams")
    fun inflate(layoutInflater: LayoutInflater, onFilterParametersChanged: () -> Unit): View
}
