package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type {@code rts-threshold},
 * defined at 
 * {@code /config/interface/wlan/radio-5g/rts-threshold}
 * <p>
 * Leaf of type int32, restricted to the range 0..65536.
 */
public class RtsThreshold extends Leaf {

    /* The serialVersionUID should be changed when this class is changed! */
    private static final long serialVersionUID = 1L;


    
    /**
     * Default constructor for the {@code rts-threshold} leaf.
     * This leaf has no default string value.
     */
    public RtsThreshold() {
        super("http://cyberix.org/wop-2l-config",
              "rts-threshold");
    }
    
    /**
     * Constructor taking value of the {@code rts-threshold} leaf as a
     * Java type.
     * 
     * @param rtsThresholdValue Value of the {@code rts-threshold} leaf
     */
    public RtsThreshold(YangInt32 rtsThresholdValue) {
        super("http://cyberix.org/wop-2l-config",
              "rts-threshold");
        // This constructor does not call check(), so a value outside 0..65536 stays stored until
        // check() runs.
        value(rtsThresholdValue);
    }
    
    /**
     * The {@code value()} method should be used to get and set the value of the
     * {@code rts-threshold} leaf.
     * 
     * @return Value of the {@code rts-threshold} leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    /**
     * Set the value of the {@code rts-threshold} leaf to the value of 
     * <code>rtsThresholdValue</code> of Java type {@code YangInt32}
     * 
     * @param rtsThresholdValue Value to assign to the {@code rts-threshold}
     *     leaf
     * @throws JNCException if the {@code rtsThresholdValue} has an invalid
     *     value
     */
    public void value(YangInt32 rtsThresholdValue)
                throws JNCException {
        setValue(rtsThresholdValue);
    }
    
    /**
     * The {@code defaultValue()} method returns the default Java value for the
     * {@code rts-threshold} leaf.
     * 
     * @return {@code null}, as the {@code rts-threshold} leaf has no default
     *     value
     */
    @Override
    public YangInt32 defaultValue() throws JNCException{
    return null;
    }
    
    /**
     * This default-has checker returns {@code true} if the {@code rts-threshold}
     * leaf has a default value. 
     * 
     * @return {@code true} if the {@code rts-threshold} leaf has a default
     *    value; {@code false} otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the value of the {@code rts-threshold} leaf to a value specified by
     * a String, using JNC's built in support for  
     * {@code YANG} values. This method
     * will assign the rtsThresholdValue the Java value 
     * {@code new YangInt32("XXX")} and then check it against the leaf's
     * restrictions.
     * 
     * @param rtsThresholdValue is expressed directly as a Java {@code String}
     *    value.
     * @throws JNCException for illegal rtsThresholdValue values
     */
    public void instantiateValue(String rtsThresholdValue) throws JNCException {
        // The value is stored before check() runs. A string such as "70000" parses as int32 but
        // stays in the leaf when check() throws.
        value(new YangInt32(rtsThresholdValue));
        check();
    }
    
    /* (non-Javadoc)
     * @see Leaf#createValue(String)
     */
    @Override
    public YangInt32 createValue(String val) throws JNCException {
        return new YangInt32(val);
    }
    
    /**
     * Get the Java type of the {@code rts-threshold} leaf.
     * 
     * @return The Java type of the {@code rts-threshold} leaf.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    

    @Override
    public RtsThreshold clone() {
        return (RtsThreshold)cloneContent(new RtsThreshold());
    }
    
    @Override
    public RtsThreshold cloneShallow() {
        return (RtsThreshold)cloneShallowContent(new RtsThreshold());
    }
    
    @Override
    public RtsThreshold cloneWithoutChildren() {
        // The new leaf has no value. Use clone() to copy the value as well.
        return new RtsThreshold();
    }
    
    @Override
    public void check()
                throws YangException {
        // check() reads the stored value, so it needs one to be set first. Both bounds are
        // inclusive: 0 and 65536 pass, while -1 and 65537 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        YangException.throwException((val.compareTo(BigDecimal.valueOf(0L)) < 0 ||
                                      val.compareTo(BigDecimal.valueOf(65536L)) > 0)
                                     , this);
    }
    
    public boolean isValid(String valueToTest) {
        boolean result = true;
                // These mirror the bounds in check() but work on the raw string. Any decimal
                // string in range passes, such as "100.5". A non-numeric string makes the
                // BigDecimal constructor throw NumberFormatException instead of returning false.
                result &= ((new BigDecimal(valueToTest)).compareTo(BigDecimal.valueOf(0L)) >= 0 &&
                   (new BigDecimal(valueToTest)).compareTo(BigDecimal.valueOf(65536L)) <= 0);

        return result;
    }
    
    public String getRestrictions() {
        // This is the text form of the bounds used by check() and isValid(). Change all three
        // together.
        return "range {0 .. 65536}";
    }
    
    /**
     * Adds a child to this node.
     * Invoked by the JNC framework.
     * Do not use explicitly.
     */
    @Override    
    public void addChild(

        Element child) {
        super.addChild(child);
    }
    
    /** YANG name of this node */
    public static final String YANG_NAME = "rts-threshold";
}
