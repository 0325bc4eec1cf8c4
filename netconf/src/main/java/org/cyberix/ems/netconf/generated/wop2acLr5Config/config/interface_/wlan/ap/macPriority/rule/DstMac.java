/*
 * Models one leaf of a rule entry that holds a destination MAC value typed as MacOrNullString,
 * built on the JNC Leaf class. Text enters through instantiateValue or createValue, and both build
 * a MacOrNullString from the string. value(...) stores the value in the inherited Leaf slot, and
 * value() casts it back. Clones are made by passing a fresh DstMac to the inherited copy helpers.
 * Restrictions and the regex are forwarded to static methods of MacOrNullString, so the leaf holds
 * no checking logic of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString;

/**
 * \brief This class represents the "dst-mac" leaf.
 */
public class DstMac extends Leaf {
    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "dst-mac";

    @Override
    public MacOrNullString value() {
        return ((MacOrNullString) getValue());
    }

    public void value(MacOrNullString dstMacValue) throws JNCException {
        setValue(dstMacValue);
    }

    @Override
    public MacOrNullString defaultValue() throws JNCException {
        // There is no default: this returns null and hasDefaultValue is false, so callers cannot
        // fall back to a schema default for this leaf.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Convenience methods to instantiate and set the value to the
     * corresponding Java type.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so if check throws a JNCException the new value
        // stays on the leaf.
        value((new MacOrNullString(stringRepresentation)));
        check();
    }

    @Override
    public MacOrNullString createValue(String stringRepresentation) throws JNCException {
        MacOrNullString types_dst_mac = new MacOrNullString(stringRepresentation);
        return types_dst_mac;
    }

    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    public DstMac() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public DstMac(MacOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this node and all its children (recursively).
     * @return The cloned node.
     */
    @Override
    public DstMac clone() {
        return (DstMac) cloneContent(new DstMac());
    }

    @Override
    public DstMac cloneShallow() {
        return (DstMac) cloneShallowContent(new DstMac());
    }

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
