// Joins decompiled Java to TextFieldValue's constructor, whose selection (a TextRange, a value
// class) Java can't pass.
@file:JvmName("TextFields")

package compose.interop

import androidx.compose.ui.text.input.TextFieldValue

/** `TextFieldValue(text)`: the cursor at the start, no composition. */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)
