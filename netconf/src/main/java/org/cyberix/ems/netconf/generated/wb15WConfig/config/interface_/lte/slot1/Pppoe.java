package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Auth_protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Connect_type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Idle;

public class Pppoe extends
                       YangElement implements YangContainer
{

  private static final long serialVersionUID = 1L;

  /**
   * Shortcut references to the current children, where null means absent. They must stay in step
   * with the child list, so change them only through the add, delete and addChild methods below.
   */
  public Connect_type connect_type = null;
  public Auth_protocol auth_protocol = null;
  public Idle idle = null;

  public static final String YANG_NAME = "pppoe";

  /**
   * Create a new element of type "pppoe". This is a JNC constructor.
   * XML Namespace = "http://cyberix.org/wb-15-w-config".
   */
  public Pppoe() {
    super(
          "http://cyberix.org/wb-15-w-config",
          "pppoe");
  }

  public Pppoe clone()
  {
    // The cast relies on cloneContent handing back the fresh Pppoe it was given, now filled with
    // this element's content.
    return (Pppoe)cloneContent(new Pppoe());
  }

  public Pppoe cloneShallow()
  {
    return (Pppoe)cloneShallowContent(
                                               new Pppoe());
  }

  public Pppoe cloneWithoutChildren()
  {
    return new Pppoe();
  }

  /**
   * Description copied from superclass: {@link com.tailf.jnc.YangElement#keyNames()}.
   * @see com.tailf.jnc.YangElement#keyNames()
   */
  public String[] keyNames() {
    // There are no keys because a container is not identified by key leaves, unlike a list entry,
    // so null is returned and not an empty array.
    return null;
  }

  /**
   * Description copied from superclass: {@link com.tailf.jnc.YangElement#childrenNames()}.
   * @see com.tailf.jnc.YangElement#childrenNames()
   */
  public String[] childrenNames() {
    // Canonical child order, which insertChild uses to place each new child. For example, adding
    // idle before connect_type still puts connect_type ahead of idle in the tree.
    return new String[]{"connect_type", "auth_protocol", "idle"};
  }

  /**
   * @param connect_type - Connect_type
   * @throws JNCException
   */
  public Connect_type  addConnect_type(final
                                         Connect_type connect_type) throws
    JNCException {
    // The field is assigned before insertion, so if insertChild throws JNCException the field
    // already refers to the new child.
    this.connect_type = connect_type;
    insertChild(connect_type, childrenNames());
    return connect_type;
  }

  /**
   * @throws JNCException
   */
  public Connect_type  addConnect_type() throws
    JNCException {
    Connect_type connect_type = new Connect_type();
    this.connect_type = connect_type;
    insertChild(connect_type, childrenNames());
    return connect_type;
  }

  /**
   * @throws JNCException
   */
  public NodeSet deleteConnect_type() throws JNCException {
    // The field is cleared first, then every child matching the relative path "connect_type" is
    // deleted and the removed nodes are returned. If no such child exists, the field still ends up
    // null.
    this.connect_type = null;
    String path = "connect_type";
    return delete(path);
  }

  /**
   * @param auth_protocol - Auth_protocol
   * @throws JNCException
   */
  public Auth_protocol  addAuth_protocol(final
                                           Auth_protocol auth_protocol) throws
    JNCException {
    this.auth_protocol = auth_protocol;
    insertChild(auth_protocol, childrenNames());
    return auth_protocol;
  }

  /**
   * @throws JNCException
   */
  public Auth_protocol  addAuth_protocol() throws
    JNCException {
    Auth_protocol auth_protocol = new Auth_protocol();
    this.auth_protocol = auth_protocol;
    insertChild(auth_protocol, childrenNames());
    return auth_protocol;
  }

  /**
   * @throws JNCException
   */
  public NodeSet deleteAuth_protocol() throws JNCException {
    this.auth_protocol = null;
    String path = "auth_protocol";
    return delete(path);
  }

  /**
   * @param idle - Idle
   * @throws JNCException
   */
  public Idle  addIdle(final
                         Idle idle) throws
    JNCException {
    this.idle = idle;
    insertChild(idle, childrenNames());
    return idle;
  }

  /**
   * @throws JNCException
   */
  public Idle  addIdle() throws
    JNCException {
    Idle idle = new Idle();
    this.idle = idle;
    insertChild(idle, childrenNames());
    return idle;
  }

  /**
   * @throws JNCException
   */
  public NodeSet deleteIdle() throws JNCException {
    this.idle = null;
    String path = "idle";
    return delete(path);
  }

  /**
   * @return false
   */
  public boolean hasLists() {
    // No YANG lists sit under pppoe, so this returns false, and getLists returns an empty
    // LinkedList and not null.
    return false;
  }

  /**
   * @return list<NodeSet>
   */
  public List<NodeSet> getLists() throws
    JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  /**
   * Override {@link com.tailf.jnc.Element#addChild(com.tailf.jnc.Element child)}.
   */
  public void addChild(final Element child) {
    // The child is attached first and then recorded in the field whose class matches. Any other
    // element is attached but leaves all three fields untouched. A second child of the same class
    // only replaces the field reference.
    super.addChild(child);
    if (child instanceof Connect_type) {
      this.connect_type = (Connect_type)child;
    } else if (child instanceof Auth_protocol) {
      this.auth_protocol = (Auth_protocol)child;
    } else if (child instanceof Idle) {
      this.idle = (Idle)child;
    }
  }
}
