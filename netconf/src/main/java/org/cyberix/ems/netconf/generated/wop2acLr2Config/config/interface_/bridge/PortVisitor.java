package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.bridge.port.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated visitor class with declarations of actions on
 * the node "port" in
 * the YANG module "wop2lr2";
 * and its sub-nodes.
 */

public abstract class PortVisitor
implements GeneratedVisitor
{
  /**
   * Extension lists keyed by leaf name. Only setup() fills the map, so a lookup before setup() or
   * for an unregistered leaf yields null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions =
    new HashMap<String, ArrayList<Extension>>();
  /**
   * False until setup() has run every setup callback and extension lookup.
   */
  private boolean ready;

  /**
   * Receives the description of the leaf "name".
   */
  public abstract void setupName(LeafYangData leaf);

  /**
   * Returns the extension object for the given extension.
   * @param extName is extension name.
   * @param extArgument is extension argument.
   * @return extension object
   **/
  public abstract Extension getExtension(String extName, String extArgument);

  /**
   * Each call replaces the whole list for the leaf. The ArrayList copy makes the list resizable,
   * which the fixed-size Arrays.asList view is not.
   */
  private void putActiveExtensions(String leafName, Extension... exts) {
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
  }

  /**
   * Returns null when no extensions were registered for the leaf.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  /**
   * Called for the extensions of the leaf "name",
   * also when the leaf is absent.
   */
  public abstract void onExtName(String leafName, Leaf leaf, NodeSet nodeSet,
      String objectType);

  /**
   * Called for the leaf "name".
   */
  public abstract void onName(Name name);

  /**
   * Returns the leaf "name" to collect, or null.
   */
  public abstract Leaf getName(Leaf leaf);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    // Describes the leaf with its schema path, its localized label from the "port.name" message
    // key and YangBaseString::new as the value factory.
    setupName(new LeafYangData("name", "/wop2lr2:config/wop2lr2:interface/wop2lr2:bridge/wop2lr2:port/wop2lr2:name", Msg.getMessage("port.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    // Registers the same "cyberix-ap:ref"/"interface" pair that Name.getExtensionValue returns; keep
    // the two in step.
    putActiveExtensions("name", getExtension("cyberix-ap:ref", "interface"));
    // Set last, so isReady() reports true only after all registrations above have returned.
    ready = true;
  }

  /**
   * Collects the active nodes, i.e. those with values, into
   * an element tree. Only direct children are collected; use
   * the collectConfig() methods of the children to collect
   * deeper levels of the tree.
   *
   * @param element the node object of this form.
   * @return the node with its children nodes,
   * or null if it has no children.
   */
  public Port collectConfig(Port element) {
    // A null element short-circuits before any getter is called.
    if (element == null) {
      return null;
    }
    Leaf leaf;

    // The getter gets a fresh empty Name to fill and may return null to skip it. If the element
    // already holds a name, the collected leaf is dropped rather than added twice.
    leaf = getName(new Name());
    if (leaf != null && element.name == null) {
      element.addChild(leaf);
    }
    // Null also when the given element had no children and nothing was added.
    return element.hasChildren() ? element : null;
  }

  /**
   * Traverses the given element and calls the
   * appropriate user action methods.
   *
   * @param nodes the set of nodes to traverse.
   */
  @Override
  public void visit(NodeSet nodes, String objectType)
  {
    Element node;

    node = nodes.getFirstChild("name");
    // onExtName runs before onName and is called even when no "name" child exists, with node null.
    onExtName("name", (Name)node, nodes, objectType);
    if (node != null) {
      onName((Name)node);
    }
  }
}
