/*
 * Represents the dst-mac leaf of a MAC priority rule, holding a MacOrNullString value. Text input
 * goes through instantiateValue, which builds the value, stores it and then calls check();
 * createValue only builds it. Restriction and regex strings are read from MacOrNullString's static
 * methods, so this leaf reports whatever that type declares.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString;

public class DstMac extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dst-mac";

    public MacOrNullString value() {
        return ((MacOrNullString) getValue());
    }

    public void value(MacOrNullString dstMacValue)
        throws JNCException {
        setValue(dstMacValue);
    }

    /**
     * No default: this returns null and hasDefaultValue gives false.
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
        // If the constructor throws on bad text, value() is never reached and the old value stays
        // in place.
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

    public DstMac() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dst-mac");
    }

    public DstMac(MacOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "dst-mac");
        value(value);
    }

    public DstMac clone() {
        return ((DstMac) cloneContent(new DstMac()));
    }

    public DstMac cloneShallow() {
        return ((DstMac) cloneShallowContent(new DstMac()));
    }

    public DstMac cloneWithoutChildren() {
        // Unlike clone and cloneShallow, this returns a fresh leaf with no value set.
        return new DstMac();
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
