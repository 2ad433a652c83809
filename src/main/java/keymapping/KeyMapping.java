package keymapping;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

/**
 * Compose text's key mapping (androidx.compose.foundation.text.KeyMapping) in a form Java can
 * implement: the library's own member is map-ZmokQxo, a name javac can't write.
 */
public interface KeyMapping {
    KeyCommand mapKeyEvent(KeyEvent event);
}
