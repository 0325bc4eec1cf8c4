/*
 * Models the manual date-time container, which holds the single system-time leaf, and keeps a
 * public systemTime field in step with that child. The add methods set the field and insert the
 * child at the position that childrenNames() gives. deleteSystemTime() clears the field and
 * removes the child by path. The addChild override updates the field when a child is attached
 * directly, as when ManualVisitor.collectConfig() builds one. The container has no keys and no
 * lists, and extensionNames() reports cyberix-ap:cli-hidden.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.manual.SystemTime;

/**
 * YANG identifier: manual
 */
public class Manual extends YangElement
        implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Points at the current system-time child. It is null until one is added and is reset to null
     * by deleteSystemTime().
     */
    public SystemTime systemTime = null;

    /**
     * YANG identifier: manual
     *
     * Constructor for Manual.
     */
    public Manual() {
        super("http://cyberix.org/wep-3ax-config",
                "manual");
    }

    @Override
    public Manual clone() {
        return (Manual) this.cloneContent(
                new Manual());
    }

    @Override
    public Manual cloneShallow() {
        return (Manual) this.cloneShallowContent(
                new Manual());
    }

    @Override
    public Manual cloneWithoutChildren() {
        return new Manual();
    }

    /**
     * YANG identifier: manual
     */
    public static final String YANG_NAME = "manual";

    public String[] keyNames() {
        // Returns null because this is a container, not a list, so it has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        return new String[]{
                    "system-time",};
    }

    /**
     * extension cyberix-ap:cli-hidden
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    /**
     * Adds <code>SystemTime</code> to this YANG container. This method appends
     * to node-set unconditionally.
     */
    public SystemTime addSystemTime(final SystemTime value) throws JNCException {
        // The field is overwritten before insertion, so it always points at the value most
        // recently passed in.
        systemTime = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Adds <code>SystemTime</code> to this YANG container.
     */
    public SystemTime addSystemTime() throws JNCException {
        SystemTime value = new SystemTime();
        systemTime = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Deletes all <code>SystemTime</code> from this YANG container.
     */
    public NodeSet deleteSystemTime() throws JNCException {
        systemTime = null;
        String path = "system-time";
        // Deletion goes by the relative path system-time, and the returned NodeSet holds whatever
        // this.delete removed.
        return this.delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<>();
        return ret;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
        // Children of any other class are still attached by super.addChild, but they leave the
        // field unchanged.
        if (child instanceof SystemTime) {
            systemTime = (SystemTime) child;
        }
    }
}
