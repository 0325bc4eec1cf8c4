/*
 * Represents the shaper-unknown-ucast-tx container in the device config namespace, with a mode
 * leaf and a value leaf as its only children. Every way of adding a child stores it in the
 * matching public field: the typed add methods and the overridden addChild. The delete methods
 * clear that field, so the fields reach the current leaves without a search. childrenNames() fixes
 * both the order used when inserting and the indexes used when deleting.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperUnknownUcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperUnknownUcastTx.Mode;

public class ShaperUnknownUcastTx extends YangElement implements YangContainer
{
  private static final long serialVersionUID = 1L;

  /**
   * These two fields mirror the mode and value children and are null while that child is absent.
   */
  public Mode mode = null;
  public JValue value_ = null;

  public static final String YANG_NAME = "shaper-unknown-ucast-tx";

  public ShaperUnknownUcastTx()
  {
    super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
  }

  public ShaperUnknownUcastTx clone()
  {
    return (ShaperUnknownUcastTx) cloneContent(new ShaperUnknownUcastTx());
  }

  public ShaperUnknownUcastTx cloneShallow()
  {
    return (ShaperUnknownUcastTx) cloneShallowContent(new ShaperUnknownUcastTx());
  }

  public ShaperUnknownUcastTx cloneWithoutChildren()
  {
    return new ShaperUnknownUcastTx();
  }

  /**
   * Null, because a container has no key leaves.
   */
  public String[] keyNames()
  {
    return null;
  }

  public String[] childrenNames()
  {
    // The order matters: insertChild uses this list to place children, and the delete methods pick
    // their name by index, 0 for mode and 1 for value.
    return new String[]{"mode","value"};
  }

  public String[] extensionNames()
  {
    return new String[]{"cyberix-ap:show-for-board-static"};
  }

  public String getExtensionValue(String extensionName)
  {
    // Returns the comma-separated board list for the show-for-board-static extension and null for
    // any other extension name.
    switch (extensionName)
    {
      case "cyberix-ap:show-for-board-static": return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
    }
    return null;
  }

  /**
   * Adds value to a child leaf of type mode.
   *
   * @param mode Child to add.
   * @throws JNCException
   */
  public Mode addMode(Mode mode) throws JNCException
  {
    this.mode = mode;
    // The field is assigned before insertChild runs, so it already points at the new leaf even if
    // insertChild throws.
    insertChild(mode, childrenNames());
    return mode;
  }

  /**
   * Adds leaf of type mode.
   *
   * @throws JNCException
   */
  public Mode addMode() throws JNCException
  {
    Mode mode = new Mode();
    this.mode = mode;
    insertChild(mode, childrenNames());
    return mode;
  }

  /**
   * Deletes child leaf of type mode.
   *
   * @throws JNCException
   */

  public NodeSet deleteMode() throws JNCException
  {
    // The field is cleared before delete runs, so it is null even if delete throws; the returned
    // node set comes from delete.
    this.mode = null;
    String path = childrenNames()[0];
    return delete(path);
  }

  /**
   * Adds value to a child leaf of type jvalue.
   *
   * @param jvalue Child to add.
   * @throws JNCException
   */
  public JValue addJValue(JValue jvalue) throws JNCException
  {
    this.value_ = jvalue;
    insertChild(jvalue, childrenNames());
    return jvalue;
  }

  /**
   * Adds leaf of type jvalue.
   *
   * @throws JNCException
   */
  public JValue addJValue() throws JNCException
  {
    JValue jvalue = new JValue();
    this.value_ = jvalue;
    insertChild(jvalue, childrenNames());
    return jvalue;
  }

  /**
   * Deletes child leaf of type jvalue.
   *
   * @throws JNCException
   */
  public NodeSet deleteJValue() throws JNCException
  {
    this.value_ = null;
    String path = childrenNames()[1];
    return delete(path);
  }

  public boolean hasLists()
  {
    return false;
  }

  /**
   * There are no list children, so this returns a new empty list on each call, matching hasLists()
   * returning false.
   */
  public List<NodeSet> getLists() throws JNCException
  {
    List<NodeSet> ret = new LinkedList<NodeSet>();
    return ret;
  }

  public void addChild(Element child)
  {
    // This keeps the fields in step when children arrive through the generic addChild path, as in
    // the visitor's collectConfig. Elements of any other class are added without touching a field.
    super.addChild(child);
    if (child instanceof Mode)
    {
      mode = (Mode)child;
    }
    if (child instanceof JValue)
    {
      value_ = (JValue)child;
    }
  }

}
