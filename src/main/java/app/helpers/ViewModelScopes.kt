// The text field that the birthday dialog card calls (`app.helpers.ViewModelScopes.textField`, a
// class no file held; written): an outlined field with the hint as its placeholder.
@file:JvmName("ViewModelScopes")

package app.helpers

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun textField(
    modifier: Modifier, value: String, onValueChange: (String) -> Unit, hint: String, textStyle: TextStyle,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int = 0,
) {
    OutlinedTextField(
        value, onValueChange, modifier, textStyle = textStyle, placeholder = { Text(hint) },
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
    )
}
