package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Timezone;

/**
 * Container element of the wb-15-w-config model; its children are "timezone", "dstenable", "dststart", "dstend", "dstoffset".
 */
public class Common extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "timezone". */
    public Timezone timezone = null;

    /** Child "dstenable". */
    public Dstenable dstenable = null;

    /** Child "dststart". */
    public Dststart dststart = null;

    /** Child "dstend". */
    public Dstend dstend = null;

    /** Child "dstoffset". */
    public Dstoffset dstoffset = null;

    public static final String YANG_NAME = "common";

    public Common() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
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

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "timezone",
            "dstenable",
            "dststart",
            "dstend",
            "dstoffset",
        };
    }

    public Timezone addTimezone(Timezone timezone) throws JNCException {
        this.timezone = timezone;
        insertChild(timezone, childrenNames());
        return timezone;
    }

    public Timezone addTimezone() throws JNCException {
        Timezone timezone = new Timezone();
        this.timezone = timezone;
        insertChild(timezone, childrenNames());
        return timezone;
    }

    public NodeSet deleteTimezone() throws JNCException {
        this.timezone = null;
        return delete("timezone");
    }

    public Dstenable addDstenable(Dstenable dstenable) throws JNCException {
        this.dstenable = dstenable;
        insertChild(dstenable, childrenNames());
        return dstenable;
    }

    public Dstenable addDstenable() throws JNCException {
        Dstenable dstenable = new Dstenable();
        this.dstenable = dstenable;
        insertChild(dstenable, childrenNames());
        return dstenable;
    }

    public NodeSet deleteDstenable() throws JNCException {
        this.dstenable = null;
        return delete("dstenable");
    }

    public Dststart addDststart(Dststart dststart) throws JNCException {
        this.dststart = dststart;
        insertChild(dststart, childrenNames());
        return dststart;
    }

    public Dststart addDststart() throws JNCException {
        Dststart dststart = new Dststart();
        this.dststart = dststart;
        insertChild(dststart, childrenNames());
        return dststart;
    }

    public NodeSet deleteDststart() throws JNCException {
        this.dststart = null;
        return delete("dststart");
    }

    public Dstend addDstend(Dstend dstend) throws JNCException {
        this.dstend = dstend;
        insertChild(dstend, childrenNames());
        return dstend;
    }

    public Dstend addDstend() throws JNCException {
        Dstend dstend = new Dstend();
        this.dstend = dstend;
        insertChild(dstend, childrenNames());
        return dstend;
    }

    public NodeSet deleteDstend() throws JNCException {
        this.dstend = null;
        return delete("dstend");
    }

    public Dstoffset addDstoffset(Dstoffset dstoffset) throws JNCException {
        this.dstoffset = dstoffset;
        insertChild(dstoffset, childrenNames());
        return dstoffset;
    }

    public Dstoffset addDstoffset() throws JNCException {
        Dstoffset dstoffset = new Dstoffset();
        this.dstoffset = dstoffset;
        insertChild(dstoffset, childrenNames());
        return dstoffset;
    }

    public NodeSet deleteDstoffset() throws JNCException {
        this.dstoffset = null;
        return delete("dstoffset");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Timezone) {
            timezone = (Timezone) child;
            return;
        }
        if (child instanceof Dstenable) {
            dstenable = (Dstenable) child;
            return;
        }
        if (child instanceof Dststart) {
            dststart = (Dststart) child;
            return;
        }
        if (child instanceof Dstend) {
            dstend = (Dstend) child;
            return;
        }
        if (child instanceof Dstoffset) {
            dstoffset = (Dstoffset) child;
            return;
        }
    }
}
