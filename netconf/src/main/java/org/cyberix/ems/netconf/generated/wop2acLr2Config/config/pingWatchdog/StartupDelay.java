package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'uint32'.
 * The value must lie in the range 60..86400.
 */
public class StartupDelay extends Leaf {

    private static final long serialVersionUID = 1L;

    /**  The YANG name of this <b>startup-delay</b> leaf */
    public static final String YANG_NAME = "startup-delay";
    /**
     * Return the typed value of this leaf element as value of the 
     * YANG built-in type 
     * {@link com.tailf.jnc.YangUInt32 YangUInt32}.
     *
     * @return leaf-value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue() ;
    }
    
    /**
     * Set the value of this leaf element to the value of the 
     * YANG built-in type 
     * {@link com.tailf.jnc.YangUInt32 YangUInt32}.
     *
     * @param startupDelayValue the new value
     * @throws JNCException if the value cannot be set
     */
    public void value(YangUInt32 startupDelayValue) throws JNCException {
        setValue(startupDelayValue);
    }
    
    /**
     * Return the default value in the YANG built-in type 
     * {@link com.tailf.jnc.YangUInt32 YangUInt32}.
     * Use hasDefaultValue() to check for default.
     *
     * @return null, this leaf has no default value
     */
    public YangUInt32 defaultValue() throws JNCException {
        // Always null. hasDefaultValue() returns false to match, so callers should test that
        // first.
        return null;
        
    }
    
    /**
     * Check if there is a default value defined in YANG for this item.
     * 
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiate and set specified value. This method is used when
     * instatiating this leaf element. It can be overridden in 
     * inheriting classes according to the YANG specification.  
     * @param strval a <code>String</code> value
     */
    public void instantiateValue(String strval) 
        throws JNCException 
    {
        // The value is stored before check() runs. A string that parses but lies outside 60..86400
        // therefore stays set when the exception is thrown.
        value(new YangUInt32(strval));
        check();
    }
    
    /**
     * Creates a value of this leaf's type from its string form.
     * @param strval a <code>String</code> value
     * @return a <code>YangUInt32</code> value
     */
    public YangUInt32 createValue(String strval) 
        throws JNCException 
    {
        return new YangUInt32(strval);
    }
    
    /**
     * Returns the defined Java type for this YANG leaf node.
     * @return the <code>YangUInt32</code> type
     */
    public Class<YangUInt32> valueClass() 
    {
        return YangUInt32.class;
    }
    
    /**
     * Constructor.
     */
    public StartupDelay() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    
    /**
     * Constructor taking an initial data value.
     */
    public StartupDelay(YangUInt32 initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(initValue);
    }

    /**
     * Clones this object.
     * @return Clone of this object. 
     */
    public StartupDelay clone() {
        // cloneContent fills a fresh StartupDelay, so the clone keeps this class and its
        // namespace.
        return (StartupDelay)cloneContent(new StartupDelay());
    }
    
    /**
     * Clones only this leaf.
     * @return Clone of this object, without its (here non-existing) children. 
     */
    public StartupDelay cloneShallow() {
        return (StartupDelay)cloneShallowContent(new StartupDelay());
    }
    
    /**
     * Returns an object of the same class but with all data contents removed.
     * @return Clone of this object, without any children or content. 
     */    
    public StartupDelay cloneWithoutChildren() {
        return new StartupDelay();
    }

    /**
     * Checks that the value of this element lies in the range 60..86400.
     */

    public void check() throws YangException {
        // Reads the stored number as a Long and compares it through BigDecimal, so both ends are
        // inclusive. For example, 59 and 86401 fail, while 60 and 86400 pass. A value must be set
        // first, because value() is dereferenced here.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(60);
        BigDecimal max = BigDecimal.valueOf(86400);
        // The exception is raised only when the value lies below 60 or above 86400.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    /**
     * Check if the string value is valid for this leaf's value space.
     * @return true if the given string can be set as value
     */
    public boolean isValid(String str) { 
    
    	boolean result = true;
        // Uses the same inclusive 60..86400 bounds as check(), but works on a string and leaves
        // the stored value untouched.
        BigDecimal val = new BigDecimal(str);
        BigDecimal min = BigDecimal.valueOf(60);
        BigDecimal max = BigDecimal.valueOf(86400);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0 ;
    	return result;
    }

    /**
     * Returns restrictions string for this leaf's value space.
     * @return the value space string for this leaf
     */
    public String getRestrictions() {
	// Keep this text in step with the bounds used in check() and isValid().
	return "range {60 .. 86400}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
