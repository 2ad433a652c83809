/*
 * Converts java.sql.Date to and from JSON strings using the pattern "MMM d, yyyy". read consumes a
 * null token when peek returns 9. Otherwise it parses the string and keeps its millisecond value.
 * write emits null or the formatted text. Because the pattern uses month names, results follow the
 * default locale.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import factories.AdapterFactory;
import jsonbind.ValueAdapter;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;

public final class SqlDateAdapter extends ValueAdapter {

  public static final AdapterFactory FACTORY = new AdapterFactory(3);

  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public Object read(TokenReader reader) {
    Date date;
    if (reader.peek() == 9) {
      reader.nextNull();
      date = null;
    } else {
      String s = reader.nextString();
      try {
        // Both parse and format lock this instance because one SimpleDateFormat is shared and is
        // not thread-safe.
        synchronized (this) {
          java.util.Date utilDate = format.parse(s);
          date = new Date(utilDate.getTime());
        }
      } catch (ParseException e) {
        // The message includes the offending text and the reader path, and the ParseException is
        // kept as the cause.
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + reader.getPath(true), e);
      }
    }
    return date;
  }

  @Override
  public void write(TokenWriter writer, Object object) throws IOException {
    Date date = (Date) object;
    if (date == null) {
      writer.writeNull();
    } else {
      String s;
      synchronized (this) {
        s = format.format(date);
      }
      writer.writeString(s);
    }
  }
}
