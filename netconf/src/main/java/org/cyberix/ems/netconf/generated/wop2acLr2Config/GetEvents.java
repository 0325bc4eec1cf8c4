package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container with no children and no lists. Its namespace and the "wop2lr2" prefix are fixed here.
 */
public class GetEvents extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "get-events";

    public GetEvents() {
        super("http://cyberix.org/wop-2ac-lr2-config", "get-events");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so this prefix is the one in effect.
        setPrefix("wop2lr2");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public GetEvents clone() {
        // Copies into a fresh GetEvents, so the returned node keeps its concrete type.
        return (GetEvents) cloneContent(new GetEvents());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public GetEvents cloneShallow() {
        return (GetEvents) cloneShallowContent(new GetEvents());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public GetEvents cloneWithoutChildren() {
        return (new GetEvents());
    }

    /*
     * Get the key names for this node. No keys are defined, so null
     * is returned.
     */
    public String[] keyNames() {
        // Null rather than an empty array, because a container has no keys.
        return null;
    }

    /*
     * Get the names of all child elements that this node can have.
     */
    @Override
    public String[] childrenNames() {
        // No child names, because the schema gives this container none.
        return new String[] {
        };
    }

    /*
     * This container does not have list descendants.
     */
    public boolean hasLists() {
        // Kept in step with getLists, which returns an empty list.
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
