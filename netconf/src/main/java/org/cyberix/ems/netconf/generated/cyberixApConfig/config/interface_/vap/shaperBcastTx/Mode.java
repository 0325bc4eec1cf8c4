/*
 * Wraps one NETCONF leaf whose value is a ShaperModeEnum built from its string form. It adds no
 * check() override, so instantiateValue relies on the inherited check(), and getRestrictions
 * reports an empty string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperBcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

/**
 * Leaf "mode" in the cyberix-ap-config namespace whose value is a ShaperModeEnum. It has no default
 * value.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Same local name as the one passed to the superclass constructors.
     */
    public static final String YANG_NAME = "mode";
    
    public ShaperModeEnum value() {
        return (ShaperModeEnum)getValue();
    }
    
    public void value(ShaperModeEnum modeValue)
        throws JNCException {
        setValue(modeValue);
    }
    
    /**
     * Null here agrees with hasDefaultValue returning false; change both together if a default is
     * added.
     */
    public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before the inherited check() runs, so it stays set if that check throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }
    
    /**
     * Builds the enum from text without storing it on this leaf.
     */
    public ShaperModeEnum createValue(String stringRepresentation)
        throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }
    
    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    public Mode(ShaperModeEnum value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        value(value);
    }

    /**
     * A fresh empty Mode is handed to cloneContent so the copy keeps this subclass type and the
     * cast holds.
     */
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
