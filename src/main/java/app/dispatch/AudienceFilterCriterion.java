/*
 * Holds two roles picked by kind. Static matchers test a value against numeric or string filter
 * messages. An instance built from keyframes holds them in order along with the first keyframe,
 * the last one and the last one's value. The matchers return a three-state Boolean: null means the
 * filter was unset, incomplete, unparsable or of an unhandled type. negate keeps that null and
 * flips only a definite answer. Instances built from a name and count keep kind 0; only kind 1
 * changes what toString prints.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.zzeq;
import com.google.android.gms.internal.measurement.zzex;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import animation.Keyframe;
import app.calendar.room.Preconditions;

public abstract class AudienceFilterCriterion {
    /**
     * 0 from the name constructor, 1 from the keyframe constructor; only toString reads it.
     */
    public final int kind;
    public final Object first;
    /**
     * Keyframe count in kind 1, and toString loops this many times over items.
     */
    public final int count;
    /**
     * items, last and lastValue are set only by the keyframe constructor and stay null in kind 0.
     */
    public Serializable items;
    public Object last;
    public Object lastValue;
    public Object resolved;

    public AudienceFilterCriterion(String name, int count) {
        this.kind = 0;
        this.first = name;
        this.count = count;
    }

    public abstract AudienceFilterCriterion copy();

    /**
     * Returns null unless the filter is set, its type isn't 1 and the operand strings it needs are
     * present and numeric. Otherwise it compares using BigDecimal, so no precision is lost to
     * doubles.
     */
    public static Boolean matchNumeric(BigDecimal value, zzeq filter, double epsilon) {
        BigDecimal comparand;
        BigDecimal lowerBound = null;
        BigDecimal upperBound = null;
        int operator;
        Preconditions.checkNotNull(filter);
        if (filter.zzg() && filter.zzm() != 1) {
            // Type 5 is a range and needs both presence flags, with zze as the lower bound and zzd
            // as the upper; every other type needs the single comparand from zzc.
            if (filter.zzm() == 5) {
                if (!filter.zzk() || !filter.zzj()) {
                    return null;
                }
            } else if (!filter.zzh()) {
                return null;
            }
            int type = filter.zzm();
            if (filter.zzm() == 5) {
                if (!ServiceHolder.isNumeric(filter.zze()) || !ServiceHolder.isNumeric(filter.zzd())) {
                    return null;
                }
                try {
                    lowerBound = new BigDecimal(filter.zze());
                    upperBound = new BigDecimal(filter.zzd());
                    comparand = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if (!ServiceHolder.isNumeric(filter.zzc())) {
                    return null;
                }
                try {
                    comparand = new BigDecimal(filter.zzc());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (type != 5) {
                if (comparand == null) {
                    return null;
                }
                operator = type;
            } else {
                if (lowerBound == null) {
                    return null;
                }
                operator = 5;
            }
            // op is type minus one: type 2 tests less-than, 3 greater-than, 4 equality and 5 an
            // inclusive range; any other type gives null.
            int op = operator - 1;
            if (op == 1) {
                if (comparand == null) {
                    return null;
                }
                return Boolean.valueOf(value.compareTo(comparand) < 0);
            }
            if (op == 2) {
                if (comparand == null) {
                    return null;
                }
                return Boolean.valueOf(value.compareTo(comparand) > 0);
            }
            if (op == 3) {
                if (comparand == null) {
                    return null;
                }
                // A non-zero epsilon widens equality to the open band comparand ± 2·epsilon. With
                // comparand 10 and epsilon 0.5, 9.5 and 10.9 match but 9 and 11 don't. new
                // BigDecimal(double) takes the double's exact binary value.
                if (epsilon != 0.0) {
                    return Boolean.valueOf(value.compareTo(comparand.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 && value.compareTo(comparand.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0);
                }
                return Boolean.valueOf(value.compareTo(comparand) == 0);
            }
            if (op != 4 || lowerBound == null) {
                return null;
            }
            // Both bounds are inclusive, so 1..3 accepts 1 and 3. upperBound is set whenever
            // lowerBound is, because both are parsed together.
            return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
        }
        return null;
    }

    /**
     * Gives null for a null value, an unset filter, type 1 or a missing operand; unhandled types
     * and an invalid regex also leave null.
     */
    public static Boolean matchString(String value, zzex filter, AppLogger logger) {
        Preconditions.checkNotNull(filter);
        Boolean result = null;
        if (value == null) {
            return null;
        }
        if (filter.zzi() && filter.zzj() != 1) {
            if (filter.zzj() == 7) {
                if (filter.zza() == 0) {
                    return null;
                }
            } else if (!filter.zzh()) {
                return null;
            }
            int matchType = filter.zzj();
            boolean caseSensitive = filter.zzf();
            String expected;
            // Without case sensitivity, the expected text, every list item and the value are
            // upper-cased in the English locale. Regex (type 2) keeps its text and relies on
            // pattern flags instead, and type 7 never reads expected.
            if (!caseSensitive && matchType != 2 && matchType != 7) {
                expected = filter.zzd().toUpperCase(Locale.ENGLISH);
            } else {
                expected = filter.zzd();
            }
            List list;
            if (filter.zza() == 0) {
                list = null;
            } else {
                list = filter.zze();
                if (!caseSensitive) {
                    ArrayList upperCased = new ArrayList<>(list.size());
                    for (String item : (List<String>) list) {
                        upperCased.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(upperCased);
                }
            }
            String regex;
            if (matchType == 2) {
                regex = expected;
            } else {
                regex = null;
            }
            // Type 7 needs a non-empty list; every other type needs expected to be non-null.
            if (matchType == 7 ? list != null && !list.isEmpty() : expected != null) {
                if (!caseSensitive && matchType != 2) {
                    value = value.toUpperCase(Locale.ENGLISH);
                }
                // The value of matchType minus one selects: 2 regex full match, 3 prefix, 4
                // suffix, 5 substring, 6 exact, 7 list membership. For example, a case-insensitive
                // prefix "ab" against "Abc" compares "ABC" with "AB" and yields true.
                switch (matchType - 1) {
                    case 1:
                        if (regex == null) {
                            break;
                        }
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        int flags = true != caseSensitive ? 66 : 0;
                        try {
                            result = Pattern.compile(regex, flags).matcher(value).matches();
                        } catch (PatternSyntaxException e) {
                            // An invalid pattern is logged as a warning and result stays null.
                            logger.warnLog.logValue(regex, "Invalid regular expression in REGEXP audience filter. expression");
                        }
                        break;
                    case 2:
                        result = value.startsWith(expected);
                        break;
                    case 3:
                        result = value.endsWith(expected);
                        break;
                    case 4:
                        result = value.contains(expected);
                        break;
                    case 5:
                        result = value.equals(expected);
                        break;
                    case 6:
                        if (list == null) {
                            break;
                        }
                        result = list.contains(value);
                        break;
                    default:
                        break;
                }
            }
        }
        return result;
    }

    /**
     * Null stays null; otherwise the result is value XOR flag, so true with flag true gives false
     * and false with flag true gives true.
     */
    public static Boolean negate(Boolean value, boolean flag) {
        if (value == null) {
            return null;
        }
        return Boolean.valueOf(value.booleanValue() != flag);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Kind 1 starts with one space and appends each keyframe's label plus two spaces, for
        // example " a  b  "; other kinds fall back to Object's form.
        switch (this.kind) {
            case 1:
                String str = " ";
                for (int i = 0; i < this.count; i++) {
                    str = sql.SqlBuilder.builderOf(str).append(((Keyframe) ((ArrayList) this.items).get(i)).label()).append("  ").toString();
                }
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * Copies the keyframes into items and keeps the first, the last and the last keyframe's value;
     * an empty array throws IndexOutOfBoundsException at get(0).
     */
    public AudienceFilterCriterion(Keyframe[] keyframes) {
        this.kind = 1;
        this.count = keyframes.length;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.addAll(Arrays.asList(keyframes));
        this.first = (Keyframe) ((ArrayList) this.items).get(0);
        Keyframe lastKeyframe = (Keyframe) ((ArrayList) this.items).get(this.count - 1);
        this.last = lastKeyframe;
        this.lastValue = lastKeyframe.value;
    }
}
