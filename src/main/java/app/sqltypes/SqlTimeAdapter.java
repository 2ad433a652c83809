/*
 * Converts java.sql.Time to and from JSON strings using the 12-hour pattern "hh:mm:ss a", where a
 * is the AM/PM marker. It follows the same flow as the date adapter: a null token when peek
 * returns 9, otherwise a parsed string. The parsed instant's milliseconds become the Time.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import factories.AdapterFactory;
import jsonbind.ValueAdapter;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;

public final class SqlTimeAdapter extends ValueAdapter {

  public static final AdapterFactory FACTORY = new AdapterFactory(4);

  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  @Override
  public Object read(TokenReader reader) {
    Time time;
    if (reader.peek() == 9) {
      reader.nextNull();
      time = null;
    } else {
      String s = reader.nextString();
      try {
        // The lock guards the shared SimpleDateFormat, which is not thread-safe. write takes the
        // same lock.
        synchronized (this) {
          Date date = format.parse(s);
          time = new Time(date.getTime());
        }
      } catch (ParseException e) {
        // The message carries the input and the reader path, and the parse failure is kept as the
        // cause.
        throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + reader.getPath(true), e);
      }
    }
    return time;
  }

  @Override
  public void write(TokenWriter writer, Object object) throws IOException {
    Time time = (Time) object;
    if (time == null) {
      writer.writeNull();
    } else {
      String s;
      synchronized (this) {
        s = format.format(time);
      }
      writer.writeString(s);
    }
  }
}
