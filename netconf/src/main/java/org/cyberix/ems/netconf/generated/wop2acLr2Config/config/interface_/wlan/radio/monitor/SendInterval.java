package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * Interval between check of IP host (in s)
 * 
 */
public class SendInterval extends Leaf {


        private static final long serialVersionUID = 1L;

    
    /**
     * Interval between check of IP host (in s)
     * 
     */
    public static final String YANG_NAME="send-interval";
    
    /**
     * Returns null when no value has been set, because the cast passes null through.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 sendIntervalValue)
                throws JNCException {
        setValue(sendIntervalValue);
    }
    
    /**
     * There is no default value for this leaf.
     */
    public YangInt32 defaultValue() throws JNCException {
                return null;
    }
    
    /**
     * Returns false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        // The value is stored before check() runs, so an out-of-range value such as 0 stays on the
        // leaf even though this method then throws.
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    public YangInt32 createValue(String stringRepresentation)
                throws JNCException {
        // Parses only. Unlike instantiateValue, nothing is stored and no range check runs.
        return new YangInt32(stringRepresentation);
    }
    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create a new empty <code>send-interval</code> element.
     */     
    public SendInterval() {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);    
    }
        
    /**
     * Create a new <code>send-interval</code> element.
     */
    public SendInterval(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);
        value(value);
    } 

    /**
     * Create a deep copy of this <code>sendInterval</code> object.
     */
    public SendInterval clone() {
        // The copy target comes from the no-arg constructor, so it gets the same namespace and
        // YANG name.
        return (SendInterval) cloneContent(new SendInterval());
    }

    /**
     * Create a shallow copy of this <code>sendInterval</code> object.
     */
    public SendInterval cloneShallow() {
        return (SendInterval) cloneShallowContent(new SendInterval());
    }

    /**
     * Create a copy of the name node of this this <code>sendInterval</code> object,
     * i.e. a "childless" clone.
     */
    public SendInterval cloneWithoutChildren() {
        return new SendInterval();
    }

    /**
     * Checks all restrictions defined for this object.
     * @exception com.tailf.jnc.YangException Thrown when a restriction has been violated.
     */    
    public void check() throws YangException {
        // Requires a value to be set. With none, value() returns null and this line throws
        // NullPointerException. Both bounds are inclusive, so 1 and 31536000 pass and 0 fails.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().intValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1L);
        // 31536000 s equals 365 × 86400 s. Keep this bound, the one in isValid and the text in
        // getRestrictions identical.
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(31536000L);
        YangException.throwException(
                    val.compareTo(min) < 0 || val.compareTo(max) > 0,
                    this);
    }
    
    /**
     * Checks whether the parameter is a valid value for this object.
     * @return Returns false if the string is not valid, true otherwise.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false. A null argument throws as well.
        java.math.BigDecimal val = new java.math.BigDecimal(value);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(1L);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(31536000L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        return "range {1 .. 31536000}";
    }
    
    /**
     * Components of sendInterval are added to the parent object by reference.
     * This is normally the desired behaviour, however, if the element "sendInterval" is added multiple
     * times, all by the same name, the contents of the last added "sendInterval" element will be
     * present in the parent XML tree. However, if one wants to keep the contents of each "sendInterval"
     * belonging to the parent object separately, "sendInterval" elements must be added to the parent
     * using deep copies. This is done as follows:
     * parent.addChild(child.clone());        
     * By storing a cloned child instead of a reference to the child inside the parent object,
     * manipulating the original child object will not affect the XML representation
     * inside the parent object in any way. This, however, also means that one can not refer
     * to the child object directly when manipulating the XML tree.      
     */
    public void addChild(Element child) {
        super.addChild(child);        
    }

}
