package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.fdbFiltering.Mode;

/**
 * Container element "fdb-filtering" of the namespace http://cyberix.org/wop-2l-config.
 */
public class FdbFiltering extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enabled enabled = null;

    public Mode mode = null;

    public static final String YANG_NAME = "fdb-filtering";

    public FdbFiltering() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public FdbFiltering clone() {
        return (FdbFiltering) cloneContent(new FdbFiltering());
    }

    public FdbFiltering cloneShallow() {
        return (FdbFiltering) cloneShallowContent(new FdbFiltering());
    }

    public FdbFiltering cloneWithoutChildren() {
        return new FdbFiltering();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "mode",
        };
    }

    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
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

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof Mode) {
            mode = (Mode) child;
        }
    }
}
