/*
 * Holds one 32-bit integer leaf named "acm" in the module's namespace and keeps its value within 0
 * to 255. Text from a document enters through instantiateValue, which parses it into a YangInt32,
 * stores it, then runs check. isValid applies the same bounds to a raw string without touching the
 * stored value. There is no default, so a value must be set before check or value() is used.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Acm extends Leaf { 

    private static final long serialVersionUID = 1L;
    /**
     * Same string as the local name both constructors pass to the superclass.
     */
    public static final String YANG_NAME = "acm";


    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set Acm value
     */
    public void value(YangInt32 acmValue)
    throws JNCException {
        super.setValue(acmValue);
    }


    @Override
    public YangInt32 defaultValue() 
    throws JNCException {
        // Null here, together with hasDefaultValue returning false, leaves an unset leaf with no
        // fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        // Comes after the store because check reads the number back through value(); an
        // out-of-range number is therefore already stored when the exception leaves.
        this.check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; unlike instantiateValue it neither stores the result nor checks its range.
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Acm() {
        super("http://cyberix.org/wep-3ax-config", "acm");
    }
    
    public Acm(final YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "acm");
        this.value(value);
    }

    /**
     * Deep clones the object
     * @return Cloned object
     */
    @Override
    public Acm clone() {
        // The target is a fresh Acm, so the cast of the copied result always holds.
        return (Acm)cloneContent(new Acm());
    }

    /**
     * Shallow clones the object
     * @return Cloned object
     */
    @Override
    public Acm cloneShallow() {
        return (Acm)cloneShallowContent(new Acm());
    }

    /**
     * Creates an empty object of the same type
     * @return New object
     */
    @Override
    public Acm cloneWithoutChildren() {
        return new Acm();
    }

    /**
     * Returns a one-element array naming the extension attached to this leaf.
     */
    public String[] extensionNames() {
    return new String[]{
        "cyberix-ap:cli-hidden" 
    };
    }

    /* Local check() method */
    @Override
    public void check()
    throws YangException {
	    // Widens the stored int to BigDecimal so one compareTo test serves both bounds; a value
	    // must already be set for this read.
	    BigDecimal val = BigDecimal.valueOf(this.value().getValue());
	    BigDecimal min;
	    BigDecimal max;
	    min = BigDecimal.valueOf(0L);
	    max = BigDecimal.valueOf(255L);
	    // The condition is true below 0 or above 255, e.g. 256, and throwException then raises a
	    // YangException for this leaf; 0 and 255 themselves pass.
	    YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0) , this);    }

    public boolean isValid(String value) {
	    boolean result = true;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException rather
        // than return false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(255L);
        // result starts true, so it ends as the inclusive range test alone: "255" gives true, "-1"
        // gives false.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Text must be kept in step with the bounds used in check and isValid.
        return "range {0 .. 255}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }

}
