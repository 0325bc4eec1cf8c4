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
 * YANG container.
 */
public class BandSteer extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    

    /** child. */

    public Enable enable = null;


    /** child. */

    public StaMac staMac = null;

    /**
     * Tag name of this element.
     */

    public static final String YANG_NAME = "band-steer";

    /**
     * Constructor.
     */
    public BandSteer() {
        // The namespace and tag must match the schema; YANG_NAME holds the same tag.
        super("http://cyberix.org/cyberix-ap-config", "band-steer");
    }
    
    @Override
    public BandSteer clone() {
        BandSteer ret = new BandSteer();
        return (BandSteer)cloneContent(ret);
    }

    @Override
    public BandSteer cloneShallow() {
        BandSteer ret = new BandSteer();
        return (BandSteer)cloneShallowContent(ret);
    }

    @Override
    public BandSteer cloneWithoutChildren() {
        return new BandSteer();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place a new child among its siblings, so it must follow
        // the schema order: enable before sta-mac.
        return new String[] {"enable",
                "sta-mac"};
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden",
                "cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Returns the given extensions's value
     *
     * @param extensionName the extension's name.
     * @return extension value if existing, or null
     */

    public String getExtensionValue(String extensionName) {
        // Only the board-static extension has a value; "cyberix-ap:ms-hidden" is listed in
        // extensionNames but yields null here. A null name throws NullPointerException, as with
        // any switch on a String.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
    }
    
    // ---------------
    // Child of band-steer
    // ---------------

    /**
     * Add child node 
     * @return the added node
     */
    public Enable addEnable(Enable node) throws JNCException {
        // The field is set before insertion, so if insertChild throws, the field already refers to
        // node.
        this.enable = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>enable</code>.
     */
      
    public NodeSet deleteEnable() throws JNCException {
        // The typed reference is cleared first; delete then removes every child matching the XPath
        // and returns them.
        this.enable = null;
        String childXPath = "enable";
        return delete(childXPath);
    }



    /**
     * Add child node 
     * @return the added node
     */
    public StaMac addStaMac(StaMac node) throws JNCException {
        this.staMac = node;
        insertChild(node, childrenNames());
        return node;
    }



    /**
     * Create and add child node.
     */

    public StaMac addStaMac() throws JNCException {
        StaMac child = new StaMac();
        this.staMac = child;
        insertChild(child, childrenNames());
        return child;
    }

    

    /*
     * Delete all instances of <code>staMac</code>.
     */
      
    public NodeSet deleteStaMac() throws JNCException {
        this.staMac = null;
        // The XPath uses the YANG tag "sta-mac", not the Java field name.
        String childXPath = "sta-mac";
        return delete(childXPath);
    }


    // ---------------------------------
    // LIST and LEAF-LIST of BandSteer
    // ---------------------------------
    /**
     * Tell if <code>BandSteer</code> contains any list or leaf-list entries.
     */

    public boolean hasLists() {
        // band-steer has no list or leaf-list children, so this is always false.
        boolean ret = false;
        return ret;
    }

    /**
     * Get Lists and Leaf-lists.
     */

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is returned on each call, so adding to it does not affect this node.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    // ---------------------------------
    // addChild: add a child to this node
    // ---------------------------------

    @Override
    public void addChild(final Element child) {
        // Children added generically, such as while parsing, come through here; the instanceof
        // chain keeps the typed fields pointing at them.
        super.addChild(child);
        if (child instanceof Enable)
            this.enable = (Enable)child;
        else if (child instanceof StaMac)
            this.staMac = (StaMac)child;
    }

    
}
