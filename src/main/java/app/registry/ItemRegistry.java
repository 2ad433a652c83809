package app.registry;

import java.util.ArrayList;

/**
 * Shared static list; it starts empty and nothing here ever fills or clears it.
 */
public abstract class ItemRegistry {
    public static final ArrayList items = new ArrayList();
}
