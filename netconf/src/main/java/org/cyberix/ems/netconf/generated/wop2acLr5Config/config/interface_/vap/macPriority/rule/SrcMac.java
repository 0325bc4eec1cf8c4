/*
 * Represents the src-mac leaf of a MAC priority rule; it mirrors dst-mac, holding a
 * MacOrNullString value under the same namespace. instantiateValue parses text into that type,
 * stores it and then calls check(), while createValue parses without storing. Restrictions and the
 * regex come from MacOrNullString's static methods, so any change there reaches this leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString;

public class SrcMac extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "src-mac";

    public MacOrNullString value() {
        return ((MacOrNullString) getValue());
    }

    public void value(MacOrNullString srcMacValue)
        throws JNCException {
        setValue(srcMacValue);
    }

    /**
     * Returns null, matching hasDefaultValue's false: an unset src-mac has no default.
     */
    public MacOrNullString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The new value is built before value() runs, so a constructor that throws leaves the
        // stored value unchanged.
        value(new MacOrNullString(stringRepresentation));
        check();
    }

    public MacOrNullString createValue(String stringRepresentation)
        throws JNCException {
        return new MacOrNullString(stringRepresentation);
    }

    public Class<MacOrNullString> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString.class;
    }

    public SrcMac() {
        super("http://cyberix.org/wop-2ac-lr5-config", "src-mac");
    }

    public SrcMac(MacOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "src-mac");
        value(value);
    }

    public SrcMac clone() {
        return ((SrcMac) cloneContent(new SrcMac()));
    }

    public SrcMac cloneShallow() {
        return ((SrcMac) cloneShallowContent(new SrcMac()));
    }

    public SrcMac cloneWithoutChildren() {
        // Gives an empty src-mac leaf; the current value is not carried over.
        return new SrcMac();
    }

    public String getRestrictions() {
        return MacOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return MacOrNullString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
