/*
 * Models the trace container and keeps three public fields pointing at its configd, networkd and
 * dmesg children alongside the element's own child list. Children go in through the typed addX
 * methods or through the overridden addChild, and both routes update the matching field.
 * deleteConfigd and deleteNetworkd clear the field and remove the child by name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Networkd;

/**
 * Container node "trace" in the wop-2ac-lr2-config namespace. It holds at most one configd, one
 * networkd and one dmesg child, and each is cached in its public field.
 */
public class Trace extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  public Configd configd = null;
  public Networkd networkd = null;
  public Dmesg dmesg = null;

  public static final String YANG_NAME = "trace";

  public Trace() {
    super("http://cyberix.org/wop-2ac-lr2-config", "trace");
  }

  @Override
  public Trace clone() {
    return (Trace)cloneContent(new Trace());
  }

  @Override
  public Trace cloneShallow() {
    return (Trace)cloneShallowContent(new Trace());
  }

  @Override
  public Trace cloneWithoutChildren() {
    return new Trace();
  }

  /**
   * Returns null because a container has no key leaves.
   */
  public String[] keyNames() {
    return null;
  }

  @Override
  public String[] childrenNames() {
    // insertChild places children in the order of this array: configd, networkd, dmesg.
    return new String[]{"configd", "networkd", "dmesg"};
  }
  public Configd addConfigd() throws JNCException {
    return addConfigd(new Configd());
  }

  public Configd addConfigd(Configd child) throws JNCException {
    // The field is updated first and the child is inserted after it; addNetworkd and addDmesg
    // follow the same steps.
    this.configd = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteConfigd() throws JNCException {
    // Clears the field, then deletes by the relative path "configd" and returns whatever delete()
    // returns.
    this.configd = null;
    String path = "configd";
    return delete(path);
  }

  public Networkd addNetworkd() throws JNCException {
    return addNetworkd(new Networkd());
  }

  public Networkd addNetworkd(Networkd child) throws JNCException {
    this.networkd = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteNetworkd() throws JNCException {
    this.networkd = null;
    String path = "networkd";
    return delete(path);
  }

  public Dmesg addDmesg() throws JNCException {
    return addDmesg(new Dmesg());
  }

  public Dmesg addDmesg(Dmesg child) throws JNCException {
    this.dmesg = child;
    insertChild(child, childrenNames());
    return child;
  }
  /**
   * trace has no list children, so this method returns false, and getLists() returns a new empty
   * list on each call.
   */
  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  @Override
  public void addChild(Element child) {
    // After the base class stores the child, the child's class picks which field to update. A
    // child of any other class stays in the child list but sets no field.
    super.addChild(child);
    if (child instanceof Configd) {
      this.configd = (Configd)child;
    } else if (child instanceof Networkd) {
      this.networkd = (Networkd)child;
    } else if (child instanceof Dmesg) {
      this.dmesg = (Dmesg)child;
    }
  }
}
