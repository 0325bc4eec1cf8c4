package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/** 
 * File based on YANG module, container <code>save-config</code>.
 *
 */
public class SaveConfig
  extends YangElement
  implements YangContainer {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "save-config";

  /**
   * Default constructor.
   */
  public SaveConfig() {
    // The namespace URI and wb15w prefix here must stay in step with those of the other elements
    // in this module.
    super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    setDefaultPrefix();
    setPrefix("wb15w");
  }

  /**
   * Clones all objects of this <code>SaveConfig</code> object including any
   * subtrees rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of all objects in this <code>SaveConfig</code> object.
   * @see #cloneShallow()
   * @see #cloneWithoutChildren()
   */
  @Override
  public SaveConfig clone() {
    return (SaveConfig)cloneContent(new SaveConfig());
  }

  /**
   * Clones this <code>SaveConfig</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of this <code>SaveConfig</code> object.
   * @see #clone()
   */
  @Override
  public SaveConfig cloneShallow() {
    return (SaveConfig)cloneShallowContent(new SaveConfig());
  }

  /**
   * Clones this <code>SaveConfig</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are not cloned.
   * @return Clone of this <code>SaveConfig</code> object.
   * @see #clone()
   */
  @Override
  public SaveConfig cloneWithoutChildren() {
    return new SaveConfig();
  }

  /**
   * Get name of key.
   * @return Names of key.
   */
  public String[] keyNames() {
    // No key exists for this container, so null is returned.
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
   * Always an empty list and never an exception, since this container holds no lists.
   */
  public List<NodeSet> getLists() throws JNCException {
   List<NodeSet> lists = new LinkedList<NodeSet>();
   return lists;
  }

  @Override
  public void addChild(Element child) {
    // The child is passed to the superclass unchanged; it is not compared with the empty
    // childrenNames().
    super.addChild(child);
  }

}
