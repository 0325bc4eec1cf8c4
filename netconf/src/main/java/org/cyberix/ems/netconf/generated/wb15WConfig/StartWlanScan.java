package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/** 
 * File based on YANG module, container <code>start-wlan-scan</code>.
 *
 */
public class StartWlanScan
  extends YangElement
  implements YangContainer {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "start-wlan-scan";

  /**
   * Default constructor.
   */
  public StartWlanScan() {
    // The namespace and wb15w prefix are fixed for every instance, including the ones made by the
    // clone methods below.
    super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    setDefaultPrefix();
    setPrefix("wb15w");
  }

  /**
   * Clones all objects of this <code>StartWlanScan</code> object including any
   * subtrees rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of all objects in this <code>StartWlanScan</code> object.
   * @see #cloneShallow()
   * @see #cloneWithoutChildren()
   */
  @Override
  public StartWlanScan clone() {
    // The clone starts from a new StartWlanScan, so the cast is to the same class that was passed
    // in.
    return (StartWlanScan)cloneContent(new StartWlanScan());
  }

  /**
   * Clones this <code>StartWlanScan</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of this <code>StartWlanScan</code> object.
   * @see #clone()
   */
  @Override
  public StartWlanScan cloneShallow() {
    return (StartWlanScan)cloneShallowContent(new StartWlanScan());
  }

  /**
   * Clones this <code>StartWlanScan</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are not cloned.
   * @return Clone of this <code>StartWlanScan</code> object.
   * @see #clone()
   */
  @Override
  public StartWlanScan cloneWithoutChildren() {
    // Only a new empty instance is returned; prefixes set on this object are not carried over.
    return new StartWlanScan();
  }

  /**
   * Get name of key.
   * @return Names of key.
   */
  public String[] keyNames() {
    // Without a key, this yields null, not a zero-length array.
    return null;
  }

  @Override
  public String[] childrenNames() {
    return new String[]{
    };
  }

  public boolean hasLists() {
    boolean hasLists = false;
    return hasLists;
  }

  /**
   * The throws clause is never exercised here; the result is always a new empty list.
   */
  public List<NodeSet> getLists() throws JNCException {
   List<NodeSet> lists = new LinkedList<NodeSet>();
   return lists;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
