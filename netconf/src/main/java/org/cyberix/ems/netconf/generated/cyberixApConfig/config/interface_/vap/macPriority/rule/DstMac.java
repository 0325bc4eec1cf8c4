/*
 * Wraps the dst-mac value of a MAC priority rule as a JNC Leaf whose value is a MacOrNullString,
 * in the cyberix-ap-config namespace. Text from the wire becomes a MacOrNullString through
 * instantiateValue, which stores and checks it, or through createValue, which only builds it.
 * Restriction and regex text come straight from that type's static methods, so DstMac and SrcMac
 * always report the same limits.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString;

/**
 * Leaf {@code dst-mac} of a MAC priority rule.
 */
public class DstMac extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dst-mac";

    @Override
    public MacOrNullString value() {

        return (MacOrNullString)getValue();
    }

    public void value(MacOrNullString dstMacValue)
        throws JNCException {

        setValue(dstMacValue);
    }

    @Override
    public MacOrNullString defaultValue()
        throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so if check() throws, the leaf already holds the
     * rejected value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        value(new MacOrNullString(stringRepresentation));
        this.check();
    }

    @Override
    public MacOrNullString createValue(String stringRepresentation)
        throws JNCException {

        return new MacOrNullString(stringRepresentation);
    }

    public Class<MacOrNullString> valueClass() {

        return MacOrNullString.class;
    }

    public DstMac() {

        super("http://cyberix.org/cyberix-ap-config", "dst-mac");
    }

    /**
     * Both constructors pass the same namespace and name, and that name must match YANG_NAME.
     */
    public DstMac(MacOrNullString value) {

        super("http://cyberix.org/cyberix-ap-config", "dst-mac");
        value(value);
    }

    @Override
    public DstMac clone() {

        return (DstMac)cloneContent(new DstMac());
    }

    /**
     * Clone this node, but not its children.
     */
    @Override
    public DstMac cloneShallow() {
        return (DstMac)cloneShallowContent(new DstMac());
    }

    /**
     * Unlike clone, this returns a fresh leaf with no value, because the no-argument constructor
     * sets none.
     */
    @Override
    public DstMac cloneWithoutChildren() {
        return new DstMac();
    }

    public String getRestrictions() {

        return MacOrNullString.getRestrictions();
    }

    public String getRegexString() {

        return MacOrNullString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
