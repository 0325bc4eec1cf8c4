/*
 * Defines an element named get-associated-clients in the wep-1l-config namespace that declares no
 * children, no keys and no lists. Instances are therefore told apart only by name and namespace.
 * The clone methods each start from a fresh instance of this type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Yang supported container class.
 */
public class GetAssociatedClients extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "get-associated-clients";

    public GetAssociatedClients() {
        // The namespace URI and local name here must stay in step with YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "get-associated-clients");
        setDefaultPrefix();
        setPrefix("wep1l");
    }

    @Override
    public GetAssociatedClients clone() {
        return  (GetAssociatedClients)cloneContent(new GetAssociatedClients());
    }

    @Override
    public GetAssociatedClients cloneShallow() {
        return  (GetAssociatedClients)cloneShallowContent(new GetAssociatedClients());
    }

    @Override
    public GetAssociatedClients cloneWithoutChildren() {
        return new GetAssociatedClients();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // No child element names are declared for this container.
        return new String[] {  };
    }

    public boolean hasLists() {
        // False, in keeping with the empty childrenNames.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Always returns an empty list, since there are no list kinds to collect.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Adds no caching beyond the superclass because there are no sub-container fields to
        // track.
        super.addChild(child);
    }
}
