package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac;

/**  
 *
 * This class represents the YANG schema 
 * in a Java class (container).
 *
 * Defined at /cyberix-ap-config/config/trace/band-steer.

 */
public class BandSteer extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * These fields mirror the child nodes. Every add method, delete method and addChild must
     * update them together with the child list.
     */
    public Enable enable = null;
    public StaMac staMac = null;

    /**
     * The name of the YANG statement corresponding to this class.
     */
    public static final String YANG_NAME = "band-steer";

    /** 
     * Creates a new BandSteer object. 
     */
    public BandSteer() {
        super("http://cyberix.org/cyberix-ap-config", "band-steer");
    }

    /**
     * Clones this object, returning a deep copy.
     * @return the cloned object
     */
    public BandSteer clone() {
        return (BandSteer)cloneContent(new BandSteer());
    }
    
    /**
     * Clones this object, returning a shallow copy.
     * @return the cloned object
     */
    public BandSteer cloneShallow() {
        return (BandSteer)cloneShallowContent(new BandSteer());
    }

    /**
     * Clones this object, but not its children.
     * @return the cloned object.
     */
    public BandSteer cloneWithoutChildren() {
        return new BandSteer();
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
        // the schema children.
        return new String[]{
            "enable",
            "sta-mac",};
    }

    /**
     * Get the names of the extension statements.
     */    
    public String[] extensionNames()
    {
        // "cyberix-ap:ms-hidden" is listed, but getExtensionValue has no case for it and returns
        // null for it, the same as for an unknown name.
        return new String[]{"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden",};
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
     * 'sta-mac' under this node, if there is one.
     * @return   the deleted nodes
     */
    public  NodeSet deleteStaMac() throws JNCException
    {
        staMac=null;
        String path="sta-mac";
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
     * Adds direct child 'sta-mac' in this element using a previously instantiated node.
     * @param   staMac The child node to add to this node.
     * @return  the added node   
     */
    public StaMac addStaMac(StaMac staMac) throws JNCException
    {
        // The same order applies as in addEnable: the field is set first, then the node is
        // inserted.
        this.staMac = staMac;
        insertChild(staMac, childrenNames());
        return staMac;
    }
    
    /**
     * Adds direct child 'sta-mac' to this element from scratch and returns the added node.
     * @return  the added node 
     */ 
    public StaMac addStaMac() throws JNCException
    {
        StaMac staMac=new StaMac();
        this.staMac = staMac;
        insertChild(staMac, childrenNames());
        return staMac;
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
         // The base add runs first. An element of any other type is added without touching either
         // field.
         super.addChild(child);
         if (child instanceof Enable)
         enable = (Enable)child;
         else if (child instanceof StaMac)
         staMac = (StaMac)child;
    }
}
