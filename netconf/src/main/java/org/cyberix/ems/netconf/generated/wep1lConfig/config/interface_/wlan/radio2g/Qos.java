/*
 * Container node qos in the wep-1l-config namespace with four optional children: the leaves enable
 * and apsd and the containers edca-ap and edca-sta. Each public field mirrors one child in the
 * element's child list. The add methods set the field and insert the node, the delete methods
 * clear the field and remove the node by name, and addChild sets the field from the child's
 * runtime class. QosVisitor builds instances through addChild, addEdcaAp and addEdcaSta.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.Enable;

public class Qos extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;

  /**
   * Null until a matching child is added. The add, delete and addChild methods keep each of these
   * fields in step with the child list.
   */
  public Enable enable = null;

  public Apsd apsd = null;

  public EdcaAp edcaAp = null;

  public EdcaSta edcaSta = null;

  public static final String YANG_NAME = "qos";

  public Qos() {
    super("http://cyberix.org/wep-1l-config", "qos");
  }

  @Override
  public Qos clone() {
    return (Qos) cloneContent(new Qos());
  }

  @Override
  public Qos cloneShallow() {
    return (Qos) cloneShallowContent(new Qos());
  }

  @Override
  public Qos cloneWithoutChildren() {
    return new Qos();
  }

  /**
   * Returns null because qos is a plain container, not a list entry with keys.
   */
  public String[] keyNames() {
    return null;
  }

  @Override
  public String[] childrenNames() {
    // Gives the schema order of the children. Every add method passes it to insertChild to set
    // where the new child is placed.
    final String[] names = {"enable", "apsd", "edca-ap", "edca-sta",};
    return names;
  }

  /**
   * Set an optional child node.
   */
  public Enable addEnable(Enable enable) throws JNCException {
    // Stores the given node in both the field and the child list, replacing whatever reference the
    // field held before.
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }

  /**
   * Set an optional child node.
   */
  public Enable addEnable() throws JNCException {
    Enable enable = new Enable();
    this.enable = enable;
    insertChild(enable, childrenNames());
    return enable;
  }

  /**
   * Delete an optional child node.
   */
  public NodeSet deleteEnable() throws JNCException {
    // Clears the field first, then removes the children named enable through delete and returns
    // the removed nodes.
    this.enable = null;
    String path = "enable";
    return delete(path);
  }

  /**
   * Set an optional child node.
   */
  public Apsd addApsd(Apsd apsd) throws JNCException {
    this.apsd = apsd;
    insertChild(apsd, childrenNames());
    return apsd;
  }

  /**
   * Set an optional child node.
   */
  public Apsd addApsd() throws JNCException {
    Apsd apsd = new Apsd();
    this.apsd = apsd;
    insertChild(apsd, childrenNames());
    return apsd;
  }

  /**
   * Delete an optional child node.
   */
  public NodeSet deleteApsd() throws JNCException {
    this.apsd = null;
    String path = "apsd";
    return delete(path);
  }

  /**
   * Set an optional child node.
   */
  public EdcaAp addEdcaAp(EdcaAp edcaAp) throws JNCException {
    this.edcaAp = edcaAp;
    insertChild(edcaAp, childrenNames());
    return edcaAp;
  }

  /**
   * Set an optional child node.
   */
  public EdcaAp addEdcaAp() throws JNCException {
    EdcaAp edcaAp = new EdcaAp();
    this.edcaAp = edcaAp;
    insertChild(edcaAp, childrenNames());
    return edcaAp;
  }

  /**
   * Delete an optional child node.
   */
  public NodeSet deleteEdcaAp() throws JNCException {
    this.edcaAp = null;
    String path = "edca-ap";
    return delete(path);
  }

  /**
   * Set an optional child node.
   */
  public EdcaSta addEdcaSta(EdcaSta edcaSta) throws JNCException {
    this.edcaSta = edcaSta;
    insertChild(edcaSta, childrenNames());
    return edcaSta;
  }

  /**
   * Set an optional child node.
   */
  public EdcaSta addEdcaSta() throws JNCException {
    EdcaSta edcaSta = new EdcaSta();
    this.edcaSta = edcaSta;
    insertChild(edcaSta, childrenNames());
    return edcaSta;
  }

  /**
   * Delete an optional child node.
   */
  public NodeSet deleteEdcaSta() throws JNCException {
    this.edcaSta = null;
    String path = "edca-sta";
    return delete(path);
  }

  /**
   * Qos has no list children, so getLists returns a new, empty list on each call.
   */
  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> nodeSets = new LinkedList<NodeSet>();
    return nodeSets;
  }

  // Child node management methods.
  @Override
  public void addChild(Element child) {
    super.addChild(child);
    // A child of any other class is still added by super.addChild but sets no field.
    if (child instanceof Enable) {
      this.enable = (Enable) child;
    } else if (child instanceof Apsd) {
      this.apsd = (Apsd) child;
    } else if (child instanceof EdcaAp) {
      this.edcaAp = (EdcaAp) child;
    } else if (child instanceof EdcaSta) {
      this.edcaSta = (EdcaSta) child;
    }
  }
}
