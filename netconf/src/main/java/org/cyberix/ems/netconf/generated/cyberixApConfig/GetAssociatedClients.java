/*
 * Represents the empty "get-associated-clients" element in the cyberix-ap-config namespace as a
 * JNC YangElement container. It declares no keys, no children and no lists, so its metadata
 * methods return null or empty results. The clone methods each start from a fresh instance of this
 * class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class GetAssociatedClients
         extends YangElement 
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "get-associated-clients";
    
    
    /**
     * Same namespace URI and prefix as the other cyberix-ap-config classes. The element name comes
     * from YANG_NAME.
     */
    public GetAssociatedClients() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }
    
    
    /**
     * Returns a duplicate of this object. The object will not be a
     * part of a tree.
     */
    public GetAssociatedClients clone() {
        // The cast narrows the base-class result to this type for the covariant return.
        return (GetAssociatedClients)
                cloneContent(new GetAssociatedClients());
    }
    
    
    public GetAssociatedClients cloneShallow() {
        return (GetAssociatedClients)
                cloneShallowContent(new GetAssociatedClients());
    }
    
    
    public GetAssociatedClients cloneWithoutChildren() {
        // Returns a new element with the same name, namespace and prefix, but none of this
        // object's content.
        return new GetAssociatedClients();
    }
    
    
    /**
     * Returns null rather than an empty array, since the element is a container and not a keyed
     * list entry.
     */
    public String[] keyNames() { 
        return null;
    }
    
    
    public String[] childrenNames() {
        String[] c = {
        };
        return c;
    }
    
    
    public boolean hasLists() {
        return false;
    }
    
    
    public List<NodeSet> getLists()
             throws JNCException {
        List<NodeSet> ret = new LinkedList<>();
        return ret;
    }
    
    
    public void addChild(Element child) {
            super.addChild(child);
    }
    
}
