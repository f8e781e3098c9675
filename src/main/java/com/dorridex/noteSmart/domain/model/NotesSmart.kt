/*
 * Defines the stored note record as a Room entity in table notesSmart, holding a title, content, a
 * numeric timestamp, a colour as an Int and an optional key.
 */
package com.dorridex.noteSmart.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorridex.noteSmart.ui.theme.DarkYellow
import com.dorridex.noteSmart.ui.theme.LightBlue
import com.dorridex.noteSmart.ui.theme.LightGreen
import com.dorridex.noteSmart.ui.theme.LightPink
import com.dorridex.noteSmart.ui.theme.LightYellow
import com.dorridex.noteSmart.ui.theme.RedYellow

@Entity(tableName = "notesSmart")
data class NotesSmart(
    val title: String,
    val content: String,
    val timestamp: Long,
    val color: Int,
    @PrimaryKey val id: Int? = null
)
{
    companion object{
        /**
         * Six theme colours for notes, shared through the companion object instead of held by each
         * instance.
         */
        val noteSmartColors = listOf(LightPink, LightYellow, LightBlue, LightGreen , DarkYellow, RedYellow)
    }
}
