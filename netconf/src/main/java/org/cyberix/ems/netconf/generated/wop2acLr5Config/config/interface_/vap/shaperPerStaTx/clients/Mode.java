/*
 * Holds one ShaperModeEnum value as a JNC Leaf with no default. Text enters through
 * instantiateValue, which builds the enum from the string and then runs check. createValue builds
 * the same enum without storing it, and valueClass tells generic code which type to expect.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    // Constructor
    public Mode() {
        // The element name passed here must match YANG_NAME, since both identify the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "mode");

    }

    // Constructor
    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "mode");
        value(value);
    }
    
    public static final String YANG_NAME = "mode";

    // Get YANG data value
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    // Set YANG data value
    public void value(ShaperModeEnum modeValue)
        throws JNCException {
        setValue(modeValue);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue reports false.
     */
    public ShaperModeEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parsing is left to the ShaperModeEnum constructor, so text it rejects fails here before
     * anything is stored or checked.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }
    
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    // Clone this nested tree
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    // Clone this leaf node. Nested trees are not cloned.
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    // Create a new empty leaf of the same kind
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    /**
     * No range or pattern text is reported for this leaf, unlike the numeric value leaves, so any
     * limit on the text rests with ShaperModeEnum.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
