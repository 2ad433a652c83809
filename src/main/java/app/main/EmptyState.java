/*
 * Stateless singleton page state meaning there is no content to show.
 */
package app.main;

public final class EmptyState extends PageState
    {
        public static final EmptyState instance;

        public EmptyState() {
        }

        static {
            instance = new EmptyState();
        }
    }
