/*
 * Models the mac-sources setting as a JNC Leaf holding one YangInt32 that must lie in the
 * inclusive range 1 to 10000. instantiateValue parses text with YangInt32, stores it and then
 * calls check(), which enforces the range. isValid tests a string against the same bounds without
 * touching the leaf, and getRestrictions reports them as text. The bounds are written out
 * separately in check, isValid and getRestrictions, so a new range must be set in all three.
 * Clones are built on a fresh empty instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class MacSources extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-sources";
    public YangInt32  value() {
        return  (YangInt32) getValue();
    }
    
    public void  value(YangInt32 macSourcesValue) throws JNCException {
        setValue(macSourcesValue);
    }

    public YangInt32  defaultValue() throws JNCException {
        return (YangInt32)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Order matters on failure: text such as "0" is stored first, then check() throws, and the
        // leaf keeps 0.
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty mac-sources 
     */
    public MacSources() {
        super("http://cyberix.org/wop-2l-config", "mac-sources");
    }

    /**
     * Constructor for an initialized mac-sources 
     * @param value (YangInt32)
     */
    public MacSources(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mac-sources");
        value(value);
    }

    public MacSources clone() {
        return (MacSources)cloneContent(new MacSources());
    }

    public MacSources cloneShallow() {
        return (MacSources)cloneShallowContent(new MacSources());
    }

    public MacSources cloneWithoutChildren() {
        return new MacSources();
    }

    /**
     * Needs a stored value, since it reads value() without a null test; 1 and 10000 pass, while 0
     * or 10001 make throwException raise a YangException.
     */
    public void check() throws YangException {

        {
            BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(10000L);
            YangException.throwException(val.compareTo(min) < 0 ||
                                val.compareTo(max) > 0, this);
        }
    }

    /**
     * Check if a value is valid according to the YANG type
     * @return true if this value is a valid value according to the YANG type
     */
    public boolean isValid(String value) {
        boolean result = true;

        {
            // Non-numeric text makes this constructor throw NumberFormatException rather than
            // letting isValid return false.
            BigDecimal val = new BigDecimal(value);
            BigDecimal min = BigDecimal.valueOf(1L);
            BigDecimal max = BigDecimal.valueOf(10000L);
            result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        }
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";

        restrictions = "range {1 .. 10000}";
        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
