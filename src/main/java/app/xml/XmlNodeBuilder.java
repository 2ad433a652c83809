/*
 * Collects child nodes for one element: startElement makes a fresh children list and pushes this
 * handler, addChild appends (so it needs startElement first), and endElement removes it from the
 * stack and calls onHandlerRemoved.
 */
package app.xml;

import java.util.ArrayList;

import org.xml.sax.helpers.AttributesImpl;

import nodes.Node;
import nodes.NodeContainer;

import parsing.HandlerStack;

public final class XmlNodeBuilder extends sax.ElementHandler implements NodeContainer {
   public ArrayList children;

   @Override
   public final void addChild(Node node) {
      this.children.add(node);
   }

   @Override
   public final void startElement(HandlerStack stack, String name, AttributesImpl attributes) {
      this.children = new ArrayList();
      stack.push(this);
   }

   @Override
   public final void endElement(HandlerStack stack, String name) {
      stack.handlers.remove(this);
      stack.onHandlerRemoved();
   }
}
