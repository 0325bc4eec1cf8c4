package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/** 
 * File based on YANG module, container <code>reboot-device</code>.
 *
 */
public class RebootDevice
  extends YangElement
  implements YangContainer {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "reboot-device";

  /**
   * Default constructor.
   */
  public RebootDevice() {
    // setPrefix() runs last and sets the wb15w prefix that also appears in the monitoring paths.
    super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    setDefaultPrefix();
    setPrefix("wb15w");
  }

  /**
   * Clones all objects of this <code>RebootDevice</code> object including any
   * subtrees rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of all objects in this <code>RebootDevice</code> object.
   * @see #cloneShallow()
   * @see #cloneWithoutChildren()
   */
  @Override
  public RebootDevice clone() {
    // A fresh RebootDevice is passed in so the copy keeps this class; the cast throws
    // ClassCastException if another type comes back.
    return (RebootDevice)cloneContent(new RebootDevice());
  }

  /**
   * Clones this <code>RebootDevice</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are cloned as well.
   * @return Clone of this <code>RebootDevice</code> object.
   * @see #clone()
   */
  @Override
  public RebootDevice cloneShallow() {
    return (RebootDevice)cloneShallowContent(new RebootDevice());
  }

  /**
   * Clones this <code>RebootDevice</code> object, but not any subtrees
   * rooted in this node.
   * The namespace prefixes are not cloned.
   * @return Clone of this <code>RebootDevice</code> object.
   * @see #clone()
   */
  @Override
  public RebootDevice cloneWithoutChildren() {
    // Returns a bare new instance. Nothing is copied from this one, so only the namespace and
    // prefix set by the constructor are present.
    return new RebootDevice();
  }

  /**
   * Get name of key.
   * @return Names of key.
   */
  public String[] keyNames() {
    // This container has no key, so the method returns null rather than an empty array.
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
   * Despite the throws clause, this never throws; it returns a new empty list on each call.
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
