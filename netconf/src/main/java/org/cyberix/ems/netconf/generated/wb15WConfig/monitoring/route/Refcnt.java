/*
 * Wraps the refcnt leaf as a JNC Leaf whose value is a YangString, not a numeric type, with no
 * default. Values are set through value(...), the initializing constructor or instantiateValue;
 * only the last one also calls check(). The clone methods each start from a new empty Refcnt.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Refcnt extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name in both constructors, which repeat it as a literal.
     */
    public static final String YANG_NAME = "refcnt";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        // The cast relies on the stored value being a YangString; any other value type would raise
        // ClassCastException.
        return (YangString) getValue();
    }

    public void value(YangString refcntValue) throws JNCException {
        setValue(refcntValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Placed after the store so validation sees the new value.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Refcnt() {
        super("http://cyberix.org/wb-15-w-config", "refcnt");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Refcnt(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "refcnt");
        value(value);
    }

    @Override
    public Refcnt clone() {
        return (Refcnt) cloneContent(new Refcnt());
    }

    @Override
    public Refcnt cloneShallow() {
        // The target is a fresh Refcnt, so the result keeps this type.
        return (Refcnt) cloneShallowContent(new Refcnt());
    }

    @Override
    public Refcnt cloneWithoutChildren() {
        return new Refcnt();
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
