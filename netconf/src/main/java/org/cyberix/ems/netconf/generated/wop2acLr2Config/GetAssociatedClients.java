package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container with no child elements and no list descendants. The namespace and prefix are fixed by
 * the constructor.
 */
public class GetAssociatedClients extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "get-associated-clients";

    public GetAssociatedClients() {
        super("http://cyberix.org/wop-2ac-lr2-config", "get-associated-clients");
        setDefaultPrefix();
        // Set after setDefaultPrefix, so "wop2lr2" is the prefix this node keeps.
        setPrefix("wop2lr2");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public GetAssociatedClients clone() {
        // The content is copied into a new GetAssociatedClients, so the cast to that type always
        // holds.
        return (GetAssociatedClients) cloneContent(new GetAssociatedClients());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public GetAssociatedClients cloneShallow() {
        return (GetAssociatedClients) cloneShallowContent(new GetAssociatedClients());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public GetAssociatedClients cloneWithoutChildren() {
        return (new GetAssociatedClients());
    }

    /*
     * Get the key names for this node. No keys are defined, so null
     * is returned.
     */
    public String[] keyNames() {
        // A container has no keys, so null is returned instead of an empty array.
        return null;
    }

    /*
     * Get the names of all child elements that this node can have.
     */
    @Override
    public String[] childrenNames() {
        // Empty because the schema defines no children here.
        return new String[] {
        };
    }

    /*
     * This container does not have list descendants.
     */
    public boolean hasLists() {
        // Matches getLists, which adds nothing to its list.
        return false;
    }

    /*
     * @see YangContainer#getLists()
     */
    public List<NodeSet> getLists() throws JNCException {
        List <NodeSet> lists = new LinkedList<NodeSet> ();
        return lists;
    }

    /**
     * Set a given element as the child of this element.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
            super.addChild(child);
    }
}
