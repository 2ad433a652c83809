package app.sqltypes;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import factories.AdapterFactory;
import jsonbind.ValueAdapter;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;

/**
 * Wraps another ValueAdapter for Timestamp values. It reads through the delegate and rewraps the
 * resulting Date as a Timestamp.
 */
public final class SqlTimestampAdapter extends ValueAdapter {

  public static final AdapterFactory FACTORY = new AdapterFactory(5);

  public final ValueAdapter delegate;

  public SqlTimestampAdapter(ValueAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(TokenReader reader) throws MalformedURLException, UnknownHostException {
    Date date = (Date) delegate.read(reader);
    // The Timestamp keeps the delegate's millisecond value, and a null from the delegate stays
    // null.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(TokenWriter writer, Object object) throws IOException {
    Timestamp timestamp = (Timestamp) object;
    // The Timestamp is handed over unchanged, so the delegate must accept it as a java.util.Date.
    delegate.write(writer, timestamp);
  }
}
