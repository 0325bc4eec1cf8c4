package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerVapRx.Mode;

/**
 * Container element of the wb-15-w-config model; its children are "mode", "value".
 */
public class ShaperPerVapRx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "mode". */
    public Mode mode = null;

    /** Child "value". */
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-vap-rx";

    public ShaperPerVapRx() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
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

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "value",
        };
    }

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

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        return delete("mode");
    }

    public JValue addValue(JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public JValue addValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public NodeSet deleteValue() throws JNCException {
        this.value_ = null;
        return delete("value");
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
        if (child instanceof Mode) {
            mode = (Mode) child;
            return;
        }
        if (child instanceof JValue) {
            value_ = (JValue) child;
            return;
        }
    }
}
