package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.twt.Enabled;

/**
 * Target Wake Time parameters
 */
public class Twt extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    // The YANG name of this object.
    public static final String YANG_NAME = "twt";

    // Child nodes (may be lists too).
    public Enabled enabled = null;

    /**
     * Constructor of the 'twt' element
     * Represents the 'twt' item in the YANG model.
     */
    public Twt() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Clone the object.
     * Makes a deep copy of the object.
     * @return The cloned object.
     */
    @Override
    public Twt clone() {
        return (Twt)cloneContent(new Twt());
    }
    /**
     * Create a clone of this object.
     * Returns a new object with even
     * references to the children
     */
    @Override
    public Twt cloneShallow() {
        return (Twt)cloneShallowContent(new Twt());
    }
    @Override
    public Twt cloneWithoutChildren() {
        return new Twt();
    }


    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place children, so it must follow the schema order.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "enabled",
        };
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:show-for-board-static",
        };
    }
    
    /**
     * Only cyberix-ap:show-for-board-static has a value, a comma-separated list of board names; any
     * other extension name returns null.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WOP-30L-EX";

            default:
                return null;
        }
    }

    /**
     * Add leaf 'enabled'.
     * Represents the 'enabled' item in the YANG model.
     * Adds the given Enabled node (or a new one)
     * to this parent node.
     * The added node will be returned.
     * @return The added node.
     */
    public Enabled addEnabled(Enabled val)
    	throws JNCException {
        // The field and the child tree are both updated so they refer to the same node; a second
        // call replaces the field.
        enabled = val;
        insertChild(val, childrenNames());
        return val;
    }
    public Enabled addEnabled()
    	throws JNCException {
        Enabled val = new Enabled();
        enabled = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     * Delete leaf 'enabled'.
     * Represents the 'enabled' item in the YANG model.
     * Removes this leaf from its parent (if it is inserted)
     * @return The deleted node
     */
    public NodeSet deleteEnabled()
        throws JNCException
    {

        // The field is cleared before the tree delete. The returned NodeSet holds whatever matched
        // the relative path "enabled", and it is empty if the leaf was never added.
        enabled = null;
        String path = "enabled"
        	;
        
        return delete(path);
    }

    /**
     * Check whether this element has lists.
     * @return true if this element has lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Get all list elements
     * @return List with all child lists
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // No list children exist, so this is always a fresh empty list, never null.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }


    /**
     * Add a child to this node.
     * The parent class feeds the new child to
     * this method.
     * This method will add the child to the
     * relevant field.
     * @param child The new child.
     */
    @Override
    public void addChild(Element child) {

        super.addChild(child);

        // This also runs for children added while parsing, so the enabled field tracks the child
        // without addEnabled being called.
        if (child instanceof Enabled) {
        	enabled = (Enabled)child;
        }

    }

}
