package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container "get-bruteforce-banned-clients" with no children. childrenNames is empty, there are no
 * lists, and addChild has no field to update.
 */
public class GetBruteforceBannedClients
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "get-bruteforce-banned-clients";

    /** Container constructor. */
    public GetBruteforceBannedClients() {
        // The namespace URI and local name identify this element in XML and must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "get-bruteforce-banned-clients");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /** Deep clone. */
    public GetBruteforceBannedClients clone() {
        return (GetBruteforceBannedClients)cloneContent(new GetBruteforceBannedClients());
    }

    /** Shallow clone. */
    public GetBruteforceBannedClients cloneShallow() {
        return (GetBruteforceBannedClients)cloneShallowContent(new GetBruteforceBannedClients());
    }

    /** Clone of itself, without children. */
    public GetBruteforceBannedClients cloneWithoutChildren() {
        return new GetBruteforceBannedClients();
    }

    /** Returns null: a container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** Returns an array of child nodes. */
    public String[] childrenNames() {
        // The empty array gives insertChild no names to order by.
        String[] names = {};
        return names;
    }

    /**
     * Check for lists.
     * Inspect the class to see if it has any list children.
     * @return True if lists exist, otherwise false.
     */
    public boolean hasLists() {
        boolean _hasList = false;
        return _hasList;
    }

    /**
     * Get lists.
     * Return all list children in a linked list.
     * @return List nodes.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _lists = new LinkedList<NodeSet>();
        return _lists;
    }

    /**
     * Only appends to the child tree. With no typed children, no field is kept in step.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
