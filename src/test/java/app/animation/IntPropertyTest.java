/*
 * Tests IntProperty with an anonymous subclass whose target is a one-element int array. The
 * generic setValue call must reach setIntValue and write the value into slot 0.
 */
package app.animation;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * An integer property hands the animated value to its target.
 */
public class IntPropertyTest {

    @Test
    public void setValueWritesTheIntToTheTarget() {
        int[] target = new int[1];
        IntProperty property = new IntProperty() {
            @Override
            public void setIntValue(Object obj, int value) {
                ((int[]) obj)[0] = value;
            }

            @Override
            public Object getValue(Object obj) {
                return ((int[]) obj)[0];
            }
        };
        property.setValue(target, 7);
        assertEquals(7, target[0]);
    }
}
