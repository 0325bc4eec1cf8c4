/*
 * Holds one 32-bit integer leaf named "txop" and keeps its value within 0 to 65535.
 * instantiateValue parses the text into a YangInt32, stores it and then runs check on the stored
 * number. isValid applies the same bounds to a raw string and does not alter the leaf. No default
 * is defined, so a value must be set before check or value() is used.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class Txop extends Leaf { 

    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name that both constructors pass to the superclass.
     */
    public static final String YANG_NAME = "txop";


    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set Txop value
     */
    public void value(YangInt32 txopValue)
    throws JNCException {
        super.setValue(txopValue);
    }


    @Override
    public YangInt32 defaultValue() 
    throws JNCException {
        // Null, together with hasDefaultValue false, gives an unset leaf no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        // Comes after the store because check reads through value(); an out-of-range 65536 is
        // already stored when the exception propagates.
        this.check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only, without storing or range-checking the result.
        return new YangInt32(stringRepresentation);
    }

    public java.lang.Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Txop() {
        super("http://cyberix.org/wep-3ax-config", "txop");
    }
    
    public Txop(final YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "txop");
        this.value(value);
    }

    /**
     * Deep clones the object
     * @return Cloned object
     */
    @Override
    public Txop clone() {
        // Copying into a new Txop keeps the cast of the result valid.
        return (Txop)cloneContent(new Txop());
    }

    /**
     * Shallow clones the object
     * @return Cloned object
     */
    @Override
    public Txop cloneShallow() {
        return (Txop)cloneShallowContent(new Txop());
    }

    /**
     * Creates an empty object of the same type
     * @return New object
     */
    @Override
    public Txop cloneWithoutChildren() {
        return new Txop();
    }



    /* Local check() method */
    @Override
    public void check()
    throws YangException {
	    // Converts the stored int to BigDecimal so compareTo covers both bounds; this needs a
	    // value to have been set.
	    BigDecimal val = BigDecimal.valueOf(this.value().getValue());
	    BigDecimal min;
	    BigDecimal max;
	    min = BigDecimal.valueOf(0L);
	    max = BigDecimal.valueOf(65535L);
	    // True under 0 or over 65535, so -1 or 65536 makes throwException raise a YangException
	    // for this leaf; 0 and 65535 pass.
	    YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0) , this);    }

    public boolean isValid(String value) {
	    boolean result = true;
        // Text that is not a number throws NumberFormatException here instead of yielding false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min;
        BigDecimal max;
        min = BigDecimal.valueOf(0L);
        max = BigDecimal.valueOf(65535L);
        // With result starting true this is simply the inclusive range test: "0" gives true,
        // "65536" false.
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Must stay matched to the bounds in check and isValid.
        return "range {0 .. 65535}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }

}
