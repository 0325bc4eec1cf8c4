/*
 * Builds the wb15w "deauth-client" element as a container that holds no named children, no keys
 * and no lists; the constructor fixes namespace, name and prefix, the three clone methods each
 * start from a fresh DeauthClient, and the list queries report an empty result.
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
 * Deauthenticate client wireless station.
 */
public class DeauthClient
    extends YangElement
    implements YangContainer
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "deauth-client";

    /** Default constructor. */
    public DeauthClient() {
        super( "http://cyberix.org/wb-15-w-config", "deauth-client");
        setDefaultPrefix();
        // The explicit prefix is set after setDefaultPrefix, so "wb15w" is the last prefix
        // assigned to the element.
        setPrefix("wb15w");
    }

    public DeauthClient clone() {
        return (DeauthClient) cloneContent( new DeauthClient());
    }

    public DeauthClient cloneShallow() {
        return (DeauthClient) cloneShallowContent( new DeauthClient());
    }

    public DeauthClient cloneWithoutChildren() {
        return new DeauthClient();
    }

    /**
     * Operation does not have any key leafs.
     * @return null
     */
    public String[] keyNames() {
        // Callers must handle null here rather than an empty array, unlike childrenNames, which
        // returns an empty one.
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
        return res;
    }
            
    /** Name space administration */
    public void addChild( Element el) {
        super.addChild( el);
    }
}
