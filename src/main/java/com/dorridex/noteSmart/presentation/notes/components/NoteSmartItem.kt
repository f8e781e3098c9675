/*
 * Draws one note as a rounded card in the note's own colour. The card holds the title, a preview
 * of the content, and delete and share buttons. The caller supplies both click handlers, so the
 * list screen decides what delete and share do.
 */
package com.dorridex.noteSmart.presentation.notes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorridex.noteSmart.domain.model.NotesSmart

/**
 * Every composable lambda here captures something; the two icons are the shared instances of
 * NoteSmartItemSingletons.
 */
@Composable
fun NoteSmartItem(
    note: NotesSmart,
    modifier: Modifier = Modifier,
    onDeleteClick: () -> Unit,
    onShareClick: () -> Unit
) {
    // note.color is an ARGB int and becomes the card background as it is.
    Card(
        modifier = modifier.padding(5.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color(note.color)
    ) {
        Column(modifier = Modifier.padding(10.dp)) {
            // The title is clipped to one line with an ellipsis; black text reads on the light
            // note colours.
            Text(
                text = note.title,
                style = MaterialTheme.typography.h6,
                color = Color.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The content preview is capped at ten lines, with an ellipsis after that.
            Text(
                text = note.content,
                style = MaterialTheme.typography.body1,
                color = Color.Black,
                maxLines = 10,
                overflow = TextOverflow.Ellipsis
            )
            // Arrangement.End pushes both buttons to the right edge, with delete before share.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(
                    onClick = onDeleteClick,
                    content = NoteSmartItemSingletons.deleteIcon
                )
                IconButton(
                    onClick = onShareClick,
                    content = NoteSmartItemSingletons.shareIcon
                )
            }
        }
    }
}
