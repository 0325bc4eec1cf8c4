package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.Global;

/**
 * This class represents the 'multicast-group-filter' YANG container.
 * Children: 'global'.
 */
public class MulticastGroupFilter extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Global global = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "multicast-group-filter";

    /**
     * Create a new YANG element representing the multicast-group-filter container element
     */
    public MulticastGroupFilter() {
        super("http://cyberix.org/wop-2ac-lr5-config", "multicast-group-filter" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public MulticastGroupFilter clone() {
        return (MulticastGroupFilter) cloneContent(new MulticastGroupFilter());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public MulticastGroupFilter cloneShallow() {
        return (MulticastGroupFilter) cloneShallowContent(new MulticastGroupFilter());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public MulticastGroupFilter cloneWithoutChildren() {
        return new MulticastGroupFilter();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "global",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Global addGlobal(Global global) throws JNCException {
        this.global = global;
        insertChild(global, childrenNames());
        return global;
    }

    public Global addGlobal() throws JNCException {
        Global global = new Global();
        this.global = global;
        insertChild(global, childrenNames());
        return global;
    }

    /**
     * Delete child container global
     *
     * @return the deleted nodes
     */
    public NodeSet deleteGlobal() throws JNCException {
        this.global = null;
        String path = "global";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Global) this.global = (Global) child;
    }
}
