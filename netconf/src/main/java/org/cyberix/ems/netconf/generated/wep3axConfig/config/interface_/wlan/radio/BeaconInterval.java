package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element BeaconInterval
 * < Beacon interval: 20 ... 2000 >
 * <namespace>
 *      <uri>http://cyberix.org/wep-3ax-config</uri>
 *      <name>wep3ax</name>
 * </namespace>
 * 
 */
public class BeaconInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Get value of BeaconInterval
     */
    @Override
    public YangInt32 value() { 
        return (YangInt32) getValue(); 
    }

    /**
     * Set value of BeaconInterval
     * 
     * @param beaconIntervalValue 
     */
    public void value(YangInt32 beaconIntervalValue)
               throws JNCException {
        setValue(beaconIntervalValue);
    }

    /**
     * Get default value of beaconInterval
     *
     * @return default beaconInterval value
     */
    @Override
    public YangInt32 defaultValue()
         throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Method is used while handling following XPaths:
     * <ul>
     * <li>
     * /wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:beacon-interval
     * </ul>
     *
     * @param arg Value of the new instance of YangInt32
     */
    public void instantiateValue(String arg)
        throws JNCException {
        // value() stores the parsed number before check() runs. Out-of-range text such as "19" is
        // therefore stored, and then check() throws.
        value(new YangInt32(arg));
        check();
    }

    /**
     * Creates new object of type YangInt32
     * 
     * @param arg String value representing value to be used to create new object
     * @return Newly created leaf object. 
     */
    @Override
    public YangInt32 createValue(String arg)
        throws JNCException{
        // Parses only. The 20..2000 range is not checked here.
        return new YangInt32(arg);
    }

    /**
     * Returns the class of type YangInt32
     *
     * @return Object class
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Default constructor of BeaconInterval
     */
    public BeaconInterval() {
        super("http://cyberix.org/wep-3ax-config", "beacon-interval");
    }

    /**
     * Constructor of BeaconInterval
     * 
     */
    public  BeaconInterval(YangInt32 beaconIntervalValue) {
        super("http://cyberix.org/wep-3ax-config", "beacon-interval");
        value(beaconIntervalValue);
    }
    

    /**
     * Clone (deep) this instance of BeaconInterval
     * with its value and with children.
     *
     * @return the cloned object 
     */
    @Override
    public BeaconInterval clone() {
        return (BeaconInterval) cloneContent(new BeaconInterval());
    }

    /**
     * Clone (shallow) this instance of BeaconInterval
     * with value and without children.
     *
     * @return the cloned object 
     */
    @Override
    public BeaconInterval cloneShallow() {
        return (BeaconInterval) cloneShallowContent(new BeaconInterval());
    }

    /**
     * Instanciate a new BeaconInterval with no value 
     * and with no children.
     *
     * @return the cloned object 
     */
    @Override
    public BeaconInterval cloneWithoutChildren() {
        return new BeaconInterval();
    }


    /**
     * This method checks the validity of the Value of BeaconInterval. 
     *
     * @throws YangException 
     *  if Value is not valid  
     */
    @Override
    public void check()
       throws YangException  {
        // A value must already be set, because value() is dereferenced at once. The int is widened
        // to BigDecimal so it compares exactly with the bounds.
        BigDecimal val = BigDecimal.valueOf(
            (int)value().getValue()
        );
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        // The bounds are inclusive: 20 and 2000 pass, while 19 and 2001 throw YangException.
        YangException.throwException(
            val.compareTo(min) < 0 
            || val.compareTo(max) > 0, this
        );

    }
    /**
     * Checks text without storing it, using the same inclusive 20..2000 bounds: "2000" gives true,
     * "2001" gives false. Text that is not a number throws NumberFormatException instead of
     * returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        result &= (
            val.compareTo(min) >= 0
            && val.compareTo(max) <= 0
        );
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    public String getRestrictions() {
        // This text must state the same bounds that check and isValid enforce.
        String restrictions = "range {20 .. 2000}";
        return restrictions;
    }

    public static final String YANG_NAME = "beacon-interval";
}
