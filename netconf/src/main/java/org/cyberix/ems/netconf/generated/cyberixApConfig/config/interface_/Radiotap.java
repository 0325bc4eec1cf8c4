package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.radiotap.Radio;

/**
 * Container element "radiotap" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Radiotap extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Radio radio = null;

    public static final String YANG_NAME = "radiotap";

    public Radiotap() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Radiotap clone() {
        return (Radiotap) cloneContent(new Radiotap());
    }

    public Radiotap cloneShallow() {
        return (Radiotap) cloneShallowContent(new Radiotap());
    }

    public Radiotap cloneWithoutChildren() {
        return new Radiotap();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "radio",
        };
    }

    public Radio addRadio(Radio child) throws JNCException {
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radio addRadio() throws JNCException {
        Radio child = new Radio();
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadio() throws JNCException {
        this.radio = null;
        String path = "radio";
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
        if (child instanceof Radio) {
            radio = (Radio) child;
        }
    }
}
