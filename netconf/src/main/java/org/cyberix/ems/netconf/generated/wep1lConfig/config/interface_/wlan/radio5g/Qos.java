package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.Enable;

/**
 * Container "qos" with four optional children: enable, apsd, edca-ap and edca-sta. It has no keys
 * and no lists.
 */
public class Qos extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * These public fields mirror the children in the element tree. They are kept in step only by the
   * add*, delete* and addChild methods, so assigning a field directly does not change the tree.
   */
  public Enable enable;
  public Apsd apsd;
  public EdcaAp edcaAp;
  public EdcaSta edcaSta;

  /**
   * Metadata class constructor.
   **/
  public Qos() {
    super("http://cyberix.org/wep-1l-config", "qos");
    this.enable = null;
    this.apsd = null;
    this.edcaAp = null;
    this.edcaSta = null;
  }

  /**
   * Creates a deep copy of this node and its subtree.
   *
   * @return a deep copy of this node and its subtree.
   **/
  @Override
  public Qos clone() {
    return (Qos) cloneContent(new Qos());
  }

  /**
   * Creates a shallow copy of this node and the meta data needed to
   * determine the placement in the tree.
   *
   * @return a shallow copy of this node and its subtree.
   **/
  @Override
  public Qos cloneShallow() {
    return (Qos) cloneShallowContent(new Qos());
  }

  /**
   * Creates a deep copy of this node without any children.
   *
   * @return a deep copy of this node without any children.
   **/
  @Override
  public Qos cloneWithoutChildren() {
    return new Qos();
  }

  /**
   * Return the names of all key children.
   *
   * @return names of all key children.
   **/
  public String[] keyNames() {
    // Returns null rather than an empty array, because this container has no key leaves.
    return null;
  }

  /**
   * Return the names of all children.
   *
   * @return names of all children.
   **/
  @Override
  public String[] childrenNames() {
    // The order of this array is the model order. insertChild receives it to decide where each
    // child goes among its siblings.
    String[] names = {"enable","apsd","edca-ap","edca-sta"};
    return names;
  }

  /**
   * Add the given Enable to this container.
   *
   * @param enable the child to add as enable
   * @return the added Enable
   * @throws JNCException
   **/
  public Enable addEnable(Enable enable) throws JNCException {
    // This replaces any earlier reference held in the field. insertChild gets the model order so
    // the child lands in its schema position.
    this.enable = enable;
    insertChild(this.enable, childrenNames());
    return enable;
  }

  /**
   * Create a new Enable (without any values) and add to this container.
   *
   * @return the created Enable
   * @throws JNCException
   **/
  public Enable addEnable() throws JNCException {
    Enable enable = new Enable();
    this.enable = enable;
    insertChild(this.enable, childrenNames());
    return enable;
  }

  /**
   * Delete a child Enable.
   *
   * @return a node set with all deleted children
   * @throws JNCException
   **/
  public NodeSet deleteEnable() throws JNCException {
      // The field is cleared before the tree node is removed. The path passed to delete is the
      // YANG name, not the Java field name.
      this.enable = null;
      String path = "enable";
      return delete(path);
  }

  /**
   * Add the given Apsd to this container.
   *
   * @param apsd the child to add as apsd
   * @return the added Apsd
   * @throws JNCException
   **/
  public Apsd addApsd(Apsd apsd) throws JNCException {
    this.apsd = apsd;
    insertChild(this.apsd, childrenNames());
    return apsd;
  }

  /**
   * Create a new Apsd (without any values) and add to this container.
   *
   * @return the created Apsd
   * @throws JNCException
   **/
  public Apsd addApsd() throws JNCException {
    Apsd apsd = new Apsd();
    this.apsd = apsd;
    insertChild(this.apsd, childrenNames());
    return apsd;
  }

  /**
   * Delete a child Apsd.
   *
   * @return a node set with all deleted children
   * @throws JNCException
   **/
  public NodeSet deleteApsd() throws JNCException {
      this.apsd = null;
      String path = "apsd";
      return delete(path);
  }

  /**
   * Add the given EdcaAp to this container.
   *
   * @param edcaAp the child to add as edcaAp
   * @return the added EdcaAp
   * @throws JNCException
   **/
  public EdcaAp addEdcaAp(EdcaAp edcaAp) throws JNCException {
    this.edcaAp = edcaAp;
    insertChild(this.edcaAp, childrenNames());
    return edcaAp;
  }

  /**
   * Create a new EdcaAp (without any values) and add to this container.
   *
   * @return the created EdcaAp
   * @throws JNCException
   **/
  public EdcaAp addEdcaAp() throws JNCException {
    EdcaAp edcaAp = new EdcaAp();
    this.edcaAp = edcaAp;
    insertChild(this.edcaAp, childrenNames());
    return edcaAp;
  }

  /**
   * Delete a child EdcaAp.
   *
   * @return a node set with all deleted children
   * @throws JNCException
   **/
  public NodeSet deleteEdcaAp() throws JNCException {
      this.edcaAp = null;
      // The path uses the hyphenated YANG name "edca-ap", not the field name edcaAp.
      String path = "edca-ap";
      return delete(path);
  }

  /**
   * Add the given EdcaSta to this container.
   *
   * @param edcaSta the child to add as edcaSta
   * @return the added EdcaSta
   * @throws JNCException
   **/
  public EdcaSta addEdcaSta(EdcaSta edcaSta) throws JNCException {
    this.edcaSta = edcaSta;
    insertChild(this.edcaSta, childrenNames());
    return edcaSta;
  }

  /**
   * Create a new EdcaSta (without any values) and add to this container.
   *
   * @return the created EdcaSta
   * @throws JNCException
   **/
  public EdcaSta addEdcaSta() throws JNCException {
    EdcaSta edcaSta = new EdcaSta();
    this.edcaSta = edcaSta;
    insertChild(this.edcaSta, childrenNames());
    return edcaSta;
  }

  /**
   * Delete a child EdcaSta.
   *
   * @return a node set with all deleted children
   * @throws JNCException
   **/
  public NodeSet deleteEdcaSta() throws JNCException {
      this.edcaSta = null;
      String path = "edca-sta";
      return delete(path);
  }

  /**
   * The name of this container.
   **/
  public static final String YANG_NAME = "qos";

  /**
   * There are no list children, so this is always false.
   */
  public boolean hasLists() {
    boolean ret = false;
    return ret;
  }

  public List<NodeSet> getLists() throws JNCException {
    // A fresh empty list is returned on every call, since this container has no lists.
    List<NodeSet> list = new LinkedList<NodeSet>();

    return list;
  }

  /**
   * Add child of Element type to this element.
   *
   * @param child Element type to put into this element.
   **/
  @Override
  public void addChild(Element child) {
    // The child is added to the tree first, and then the matching typed field is set. A child of
    // any other type is still added but leaves all four fields unchanged.
    super.addChild(child);
    if (child instanceof Enable) {
      enable = (Enable)child;
    }
    else if (child instanceof Apsd) {
      apsd = (Apsd)child;
    }
    else if (child instanceof EdcaAp) {
      edcaAp = (EdcaAp)child;
    }
    else if (child instanceof EdcaSta) {
      edcaSta = (EdcaSta)child;
    }
  }
}
