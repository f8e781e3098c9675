/*
 * Closed set of two sort directions, each a singleton object.
 */
package com.dorridex.noteSmart.domain.util

sealed class OrderType {
    object Ascending: OrderType()

    object Descending: OrderType()
}
