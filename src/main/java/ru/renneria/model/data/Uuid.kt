package ru.renneria.model.data

typealias Uuid = String
