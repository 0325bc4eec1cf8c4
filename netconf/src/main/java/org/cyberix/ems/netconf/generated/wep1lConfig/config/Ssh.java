/*
 * Models the ssh container of the wep-1l-config namespace as a JNC element with two optional leaf
 * children, enable and port. The public fields give direct access to those children. The add,
 * delete and addChild methods keep the fields in step with the child list, so callers can read
 * ssh.port instead of searching. New children are placed by the name order from childrenNames. The
 * container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port;

public class Ssh extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Each field stays null until the matching child is attached, so a null check tells whether the
   * leaf is present.
   */
  public Enable enable = null;
  public Port port = null;

  public static final String YANG_NAME = "ssh";

  public Ssh() {
    super("http://cyberix.org/wep-1l-config", "ssh");
  }

  public Ssh clone() {
    return (Ssh) cloneContent(new Ssh());
  }

  public Ssh cloneShallow() {
    return (Ssh) cloneShallowContent(new Ssh());
  }

  public Ssh cloneWithoutChildren() {
    return new Ssh();
  }

  public String[] keyNames() {
    return null;
  }

  /**
   * insertChild places a new child by this order, so enable goes ahead of port.
   */
  public String[] childrenNames() {
    return new String[] {"enable", "port" };
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable addEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable enable)
    throws JNCException {
    this.enable = enable;
    insertChild(this.enable, childrenNames());
    return enable;
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable addEnable()
    throws JNCException {
    this.enable = new org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable();
    insertChild(this.enable, childrenNames());
    return enable;
  }

  public NodeSet deleteEnable() throws JNCException {
    // The field is cleared before the tree removal, so it does not point at a node that has left
    // the tree.
    enable = null;
    String path = "enable";
    return delete(path);
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port addPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port port)
    throws JNCException {
    this.port = port;
    insertChild(this.port, childrenNames());
    return port;
  }

  public org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port addPort()
    throws JNCException {
    this.port = new org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port();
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
   * This is the generic attach path, used when children arrive other than through addEnable or
   * addPort. The checks match only the ssh package's Enable and Port. Any other child is attached
   * but gets no field.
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
