package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * The YANG leaf beacon-interval of wlan/radio in module wop-2ac-lr5-config,
 * an integer restricted to the range 20..2000.
 */
public class BeaconInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors pass "beacon-interval" as a literal, so a rename must touch this constant
     * and both super calls.
     */
    public static final String YANG_NAME = "beacon-interval";

    /**
     * Return the value of the leaf.
     * 
     * @see #value(YangInt32)
     * @see #setValue(Object)
     * @return the value of the leaf, or possibly <code>null</code>.
     * 
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>YangInt32</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>beaconIntervalValue</code> is of wrong type.
     * @param beaconIntervalValue The new value of the leaf.
     * 
     */
    public void value(YangInt32 beaconIntervalValue) throws JNCException {
        setValue(beaconIntervalValue);
    }

    /**
     * Return the default value of the leaf.
     * <p>
     * 
     * @return the default value of the leaf, or possibly <code>null</code>.
     * @exception JNCException if it was not possible to create the default value.
     * 
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // This leaf has no default. This null goes with the false from hasDefaultValue.
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * <p>
     * Notice: Container and list types do not have default values.
     * 
     * @return <code>true</code> if a default value exists, <code>false</code> otherwise.
     * 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a <code>BeaconInterval</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before the range check. For "19" the leaf keeps 19 when check
        // throws. A string the YangInt32 constructor rejects throws first and leaves the old
        // value.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>BeaconInterval</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>BeaconInterval</code> value.
     * @return a new <code>BeaconInterval</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // No range check happens here, so "5000" yields a value. Enforce 20..2000 through check or
        // isValid.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the value class reference (<code>YangInt32</code>).
     *
     * 
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Default constructor.
     */
    public BeaconInterval() {
        // Every clone method builds its copy through this constructor, so the namespace and name
        // come only from here.
        super("http://cyberix.org/wop-2ac-lr5-config", "beacon-interval"); 
    }

    /**
     * Leaf constructor.
     */
    public BeaconInterval(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "beacon-interval");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public BeaconInterval clone() { 
        return (BeaconInterval) cloneContent(new BeaconInterval()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public BeaconInterval cloneShallow() { 
        return (BeaconInterval) cloneShallowContent(new BeaconInterval()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public BeaconInterval cloneWithoutChildren() { 
        // Returns a leaf with no value, whereas clone copies it.
        return new BeaconInterval(); 
    }

    /**
     * Check the YANG restrictions of this leaf.
     * 
     */
    @Override
    public void check() throws YangException {
        // Precondition: a value must be set, since value() is dereferenced directly. The bounds
        // are inclusive: 20 and 2000 pass, while 19 and 2001 throw.
        BigDecimal val = (BigDecimal.valueOf((int) value().getValue()));
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        YangException.throwException(
            (val.compareTo(min) < 0 || val.compareTo(max) > 0),
            this);
    }

    /**
     * Check the YANG restrictions for a certain value.
     * @param value The value, that has to be checked.
     * 
     */
    public boolean isValid(String value) {
        boolean result = true;
        // "2000.00" passes because compareTo ignores scale. A non-numeric string makes the
        // BigDecimal constructor throw NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(20);
        BigDecimal max = BigDecimal.valueOf(2000);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // This must name the same bounds as check and isValid.
        String restrictions = "range {20 .. 2000}";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        // Pure delegation.
        super.addChild(child);
     }
}
