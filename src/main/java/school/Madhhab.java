package school;

/**
 * The school that sets asr: the time when an object's shadow is its noon shadow plus once
 * (standard) or twice (Hanafi) its length.
 */
public enum Madhhab {
   STANDARD(1),
   HANAFI(2);

   public final int shadowFactor;

   Madhhab(int shadowFactor) {
      this.shadowFactor = shadowFactor;
   }
}
