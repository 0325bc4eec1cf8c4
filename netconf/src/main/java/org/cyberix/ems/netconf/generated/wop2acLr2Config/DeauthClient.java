package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container with no child elements and no list descendants. The namespace and the "wop2lr2" prefix
 * are fixed in the constructor.
 */
public class DeauthClient extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "deauth-client";

    public DeauthClient() {
        super("http://cyberix.org/wop-2ac-lr2-config", "deauth-client");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so "wop2lr2" is the prefix left in place.
        setPrefix("wop2lr2");
    }

    /*
     * Create a node by cloning an existing node.
     */
    @Override
    public DeauthClient clone() {
        // cloneContent fills the new instance, so the copy keeps the concrete type and the cast
        // holds.
        return (DeauthClient) cloneContent(new DeauthClient());
    }

    /*
     * @see Node#cloneShallow()
     */
    @Override
    public DeauthClient cloneShallow() {
        return (DeauthClient) cloneShallowContent(new DeauthClient());
    }

    /*
     * Create a node of this type, with no data or children.
     */
    @Override
    public DeauthClient cloneWithoutChildren() {
        return (new DeauthClient());
    }

    /*
     * Get the key names for this node. No keys are defined, so null
     * is returned.
     */
    public String[] keyNames() {
        // Containers have no keys. Callers get null here, not an empty array.
        return null;
    }

    /*
     * Get the names of all child elements that this node can have.
     */
    @Override
    public String[] childrenNames() {
        // Empty because the schema gives this container no child elements.
        return new String[] {
        };
    }

    /*
     * This container does not have list descendants.
     */
    public boolean hasLists() {
        // Must agree with getLists, which returns an empty list.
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
