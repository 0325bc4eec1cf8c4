package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.eth.JumboSupport;

/**
 * Содержит параметры конфигурации Ethernet
 */
public class Eth extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Поддержка Jumbo-кадров
     */
    public JumboSupport jumboSupport = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "eth";

    /**
     * Create a new YANG element representing the eth container element
     */
    public Eth() {
        // The namespace URI and the "eth" name identify this element in the tree, so both must
        // match the YANG model.
        super("http://cyberix.org/wop-2ac-lr5-config", "eth" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Eth clone() {
        return (Eth) cloneContent(new Eth());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Eth cloneShallow() {
        return (Eth) cloneShallowContent(new Eth());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Eth cloneWithoutChildren() {
        // Returns a new empty Eth, so the jumboSupport field is not carried over.
        return new Eth();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // Returns null because a container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                /* leafs */
                "jumbo-support",
        };
    }
    /**
     * @return The extension names used by this element
     */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public JumboSupport addJumboSupport(JumboSupport jumboSupport) throws JNCException {
        this.jumboSupport = jumboSupport;
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }

    public JumboSupport addJumboSupport() throws JNCException {
        JumboSupport jumboSupport = new JumboSupport();
        this.jumboSupport = jumboSupport;
        insertChild(jumboSupport, childrenNames());
        return jumboSupport;
    }

    /**
     * Delete child leaf jumboSupport
     *
     * @return the deleted nodes
     */
    public NodeSet deleteJumboSupport() throws JNCException {
        // Clears the field before deleting so it no longer refers to a leaf that has left the
        // tree.
        this.jumboSupport = null;
        String path = "jumbo-support";
        return delete(path);
    }

    public boolean hasLists() {
        // This container has no lists, so getLists() is always empty.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed field. Only
        // JumboSupport instances are tracked.
        super.addChild(child);
        if (child instanceof JumboSupport) this.jumboSupport = (JumboSupport) child;
    }
}
