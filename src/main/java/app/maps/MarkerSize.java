/*
 * Lists marker sizes, each with the text token written into a style string.
 */
package app.maps;

public enum MarkerSize {
  TINY("tiny"),
  MID("mid"),
  SMALL("small"),
  /**
   * A null code makes MarkerStyle.toString leave the size out.
   */
  NORMAL(null);

  public final String code;

  MarkerSize(String code) {
    this.code = code;
  }
}
