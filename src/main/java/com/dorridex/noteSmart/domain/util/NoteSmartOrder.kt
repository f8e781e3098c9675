/*
 * Pairs a sort field (title, date or colour) with an ascending or descending direction.
 */
package com.dorridex.noteSmart.domain.util

/**
 * orderType is a var, so it can be changed on an existing instance as well as through copy.
 */
sealed class NoteSmartOrder(var orderType: OrderType) {
    class Title(orderType: OrderType): NoteSmartOrder(orderType)

    class Date(orderType: OrderType): NoteSmartOrder(orderType)

    class Color(orderType: OrderType): NoteSmartOrder(orderType)

    /**
     * Keeps the same field and swaps the direction, e.g. Title(Ascending).copy(Descending) gives
     * Title(Descending); the when lists every subclass, so adding one needs a branch here.
     */
    fun copy(orderType: OrderType): NoteSmartOrder{
        return when (this) {
            is Title -> Title(orderType)
            is Date -> Date(orderType)
            is Color -> Color(orderType)
        }
    }
}
