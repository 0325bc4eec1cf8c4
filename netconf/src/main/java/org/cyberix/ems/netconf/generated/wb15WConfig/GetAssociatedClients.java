/*
 * Models the wb15w "get-associated-clients" element, a container with no keys, no named children
 * and no lists; the constructor fixes namespace, name and prefix, the clone methods fill or return
 * a new GetAssociatedClients, and getLists and hasLists agree that there is nothing to enumerate.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Get associated clients parameters.
 */
public class GetAssociatedClients
    extends YangElement
    implements YangContainer
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "get-associated-clients";

    /** Default constructor. */
    public GetAssociatedClients() {
        super( "http://cyberix.org/wb-15-w-config", "get-associated-clients");
        setDefaultPrefix();
        setPrefix("wb15w");
    }

    public GetAssociatedClients clone() {
        return (GetAssociatedClients) cloneContent( new GetAssociatedClients());
    }

    public GetAssociatedClients cloneShallow() {
        return (GetAssociatedClients) cloneShallowContent( new GetAssociatedClients());
    }

    public GetAssociatedClients cloneWithoutChildren() {
        // Unlike clone and cloneShallow, nothing is copied; the result carries only what the
        // constructor sets.
        return new GetAssociatedClients();
    }

    /**
     * Operation does not have any key leafs.
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    
    /** Get names of named logical children. */
    public String[] childrenNames() {
        // keyNames returns null while this returns an empty array, so callers must treat the two
        // results differently.
        return new String[] {};
    }

    

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }
            
    /** Name space administration */
    public void addChild( Element el) {
        super.addChild( el);
    }
}
