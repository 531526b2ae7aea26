/*
 * Builds the body of the auto-off timeout dialog: a title, eight checkbox rows for indexes 0 to 7
 * labelled by optionAt, and a text that hides the dialog. The selection lives in the caller's
 * selected state. A tap on any row goes through TimeoutOptionSetter, which updates that state,
 * stores the choice and reschedules a running torch's auto-off. The bottom text only sets visible
 * to false.
 */
package com.norvetra.flare

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import strings.StringDecoder
import app.actions.TimeoutOptionSetter
import app.actions.optionAt

/**
 * Auto-off timeout choice: a title, one checkbox row per option and a clickable text at the bottom that closes it.
 */
@Composable
fun TimeoutDialog(selected: MutableIntState, visible: MutableState<Boolean>) {
    // clip comes before background, so the white fill takes the 10 dp rounded corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(vertical = 20.dp)
    ) {
        // Title
        Text(
            text = StringDecoder.decode("", ""),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = Color(0xFF878554),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 21.sp
        )

        Spacer(Modifier.size(10.dp))

        // One selectable row per option
        (0..7).forEach { index ->
            Row(
                modifier = Modifier
                    .padding(horizontal = 7.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the row whose index equals the stored selection is checked; a stored value
                // outside 0 to 7 checks no row.
                val isSelected = selected.intValue == index
                // Remembered per index, so each row keeps one handler, and the selected state it
                // captures is the one from the first composition. The setter ignores the Boolean,
                // so any tap selects the row.
                val onOptionSelected = remember(index) { { checked: Boolean -> TimeoutOptionSetter(index, selected).invoke(checked); Unit } }

                Checkbox(
                    checked = isSelected,
                    onCheckedChange = onOptionSelected,
                    colors = CheckboxDefaults.colors(
                        checkedColor = Color(0xFF878554),
                        uncheckedColor = Color(0xFFF0F0F0)
                    )
                )
                // The label is the option's first value; its second value is the timeout that
                // App.restart reads.
                Text(
                    text = optionAt(index).first,
                    color = Color(0xFF878554),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // Clickable text at the bottom, aligned to the end
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Hides the dialog by clearing the caller's visible flag; each tap on a row has
            // already stored the choice.
            val onClick = remember { { visible.value = false } }
            // Drawn in the title colour at about half opacity, with an alpha of 0x80.
            Text(
                text = StringDecoder.decode("", ""),
                modifier = Modifier.clickable(onClick = onClick),
                color = Color(0x80878554),
                fontSize = 18.sp
            )
        }
    }
}
