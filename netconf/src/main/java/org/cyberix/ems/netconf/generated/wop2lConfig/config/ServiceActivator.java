/*
 * Models the service-activator container of the wop-2l-config namespace as a JNC YangElement
 * holding at most one tracked wlc child. The public wlc field mirrors the tree: both addWlc
 * variants and addChild set it, and deleteWlc clears it. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.serviceActivator.Wlc;

public class ServiceActivator extends YangElement
  implements YangContainer
{

  private static final long serialVersionUID = 1L;

  public Wlc wlc = null;

  public static final String YANG_NAME = "service-activator";

  public ServiceActivator()
  {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  @Override
  public ServiceActivator clone()
  {
    // A fresh instance is the target that cloneContent copies into; cloneWithoutChildren skips the
    // copy and returns a bare node.
    return (ServiceActivator)cloneContent(new ServiceActivator());
  }

  @Override
  public ServiceActivator cloneShallow()
  {
    return (ServiceActivator)cloneShallowContent(new ServiceActivator());
  }

  @Override
  public ServiceActivator cloneWithoutChildren()
  {
    return new ServiceActivator();
  }

  public String[] keyNames()
  {
    // Null because a container has no key leaves.
    return null;
  }

  @Override
  public String[] childrenNames()
  {
    return new String[] {
      "wlc"
    };
  }

  /**
   * Add or set node child wlc. 
   * Add or set a child with name 'wlc' to the current node.
   */
  public Wlc addWlc(Wlc child) throws JNCException
  {
    this.wlc = child;
    // childrenNames gives insertChild the schema order used to place the child.
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add or set node child wlc. 
   * Add or set a child with name 'wlc' to the current node.
   */
  public Wlc addWlc() throws JNCException
  {
    Wlc wlc = new Wlc();
    this.wlc = wlc;
    insertChild(wlc, childrenNames());
    return wlc;
  }

  public NodeSet deleteWlc()
    throws JNCException
  {
    // The field is cleared before the tree removal runs.
    this.wlc = null;
    return delete("wlc");
  }

  public boolean hasLists()
  {
    return false;
  }

  public List<NodeSet> getLists()
    throws JNCException
  {
    List<NodeSet> res = new LinkedList<NodeSet>();
    return res;
  }

  @Override
  public void addChild(Element child)
  {
    super.addChild(child);
    // Keeps the wlc field in step when a Wlc arrives through the generic addChild path instead of
    // addWlc.
    if (child instanceof Wlc)
      this.wlc = (Wlc)child;
  }

}
