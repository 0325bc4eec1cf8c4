/*
 * Container element for the vi entry of the station EDCA QoS settings, in the cyberix-ap-config
 * namespace, holding up to five leaf children: acm, aifs, cwmin, cwmax and txop. Each child is
 * kept both in the element's generic child list and in a public typed field, and the add, delete
 * and addChild methods update both together. childrenNames() supplies the order used when
 * inserting children. The container has no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Txop;

public class Vi extends YangElement
    implements YangContainer {

  private static final long serialVersionUID = 1L;

  /* children */
  public Acm acm = null;
  /**
   * Typed shortcuts to the current children, where null means the child is absent. Assigning these
   * fields directly does not change the child list.
   */
  public Aifs aifs = null;
  public Cwmin cwmin = null;
  public Cwmax cwmax = null;
  public Txop txop = null;

  /**
   * Same local name as the one passed to the superclass constructor.
   */
  public static final String YANG_NAME="vi";

  public Vi() {
    super("http://cyberix.org/cyberix-ap-config", "vi");
  }

  /**
   * Each clone variant copies into a fresh Vi. cloneWithoutChildren copies nothing and just
   * returns an empty one.
   */
  public Vi clone() {
    return (Vi) cloneContent(new Vi());
  }

  public Vi cloneShallow() {
    return (Vi) cloneShallowContent(new Vi());
  }

  public Vi cloneWithoutChildren() {
    return new Vi();
  }

  /**
   * Null because this container has no key leaves.
   */
  public String[] keyNames() {
    return null;
  }

  /**
   * insertChild receives this array to place each new child among its siblings, so the order
   * listed here matters.
   */
  public String[] childrenNames() {
    return new String[] {
      "acm",
      "aifs",
      "cwmin",
      "cwmax",
      "txop",
    };
  }

  /**
   * Points the typed field at the given leaf, inserts it, and returns the same leaf so that calls
   * can be chained.
   */
  public Acm addAcm(Acm child)
    throws JNCException {
    this.acm = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Creates an empty Acm, which the caller then fills in through the returned reference.
   */
  public Acm addAcm()
    throws JNCException {
    Acm _acm = new Acm();
    this.acm = _acm;
    insertChild(_acm, childrenNames());
    return _acm;
  }

  /**
   * Clears the field first, then removes the children matching the "acm" path and returns the
   * nodes that were removed.
   */
  public NodeSet deleteAcm()
    throws JNCException {
    acm = null;
    String path = "acm";
    return delete(path);
  }

  public Aifs addAifs(Aifs child)
    throws JNCException {
    this.aifs = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Aifs addAifs()
    throws JNCException {
    Aifs _aifs = new Aifs();
    this.aifs = _aifs;
    insertChild(_aifs, childrenNames());
    return _aifs;
  }

  public NodeSet deleteAifs()
    throws JNCException {
    aifs = null;
    String path = "aifs";
    return delete(path);
  }

  public Cwmin addCwmin(Cwmin child)
    throws JNCException {
    this.cwmin = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Cwmin addCwmin()
    throws JNCException {
    Cwmin _cwmin = new Cwmin();
    this.cwmin = _cwmin;
    insertChild(_cwmin, childrenNames());
    return _cwmin;
  }

  public NodeSet deleteCwmin()
    throws JNCException {
    cwmin = null;
    String path = "cwmin";
    return delete(path);
  }

  public Cwmax addCwmax(Cwmax child)
    throws JNCException {
    this.cwmax = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Cwmax addCwmax()
    throws JNCException {
    Cwmax _cwmax = new Cwmax();
    this.cwmax = _cwmax;
    insertChild(_cwmax, childrenNames());
    return _cwmax;
  }

  public NodeSet deleteCwmax()
    throws JNCException {
    cwmax = null;
    String path = "cwmax";
    return delete(path);
  }

  public Txop addTxop(Txop child)
    throws JNCException {
    this.txop = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Txop addTxop()
    throws JNCException {
    Txop _txop = new Txop();
    this.txop = _txop;
    insertChild(_txop, childrenNames());
    return _txop;
  }

  public NodeSet deleteTxop()
    throws JNCException {
    txop = null;
    String path = "txop";
    return delete(path);
  }

  public boolean hasLists() {
    return false;
  }

  /**
   * There are no list children, so each call returns a new, empty list.
   */
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> l = new LinkedList<NodeSet>();
    return l;
  }

  /**
   * Keeps the typed fields in step when children are added through the generic method. An element
   * of any other class is still added but sets no field.
   */
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Acm)
            this.acm = (Acm) child;
    else if (child instanceof Aifs)
            this.aifs = (Aifs) child;
    else if (child instanceof Cwmin)
            this.cwmin = (Cwmin) child;
    else if (child instanceof Cwmax)
            this.cwmax = (Cwmax) child;
    else if (child instanceof Txop)
            this.txop = (Txop) child;
  }

}
