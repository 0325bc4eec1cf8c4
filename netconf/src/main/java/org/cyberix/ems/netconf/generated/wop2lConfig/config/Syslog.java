/*
 * Models the syslog configuration container as an element with five optional leaf children:
 * enable, mode, size, port and server. It keeps a typed public field for each child in step with
 * the element's children. The add methods set the field and then insert the child at the position
 * given by childrenNames(). The delete methods clear the field and remove the child by its name.
 * The addChild override updates the fields for children added through the generic path. The
 * container has no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Size;

/**
 * The 'syslog' container.
 */

 public class Syslog extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Each field is null while its child is absent. The add methods and addChild set it, and the
   * delete methods clear it.
   */
  public Enable enable = null;
  public Mode mode = null;
  public Size size = null;
  public Port port = null;
  public Server server = null;
  
    /**
   * Defines the name of the framework-space independent YANG container.
   */
  public static final String YANG_NAME = "syslog";

  /**
   * Constructs a new 'Syslog' container node.
   */
  public Syslog() {
    // Binds the element to its namespace URI and the local name syslog.
    super("http://cyberix.org/wop-2l-config", "syslog");
  }

  
  @Override
  public Syslog clone() {
    // Copies this node's content into a fresh Syslog through cloneContent. The result is therefore
    // of this class and not the base type.
    return (Syslog) this.cloneContent(new Syslog());
  }
  
  @Override
  public Syslog cloneShallow() {
    return (Syslog) this.cloneShallowContent(new Syslog());
  }
  
 /**
  * Creates a new, empty 'Syslog' container object.
  * @return The new 'Syslog' object.
  */
  @Override
  public Syslog cloneWithoutChildren() {
    // Returns a node with no children, so every typed field starts as null.
    return new Syslog();
  }
  
 /**
  * Returns the namespace-unique key name array.
  * @return The namespace-unique key name array.
  */
  public String[] keyNames() {
    // null signals that this container has no key leaves.
    return null;
  }
  
  @Override
  public String[] childrenNames() {
    // The order of this array is what insertChild uses to place each added child among its
    // siblings.
    return new String[] {
      "enable",
      "mode",
      "size",
      "port",
      "server",
    };
  }
  
  
  /**
   * The field is assigned before the insertion, so it already points to the given Enable if
   * insertChild throws.
   */
  public Enable addEnable(Enable enable) throws JNCException {
    this.enable = enable;
    insertChild(this.enable, childrenNames());
    return enable;
  }

  
  /**
   * Creates an empty Enable, registers it and returns it so the caller can set its value
   * afterwards.
   */
  public Enable addEnable() throws JNCException {
    Enable enable = new Enable();
    this.enable = enable;
    insertChild(this.enable, childrenNames());
    return enable;
  }

  
  /**
   * Clears the field first and then removes the children matching the relative path enable. It
   * returns the nodes that were removed.
   */
  public com.tailf.jnc.NodeSet deleteEnable() throws JNCException {
    this.enable = null;
    String path = "enable";
    return delete(path);
  }

  
  public Mode addMode(Mode mode) throws JNCException {
    this.mode = mode;
    insertChild(this.mode, childrenNames());
    return mode;
  }

  
  public Mode addMode() throws JNCException {
    Mode mode = new Mode();
    this.mode = mode;
    insertChild(this.mode, childrenNames());
    return mode;
  }

  
  public com.tailf.jnc.NodeSet deleteMode() throws JNCException {
    this.mode = null;
    String path = "mode";
    return delete(path);
  }

  
  public Size addSize(Size size) throws JNCException {
    this.size = size;
    insertChild(this.size, childrenNames());
    return size;
  }

  
  public Size addSize() throws JNCException {
    Size size = new Size();
    this.size = size;
    insertChild(this.size, childrenNames());
    return size;
  }

  
  public com.tailf.jnc.NodeSet deleteSize() throws JNCException {
    this.size = null;
    String path = "size";
    return delete(path);
  }

  
  public Port addPort(Port port) throws JNCException {
    this.port = port;
    insertChild(this.port, childrenNames());
    return port;
  }

  
  public Port addPort() throws JNCException {
    Port port = new Port();
    this.port = port;
    insertChild(this.port, childrenNames());
    return port;
  }

  
  public com.tailf.jnc.NodeSet deletePort() throws JNCException {
    this.port = null;
    String path = "port";
    return delete(path);
  }

  
  public Server addServer(Server server) throws JNCException {
    this.server = server;
    insertChild(this.server, childrenNames());
    return server;
  }

  
  public Server addServer() throws JNCException {
    Server server = new Server();
    this.server = server;
    insertChild(this.server, childrenNames());
    return server;
  }

  
  public com.tailf.jnc.NodeSet deleteServer() throws JNCException {
    this.server = null;
    String path = "server";
    return delete(path);
  }

  
  /**
   * Always false, because none of this container's children are lists.
   */
  public boolean hasLists() {
    
    return false;
  }
  
  public List<NodeSet> getLists()
    throws JNCException {
    // Always returns an empty list, matching hasLists().
    List<NodeSet> lists = new LinkedList();
    
    return lists;
  }
  
  
  // Adds the child and stores it in the field matching its type.
  public void addChild(Element child) {
  	// The base class adds the child first. A child of any other type is still added, but no typed
  	// field changes.
  	super.addChild(child);
    
    if (child instanceof Enable) {
      this.enable = (Enable)child;
    }
    else
    if (child instanceof Mode) {
      this.mode = (Mode)child;
    }
    else
    if (child instanceof Size) {
      this.size = (Size)child;
    }
    else
    if (child instanceof Port) {
      this.port = (Port)child;
    }
    else
    if (child instanceof Server) {
      this.server = (Server)child;
    }
  }
    
}
