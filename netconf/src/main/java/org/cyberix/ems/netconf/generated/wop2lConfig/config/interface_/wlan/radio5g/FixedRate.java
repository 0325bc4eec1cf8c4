/*
 * Wraps the fixed-rate leaf, whose value type is FixedRateOrNull5String rather than a plain JNC
 * type. Both value parsing and the restriction and regex queries go through that type, so the leaf
 * reports whatever rules the type defines. instantiateValue builds the typed value from text and
 * then runs check(). Three extension names are listed, and getExtensionValue maps two of them to
 * fixed strings.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull5String;

/**
 * Leaf for the fixed-rate node.
 */
public class FixedRate  extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    

    public static final String YANG_NAME ="fixed-rate";

    public FixedRateOrNull5String value() {
        return (FixedRateOrNull5String)getValue();
    }
    
    public void value(FixedRateOrNull5String v) throws JNCException {
        setValue(v);
    }
    
    public FixedRateOrNull5String defaultValue()
        throws JNCException {
        
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v) throws JNCException {
        value(new FixedRateOrNull5String(v));
        check();
    }
    
    /**
     * Builds a value without touching the leaf, unlike instantiateValue, which also stores it and
     * calls check().
     */
    public FixedRateOrNull5String createValue(String v) throws JNCException {
        return new FixedRateOrNull5String(v);
    }
    
    public java.lang.Class<FixedRateOrNull5String> valueClass() {
        return FixedRateOrNull5String.class;
    }
    
    public FixedRate() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        /**
     * FixedRate
     * @param v value to be assigned to the leaf object
     */
    public FixedRate(FixedRateOrNull5String v) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    public FixedRate clone() {
        return (FixedRate)cloneContent(new FixedRate());
    }

    /**
     * Create a shallow copy of this object
     * @return The cloned object.
     */
    public FixedRate cloneShallow() {
        return (FixedRate)cloneShallowContent(new FixedRate());
    }
	
	@Override
    public FixedRate cloneWithoutChildren() {
        return new FixedRate();
    }
    
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:strong-validation-only-if","cyberix-ap:type","cyberix-ap:parseable-regexp"};
    }
    
    /**
     * Any name not matched here returns null. That includes cyberix-ap:parseable-regexp, which
     * extensionNames() lists, and any unknown name.
     */
    public String getExtensionValue(String extName) {
        // For example, getExtensionValue("cyberix-ap:type") returns "rate-list"; a null argument
        // throws NullPointerException from the string switch.
        switch(extName) {
            case "cyberix-ap:strong-validation-only-if": return "enable-fixed-rate:true";
            case "cyberix-ap:type": return "rate-list";
        }
        return null;
    }
    
    /**
     * Delegates to the static method on the value type, so this leaf's restriction text always
     * matches the type's.
     */
    public String getRestrictions() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull5String.getRestrictions();
    }
    
    /**
     * Same delegation for the regular expression string the value type reports.
     */
    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull5String.getRegexString();
    }
    
        
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
