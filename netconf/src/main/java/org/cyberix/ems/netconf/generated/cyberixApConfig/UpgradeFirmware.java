package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container "upgrade-firmware" with no child leaves, keys or lists of its own.
 */
public class UpgradeFirmware
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

/**
 * JNC name for this class.
 */
    public final static String YANG_NAME = "upgrade-firmware";

/**
 * Create a new UpgradeFirmware object.
 */
    public UpgradeFirmware() {
        // Shares the cyberix-ap-config namespace URI and prefix with UpdateConfig and its siblings.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public UpgradeFirmware clone() {
        // The copy is made into a new UpgradeFirmware, so casting the result back to this type
        // holds.
        return (UpgradeFirmware) cloneContent(new UpgradeFirmware());
    }

    public UpgradeFirmware cloneShallow() {
        return (UpgradeFirmware) cloneShallowContent(new UpgradeFirmware());
    }

/**
 * Creates a new empty UpgradeFirmware object.
 * @return the uncloned UpgradeFirmware object
 */
    public UpgradeFirmware cloneWithoutChildren() {
        return new UpgradeFirmware();
    }

/**
 * Get key nodes of the UpgradeFirmware list.
 * @return  a <code>String</code> array specifying leaf names of the keys
 */
public String[] keyNames() {
    // A null result, not an empty array, marks the absence of keys; handle null before iterating.
    return null;
}

/**
 * Get child nodes of the UpgradeFirmware list.
 * @return a <code>String</code> array specifying leaf names of the children
 */
    public String[] childrenNames() {
        // No child leaves are declared, so the array has length zero.
        String[] cn = {
        };
        return cn;
    }

    /**
     * Check if child list exists.
     */
    public boolean hasLists() {
        return false;
    }
    
    /**
     * @return List of childs of all list's.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Built anew on each call and always empty because hasLists is false.
        List<NodeSet> ll = new LinkedList<NodeSet>();
        
        return ll;
    }
/*
* Add a subtype to this object.
*
* @param child A UpgradeFirmware object
*/
     public void addChild(Element child) {
         // Delegates directly; no restriction on the child's type is applied.
         super.addChild(child);
     }

}
