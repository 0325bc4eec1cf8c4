/*
 * Models the "get-events" element of cyberix-ap-config as a childless JNC container with no key
 * names, an empty child-name array and no lists. Copies are made by filling a new GetEvents and
 * casting the base-class result back to this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class GetEvents
         extends YangElement 
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "get-events";
    
    
    /**
     * Namespace URI and prefix match the other cyberix-ap-config classes. The element name comes
     * from YANG_NAME.
     */
    public GetEvents() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }
    
    
    /**
     * Returns a duplicate of this object. The object will not be a
     * part of a tree.
     */
    public GetEvents clone() {
        return (GetEvents)
                cloneContent(new GetEvents());
    }
    
    
    /**
     * Follows the same steps as clone(), but how much is copied is decided by the base class's
     * cloneShallowContent.
     */
    public GetEvents cloneShallow() {
        return (GetEvents)
                cloneShallowContent(new GetEvents());
    }
    
    
    public GetEvents cloneWithoutChildren() {
        return new GetEvents();
    }
    
    
    public String[] keyNames() { 
        return null;
    }
    
    
    /**
     * An empty array, so no child element name is listed by this class.
     */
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
        // Always a new, empty list, consistent with hasLists() returning false.
        List<NodeSet> ret = new LinkedList<>();
        return ret;
    }
    
    
    public void addChild(Element child) {
            super.addChild(child);
    }
    
}
