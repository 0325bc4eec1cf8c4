/*
 * Holds the beacon interval of a wireless radio as a JNC Leaf with a YangInt32 value, limited to
 * 20 through 2000. instantiateValue parses text into a YangInt32, stores it and then runs check(),
 * which throws through YangException when the stored number falls outside the bounds. isValid
 * tests a string against the same bounds without touching the leaf, and getRestrictions gives the
 * bounds as text. getExtensionValue answers the one listed extension, ms-hidden-if-name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * Radio interface beacon interval
 */
public class BeaconInterval extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "beacon-interval";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 beaconIntervalValue)
            throws JNCException {
        setValue(beaconIntervalValue);
    }


    public YangInt32 defaultValue()
            throws JNCException {
        return ((YangInt32) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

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


    public BeaconInterval() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public BeaconInterval(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public BeaconInterval clone() {
        return (BeaconInterval) cloneContent(new BeaconInterval());
    }

    @Override
    public BeaconInterval cloneShallow() {
        return (BeaconInterval) cloneShallowContent(new BeaconInterval());
    }

    @Override
    public BeaconInterval cloneWithoutChildren() {
        return new BeaconInterval();
    }


    public String[] extensionNames(){
        return new String[]{ 
            "cyberix-ap:ms-hidden-if-name"};
    }

    /**
     * "cyberix-ap:ms-hidden-if-name" gives "wlan1", any other name gives null, and a null name
     * throws NullPointerException.
     */
    public String getExtensionValue(String extensionName){
        switch(extensionName){
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    /**
     * The stored number is read with intValue() and widened to BigDecimal for comparison with the
     * long bounds. For 19, compareTo(min) is negative, so throwException receives true and throws;
     * 20 and 2000 both pass.
     */
    public void check()
            throws YangException {
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(
                value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(20L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2000L);
        YangException.throwException((val.compareTo(min) < 0
                || val.compareTo(max) > 0)
               , this
        );
    }

    /**
     * Starts from true and ANDs in the bounds test, so the result is just that test: "20" gives
     * true, "2001" gives false, and unparseable text throws NumberFormatException.
     */
    public boolean isValid(String value){
        boolean result = true;
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(20L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(2000L);
        result &= !(val.compareTo(min) < 0 || val.compareTo(max) > 0);
        return result;
    }

    /**
     * Keep this text in step with the bounds in check() and isValid; all three repeat 20 and 2000
     * separately.
     */
    public String getRestrictions(){
        return "range {20 .. 2000}" ;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
