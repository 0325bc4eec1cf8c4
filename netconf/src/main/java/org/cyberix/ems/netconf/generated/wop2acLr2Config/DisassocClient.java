package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container with no children and no lists. Its namespace and "wop2lr2" prefix are set in the
 * constructor.
 */
public class DisassocClient extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "disassoc-client";

    public DisassocClient() {
        super("http://cyberix.org/wop-2ac-lr2-config", "disassoc-client");
        setDefaultPrefix();
        // Called after setDefaultPrefix, so this explicit prefix is the one that remains.
        setPrefix("wop2lr2");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public DisassocClient clone() {
        // The fresh instance receives the copied content, so the result stays a DisassocClient and
        // the cast holds.
        return (DisassocClient) cloneContent(new DisassocClient());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public DisassocClient cloneShallow() {
        return (DisassocClient) cloneShallowContent(new DisassocClient());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public DisassocClient cloneWithoutChildren() {
        return (new DisassocClient());
    }

    /*
     * Get the key names for this node. No keys are defined, so null
     * is returned.
     */
    public String[] keyNames() {
        // No keys, because this is a container, not a list entry. Callers must handle null.
        return null;
    }

    /*
     * Get the names of all child elements that this node can have.
     */
    @Override
    public String[] childrenNames() {
        // No child element names, because the schema defines none for this container.
        return new String[] {
        };
    }

    /*
     * This container does not have list descendants.
     */
    public boolean hasLists() {
        // Kept consistent with getLists, which always returns an empty list.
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
