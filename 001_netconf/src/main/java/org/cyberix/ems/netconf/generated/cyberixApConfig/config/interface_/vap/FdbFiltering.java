package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Mode;

/**
 * Container
 */
public class FdbFiltering extends YangElement
        implements YangContainer {
    private static final long serialVersionUID = 1L;

    // leaf enabled
    public Enabled enabled = null;

    // leaf mode
    public Mode mode = null;

    /**
     * This order sets where insertChild places each leaf. A new leaf must be listed here in schema
     * order.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "mode",
        };
    }

    /**
     * Constructor
     */
    public FdbFiltering() {
        super("http://cyberix.org/cyberix-ap-config", "fdb-filtering");
    }

    /**
     * Create a separate clone with its own copy of
     * all children and keys, if there are any
     */
    public FdbFiltering clone() {
        return (FdbFiltering)cloneContent(new FdbFiltering());
    }

    /**
     * Create a separate clone with its own copy of
     * all keys, but none of the children
     */
    public FdbFiltering cloneShallow() {
        return (FdbFiltering)cloneShallowContent(new FdbFiltering());
    }

    /**
     * Create a separate clone without any children and keys
     */
    public FdbFiltering cloneWithoutChildren() {
        return new FdbFiltering();
    }

    /**
     * Null because a container has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] extensionNames() {
        // Same single extension and value as other leaves hidden for that board.
        return new String[]{"cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     * Overwrites the field, and insertChild places the leaf by the childrenNames() order.
     */
    public Enabled addEnabled(Enabled child) throws JNCException {
        enabled = child;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Adds a new, empty leaf.
     */
    public Enabled addEnabled() throws JNCException {
        enabled = new Enabled();
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * The field is cleared before delete runs, so it is null even if delete throws.
     */
    public NodeSet deleteEnabled() throws JNCException {
        enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Mode addMode(Mode child) throws JNCException {
        mode = child;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Adds a new, empty leaf.
     */
    public Mode addMode() throws JNCException {
        mode = new Mode();
        insertChild(mode, childrenNames());
        return mode;
    }

    public NodeSet deleteMode() throws JNCException {
        mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * Returns whether this container has any lists
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Always empty, in line with hasLists() returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
    


        return lists;
    }

    /* Adds a child to the container's children list and
     * keeps the matching leaf field in step.
     */
    public void addChild(Element child) {
        // Only Enabled and Mode children update a field. Any other child is added without one.
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled)child;
        }
        else if (child instanceof Mode) {
            mode = (Mode)child;
        }
    }

    public static final String YANG_NAME = "fdb-filtering";
}
