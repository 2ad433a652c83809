package localiser;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One localisation table of the almanac, read from the app's assets at getPath(): a UTF-8 text
 * whose first line names the language of each tab-separated column ("en", "zh", "zhtw" ...) and
 * whose every further line is one entry, each cell "title" or "title|description". A subclass
 * picks the table and the entry that an index reads (resolve for titles, resolveAlternate for
 * descriptions). A missing table, entry or language reads as "".
 */
public abstract class LocalisationFile {
    /** The number of language columns the table is read with. */
    private final int columnCount;
    private String[] languages;
    private List<String[]> entries;

    protected LocalisationFile(int columnCount) {
        this.columnCount = columnCount;
    }

    public abstract String getPath();

    public abstract String getFileName();

    /** The title of the entry at index in the language. */
    public String resolve(Context context, int index, String category) {
        return cell(context, index, category, 0);
    }

    /** The description of the entry at index in the language. */
    public String resolveAlternate(Context context, int index, String category) {
        return cell(context, index, category, 1);
    }

    public String getTitle(Context context, int index, String language) {
        return resolve(context, index, language);
    }

    public String getDescription(Context context, int index, String language) {
        return resolveAlternate(context, index, language);
    }

    /** The titles of the entries, separated by single spaces. */
    public String getTitles(Context context, List<Integer> indexes, String language) {
        StringBuilder titles = new StringBuilder();
        for (Integer index : indexes) {
            if (titles.length() > 0) {
                titles.append(' ');
            }
            titles.append(getTitle(context, index, language));
        }
        return titles.toString();
    }

    private String cell(Context context, int index, String language, int part) {
        load(context);
        if (index < 0 || index >= entries.size()) {
            return "";
        }
        int column = 0;
        for (int i = 0; i < languages.length; i++) {
            if (languages[i].equalsIgnoreCase(language)) {
                column = i;
            }
        }
        String[] row = entries.get(index);
        if (column >= row.length) {
            return "";
        }
        String[] parts = row[column].split("\\|", 2);
        return part < parts.length ? parts[part] : "";
    }

    private synchronized void load(Context context) {
        if (entries != null) {
            return;
        }
        List<String[]> rows = new ArrayList<>();
        String[] header = new String[0];
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(getPath()), StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            if (line != null) {
                header = line.split("\t", columnCount);
            }
            while ((line = reader.readLine()) != null) {
                rows.add(line.split("\t", columnCount));
            }
        } catch (IOException missing) {
            rows.clear();
        }
        languages = header;
        entries = rows;
    }
}
