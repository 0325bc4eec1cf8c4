/*
 * Wraps the src-mac value of a MAC priority rule as a JNC Leaf over MacOrNullString, in the
 * cyberix-ap-config namespace. Text becomes a MacOrNullString either through instantiateValue,
 * which stores and checks it, or through createValue, which only builds it. Restriction and regex
 * text are read from that type's static methods, which DstMac shares.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString;

/**
 * Leaf {@code src-mac} of a MAC priority rule.
 */
public class SrcMac extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "src-mac";

    @Override
    public MacOrNullString value() {

        return (MacOrNullString)getValue();
    }

    public void value(MacOrNullString srcMacValue)
        throws JNCException {

        setValue(srcMacValue);
    }

    /**
     * Returns null to agree with hasDefaultValue being false, since the leaf has no default.
     */
    @Override
    public MacOrNullString defaultValue()
        throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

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

    public SrcMac() {

        super("http://cyberix.org/cyberix-ap-config", "src-mac");
    }

    /**
     * Uses the same namespace and name as the no-argument constructor, and both must match
     * YANG_NAME.
     */
    public SrcMac(MacOrNullString value) {

        super("http://cyberix.org/cyberix-ap-config", "src-mac");
        value(value);
    }

    @Override
    public SrcMac clone() {

        return (SrcMac)cloneContent(new SrcMac());
    }

    /**
     * Clone this node, but not its children.
     */
    @Override
    public SrcMac cloneShallow() {
        return (SrcMac)cloneShallowContent(new SrcMac());
    }

    /**
     * Unlike clone, this returns a new leaf with no value, because the no-argument constructor
     * sets none.
     */
    @Override
    public SrcMac cloneWithoutChildren() {
        return new SrcMac();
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
