/*
 * Holds one integer leaf of a wireless radio configuration as a JNC Leaf. The leaf is bound to the
 * module's namespace URI and the YANG name ack-timeout, and its value is limited to 0 through 255.
 * Text from the device or a caller enters through instantiateValue, which parses it into a
 * YangInt32, stores it with value(YangInt32) and then runs check(), so parsing and range testing
 * happen in that order on the same stored value. isValid and getRestrictions repeat the same
 * bounds for callers that test text before building a leaf.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * Radio interface ACK timeout
 */
public class AckTimeout extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ack-timeout";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ackTimeoutValue)
            throws JNCException {
        setValue(ackTimeoutValue);
    }


    public YangInt32 defaultValue()
            throws JNCException {
        return ((YangInt32) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so a failing check leaves the parsed number on the
     * leaf. For "300", setValue runs first, then check sees 300 > 255 and throws.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }


    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32((stringRepresentation));
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    public AckTimeout() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public AckTimeout(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public AckTimeout clone() {
        return (AckTimeout) cloneContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneShallow() {
        return (AckTimeout) cloneShallowContent(new AckTimeout());
    }

    @Override
    public AckTimeout cloneWithoutChildren() {
        return new AckTimeout();
    }


    /**
     * Both names are listed, but getExtensionValue answers only the first. "cyberix-ap:cli-hidden"
     * yields null, like any unknown name.
     */
    public String[] extensionNames(){
        return new String[]{ 
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String extensionName){
        switch(extensionName){
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    /**
     * The stored number is unboxed through an Integer cast and widened to BigDecimal so it can be
     * compared against the long bounds. For 256, compareTo(max) is positive and throwException
     * receives true.
     */
    public void check()
            throws YangException {
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(
                ((Integer) value().getValue()).intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(255L);
        YangException.throwException((val.compareTo(min) < 0
                || val.compareTo(max) > 0)
               , this
        );
    }

    /**
     * Tests the text only against the bounds, parsing with BigDecimal, so a non-numeric string
     * throws NumberFormatException instead of returning false.
     */
    public boolean isValid(String value){
        boolean result = true;
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(255L);
        result &= !(val.compareTo(min) < 0 || val.compareTo(max) > 0);
        return result;
    }

    public String getRestrictions(){
        return "range {0 .. 255}" ;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
