package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common.Timezone;

/**
 * Container element "common" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Common extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Timezone timezone = null;

    public Dstenable dstenable = null;

    public Dststart dststart = null;

    public Dstend dstend = null;

    public Dstoffset dstoffset = null;

    public static final String YANG_NAME = "common";

    public Common() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Common clone() {
        return (Common) cloneContent(new Common());
    }

    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    public Common cloneWithoutChildren() {
        return new Common();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "timezone",
            "dstenable",
            "dststart",
            "dstend",
            "dstoffset",
        };
    }

    public Timezone addTimezone(Timezone child) throws JNCException {
        this.timezone = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Timezone addTimezone() throws JNCException {
        Timezone child = new Timezone();
        this.timezone = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTimezone() throws JNCException {
        this.timezone = null;
        String path = "timezone";
        return delete(path);
    }

    public Dstenable addDstenable(Dstenable child) throws JNCException {
        this.dstenable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dstenable addDstenable() throws JNCException {
        Dstenable child = new Dstenable();
        this.dstenable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDstenable() throws JNCException {
        this.dstenable = null;
        String path = "dstenable";
        return delete(path);
    }

    public Dststart addDststart(Dststart child) throws JNCException {
        this.dststart = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dststart addDststart() throws JNCException {
        Dststart child = new Dststart();
        this.dststart = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDststart() throws JNCException {
        this.dststart = null;
        String path = "dststart";
        return delete(path);
    }

    public Dstend addDstend(Dstend child) throws JNCException {
        this.dstend = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dstend addDstend() throws JNCException {
        Dstend child = new Dstend();
        this.dstend = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDstend() throws JNCException {
        this.dstend = null;
        String path = "dstend";
        return delete(path);
    }

    public Dstoffset addDstoffset(Dstoffset child) throws JNCException {
        this.dstoffset = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dstoffset addDstoffset() throws JNCException {
        Dstoffset child = new Dstoffset();
        this.dstoffset = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDstoffset() throws JNCException {
        this.dstoffset = null;
        String path = "dstoffset";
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
        if (child instanceof Timezone) {
            timezone = (Timezone) child;
        }
        else if (child instanceof Dstenable) {
            dstenable = (Dstenable) child;
        }
        else if (child instanceof Dststart) {
            dststart = (Dststart) child;
        }
        else if (child instanceof Dstend) {
            dstend = (Dstend) child;
        }
        else if (child instanceof Dstoffset) {
            dstoffset = (Dstoffset) child;
        }
    }
}
