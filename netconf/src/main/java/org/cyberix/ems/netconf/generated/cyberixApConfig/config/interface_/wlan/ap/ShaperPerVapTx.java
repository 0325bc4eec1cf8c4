/*
 * Models the `shaper-per-vap-tx` container, which holds a `mode` child and a `value` child. The
 * `mode` and `value_` fields mirror the element's children. Each add method sets the field and
 * inserts the child in schema order. Each delete method clears the field and removes the child by
 * its path. `addChild` keeps the fields in sync when children arrive some other way, for example
 * while a parsed tree is being built.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerVapTx.Mode;

public class ShaperPerVapTx extends YangElement
  implements YangContainer
{
  private static final long serialVersionUID = 1L;
  public Mode mode = null;
  /**
   * The field name is `value_` but it mirrors the YANG child `value`, which is the path that
   * `deleteJValue` removes.
   */
  public JValue value_ = null;
  public static final String YANG_NAME = "shaper-per-vap-tx";

  public ShaperPerVapTx()
  {
    super("http://cyberix.org/cyberix-ap-config", "shaper-per-vap-tx");
  }

  public ShaperPerVapTx clone()
  {
    return (ShaperPerVapTx)cloneContent(new ShaperPerVapTx());
  }

  public ShaperPerVapTx cloneShallow() {
    return (ShaperPerVapTx)cloneShallowContent(new ShaperPerVapTx());
  }

  public ShaperPerVapTx cloneWithoutChildren() { return new ShaperPerVapTx();
  }

  public String[] keyNames()
  {
    // A container has no key leaves, so null is returned instead of an array.
    return null;
  }

  public String[] childrenNames() {
    // `insertChild` uses this order to place each child, so `mode` always comes before `value`
    // whichever is added first.
    return new String[] { "mode", "value" };
  }

  public Mode addMode(Mode mode)
    throws JNCException
  {
    this.mode = mode;
    insertChild(mode, childrenNames());
    return this.mode;
  }

  public Mode addMode() throws JNCException {
    Mode mode = new Mode();
    this.mode = mode;
    insertChild(this.mode, childrenNames());
    return this.mode;
  }

  /**
   * The field is cleared first, so it is null even if the tree held no `mode` child for `delete`
   * to remove.
   */
  public NodeSet deleteMode() throws JNCException {
    this.mode = null;
    String path = "mode";

    return delete(path);
  }

  public JValue addJValue(JValue value_) throws JNCException {
    this.value_ = value_;
    insertChild(value_, childrenNames());
    return this.value_;
  }

  public JValue addJValue() throws JNCException {
    JValue value_ = new JValue();
    this.value_ = value_;
    insertChild(this.value_, childrenNames());
    return this.value_;
  }

  public NodeSet deleteJValue() throws JNCException {
    this.value_ = null;
    String path = "value";

    return delete(path);
  }

  public boolean hasLists()
  {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    // The container holds no lists, so this always returns an empty list, matching `hasLists`
    // returning false.
    List lists = new LinkedList();

    return lists;
  }

  public void addChild(Element child)
  {
    super.addChild(child);
    // Only `Mode` and `JValue` children update the fields; any other element is attached but not
    // tracked.
    if (child instanceof Mode)
      this.mode = ((Mode)child);
    else if (child instanceof JValue)
      this.value_ = ((JValue)child);
  }
}
