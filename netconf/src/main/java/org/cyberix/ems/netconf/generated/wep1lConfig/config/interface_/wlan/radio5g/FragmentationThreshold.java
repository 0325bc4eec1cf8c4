package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the configuration data node
 * "fragmentation-threshold", and has no children.
 *
**/
public class FragmentationThreshold extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME =
        "fragmentation-threshold";


    /**
     * Get the <code>YangInt32</code> value of this element.
     *
     * @return Value
    **/
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the <code>YangInt32</code> value of this element.
     *
     * @param fragmentationThresholdValue
    **/
    public void value(YangInt32 fragmentationThresholdValue) throws JNCException {
        setValue(fragmentationThresholdValue);
    }

    /**
     *
     * @return The default value for this leaf, or null if it doesn't have one
    **/
    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    /**
     *
     * @return true if this leaf has a default value
    **/
    public boolean hasDefaultValue()  {
        return false;    
    }

    /**
     * Instantiate a <code>YangInt32</code> value
     *  from the specified string.
     * Note that the value of the leaf is also set.
     *
     * @param fragmentationThresholdValue Given string representation
     * of the value
    **/
    public void instantiateValue(String fragmentationThresholdValue) throws JNCException {
        // YangInt32 parses the string. The value is stored before check(), so an out-of-range
        // value such as 2347 stays set when check() throws.
        this.value(new YangInt32(fragmentationThresholdValue));
        this.check();
    }

    /**
     * Create a new <code>YangInt32</code> value from the specified string.
     *  The argument is not checked for validity.
     *
     * @param fragmentationThresholdValue Given string representation
     * of the value
     *
     * @return The created value object
    **/
    @Override
    public YangInt32 createValue(String fragmentationThresholdValue) throws JNCException {
        return new YangInt32(fragmentationThresholdValue);
    }

    /**
     * Returns the class of the leaf's value object.
    **/
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty FragmentationThreshold object.
     *
    **/
    public FragmentationThreshold() {
        super("http://cyberix.org/wep-1l-config",
            "fragmentation-threshold");
    }

    /**
     * Constructor for an initialized FragmentationThreshold object.
     *
     * @param fragmentationThresholdValue Sets the value of this leaf
    **/
    public FragmentationThreshold(YangInt32 fragmentationThresholdValue) {
        super("http://cyberix.org/wep-1l-config",
            "fragmentation-threshold");
        // No check() here, so a value outside 256..2346 is accepted; only instantiateValue
        // enforces the range on this path.
        this.value(fragmentationThresholdValue);
    }

    /**
     * Returns a clone of this object.
    **/
    @Override
    public FragmentationThreshold clone() {
        return (FragmentationThreshold)cloneContent(new FragmentationThreshold());
    }

    @Override
    public FragmentationThreshold cloneShallow() {
        return (FragmentationThreshold)cloneShallowContent(new FragmentationThreshold());
    }

    @Override
    public FragmentationThreshold cloneWithoutChildren() {
        return new FragmentationThreshold();
    }

    /**
     * Validate if current node passes restrictions and special restrictions
     *
    **/
    @Override
    public void check() throws YangException {
        // Requires a value to be set, because value() is dereferenced directly. The cast assumes
        // the wrapped value is an Integer.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(256L);
        BigDecimal max = BigDecimal.valueOf(2346L);
        // The bounds are inclusive: 256 and 2346 pass, while 255 and 2347 make the condition true.
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0,this);
    }

    /**
     * Check the specified string for validity regarding restrictions.
     *
     * @param fragmentationThresholdValue The string to check
     *
     * @return true if the string will be accepted
    **/
    public boolean isValid(String fragmentationThresholdValue) {
        boolean fragmentationThresholdValid = true;
        // Throws NumberFormatException for non-numeric text and NullPointerException for null
        // instead of returning false. compareTo ignores scale, so "2346.0" counts as valid.
        BigDecimal val = new BigDecimal(fragmentationThresholdValue);
        BigDecimal min = BigDecimal.valueOf(256L);
        BigDecimal max = BigDecimal.valueOf(2346L);
        // Uses the same bounds as check(); keep both methods and getRestrictions() in step.
        fragmentationThresholdValid &= val.compareTo(min)>=0&&val.compareTo(max)<=0;
        return fragmentationThresholdValid;
    }

    /**
     * Get the regular expression restriction(s).
     *
    **/
    public String getRestrictions() {
        // Describes the range enforced by check() and isValid().
        String value="range {256 .. 2346}";
        return value;
    }

    /**
     * Add a named list entry or choice case child to this node.
     *
     * @param child
    **/
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
