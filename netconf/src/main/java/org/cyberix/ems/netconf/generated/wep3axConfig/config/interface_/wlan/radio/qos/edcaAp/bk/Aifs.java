/*
 * Holds one 32-bit integer leaf named "aifs" and keeps its value within 1 to 15. Text passes
 * through instantiateValue, which parses it into a YangInt32, stores it and then calls check.
 * isValid checks a raw string against the same bounds without storing anything. With no default
 * defined, a value must be set before check reads it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Aifs extends Leaf { 

    private static final long serialVersionUID = 1L;
    /**
     * Same string as the local name passed to the superclass by both constructors.
     */
    public static final String YANG_NAME = "aifs";


    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set Aifs value
     */
    public void value(YangInt32 aifsValue)
    throws JNCException {
        super.setValue(aifsValue);
    }


    @Override
    public YangInt32 defaultValue() 
    throws JNCException {
        // Null, with hasDefaultValue false, leaves an unset leaf with nothing to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        // Runs after the store because check reads through value(); a rejected 16 has already
        // replaced the old value when the exception leaves.
        this.check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Aifs() {
        super("http://cyberix.org/wep-3ax-config", "aifs");
    }
    
    public Aifs(final YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "aifs");
        this.value(value);
    }

    /**
     * Deep clones the object
     * @return Cloned object
     */
    @Override
    public Aifs clone() {
        // A fresh Aifs as target keeps the cast of the copy valid.
        return (Aifs)cloneContent(new Aifs());
    }

    /**
     * Shallow clones the object
     * @return Cloned object
     */
    @Override
    public Aifs cloneShallow() {
        return (Aifs)cloneShallowContent(new Aifs());
    }

    /**
     * Creates an empty object of the same type
     * @return New object
     */
    @Override
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }



    /* Local check() method */
    @Override
    public void check()
    throws YangException {
	    // Widens the stored int to BigDecimal so both bounds use compareTo; a value must be
	    // present.
	    BigDecimal val = BigDecimal.valueOf(this.value().getValue());
	    BigDecimal min;
	    BigDecimal max;
	    min = BigDecimal.valueOf(1L);
	    max = BigDecimal.valueOf(15L);
	    // True below 1 or above 15, so 0 or 16 makes throwException raise a YangException for this
	    // leaf, while 1 and 15 pass.
	    YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0) , this);    }

    public boolean isValid(String value) {
	    boolean result = true;
        // Non-numeric text throws NumberFormatException here instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(1L);
        max = BigDecimal.valueOf(15L);
        // result begins true, so it becomes the inclusive range test: "1" gives true, "0" false.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Reports the same 1 to 15 bounds used by check and isValid.
        return "range {1 .. 15}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }

}
