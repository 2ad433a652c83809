// A member of R8's merged class z7.a_2 that the first commit's code calls and no file holds
// (ActionLambda kind 0's "compress(Json.encodeToString(value = notes))"): written from its caller.
@file:JvmName("a_2")

package z7

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** [text] gzipped (UTF-8): the notes' and birthdays' parts of the bulk upload. */
fun H(text: String): ByteArray {
    val bytes = ByteArrayOutputStream()
    GZIPOutputStream(bytes).use { it.write(text.toByteArray()) }
    return bytes.toByteArray()
}
