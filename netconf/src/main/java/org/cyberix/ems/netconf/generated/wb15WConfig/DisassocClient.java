/*
 * Models the wb15w "disassoc-client" element, a container with no keys, named children or lists;
 * the constructor sets namespace, name and prefix, clone copies all content and cloneShallow the
 * shallow content into a new DisassocClient, and cloneWithoutChildren returns just that new
 * instance.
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
 * Disassociate client wireless station.
 */
public class DisassocClient
    extends YangElement
    implements YangContainer
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "disassoc-client";

    /** Default constructor. */
    public DisassocClient() {
        super( "http://cyberix.org/wb-15-w-config", "disassoc-client");
        setDefaultPrefix();
        setPrefix("wb15w");
    }

    public DisassocClient clone() {
        // The cast rests on cloneContent returning the DisassocClient it is given to fill.
        return (DisassocClient) cloneContent( new DisassocClient());
    }

    public DisassocClient cloneShallow() {
        return (DisassocClient) cloneShallowContent( new DisassocClient());
    }

    public DisassocClient cloneWithoutChildren() {
        return new DisassocClient();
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
        // A fresh empty list on each call, matching hasLists returning false; callers may add to
        // it without touching this element.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }
            
    /** Name space administration */
    public void addChild( Element el) {
        super.addChild( el);
    }
}
