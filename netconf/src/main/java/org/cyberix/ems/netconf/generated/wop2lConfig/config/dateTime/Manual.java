package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.manual.SystemTime;

/**
 * This class represents the YANG definition of container "manual".
 */
public class Manual extends YangElement implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the "system-time" child; the add and delete methods and addChild keep this field in
     * step with it.
     */
    public SystemTime systemTime = null;
    public static final String YANG_NAME = "manual";

    /**
     * Create a new container.
     */
    public Manual() {
        super("http://cyberix.org/wop-2l-config", "manual");
    }

    /**
     * Create a clone of this container.
     */
    @Override
    public Manual clone() {
        return (Manual)cloneContent(new Manual());
    }

    /**
     * Create a clone of this container.
     * All child leafs will be cloned as shallow leafs.
     * A shallow leaf does not contain any value.
     */
    @Override
    public Manual cloneShallow() {
        return (Manual)cloneShallowContent(new Manual());
    }

    /**
     * Create a clone of this container.
     * All the children, keys, and values are omitted.
     */
    @Override
    public Manual cloneWithoutChildren() {
        return new Manual();
    }


    /**
     * Get key names.
     */
    public String[] keyNames() {
        // Null because a container has no keys.
        return null;
    }

    /**
     * Get names of children in this container.
     */
    @Override
    public java.lang.String[] childrenNames(){
        // The order of this list fixes where insertChild places each child.
        return new java.lang.String[] {
            "system-time",
        };
    }

    //
    // Methods to add the "system-time" leaf.
    //
    public SystemTime addSystemTime(SystemTime systemTime) throws JNCException {
        // The field is set before the insert, so if insertChild throws, the field already points
        // to the new leaf.
        this.systemTime = systemTime;
        insertChild(systemTime, childrenNames());
        return systemTime;
    }

    public SystemTime addSystemTime() throws JNCException {
        // Creates an empty leaf and inserts it, which lets a caller set its value afterwards.
        SystemTime systemTime = new SystemTime();
        this.systemTime = systemTime;
        insertChild(systemTime, childrenNames());
        return systemTime;
    }


    //
    // Method to delete the "system-time" leaf.
    //
    public NodeSet deleteSystemTime() throws JNCException {
        // The field is cleared first, then the child is removed by its path; the removed nodes are
        // returned.
        this.systemTime = null;
        String path = "system-time";
        return delete(path);
    }

    /**
     * Does this node have list entries?
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Get all list children.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on every call, since this container holds no lists.
        List<NodeSet> result = new LinkedList<>();
        return result;
    }

    /**
     * Adds a child element to this node and keeps the "system-time"
     * field in sync with it.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);

        // Keeps the field set when a child is added directly, not through addSystemTime, for
        // example while building a tree from parsed data.
        if (child instanceof SystemTime) {
            this.systemTime = (SystemTime)child;
        }
    }
}
