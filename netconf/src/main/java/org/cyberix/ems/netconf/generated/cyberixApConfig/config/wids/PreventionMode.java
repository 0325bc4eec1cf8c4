/*
 * Holds one enumeration-valued configuration leaf for the JNC library, typed as
 * WidsPreventionModeEnum over Leaf's untyped storage. instantiateValue builds the enum value from
 * its text, stores it and then runs the inherited check. Whether an unknown name is rejected is
 * decided by the WidsPreventionModeEnum constructor, not by this class. createValue builds the
 * value without storing it. Each clone method returns a fresh PreventionMode, so copies keep their
 * concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WidsPreventionModeEnum;

/**
 * Leaf "prevention-mode" in the cyberix-ap-config namespace, whose value is a
 * WidsPreventionModeEnum.
 */
public class PreventionMode extends Leaf {

    @Override
    public WidsPreventionModeEnum value() {
        // The cast holds because every setter in this class stores a WidsPreventionModeEnum.
        return (WidsPreventionModeEnum)getValue();
    }
    
    public void value(WidsPreventionModeEnum preventionModeValue)
        throws com.tailf.jnc.JNCException {
        setValue(preventionModeValue);
    }
    public WidsPreventionModeEnum defaultValue()
            throws com.tailf.jnc.JNCException {
        // Returns null because no default is declared; callers should test hasDefaultValue first.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
         throws com.tailf.jnc.JNCException {
        // Storing precedes check because check reads the stored value; if the enum constructor
        // throws, nothing is stored.
        value(new WidsPreventionModeEnum(stringRepresentation));
        check();
    }

    
    public WidsPreventionModeEnum createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Builds the enum value without storing it in the leaf.
        return new WidsPreventionModeEnum(stringRepresentation);
    }

    public Class<WidsPreventionModeEnum> valueClass() {

        return WidsPreventionModeEnum.class;
    }
    
    
    /**
     * Default constructor
     */
    public PreventionMode() {
        super("http://cyberix.org/cyberix-ap-config", "prevention-mode");
    }
    
    public PreventionMode(WidsPreventionModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "prevention-mode");
        value(value);
    }
    
    
    @Override
    public PreventionMode clone() {
        // cloneContent fills the new PreventionMode passed in, so the downcast holds.
        return (PreventionMode)cloneContent(new PreventionMode());
    }
    
    
    @Override
    public PreventionMode cloneShallow() {
        return (PreventionMode)cloneShallowContent(new PreventionMode());
    }
    
    @Override
    public PreventionMode cloneWithoutChildren() {
        // Gives a leaf with the same namespace and name and no value.
        return new PreventionMode();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        // An empty string means this leaf has no range or pattern restriction; the allowed names
        // live in the enum type.
        return restrictions;
    }

    public static final String YANG_NAME="prevention-mode";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
