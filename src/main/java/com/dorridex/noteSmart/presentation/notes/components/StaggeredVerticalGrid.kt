/*
 * A custom Layout that measures children in order and drops each one at the bottom of the column
 * that is currently shortest. It reports the tallest column as its own height.
 */
package com.dorridex.noteSmart.presentation.notes.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Places its children in [columns] columns of equal width, each child under the column that is
 * shortest so far.
 */
@Composable
fun StaggeredVerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val columnWidth = constraints.maxWidth / columns
        // Each child is at most one column wide and may be any height. columnWidth comes from
        // integer division: 1000 px over 3 columns gives 333 px each and leaves 1 px unused.
        val itemConstraints = constraints.copy(minWidth = 0, maxWidth = columnWidth, minHeight = 0)
        val columnHeights = IntArray(columns)
        val placed = measurables.map { measurable ->
            val column = columnHeights.indices.minByOrNull { columnHeights[it] } ?: 0
            val placeable = measurable.measure(itemConstraints)
            val y = columnHeights[column]
            columnHeights[column] += placeable.height
            Triple(placeable, column * columnWidth, y)
        }
        // The tallest column's height, kept within the incoming height limits.
        val height = (columnHeights.maxOrNull() ?: 0)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(constraints.maxWidth, height) {
            placed.forEach { (placeable, x, y) -> placeable.place(x, y) }
        }
    }
}
