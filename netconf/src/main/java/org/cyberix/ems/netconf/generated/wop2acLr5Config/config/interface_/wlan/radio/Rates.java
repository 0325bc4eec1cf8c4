package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.Supported;

/**
 * This class represents the 'rates' YANG container.
 * Children: 'basic', 'supported'.
 */
public class Rates extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Basic basic = null;
    public Supported supported = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "rates";

    /**
     * Create a new YANG element representing the rates container element
     */
    public Rates() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rates" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Rates clone() {
        return (Rates) cloneContent(new Rates());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Rates cloneShallow() {
        return (Rates) cloneShallowContent(new Rates());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Rates cloneWithoutChildren() {
        return new Rates();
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
                "basic",
                "supported",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Basic addBasic(Basic basic) throws JNCException {
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    public Basic addBasic() throws JNCException {
        Basic basic = new Basic();
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    /**
     * Delete child container basic
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Supported addSupported(Supported supported) throws JNCException {
        this.supported = supported;
        insertChild(supported, childrenNames());
        return supported;
    }

    public Supported addSupported() throws JNCException {
        Supported supported = new Supported();
        this.supported = supported;
        insertChild(supported, childrenNames());
        return supported;
    }

    /**
     * Delete child container supported
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSupported() throws JNCException {
        this.supported = null;
        String path = "supported";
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
        if (child instanceof Basic) this.basic = (Basic) child;
        else if (child instanceof Supported) this.supported = (Supported) child;
    }
}
