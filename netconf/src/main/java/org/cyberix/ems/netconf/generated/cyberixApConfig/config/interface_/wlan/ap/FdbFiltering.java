/*
 * Container element for fdb-filtering in the cyberix-ap-config namespace, holding optional enabled
 * and mode leaves, with no keys and no lists. Each leaf lives both in the element's child list and
 * in a public field. The add methods set the field and insert the child in schema order, the
 * delete methods clear the field and remove by path, and addChild keeps the fields in step when
 * children are attached generically. One schema extension, with its comma-separated board list, is
 * reported through extensionNames and getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.fdbFiltering.Mode;

public class FdbFiltering extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public Enabled enabled = null;
    public Mode mode = null;

    public static final String YANG_NAME = "fdb-filtering";

    /**
     * Constructor for an empty FdbFiltering object.
     */
    public FdbFiltering() {
        super("http://cyberix.org/cyberix-ap-config", "fdb-filtering");
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#clone
     */
    public FdbFiltering clone() {
        return (FdbFiltering)cloneContent(
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#cloneShallow
     */
    public FdbFiltering cloneShallow() {
        return (FdbFiltering)cloneShallowContent(
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering());
    }

    public FdbFiltering cloneWithoutChildren() {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#keyNames
     */
    public String[] keyNames() {
        // Null because a container has no key leaves, unlike a list entry.
        return null;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#childrenNames
     */
    public String[] childrenNames() {
        // insertChild uses this array to place new children, so the order here decides where
        // enabled and mode appear relative to each other.
        return new String[] {
            "enabled",
            "mode",
        };
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#extensionNames
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#getExtensionValue
     */
    public String getExtensionValue(String name) {
        switch (name) {
            // The value is one comma-separated string. Callers must split it themselves, and any
            // other name gives null.
            case "cyberix-ap:hidden-for-board-static": return
                "WEP-3ax,WEP-2ac,WEP-550K";
            default: return null;
        }
    }

    /**
     * Add existing Enabled to enabled.
     */
    public Enabled addEnabled(Enabled child) throws JNCException {
        // The field is set before insertion, so it names the newest child even if the insertion
        // throws JNCException.
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Enabled to enabled.
     * @return The added Enabled.
     */
    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        // The field is cleared first, so it reads null afterwards even when the path finds nothing
        // to delete.
        enabled = null;
        String childPath = "enabled";
        return delete(childPath);
    }

    /**
     * Add existing Mode to mode.
     */
    public Mode addMode(Mode child) throws JNCException {
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Mode to mode.
     * @return The added Mode.
     */
    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        mode = null;
        String childPath = "mode";
        return delete(childPath);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#hasLists()
     */
    public boolean hasLists() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.YangElement#getLists()
     */
    public List<NodeSet> getLists() throws JNCException {
        // A fresh empty list, not null, so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // Children of any other type are still stored by the superclass, but they get no typed
        // field.
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        }
        else if (child instanceof Mode) {
            this.mode = (Mode)child;
        }
    }
}
