/*
 * Models the "syslog" container of the wop-2ac-lr2-config namespace, holding enable, mode, size,
 * port and server leaves. Every child is stored both in the element's child list and in a public
 * field. The add methods set the field and insert the child in the schema order given by
 * childrenNames. The delete methods clear the field and remove the child by name, and the addChild
 * override updates the fields when children are attached directly, for example while a reply is
 * parsed.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Size;

/**
 * These leaf classes come from the syslog subpackage, so Enable and Port here are different types
 * from the ones used by Ssh.
 */
public class Syslog extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Mirror of the enable child; null until added and reset by deleteEnable. The other four
     * fields follow the same rule for their own child.
     */
    public Enable enable = null;
    
    public Mode mode = null;
    
    public Size size = null;
    
    public Port port = null;
    
    public Server server = null;
    

    /**
     * The constructor repeats this string as a literal, so both must change together.
     */
    public static final String YANG_NAME = "syslog";

    public Syslog() { super("http://cyberix.org/wop-2ac-lr2-config", "syslog");  }


    @Override
    public Syslog clone(){
        // cloneContent copies into the new Syslog passed in, which is what makes the cast valid;
        // cloneShallow uses the same pattern.
        return (Syslog) cloneContent(new Syslog());
    }
    
    /**
     * Clone
     */
    @Override
    public Syslog cloneShallow(){
        return ((Syslog) cloneShallowContent(new Syslog()));
    }
    
    @Override
    public Syslog cloneWithoutChildren(){
        return new Syslog();
    }


    /**
     * Returns null, because {@code Syslog} has no keys
     */
    public String[] keyNames(){
        return null;
    }

    /**
     * Get names of children in defined order
     */
    public String[] childrenNames(){
        // insertChild places children by their position in this array. For example, adding server,
        // then size, then enable yields the order enable, size, server.
        return new  String[] {
            "enable",
            "mode",
            "size",
            "port",
            "server"
        };
    }


        
    /**
     * addEnable
     */
    public Enable addEnable(Enable enable)  throws JNCException  {        
        // Assigns the field before insertion and returns the same object so the caller can set its
        // value.
        this.enable = enable;
        insertChild(enable,  childrenNames());
        return enable;
    }   
    
    /**
     * addEnable
     */
    public Enable addEnable() throws JNCException  {        
      // Builds a new leaf, then takes the same steps as the overload that receives one.
      Enable enable = new Enable();
      this.enable = enable;
      insertChild(enable, childrenNames());
      return enable;
    }
    
    /**
    * Delete enable node
    */
    public NodeSet deleteEnable() throws JNCException  {
        // Clears the field, then removes the child named "enable"; the returned NodeSet holds the
        // removed nodes. The mode, size, port and server delete methods work the same way.
        enable = null;
        String path = "enable";
        return delete(path);
    }
        
    /**
     * addMode
     */
    public Mode addMode(Mode mode)  throws JNCException  {        
        this.mode = mode;
        insertChild(mode,  childrenNames());
        return mode;
    }   
    
    /**
     * addMode
     */
    public Mode addMode() throws JNCException  {        
      Mode mode = new Mode();
      this.mode = mode;
      insertChild(mode, childrenNames());
      return mode;
    }
    
    /**
    * Delete mode node
    */
    public NodeSet deleteMode() throws JNCException  {
        mode = null;
        String path = "mode";
        return delete(path);
    }
        
    /**
     * addSize
     */
    public Size addSize(Size size)  throws JNCException  {        
        this.size = size;
        insertChild(size,  childrenNames());
        return size;
    }   
    
    /**
     * addSize
     */
    public Size addSize() throws JNCException  {        
      Size size = new Size();
      this.size = size;
      insertChild(size, childrenNames());
      return size;
    }
    
    /**
    * Delete size node
    */
    public NodeSet deleteSize() throws JNCException  {
        size = null;
        String path = "size";
        return delete(path);
    }
        
    /**
     * addPort
     */
    public Port addPort(Port port)  throws JNCException  {        
        this.port = port;
        insertChild(port,  childrenNames());
        return port;
    }   
    
    /**
     * addPort
     */
    public Port addPort() throws JNCException  {        
      Port port = new Port();
      this.port = port;
      insertChild(port, childrenNames());
      return port;
    }
    
    /**
    * Delete port node
    */
    public NodeSet deletePort() throws JNCException  {
        port = null;
        String path = "port";
        return delete(path);
    }
        
    /**
     * addServer
     */
    public Server addServer(Server server)  throws JNCException  {        
        this.server = server;
        insertChild(server,  childrenNames());
        return server;
    }   
    
    /**
     * addServer
     */
    public Server addServer() throws JNCException  {        
      Server server = new Server();
      this.server = server;
      insertChild(server, childrenNames());
      return server;
    }
    
    /**
    * Delete server node
    */
    public NodeSet deleteServer() throws JNCException  {
        server = null;
        String path = "server";
        return delete(path);
    }
    

    public boolean hasLists() {
        return false;
    }
    
    /**
     * The container has no lists, so an empty list is returned, newly allocated on each call.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet> ();
        return lists;
    }

    /**
     * After the parent attaches the child, the first matching instanceof branch sets its field.
     * Since the five leaf types are distinct classes, each child updates exactly one field, and a
     * child of any other type updates none.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = ((Enable) child);
        } else if (child instanceof Mode) {
            this.mode = ((Mode) child);
        } else if (child instanceof Size) {
            this.size = ((Size) child);
        } else if (child instanceof Port) {
            this.port = ((Port) child);
        } else if (child instanceof Server) {
            this.server = ((Server) child);
        }
    }
}
