/*
 * Checks once, at class load, whether java.sql.Date can be loaded. The result is stored in
 * SQL_AVAILABLE. When the class loads, the two SqlDateType factories and the three adapter
 * factories are filled in; when it does not, all five stay null. Callers should test SQL_AVAILABLE
 * before using any of them.
 */
package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import factories.AdapterFactory;

public abstract class SqlTypeAdapters {

  public static final boolean SQL_AVAILABLE;

  public static SqlDateType DATE_FACTORY;
  public static SqlDateType TIMESTAMP_FACTORY;

  public static AdapterFactory DATE_ADAPTER;
  public static AdapterFactory TIME_ADAPTER;
  public static AdapterFactory TIMESTAMP_ADAPTER;

  static {
    boolean sqlAvailable;
    try {
      // Only this lookup can set the flag false, through ClassNotFoundException.
      Class.forName("java.sql.Date");
      sqlAvailable = true;
    } catch (ClassNotFoundException classNotFound) {
      sqlAvailable = false;
    }
    SQL_AVAILABLE = sqlAvailable;

    if (SQL_AVAILABLE) {
      DATE_FACTORY = new SqlDateType(Date.class, 0);
      TIMESTAMP_FACTORY = new SqlDateType(Timestamp.class, 1);

      DATE_ADAPTER = SqlDateAdapter.FACTORY;
      TIME_ADAPTER = SqlTimeAdapter.FACTORY;
      TIMESTAMP_ADAPTER = SqlTimestampAdapter.FACTORY;
    } else {
      DATE_FACTORY = null;
      TIMESTAMP_FACTORY = null;
      DATE_ADAPTER = null;
      TIME_ADAPTER = null;
      TIMESTAMP_ADAPTER = null;
    }
  }
}
