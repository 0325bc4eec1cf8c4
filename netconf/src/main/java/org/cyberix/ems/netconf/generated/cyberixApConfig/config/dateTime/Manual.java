package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.manual.SystemTime;

/**
 * Container element "manual" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Manual extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public SystemTime systemTime = null;

    public static final String YANG_NAME = "manual";

    public Manual() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Manual clone() {
        return (Manual) cloneContent(new Manual());
    }

    public Manual cloneShallow() {
        return (Manual) cloneShallowContent(new Manual());
    }

    public Manual cloneWithoutChildren() {
        return new Manual();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "system-time",
        };
    }

    public SystemTime addSystemTime(SystemTime child) throws JNCException {
        this.systemTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SystemTime addSystemTime() throws JNCException {
        SystemTime child = new SystemTime();
        this.systemTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSystemTime() throws JNCException {
        this.systemTime = null;
        String path = "system-time";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof SystemTime) {
            systemTime = (SystemTime) child;
        }
    }
}
