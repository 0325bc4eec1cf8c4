package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.manual.SystemTime;

/**
 * This class represents the 'manual' YANG container.
 * Children: 'system-time'.
 */
public class Manual extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public SystemTime systemTime = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "manual";

    /**
     * Create a new YANG element representing the manual container element
     */
    public Manual() {
        super("http://cyberix.org/wop-2ac-lr2-config", "manual" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Manual clone() {
        return (Manual) cloneContent(new Manual());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Manual cloneShallow() {
        return (Manual) cloneShallowContent(new Manual());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Manual cloneWithoutChildren() {
        return new Manual();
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
                "system-time",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SystemTime addSystemTime(SystemTime systemTime) throws JNCException {
        this.systemTime = systemTime;
        insertChild(systemTime, childrenNames());
        return systemTime;
    }

    public SystemTime addSystemTime() throws JNCException {
        SystemTime systemTime = new SystemTime();
        this.systemTime = systemTime;
        insertChild(systemTime, childrenNames());
        return systemTime;
    }

    /**
     * Delete child leaf systemTime
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSystemTime() throws JNCException {
        this.systemTime = null;
        String path = "system-time";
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
        if (child instanceof SystemTime) this.systemTime = (SystemTime) child;
    }
}
