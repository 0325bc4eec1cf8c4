/*
 * Connects to one device over SSH, enables the generated schemas and sends a single NETCONF get
 * filtered by an empty Config element, discarding the reply. Alongside that entry point, instance
 * helpers turn element trees into indented text. createEmptyNodeSet copies prototype trees and
 * fills each child name the prototype lacks with a generated placeholder. buildUIRecursive walks
 * such a tree, asks the first matching renderer in renderers for each node's line and appends it
 * to the shared sb buffer.
 */
package org.cyberix.ems.netconf.client;

import com.tailf.jnc.Device;
import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.Element;
import com.tailf.jnc.NetconfSession;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.ssh.SSHTransportFactory;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.ietfInetTypes.InetSchema;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Wop2lr5Schema;

public class WOP2ACLR5ClientTests {
  /**
   * Ordered renderer list: buildUIRecursive uses the first entry whose value class accepts a
   * node's class. More specific renderers must therefore come before the catch-all one the
   * constructor adds.
   */
  public List<NetconfTypeRenderer> renderers = new LinkedList<NetconfTypeRenderer>();

  /**
   * Output buffer shared by buildUIRecursive and indent; nothing here clears it, so successive
   * walks append to the same text.
   */
  StringBuilder sb = new StringBuilder();


  /**
   * Renders one node: onValueAbsence for non-leaves or empty leaves, onValuePresence for leaves
   * holding a value, and getValueClass decides which node classes the renderer handles.
   */
  public abstract interface NetconfTypeRenderer<T> {
    abstract String onValueAbsence(Element leaf, SchemaNode schemaNode);

    abstract String onValuePresence(Element leaf, SchemaNode schemaNode, T value);

    abstract Class<T> getValueClass();
  }

  /**
   * Catch-all renderer: Object is assignable from every class, so it matches any node that reaches
   * the renderer loop.
   */
  public class SimpleNetconfValueRenderer implements NetconfTypeRenderer<Object> {

    @Override
    public String onValueAbsence(final Element leaf, final SchemaNode schemaNode) {
      return String.format("name=%s no value (%s)", leaf.name, schemaNode.classname);
    }

    @Override
    public String onValuePresence(final Element leaf, final SchemaNode schemaNode, final Object value) {
      // value is non-null here because buildUIRecursive calls this only after checking getValue
      // against null.
      return String.format("name=%s value=%s (%s)", leaf.name, value, value.getClass().getName());
    }

    @Override
    public Class<Object> getValueClass() {
      return Object.class;
    }
  }

  public WOP2ACLR5ClientTests() {
    renderers.add(new SimpleNetconfValueRenderer());
  }

  public static void main(String[] args) {
    final String deviceName = "WOP-2AC-LR5";
    final String ip = "192.168.1.10";
    final int port = 830;
    final String username = "netconf";
    final String password = "password";
    final String sessionName = "session1";

    final DeviceUser deviceUser = new DeviceUser(username, username, password);
    final Device device = new Device(new SSHTransportFactory(), deviceName, deviceUser, ip, port);

    try {
      // Registers the generated schemas before any reply is received.
      Wop2lr5Schema.enable();
      InetSchema.enable();

      device.connect(username);
      // LoggingSubscriber drops session traffic; the session is stored under sessionName and
      // fetched back by that name below.
      device.newSession(new LoggingSubscriber(), sessionName);

      final NetconfSession ncSession = device.getSession(sessionName);


      // The empty Config element acts as the subtree filter; the returned node set is not kept.
      ncSession.get(new Config());

    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }
  }


  /**
   * Depth-first walk that writes, per node, depth spaces, a [ ] marker for generated placeholders
   * or [X] for real nodes, then the rendered text, and then handles the node's children at depth
   * plus one. For example, a leaf two levels down holding 5 yields two spaces, [X], then the
   * renderer's line.
   */
  private void buildUIRecursive(final NodeSet nodes, final int depth) throws Exception {
    for (final Element node : nodes) {
      // A node with no schema entry, or whose entry names no class, is skipped together with all
      // its children.
      final SchemaNode schemaNode = SchemaTree.lookup(node.namespace, node.tagpath());
      // skip not dataNodes
      if (schemaNode == null) {
        continue;
      }
      if (schemaNode.classname == null) {
        continue;
      }
      Class clazz;
      // If the named class cannot be loaded, this throws and ends the whole walk.
      clazz = Class.forName(schemaNode.classname);

      indent(depth);
      sb.append(node.isGenerated() == true ? "[ ] " : "[X] ");
      // This text is kept when no renderer's value class fits the node's class.
      String view = "View not found for " + node.name;


      for (final NetconfTypeRenderer renderer : renderers) {
        if (!renderer.getValueClass().isAssignableFrom(clazz)) {
          continue;
        }

        // Containers and lists always go through onValueAbsence, even if they carry a value.
        if (node.getValue() == null || schemaNode.type != SchemaNode.Type.leaf) {
          view = renderer.onValueAbsence(node, schemaNode);
        } else {
          @SuppressWarnings("unchecked")
          final Object value = node.getValue();
          view = renderer.onValuePresence(node, schemaNode, clazz.cast(value));
        }
        // Stopping at the first match lets list order set priority.
        break;
      }
      sb.append(view).append('\n');


      if (node.hasChildren()) {
        buildUIRecursive(node.getChildren(), depth + 1);
      }
    }
  }


  /**
   * Returns a new set holding, per prototype, a child-less clone that createEmptyTree then fills
   * in.
   */
  public NodeSet createEmptyNodeSet(final NodeSet prototypes) throws Exception {
    final NodeSet empty = new NodeSet();
    for (final Element node : prototypes) {
      final Element copy = node.cloneWithoutChildren();
      createEmptyTree(copy, node);
      empty.add(copy);
    }
    return empty;
  }



  /**
   * Builds a data tree mirroring the prototype, adding generated empty children
   * where the prototype has none.
   * @param emptyCopy
   * @param prototype
   * @throws Exception
   */
  private void createEmptyTree(final Element emptyCopy, final Element prototype) throws Exception {
    // For a generated node the prototype is the node itself, so this copy leaves its value
    // unchanged.
    emptyCopy.setValue(prototype.getValue());
    // Real prototype children for a name are cloned and recursed into in order. A name with no
    // prototype child gets one placeholder marked generated, which is then recursed with itself as
    // prototype. Its own child names are therefore all filled with generated nodes too.
    for (final String cname : emptyCopy.childrenNames()) {
      final Iterator<? extends Element> it = prototype.iterator(cname);
      if (it.hasNext()) {
        while (it.hasNext()) {
          final Element prototypeChild = it.next();
          final Element emptyChild = prototypeChild.cloneWithoutChildren();
          emptyCopy.addChild(emptyChild);
          createEmptyTree(emptyChild, prototypeChild);
        }
      } else {
        emptyCopy.addChild(cname);
        final Element generatedEmptyChild = emptyCopy.getChild(cname);
        generatedEmptyChild.setGenerated(true);
        createEmptyTree(generatedEmptyChild, generatedEmptyChild);
      }
    }
  }

  /**
   * Appends one space per depth level; depth 0 adds nothing.
   */
  private void indent(final int depth) {
    for (int i = 0; i < depth; i++) {
      sb.append(' ');
    }
  }
}
