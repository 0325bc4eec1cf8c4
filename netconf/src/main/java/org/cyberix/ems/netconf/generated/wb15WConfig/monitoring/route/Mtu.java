/*
 * Holds the mtu leaf as a JNC Leaf with a YangString value, so the value is kept as text, not as a
 * number. Typed values go in through value(...) or the initializing constructor; raw text goes
 * through instantiateValue, which validates after storing.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mtu extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mtu";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString mtuValue) throws JNCException {
        setValue(mtuValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Returning null here is consistent with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds the wrapper only; nothing is stored and check() is not run.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Mtu() {
        super("http://cyberix.org/wb-15-w-config", "mtu");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Mtu(YangString value) throws JNCException {
        // Stores the argument via value(...) without check().
        super("http://cyberix.org/wb-15-w-config", "mtu");
        value(value);
    }

    @Override
    public Mtu clone() {
        return (Mtu) cloneContent(new Mtu());
    }

    @Override
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    @Override
    public Mtu cloneWithoutChildren() {
        // Returns a new empty Mtu; the value is not carried over, unlike clone and cloneShallow.
        return new Mtu();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
