/*
 * One process-wide, initially empty, mutable list of Initializer classes.
 */
package app.registry;

import androidx.startup.Initializer;

import java.util.ArrayList;

public abstract class ItemRegistry {
    public static final ArrayList<Class<? extends Initializer<?>>> items = new ArrayList<>();
}
