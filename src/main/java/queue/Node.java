package queue;

/**
 * A node of app.viewmodel.factory.NodeQueue's linked list (missing from the first commit): the
 * queue links each node to the one added after it.
 */
public class Node {
    public Node next;
}
