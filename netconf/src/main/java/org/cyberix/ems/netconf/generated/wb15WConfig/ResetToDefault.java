package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/** 
 * File based on YANG module, container <code>reset-to-default</code>.
 *
 */
public class ResetToDefault
  extends YangElement
  implements YangContainer {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "reset-to-default";

  /**
   * Default constructor.
   */
  public ResetToDefault() {
    super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    setDefaultPrefix();
    setPrefix("wb15w");
  }

  /**
   * Clones all objects of this <code>ResetToDefault</code> object including any
   * subtrees rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of all objects in this <code>ResetToDefault</code> object.
   * @see #cloneShallow()
   * @see #cloneWithoutChildren()
   */
  @Override
  public ResetToDefault clone() {
    // The new ResetToDefault passed in keeps the result of this class; any other returned type
    // fails the cast.
    return (ResetToDefault)cloneContent(new ResetToDefault());
  }

  /**
   * Clones this <code>ResetToDefault</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of this <code>ResetToDefault</code> object.
   * @see #clone()
   */
  @Override
  public ResetToDefault cloneShallow() {
    return (ResetToDefault)cloneShallowContent(new ResetToDefault());
  }

  /**
   * Clones this <code>ResetToDefault</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are not cloned.
   * @return Clone of this <code>ResetToDefault</code> object.
   * @see #clone()
   */
  @Override
  public ResetToDefault cloneWithoutChildren() {
    return new ResetToDefault();
  }

  /**
   * Get name of key.
   * @return Names of key.
   */
  public String[] keyNames() {
    return null;
  }

  @Override
  public String[] childrenNames() {
    // No children are declared, so this array is always empty.
    return new String[]{
    };
  }

  /**
   * Always false, consistent with the empty list from getLists().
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
