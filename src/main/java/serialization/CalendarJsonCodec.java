/*
 * Static helpers that convert calendar model values to and from JSON text with the default
 * kotlinx.serialization Json instance. Every helper turns missing input into null and catches
 * SerializationException, printing its stack trace and returning null, so callers cannot tell
 * missing data from bad data. Only SerializationException is caught; any other exception reaches
 * the caller.
 */
package serialization;

import com.velrobex.calendardatamodel.model.CLunarDate;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.calendardatamodel.model.HijriDate;
import com.velrobex.calendardatamodel.model.HindiDate;
import com.velrobex.calendardatamodel.model.JawaDate;
import com.velrobex.calendardatamodel.model.KLunarDate;
import com.velrobex.calendardatamodel.model.Label;
import com.velrobex.calendardatamodel.model.TamilDate;

import java.util.List;

import kotlinx.serialization.SerializationException;

import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class CalendarJsonCodec {
    /**
     * A null list yields null rather than the text null; an empty list encodes as [].
     */
    public static String encodeLabels(List<Label> list) {
        try {
            if (list != null) {
                return Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(Label.Companion.serializer()), list);
            }
            return null;
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static CLunarDate parseLunarDate(String str) {
        // Null, empty and whitespace-only text all return null before any parsing.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            // The default Json instance is strict, so a payload with a key the class does not
            // declare fails to decode and this returns null.
            return (CLunarDate) Json.Default.decodeFromString(CLunarDate.Companion.serializer(), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes a JSON array of FestDay objects; a single object instead of an array fails and gives
     * null, while [] gives an empty list.
     */
    public static List<FestDay> parseFestDays(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(FestDay.Companion.serializer()), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static HijriDate parseHijriDate(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            // Same rules as parseLunarDate: blank input and undecodable text both give null.
            return (HijriDate) Json.Default.decodeFromString(HijriDate.Companion.serializer(), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decoding must consume the whole text, so trailing content after the object also fails and
     * returns null.
     */
    public static HindiDate parseHindiDate(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return (HindiDate) Json.Default.decodeFromString(HindiDate.Companion.serializer(), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JawaDate parseJawaDate(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return (JawaDate) Json.Default.decodeFromString(JawaDate.Companion.serializer(), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static KLunarDate parseKLunarDate(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return (KLunarDate) Json.Default.decodeFromString(KLunarDate.Companion.serializer(), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the array form that encodeLabels writes.
     */
    public static List<Label> parseLabels(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Label.Companion.serializer()), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like the other single-object parsers, returns null for blank or undecodable input.
     */
    public static TamilDate parseTamilDate(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        try {
            return (TamilDate) Json.Default.decodeFromString(TamilDate.Companion.serializer(), str);
        } catch (SerializationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
