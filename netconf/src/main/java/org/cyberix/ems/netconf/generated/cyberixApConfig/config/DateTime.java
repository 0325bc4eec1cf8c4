package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Ntp;

/**
 * Container element "date-time" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class DateTime extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Mode mode = null;

    public Common common = null;

    public Manual manual = null;

    public Ntp ntp = null;

    public static final String YANG_NAME = "date-time";

    public DateTime() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public DateTime clone() {
        return (DateTime) cloneContent(new DateTime());
    }

    public DateTime cloneShallow() {
        return (DateTime) cloneShallowContent(new DateTime());
    }

    public DateTime cloneWithoutChildren() {
        return new DateTime();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "common",
            "manual",
            "ntp",
        };
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public Common addCommon(Common child) throws JNCException {
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Common addCommon() throws JNCException {
        Common child = new Common();
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String path = "common";
        return delete(path);
    }

    public Manual addManual(Manual child) throws JNCException {
        this.manual = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Manual addManual() throws JNCException {
        Manual child = new Manual();
        this.manual = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteManual() throws JNCException {
        this.manual = null;
        String path = "manual";
        return delete(path);
    }

    public Ntp addNtp(Ntp child) throws JNCException {
        this.ntp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ntp addNtp() throws JNCException {
        Ntp child = new Ntp();
        this.ntp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNtp() throws JNCException {
        this.ntp = null;
        String path = "ntp";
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
        if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof Common) {
            common = (Common) child;
        }
        else if (child instanceof Manual) {
            manual = (Manual) child;
        }
        else if (child instanceof Ntp) {
            ntp = (Ntp) child;
        }
    }
}
