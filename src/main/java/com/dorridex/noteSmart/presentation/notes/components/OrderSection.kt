/*
 * Shows the notes list's sort controls as two read-only drop-downs side by side. Each option
 * carries a complete NoteSmartOrder built from the current one, so picking a field keeps the
 * direction and picking a direction keeps the field. The chosen order goes straight to
 * onOrderChange. The caller owns the order and passes it back in as noteOrder on the next
 * composition.
 */
package com.dorridex.noteSmart.presentation.notes.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorridex.noteSmart.domain.util.NoteSmartOrder
import com.dorridex.noteSmart.domain.util.OrderType

/**
 * Two drop-downs: the field to sort by and the direction. Their labels and arrows are the shared
 * instances of OrderSectionSingletons; every other composable lambda here captures
 * something.
 */
@ExperimentalMaterialApi
@Composable
fun OrderSection(
    noteOrder: NoteSmartOrder,
    onOrderChange: (NoteSmartOrder) -> Unit
) {
    // Example: with Date descending as the current order, choosing "Title" reports
    // Title(Descending).
    val fields = listOf(
        "Title" to NoteSmartOrder.Title(noteOrder.orderType),
        "Date" to NoteSmartOrder.Date(noteOrder.orderType),
        "Color" to NoteSmartOrder.Color(noteOrder.orderType)
    )
    // copy is given only the new OrderType, so the field kind stays as it is.
    val directions = listOf(
        "Ascending" to noteOrder.copy(OrderType.Ascending),
        "Descending" to noteOrder.copy(OrderType.Descending)
    )
    // weight(1f) on each drop-down splits the row evenly between the two.
    Row(modifier = Modifier.fillMaxWidth().padding(5.dp)) {
        // The shown name is found by matching the current order's class; first throws if no option
        // matches.
        OrderDropDown(
            options = fields,
            selected = fields.first { it.second::class == noteOrder::class }.first,
            label = OrderSectionSingletons.dateLabel,
            arrow = OrderSectionSingletons.dateArrow,
            onOrderChange = onOrderChange,
            modifier = Modifier.weight(1f)
        )
        // These options are matched on orderType alone, since both carry the current field.
        OrderDropDown(
            options = directions,
            selected = directions.first { it.second.orderType == noteOrder.orderType }.first,
            label = OrderSectionSingletons.ascendingLabel,
            arrow = OrderSectionSingletons.ascendingArrow,
            onOrderChange = onOrderChange,
            modifier = Modifier.weight(1f)
        )
    }
}

@ExperimentalMaterialApi
@Composable
private fun OrderDropDown(
    options: List<Pair<String, NoteSmartOrder>>,
    selected: String,
    label: @Composable () -> Unit,
    arrow: @Composable () -> Unit,
    onOrderChange: (NoteSmartOrder) -> Unit,
    modifier: Modifier
) {
    // Each drop-down keeps its own open flag. It starts closed and is not stored in the view
    // model.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier.padding(5.dp)
    ) {
        // The field is read-only with an empty onValueChange, so it only displays the current
        // choice and serves as the anchor that opens the menu.
        TextField(
            value = selected,
            onValueChange = {},
            readOnly = true,
            label = label,
            trailingIcon = arrow,
            colors = TextFieldDefaults.textFieldColors(textColor = Color.White)
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Closing the menu before reporting the order means it is already down when the new
            // order comes back.
            options.forEach { (name, order) ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onOrderChange(order)
                }) {
                    Text(name)
                }
            }
        }
    }
}
