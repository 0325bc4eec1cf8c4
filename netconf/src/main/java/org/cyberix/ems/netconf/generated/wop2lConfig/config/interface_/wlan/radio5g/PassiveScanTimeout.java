package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type {@code passive-scan-timeout},
 * defined at 
 * {@code /config/interface/wlan/radio-5g/passive-scan-timeout}
 * <p>
 * Leaf of type int32, restricted to the range 5000..600000.
 */
public class PassiveScanTimeout extends Leaf {

    /* The serialVersionUID should be changed when this class is changed! */
    private static final long serialVersionUID = 1L;


    
    /**
     * Default constructor for the {@code passive-scan-timeout} leaf.
     * This leaf has no default string value.
     */
    public PassiveScanTimeout() {
        // The namespace and local name give this leaf its qualified name in NETCONF XML. Both
        // constructors pass the same pair, so a leaf carries the same name however it is built.
        super("http://cyberix.org/wop-2l-config",
              "passive-scan-timeout");
    }
    
    /**
     * Constructor taking value of the {@code passive-scan-timeout} leaf as a
     * Java type.
     * 
     * @param passiveScanTimeoutValue Value of the {@code passive-scan-timeout}
     *    leaf
     */
    public PassiveScanTimeout(YangInt32 passiveScanTimeoutValue) {
        super("http://cyberix.org/wop-2l-config",
              "passive-scan-timeout");
        // This constructor does not call check(), so a value outside 5000..600000 stays stored
        // until check() runs.
        value(passiveScanTimeoutValue);
    }
    
    /**
     * The {@code value()} method should be used to get and set the value of the
     * {@code passive-scan-timeout} leaf.
     * 
     * @return Value of the {@code passive-scan-timeout} leaf
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
    
    /**
     * Set the value of the {@code passive-scan-timeout} leaf to the value of 
     * <code>passiveScanTimeoutValue</code> of Java type {@code YangInt32}
     * 
     * @param passiveScanTimeoutValue Value to assign to the 
     *     {@code passive-scan-timeout} leaf
     * @throws JNCException if the {@code passiveScanTimeoutValue} has an invalid
     *     value
     */
    public void value(YangInt32 passiveScanTimeoutValue)
                throws JNCException {
        setValue(passiveScanTimeoutValue);
    }
    
    /**
     * The {@code defaultValue()} method returns the default Java value for the
     * {@code passive-scan-timeout} leaf.
     * 
     * @return {@code null}, as the {@code passive-scan-timeout} leaf has no
     *     default value
     */
    @Override
    public YangInt32 defaultValue() throws JNCException{
    return null;
    }
    
    /**
     * This default-has checker returns {@code true} if the {@code passive-scan-timeout} leaf has a default
     * value. 
     * 
     * @return {@code true} if the {@code passive-scan-timeout} leaf has a default value; {@code false} otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Set the value of the {@code passive-scan-timeout} leaf to a value specified 
     * by a String, using JNC's built in support for  
     * {@code YANG} values. This method
     * will assign the passiveScanTimeoutValue the Java value 
     * {@code new YangInt32("XXX")} and then check it against the leaf's
     * restrictions.
     * 
     * @param passiveScanTimeoutValue is expressed directly as a Java 
     *    {@code String} value.
     * @throws JNCException for illegal passiveScanTimeoutValue values
     */
    public void instantiateValue(String passiveScanTimeoutValue) throws JNCException {
        // The value is stored before check() runs. A string that parses but is out of range, such
        // as "4999", is left in the leaf when the exception is thrown.
        value(new YangInt32(passiveScanTimeoutValue));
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
     * Get the Java type of the {@code passive-scan-timeout} leaf.
     * 
     * @return The Java type of the {@code passive-scan-timeout} leaf.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    

    @Override
    public PassiveScanTimeout clone() {
        return (PassiveScanTimeout)cloneContent(new PassiveScanTimeout());
    }
    
    @Override
    public PassiveScanTimeout cloneShallow() {
        return (PassiveScanTimeout)cloneShallowContent(new PassiveScanTimeout());
    }
    
    @Override
    public PassiveScanTimeout cloneWithoutChildren() {
        // The new leaf has no value, unlike clone(), which copies the content.
        return new PassiveScanTimeout();
    }
    
    @Override
    public void check()
                throws YangException {
        // check() reads the stored value, so it needs one to be set first. Both bounds are
        // inclusive: 5000 and 600000 pass, while 4999 and 600001 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        YangException.throwException((val.compareTo(BigDecimal.valueOf(5000L)) < 0 ||
                                      val.compareTo(BigDecimal.valueOf(600000L)) > 0)
                                     , this);
    }
    
    public boolean isValid(String valueToTest) {
        boolean result = true;
                // These are the same inclusive bounds as check(), applied to the raw string. Any
                // decimal string in range passes, including "5000.5". A non-numeric string makes
                // the BigDecimal constructor throw NumberFormatException instead of returning
                // false.
                result &= ((new BigDecimal(valueToTest)).compareTo(BigDecimal.valueOf(5000L)) >= 0 &&
                   (new BigDecimal(valueToTest)).compareTo(BigDecimal.valueOf(600000L)) <= 0);

        return result;
    }
    
    public String getRestrictions() {
        // This is the text form of the bounds. Keep it in step with check() and isValid() if the
        // range changes.
        return "range {5000 .. 600000}";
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
    public static final String YANG_NAME = "passive-scan-timeout";
}
