/*
 * Gives lunar month lengths for years counted from 1900 from packed bit tables. daysInMonth takes
 * one bit from the year's pair of monthData entries for months 1 to 12. For any other month it
 * compares the 4-bit leap-month number with the month's absolute value and asks specialYearCheck
 * whether that leap month is long. The chosen value is 1 for a 29-day month and 0 for a 30-day
 * one, and it is subtracted from 30. Loading the class also constructs ten DiscoverySearchQuery
 * objects in a static block.
 */
package calendar.lunar;

import query.DiscoverySearchQuery;

public abstract class LunarCalendar {

    // Years (counted from 1900) whose leap month has 30 days
    public static final int[] specialYears = {6, 14, 19, 25, 33, 36, 38, 41, 44, 52, 55, 79, 117, 136, 147, 150, 155, 158, 185,
            193};

    // Two entries per year (counted from 1900): short-month bits for months 1-8, then months 9-12 and the leap month
    public static final int[] monthData = {0, 4, 173, 8, 90, 1, 213, 84, 180, 9, 100, 5, 89, 69, 149, 10, 166, 4, 85, 36, 173,
            8, 90, 98, 218, 4, 180, 5, 180, 85, 82, 13, 148, 10, 74, 42, 86, 2, 109, 113, 109, 1, 218, 2, 210, 82, 169,
            5, 73, 13, 42, 69, 43, 9, 86, 1, 181, 32, 109, 1, 89, 105, 212, 10, 168, 5, 169, 86, 165, 4, 43, 9, 158, 56,
            182, 8, 236, 116, 108, 5, 212, 10, 228, 106, 82, 5, 149, 10, 90, 66, 91, 4, 182, 4, 180, 34, 106, 5, 82,
            117, 201, 10, 82, 5, 53, 85, 77, 10, 90, 2, 93, 49, 181, 2, 106, 138, 104, 5, 169, 10, 138, 106, 42, 5, 45,
            9, 170, 72, 90, 1, 181, 9, 176, 57, 100, 5, 37, 117, 149, 10, 150, 4, 77, 84, 173, 4, 218, 4, 212, 68, 180,
            5, 84, 133, 82, 13, 146, 10, 86, 106, 86, 2, 109, 2, 106, 65, 218, 2, 178, 161, 169, 5, 73, 13, 10, 109, 42,
            9, 86, 1, 173, 80, 109, 1, 217, 2, 209, 58, 168, 5, 41, 133, 165, 12, 42, 9, 150, 84, 182, 8, 108, 9, 100,
            69, 212, 10, 164, 5, 81, 37, 149, 10, 42, 114, 91, 4, 182, 4, 172, 82, 106, 5, 210, 10, 162, 74, 74, 5, 85,
            148, 45, 10, 90, 2, 117, 97, 181, 2, 106, 3, 97, 69, 169, 10, 74, 5, 37, 37, 45, 9, 154, 104, 218, 8, 180,
            9, 168, 89, 84, 3, 165, 10, 145, 58, 150, 4, 173, 176, 173, 4, 218, 4, 244, 98, 180, 5, 84, 11, 68, 93, 82,
            10, 149, 4, 85, 34, 109, 2, 90, 113, 218, 2, 170, 5, 178, 85, 73, 11, 74, 10, 45, 57, 54, 1, 109, 128, 109,
            1, 217, 2, 233, 106, 168, 5, 41, 11, 154, 76, 170, 8, 182, 8, 180, 56, 108, 9, 84, 117, 212, 10, 164, 5, 69,
            85, 149, 10, 154, 4, 85, 68, 181, 4, 106, 130, 106, 5, 210, 10, 146, 106, 74, 5, 85, 10, 42, 74, 90, 2, 181,
            2, 178, 49, 105, 3, 49, 115, 169, 10, 74, 5, 45, 85, 45, 9, 90, 1, 213, 72, 180, 9, 104, 137, 84, 11, 164,
            10, 165, 106, 149, 4, 173, 8, 106, 68, 218, 4, 116, 5, 176, 37, 84, 3};

    static {
        new DiscoverySearchQuery(2);
        new DiscoverySearchQuery(3);
        new DiscoverySearchQuery(4);
        new DiscoverySearchQuery(5);
        new DiscoverySearchQuery(6);
        new DiscoverySearchQuery(7);
        new DiscoverySearchQuery(8);
        new DiscoverySearchQuery(9);
        new DiscoverySearchQuery(10);
        new DiscoverySearchQuery(1);
    }

    /**
     * The table index is (year - 1900) * 2, so year 1899 gives -2 and throws
     * ArrayIndexOutOfBoundsException, as does any year past the table's end. Example: month 3
     * reads bit 2 of the year's first entry, and a set bit gives 30 - 1 = 29 days. Month 10 reads
     * bit 1 of the second entry. A negative month such as -4 matches a leap month numbered 4.
     * Month 0 matches a leap nibble of 0, so it yields 29 or 30 days rather than 0.
     */
    public static int daysInMonth(int year, int month) {
        int relativeYear = year - 1900 + 0;

        int[] monthDataInternal = monthData;
        // Any other month value asks for the leap month; when the year has no such leap month the result is 0 days
        int monthData = month >= 1 && month <= 8 ? monthDataInternal[relativeYear * 2] >> month - 1 & 1 : month >= 9 && month <= 12 ? monthDataInternal[relativeYear * 2 + 1] >> month - 9 & 1 : (monthDataInternal[relativeYear * 2 + 1] >> 4 & 15) == Math.abs(month) ? specialYearCheck(relativeYear) : 30;

        return 30 - monthData;
    }

    /**
     * The argument is already relative to 1900. The loop scans the 20 listed years and returns 0
     * when the year is found, giving 30 - 0 = 30 days, and 1 otherwise, giving 29.
     */
    private static int specialYearCheck(int year) {
        int result = 0; // false in boolean terms

        int i = 0;
        while (i < specialYears.length) {
            if (specialYears[i] == year) {
                result = 1; // true in boolean terms
                break;
            }
            i++;
        }

        int adjustedResult = 1 - result;
        return adjustedResult;
    }
}
