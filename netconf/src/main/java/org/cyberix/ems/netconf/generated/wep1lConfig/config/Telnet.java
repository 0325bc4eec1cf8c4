/*
 * Models the telnet container of the wep-1l-config namespace, with optional enable and port leaves
 * drawn from the telnet package rather than the ssh one. Typed public fields mirror the two
 * children. addEnable and addPort set a field and then insert the child in schema order. The
 * delete methods clear the field and then remove children by name. addChild keeps the fields
 * linked when children are attached generically.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port;

public class Telnet extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * The fully qualified types keep these fields tied to the telnet leaf classes even though ssh
   * has classes with the same simple names.
   */
  public org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable enable = null;
  public org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port port = null;

  public static final String YANG_NAME = "telnet";

  public Telnet() {
    super("http://cyberix.org/wep-1l-config", "telnet");
  }

  public Telnet clone() {
    return (Telnet) cloneContent(new Telnet());
  }

  public Telnet cloneShallow() {
    return (Telnet) cloneShallowContent(new Telnet());
  }

  public Telnet cloneWithoutChildren() {
    return new Telnet();
  }

  public String[] keyNames() {
    return null;
  }

  /**
   * This order decides where insertChild puts a new child: enable first, then port.
   */
  public String[] childrenNames() {
    return new String[] {"enable", "port" };
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable addEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable enable)
    throws JNCException {
    this.enable = enable;
    // The field is assigned before insertion, so it refers to the passed leaf even if insertChild
    // then throws JNCException.
    insertChild(this.enable, childrenNames());
    return enable;
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable addEnable()
    throws JNCException {
    this.enable = new org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable();
    insertChild(this.enable, childrenNames());
    return enable;
  }

  public NodeSet deleteEnable() throws JNCException {
    // The field is nulled first, and delete then removes every child named enable and returns
    // them.
    enable = null;
    String path = "enable";
    return delete(path);
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port addPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port port)
    throws JNCException {
    this.port = port;
    insertChild(this.port, childrenNames());
    return port;
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port addPort()
    throws JNCException {
    this.port = new org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port();
    insertChild(this.port, childrenNames());
    return port;
  }

  public NodeSet deletePort() throws JNCException {
    port = null;
    String path = "port";
    return delete(path);
  }

  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  /**
   * The instanceof checks use the imported telnet Enable and Port. A child of another type is
   * still added to the tree but sets no field.
   */
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Enable) {
      this.enable = (Enable) child;
    } else if (child instanceof Port) {
      this.port = (Port) child;
    }
  }

}
