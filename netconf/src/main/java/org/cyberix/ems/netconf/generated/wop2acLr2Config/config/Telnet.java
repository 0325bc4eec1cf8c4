package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Port;

/**
 * Container for the telnet node. Each public field mirrors the child element of the same name and
 * stays null while that child is absent.
 */
public class Telnet extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    public Enable enable = null;
    
    public Port port = null;
    

    public static final String YANG_NAME = "telnet";

    public Telnet() { super("http://cyberix.org/wop-2ac-lr2-config", "telnet");  }


    /**
     * Copies content into a fresh Telnet, so the cast always matches the concrete type.
     */
    @Override
    public Telnet clone(){
        return (Telnet) cloneContent(new Telnet());
    }
    
    /**
     * Clone
     */
    @Override
    public Telnet cloneShallow(){
        return ((Telnet) cloneShallowContent(new Telnet()));
    }
    
    @Override
    public Telnet cloneWithoutChildren(){
        return new Telnet();
    }


    /**
     * Returns null, because {@code Telnet} has no keys
     */
    public String[] keyNames(){
        return null;
    }

    /**
     * Get names of children in defined order
     */
    public String[] childrenNames(){
        return new  String[] {
            "enable",
            "port"
        };
    }


        
    /**
     * addEnable
     */
    public Enable addEnable(Enable enable)  throws JNCException  {        
        // Setting the field before insertChild leaves it pointing at the leaf even if insertion
        // throws. The position follows childrenNames, so enable stays ahead of port.
        this.enable = enable;
        insertChild(enable,  childrenNames());
        return enable;
    }   
    
    /**
     * addEnable
     */
    public Enable addEnable() throws JNCException  {        
      Enable enable = new Enable();
      this.enable = enable;
      insertChild(enable, childrenNames());
      return enable;
    }
    
    /**
    * Delete enable node
    */
    public NodeSet deleteEnable() throws JNCException  {
        // The field is cleared first, so it is null even if delete throws. Delete matches by YANG
        // name, not by object.
        enable = null;
        String path = "enable";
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
     * Telnet holds only leaves, so there are never lists. getLists returns a new empty list on each
     * call, never null.
     */
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet> ();
        return lists;
    }

    /**
     * Keeps the typed fields in step with children added through the generic path, such as parsing
     * or collectConfig. Other element types are added but set no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = ((Enable) child);
        } else if (child instanceof Port) {
            this.port = ((Port) child);
        }
    }
}
