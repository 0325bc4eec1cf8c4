package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container "update-config" with no child leaves, keys or lists of its own.
 */
public class UpdateConfig
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

/**
 * JNC name for this class.
 */
    public final static String YANG_NAME = "update-config";

/**
 * Create a new UpdateConfig object.
 */
    public UpdateConfig() {
        // Same namespace URI and prefix as the other cyberix-ap-config elements in this package.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public UpdateConfig clone() {
        // Copying into a fresh UpdateConfig lets the result be cast back to this type.
        return (UpdateConfig) cloneContent(new UpdateConfig());
    }

    public UpdateConfig cloneShallow() {
        return (UpdateConfig) cloneShallowContent(new UpdateConfig());
    }

/**
 * Creates a new empty UpdateConfig object.
 * @return the uncloned UpdateConfig object
 */
    public UpdateConfig cloneWithoutChildren() {
        return new UpdateConfig();
    }

/**
 * Get key nodes of the UpdateConfig list.
 * @return  a <code>String</code> array specifying leaf names of the keys
 */
public String[] keyNames() {
    // Returns null rather than an empty array, since a container has no keys; callers must check
    // for null.
    return null;
}

/**
 * Get child nodes of the UpdateConfig list.
 * @return a <code>String</code> array specifying leaf names of the children
 */
    public String[] childrenNames() {
        // Empty because this container declares no child leaves.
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
        // A new empty list on every call, so callers may add to it without changing this element.
        List<NodeSet> ll = new LinkedList<NodeSet>();
        
        return ll;
    }
/*
* Add a subtype to this object.
*
* @param child A UpdateConfig object
*/
     public void addChild(Element child) {
         // Any Element is accepted; its type is not checked here.
         super.addChild(child);
     }

}
