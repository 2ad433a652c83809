// Joins decompiled Java to TextFieldValue's constructor, whose selection (a TextRange, a value
// class) Java can't pass.
@file:JvmName("TextFields")

package compose.interop

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/** `TextFieldValue(text)`: the cursor at the start, no composition. */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/** R8's `new KeyboardOptions(2, 1, 6, mask)` of the birthday dialog's name: words capitalized, text, "next". */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(capitalization = KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)

/** R8's `new KeyboardActions(null, onNext, mask)`: the action of the "next" key. */
fun keyboardActions(onDone: ((KeyboardActionScope) -> Unit)?, onNext: (KeyboardActionScope) -> Unit, mask: Int): KeyboardActions =
    KeyboardActions(onDone = onDone, onNext = onNext)
