package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit;

/**  
 *
 * This class represents the YANG schema 
 * in a Java class (container).
 *
 * Defined at /cyberix-ap-config/config/trace/ftd.

 */
public class Ftd extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Enable, Logfile and LogfileLimit are the types from the ftd package. The instanceof tests in
     * addChild match only these, not the like-named classes of other trace containers.
     */
    public Enable enable = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    /**
     * The name of the YANG statement corresponding to this class.
     */
    public static final String YANG_NAME = "ftd";

    /** 
     * Creates a new Ftd object. 
     */
    public Ftd() {
        super("http://cyberix.org/cyberix-ap-config", "ftd");
    }

    /**
     * Clones this object, returning a deep copy.
     * @return the cloned object
     */
    public Ftd clone() {
        return (Ftd)cloneContent(new Ftd());
    }
    
    /**
     * Clones this object, returning a shallow copy.
     * @return the cloned object
     */
    public Ftd cloneShallow() {
        return (Ftd)cloneShallowContent(new Ftd());
    }

    /**
     * Clones this object, but not its children.
     * @return the cloned object.
     */
    public Ftd cloneWithoutChildren() {
        return new Ftd();
    }

    /** 
     * Gets the list keys for this element.
     * @return the list keys.
     */
    public String[] keyNames() {
        // Null because a container has no keys, unlike a list.
        return null;
    }

    /** 
     * Gets the names of the children.
     * @return the child names.
     */
    public String[] childrenNames() {
        // This array is passed to insertChild on every add. The names and their order must match
        // the schema children, even though the add and delete methods appear in a different order.
        return new String[]{
            "enable",
            "logfile",
            "logfile-limit",};
    }

    /**
     * Get the names of the extension statements.
     */    
    public String[] extensionNames()
    {
        return new String[]{"cyberix-ap:hidden-for-board-static",};
    }
    
    /**
     * Get the value of a specific extension statement.
     * @return If extension statement doesn't belong to this element null
     * is returned, otherwise the string value of that extension statement.
     */
     public String getExtensionValue(String extensionName)
     {
         // A null name throws NullPointerException from the string switch.
         switch (extensionName)
         {
             case "cyberix-ap:hidden-for-board-static":
                 // The board names come back as one comma-separated string and are not split here.
                 return "WEP-3ax,WEP-2ac";
                 
             default:
                 return null;
         }
     }
    
    /**
     * Deletes the optional element child named
     * 'enable' under this node, if there is one.
     * @return   the deleted nodes
     */
    public  NodeSet deleteEnable() throws JNCException
    {
        // The field is cleared before the tree delete, so it stays null even if delete throws.
        enable=null;
        String path="enable";
        return this.delete(path);
    }
    /**
     * Deletes the optional element child named
     * 'logfile-limit' under this node, if there is one.
     * @return   the deleted nodes
     */
    public  NodeSet deleteLogfileLimit() throws JNCException
    {
        logfileLimit=null;
        String path="logfile-limit";
        return this.delete(path);
    }
    /**
     * Deletes the optional element child named
     * 'logfile' under this node, if there is one.
     * @return   the deleted nodes
     */
    public  NodeSet deleteLogfile() throws JNCException
    {
        logfile=null;
        String path="logfile";
        return this.delete(path);
    }
    /**
     * Adds direct child 'enable' in this element using a previously instantiated node.
     * @param   enable The child node to add to this node.
     * @return  the added node   
     */
    public Enable addEnable(Enable enable) throws JNCException
    {
        // The field is set before insertChild. If insertion throws, the field still refers to the
        // passed node.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    
    /**
     * Adds direct child 'enable' to this element from scratch and returns the added node.
     * @return  the added node 
     */ 
    public Enable addEnable() throws JNCException
    {
        Enable enable=new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }
    
    /**
     * Adds direct child 'logfile-limit' in this element using a previously instantiated node.
     * @param   logfileLimit The child node to add to this node.
     * @return  the added node   
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException
    {
        // The same order applies as in addEnable: the field is set first, then the node is
        // inserted.
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    
    /**
     * Adds direct child 'logfile-limit' to this element from scratch and returns the added node.
     * @return  the added node 
     */ 
    public LogfileLimit addLogfileLimit() throws JNCException
    {
        LogfileLimit logfileLimit=new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    
    /**
     * Adds direct child 'logfile' in this element using a previously instantiated node.
     * @param   logfile The child node to add to this node.
     * @return  the added node   
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException
    {
        // The same order applies as in addEnable: the field is set first, then the node is
        // inserted.
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    
    /**
     * Adds direct child 'logfile' to this element from scratch and returns the added node.
     * @return  the added node 
     */ 
    public Logfile addLogfile() throws JNCException
    {
        Logfile logfile=new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    
    
    /**
     * There are no list children, so getLists always returns an empty list.
     */
    public boolean hasLists()
    {
        return false;
    }
                                 
    public List<NodeSet> getLists() throws JNCException                
    {
        // A new list is built on each call, so changing it does not affect this node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
                        
        return lists;
    }
    
      /** 
       * Adds a child element and keeps the matching field in sync.
       * @param child the element to add.
       */
    public void addChild(Element child)
    {
         // The base add runs first. An element of any other type is added without touching the
         // three fields.
         super.addChild(child);
         if (child instanceof Enable)
         enable = (Enable)child;
         else if (child instanceof Logfile)
         logfile = (Logfile)child;
         else if (child instanceof LogfileLimit)
         logfileLimit = (LogfileLimit)child;
    }
}
