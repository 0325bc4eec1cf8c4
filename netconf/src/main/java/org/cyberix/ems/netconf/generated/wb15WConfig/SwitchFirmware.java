package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/** 
 * File based on YANG module, container <code>switch-firmware</code>.
 *
 */
public class SwitchFirmware
  extends YangElement
  implements YangContainer {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "switch-firmware";

  /**
   * Default constructor.
   */
  public SwitchFirmware() {
    // Every SwitchFirmware is created in the module namespace with the wb15w prefix.
    super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    setDefaultPrefix();
    setPrefix("wb15w");
  }

  /**
   * Clones all objects of this <code>SwitchFirmware</code> object including any
   * subtrees rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of all objects in this <code>SwitchFirmware</code> object.
   * @see #cloneShallow()
   * @see #cloneWithoutChildren()
   */
  @Override
  public SwitchFirmware clone() {
    // Passing a new SwitchFirmware keeps the clone's type; the cast would throw ClassCastException
    // if cloneContent() returned something else.
    return (SwitchFirmware)cloneContent(new SwitchFirmware());
  }

  /**
   * Clones this <code>SwitchFirmware</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of this <code>SwitchFirmware</code> object.
   * @see #clone()
   */
  @Override
  public SwitchFirmware cloneShallow() {
    return (SwitchFirmware)cloneShallowContent(new SwitchFirmware());
  }

  /**
   * Clones this <code>SwitchFirmware</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are not cloned.
   * @return Clone of this <code>SwitchFirmware</code> object.
   * @see #clone()
   */
  @Override
  public SwitchFirmware cloneWithoutChildren() {
    return new SwitchFirmware();
  }

  /**
   * Get name of key.
   * @return Names of key.
   */
  public String[] keyNames() {
    // No key is defined, so the method returns null.
    return null;
  }

  @Override
  public String[] childrenNames() {
    // The container declares no children, so the array is always empty.
    return new String[]{
    };
  }

  /**
   * Always false; getLists() likewise returns an empty list.
   */
  public boolean hasLists() {
    boolean hasLists = false;
    return hasLists;
  }

  public List<NodeSet> getLists() throws JNCException {
   List<NodeSet> lists = new LinkedList<NodeSet>();
   return lists;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
