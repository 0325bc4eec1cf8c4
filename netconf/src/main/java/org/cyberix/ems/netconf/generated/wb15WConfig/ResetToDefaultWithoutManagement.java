package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/** 
 * File based on YANG module, container <code>reset-to-default-without-management</code>.
 *
 */
public class ResetToDefaultWithoutManagement
  extends YangElement
  implements YangContainer {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "reset-to-default-without-management";

  /**
   * Default constructor.
   */
  public ResetToDefaultWithoutManagement() {
    // Uses the same namespace and wb15w prefix as the other elements built in this package, so the
    // element serializes alongside them.
    super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    setDefaultPrefix();
    setPrefix("wb15w");
  }

  /**
   * Clones all objects of this <code>ResetToDefaultWithoutManagement</code> object including any
   * subtrees rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of all objects in this <code>ResetToDefaultWithoutManagement</code> object.
   * @see #cloneShallow()
   * @see #cloneWithoutChildren()
   */
  @Override
  public ResetToDefaultWithoutManagement clone() {
    // Copies into a fresh instance of this class, so the cast holds; a different returned type
    // would throw ClassCastException.
    return (ResetToDefaultWithoutManagement)cloneContent(new ResetToDefaultWithoutManagement());
  }

  /**
   * Clones this <code>ResetToDefaultWithoutManagement</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of this <code>ResetToDefaultWithoutManagement</code> object.
   * @see #clone()
   */
  @Override
  public ResetToDefaultWithoutManagement cloneShallow() {
    // Unlike cloneWithoutChildren(), this path goes through cloneShallowContent(), which per its
    // contract also copies the prefixes.
    return (ResetToDefaultWithoutManagement)cloneShallowContent(new ResetToDefaultWithoutManagement());
  }

  /**
   * Clones this <code>ResetToDefaultWithoutManagement</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are not cloned.
   * @return Clone of this <code>ResetToDefaultWithoutManagement</code> object.
   * @see #clone()
   */
  @Override
  public ResetToDefaultWithoutManagement cloneWithoutChildren() {
    return new ResetToDefaultWithoutManagement();
  }

  /**
   * Get name of key.
   * @return Names of key.
   */
  public String[] keyNames() {
    // The container has no key; callers get null here, not an empty array.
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

  public List<NodeSet> getLists() throws JNCException {
   // A new mutable list is created per call, so adding to it does not change later results.
   List<NodeSet> lists = new LinkedList<NodeSet>();
   return lists;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
