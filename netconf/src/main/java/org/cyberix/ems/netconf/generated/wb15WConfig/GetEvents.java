/*
 * Models the wb15w "get-events" element as a container with no keys, no named children and no
 * lists; the constructor sets namespace, name and prefix, and each clone method builds on a new
 * GetEvents so the returned type matches this class.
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
 * Get events parameters.
 */
public class GetEvents
    extends YangElement
    implements YangContainer
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "get-events";

    /** Default constructor. */
    public GetEvents() {
        super( "http://cyberix.org/wb-15-w-config", "get-events");
        setDefaultPrefix();
        // setPrefix runs after setDefaultPrefix, leaving "wb15w" as the prefix last assigned.
        setPrefix("wb15w");
    }

    public GetEvents clone() {
        return (GetEvents) cloneContent( new GetEvents());
    }

    public GetEvents cloneShallow() {
        return (GetEvents) cloneShallowContent( new GetEvents());
    }

    public GetEvents cloneWithoutChildren() {
        return new GetEvents();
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
        return new String[] {};
    }

    

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
        // A new empty LinkedList on every call, consistent with hasLists returning false.
        return res;
    }
            
    /** Name space administration */
    public void addChild( Element el) {
        // Delegates unchanged to YangElement.
        super.addChild( el);
    }
}
