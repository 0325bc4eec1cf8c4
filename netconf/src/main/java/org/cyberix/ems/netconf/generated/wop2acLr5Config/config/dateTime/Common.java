package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Timezone;

/**
 * This class represents the 'common' YANG container.
 * Children: 'timezone', 'dstenable', 'dststart', 'dstend', 'dstoffset'.
 */
public class Common extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Timezone timezone = null;
    public Dstenable dstenable = null;
    public Dststart dststart = null;
    public Dstend dstend = null;
    public Dstoffset dstoffset = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "common";

    /**
     * Create a new YANG element representing the common container element
     */
    public Common() {
        super("http://cyberix.org/wop-2ac-lr5-config", "common" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Common clone() {
        return (Common) cloneContent(new Common());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Common cloneWithoutChildren() {
        return new Common();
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
                "timezone",
                "dstenable",
                "dststart",
                "dstend",
                "dstoffset",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf timezone
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTimezone() throws JNCException {
        this.timezone = null;
        String path = "timezone";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf dstenable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDstenable() throws JNCException {
        this.dstenable = null;
        String path = "dstenable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf dststart
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDststart() throws JNCException {
        this.dststart = null;
        String path = "dststart";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf dstend
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDstend() throws JNCException {
        this.dstend = null;
        String path = "dstend";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf dstoffset
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDstoffset() throws JNCException {
        this.dstoffset = null;
        String path = "dstoffset";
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
        if (child instanceof Timezone) this.timezone = (Timezone) child;
        else if (child instanceof Dstenable) this.dstenable = (Dstenable) child;
        else if (child instanceof Dststart) this.dststart = (Dststart) child;
        else if (child instanceof Dstend) this.dstend = (Dstend) child;
        else if (child instanceof Dstoffset) this.dstoffset = (Dstoffset) child;
    }
}
