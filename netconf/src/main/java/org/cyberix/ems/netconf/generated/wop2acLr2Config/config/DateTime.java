package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Ntp;

/**
 * This class represents the 'date-time' YANG container.
 * Children: 'mode', 'common', 'manual', 'ntp'.
 */
public class DateTime extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Mode mode = null;
    public Common common = null;
    public Manual manual = null;
    public Ntp ntp = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "date-time";

    /**
     * Create a new YANG element representing the date-time container element
     */
    public DateTime() {
        super("http://cyberix.org/wop-2ac-lr2-config", "date-time" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public DateTime clone() {
        return (DateTime) cloneContent(new DateTime());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public DateTime cloneShallow() {
        return (DateTime) cloneShallowContent(new DateTime());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public DateTime cloneWithoutChildren() {
        return new DateTime();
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
                "mode",
                "common",
                "manual",
                "ntp",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete child leaf mode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Common addCommon(Common common) throws JNCException {
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }

    public Common addCommon() throws JNCException {
        Common common = new Common();
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }

    /**
     * Delete child container common
     *
     * @return the deleted nodes
     */
    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String path = "common";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Manual addManual(Manual manual) throws JNCException {
        this.manual = manual;
        insertChild(manual, childrenNames());
        return manual;
    }

    public Manual addManual() throws JNCException {
        Manual manual = new Manual();
        this.manual = manual;
        insertChild(manual, childrenNames());
        return manual;
    }

    /**
     * Delete child container manual
     *
     * @return the deleted nodes
     */
    public NodeSet deleteManual() throws JNCException {
        this.manual = null;
        String path = "manual";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ntp addNtp(Ntp ntp) throws JNCException {
        this.ntp = ntp;
        insertChild(ntp, childrenNames());
        return ntp;
    }

    public Ntp addNtp() throws JNCException {
        Ntp ntp = new Ntp();
        this.ntp = ntp;
        insertChild(ntp, childrenNames());
        return ntp;
    }

    /**
     * Delete child container ntp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNtp() throws JNCException {
        this.ntp = null;
        String path = "ntp";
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
        if (child instanceof Mode) this.mode = (Mode) child;
        else if (child instanceof Common) this.common = (Common) child;
        else if (child instanceof Manual) this.manual = (Manual) child;
        else if (child instanceof Ntp) this.ntp = (Ntp) child;
    }
}
