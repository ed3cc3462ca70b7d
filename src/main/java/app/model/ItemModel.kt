package app.model

typealias ItemModel = y3.ItemModel
