package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop;

/**
 * This class represents element: be.
 * The name space for this element is "http://cyberix.org/wep-3ax-config".
 */
public class Be extends YangElement
      implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Default constructor for this element.
   */
  public Be() {
    super("http://cyberix.org/wep-3ax-config",
          "be");
  }

  /**
   * Make a deep copy of this element.
   */
  public Be clone() {
    // A fresh Be is used as the copy target, so the copy keeps this class and its typed child
    // fields.
    return (Be) cloneContent(new Be());
  }

  public Be cloneShallow() {
    return (Be) cloneShallowContent(new Be());
  }

  /**
   * Returns a new element with no children, so all five child fields are null.
   */
  public Be cloneWithoutChildren() {
    return new Be();
  }

  /**
   * Returns the name of this element (static).
   */
  public static final String YANG_NAME = "be";

  /**
   * Returns the names of all keys.
   */
  public String[] keyNames() {
    // A container has no key leaves, so this is null rather than an empty array.
    return null;
  }

  /**
   * Returns the names of all children.
   */
  public String[] childrenNames() {
    // insertChild places each child by this order. A new array is built on every call.
    return new String[] {
      "acm", "aifs", "cwmin", "cwmax", "txop", 
    };
  }

  /**
   * Returns the acm child.
   * @return The child {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm}
   */
  public Acm acm = null;

  /**
   * Adds a new Acm child.
   * @return The new {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm}
   * @exception JNCException
   */
  public Acm addAcm(  ) throws JNCException {
    Acm ret = new Acm();
    // The field is pointed at the new child so it can be reached directly without searching the
    // children.
    this.acm = ret;
    insertChild(ret, childrenNames());
    return ret;
  }

  /**
   * Stores the caller's instance itself, so later changes to that object show through this field.
   */
  public Acm addAcm(Acm child) throws JNCException {
    this.acm = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Deletes the acm child.
   * @exception JNCException
   */
  public NodeSet deleteAcm() throws JNCException {
    // The field is cleared first. delete then removes the child named "acm" relative to this
    // element and returns the removed nodes.
    this.acm = null;
    String path = "acm";
    return delete(path);
  }

  /**
   * Returns the aifs child.
   * @return The child {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs}
   */
  public Aifs aifs = null;

  /**
   * Adds a new Aifs child.
   * @return The new {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs}
   * @exception JNCException
   */
  public Aifs addAifs(  ) throws JNCException {
    Aifs ret = new Aifs();
    this.aifs = ret;
    insertChild(ret, childrenNames());
    return ret;
  }

  public Aifs addAifs(Aifs child) throws JNCException {
    this.aifs = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Deletes the aifs child.
   * @exception JNCException
   */
  public NodeSet deleteAifs() throws JNCException {
    this.aifs = null;
    String path = "aifs";
    return delete(path);
  }

  /**
   * Returns the cwmin child.
   * @return The child {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin}
   */
  public Cwmin cwmin = null;

  /**
   * Adds a new Cwmin child.
   * @return The new {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin}
   * @exception JNCException
   */
  public Cwmin addCwmin(  ) throws JNCException {
    Cwmin ret = new Cwmin();
    this.cwmin = ret;
    insertChild(ret, childrenNames());
    return ret;
  }

  public Cwmin addCwmin(Cwmin child) throws JNCException {
    this.cwmin = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Deletes the cwmin child.
   * @exception JNCException
   */
  public NodeSet deleteCwmin() throws JNCException {
    this.cwmin = null;
    String path = "cwmin";
    return delete(path);
  }

  /**
   * Returns the cwmax child.
   * @return The child {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax}
   */
  public Cwmax cwmax = null;

  /**
   * Adds a new Cwmax child.
   * @return The new {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax}
   * @exception JNCException
   */
  public Cwmax addCwmax(  ) throws JNCException {
    Cwmax ret = new Cwmax();
    this.cwmax = ret;
    insertChild(ret, childrenNames());
    return ret;
  }

  public Cwmax addCwmax(Cwmax child) throws JNCException {
    this.cwmax = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Deletes the cwmax child.
   * @exception JNCException
   */
  public NodeSet deleteCwmax() throws JNCException {
    this.cwmax = null;
    String path = "cwmax";
    return delete(path);
  }

  /**
   * Returns the txop child.
   * @return The child {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop}
   */
  public Txop txop = null;

  /**
   * Adds a new Txop child.
   * @return The new {@link org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop}
   * @exception JNCException
   */
  public Txop addTxop(  ) throws JNCException {
    Txop ret = new Txop();
    this.txop = ret;
    insertChild(ret, childrenNames());
    return ret;
  }

  public Txop addTxop(Txop child) throws JNCException {
    this.txop = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Deletes the txop child.
   * @exception JNCException
   */
  public NodeSet deleteTxop() throws JNCException {
    this.txop = null;
    String path = "txop";
    return delete(path);
  }

  /**
   * This container holds no lists, so getLists below is always empty.
   */
  public boolean hasLists() {
    return false;
  }


  public List<NodeSet> getLists() throws JNCException {
    // A new empty list is returned on each call, so callers may modify it.
    List<NodeSet> nsList = new LinkedList<NodeSet>();
    return nsList;
  }


  public void addChild(Element child) {
    // Children added through the generic path, such as during parsing, land here. The element is
    // added to the tree first, then the matching typed field is set so it stays in step. Only
    // types from the be package are matched. Any other element is added without setting a field.
    super.addChild(child);
    if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm) {
      this.acm = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs) {
      this.aifs = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin) {
      this.cwmin = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax) {
      this.cwmax = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax) child;
    } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop) {
      // A later child of the same type overwrites the field, so it refers to the last one added.
      this.txop = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop) child;
    }
  }
}
