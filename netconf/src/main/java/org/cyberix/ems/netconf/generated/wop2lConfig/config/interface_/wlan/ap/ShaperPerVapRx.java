package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerVapRx.Mode;

/**
 * Container element "shaper-per-vap-rx" of the namespace http://cyberix.org/wop-2l-config.
 */
public class ShaperPerVapRx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Mode mode = null;

    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-vap-rx";

    public ShaperPerVapRx() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public ShaperPerVapRx clone() {
        return (ShaperPerVapRx) cloneContent(new ShaperPerVapRx());
    }

    public ShaperPerVapRx cloneShallow() {
        return (ShaperPerVapRx) cloneShallowContent(new ShaperPerVapRx());
    }

    public ShaperPerVapRx cloneWithoutChildren() {
        return new ShaperPerVapRx();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "value",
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

    public JValue addJValue(JValue child) throws JNCException {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JValue addJValue() throws JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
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
        else if (child instanceof JValue) {
            value_ = (JValue) child;
        }
    }
}
