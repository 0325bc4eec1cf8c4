/*
 * Holds the "gateway" leaf, typed as IpAddressOrNullString from the enclosing package. Both
 * getRestrictions and getRegexString delegate to static methods on that type, so the rules live in
 * that type. Parsed input goes through instantiateValue, which stores the value and then calls
 * check(). The value constructor stores without checking. Clones are built from a new empty
 * Gateway.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString;

public class Gateway
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "gateway";

    public IpAddressOrNullString value() {
        // Casts whatever the base class holds. The setter below accepts only
        // IpAddressOrNullString.
        return (IpAddressOrNullString) getValue();
    }

    public void value(IpAddressOrNullString gateway) throws JNCException {
        setValue(gateway);
    }

    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String gateway) throws JNCException {
        // Builds the value from text first, then stores it, then checks it. A constructor failure
        // leaves the leaf unchanged.
        value(new IpAddressOrNullString(gateway));
        check();
    }

    public IpAddressOrNullString createValue(String gateway) throws JNCException {
        return new IpAddressOrNullString(gateway);
    }

    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public Gateway() {
        super("http://cyberix.org/wb-15-w-config", "gateway");
    }

    public Gateway(IpAddressOrNullString gateway) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "gateway");
        value(gateway);
    }

    public Gateway clone() {
        return (Gateway) cloneContent(new Gateway());
    }

    public Gateway cloneShallow() {
        return (Gateway) cloneShallowContent(new Gateway());
    }

    public Gateway cloneWithoutChildren() {
        // Returns an empty Gateway with no value, unlike clone, which copies content.
        return new Gateway();
    }

    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    public String getRegexString() {
        // Exposes the value type's static pattern string, so this leaf and its type report the
        // same pattern.
        return IpAddressOrNullString.getRegexString();
    }

    /**
     * Adds a child. Can be overridden in subclasses to set data on
     * children.
     * @param child Child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
