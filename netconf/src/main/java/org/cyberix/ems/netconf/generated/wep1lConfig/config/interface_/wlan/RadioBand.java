/*
 * Models one leaf element named radio-band in the wep-1l-config namespace, holding a RadioBandEnum
 * value through the JNC Leaf base class. Text input is parsed into that enum either to store it
 * (instantiateValue, followed by check) or only to return it (createValue). The leaf has no
 * default value, reports three extension names and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.RadioBandEnum;

/**
 * radio-band is a read-only leaf
 * 
 */
public class RadioBand extends Leaf {
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="radio-band";
    public RadioBand() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }
        
    public RadioBandEnum value() {
        // The cast throws ClassCastException if the stored value is not a RadioBandEnum.
        return (RadioBandEnum)getValue();
    }
    
    public void value(RadioBandEnum radioBandValue)
        throws JNCException {
        setValue(radioBandValue);
    }
    
    public RadioBandEnum defaultValue()
        throws JNCException {
        
        // Returns null to match hasDefaultValue being false.
        return null;
    }
    public boolean hasDefaultValue()  {
        return false;
    }
    
    public void instantiateValue(String stringRep)
        throws JNCException {
        // The value is stored before check() runs, so check() sees the newly parsed value.
        value(new RadioBandEnum(stringRep));
        check();
    }
    
    public RadioBandEnum createValue(String stringRep)
        throws JNCException {
        // Parses without storing, unlike instantiateValue.
        return new RadioBandEnum(stringRep);
    }
    
    public Class<RadioBandEnum> valueClass() {
        return  RadioBandEnum.class;
    }
    
    public RadioBand(RadioBandEnum v)
        throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(v);
    }
    
    public RadioBand clone() {
        // cloneContent fills a fresh empty RadioBand, so the result can be cast back to this type.
        return (RadioBand)cloneContent(new RadioBand());
    }
    
    public RadioBand cloneShallow() {
        return (RadioBand)cloneShallowContent(new RadioBand());
    }
    
    public RadioBand cloneWithoutChildren() {
        // The copy gets no value.
        return new RadioBand();
    }
    
    public String[] extensionNames() {
        String[] extNames = new String[3];
        extNames[0]="cyberix-ap:cli-hidden";
        extNames[1]="cyberix-ap:read-only";
        extNames[2]="cyberix-ap:ms-hidden";
        return extNames;
    }
    
    public String getRestrictions() {
        // An empty string means no restrictions.
        String restrictions = "";
            return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
