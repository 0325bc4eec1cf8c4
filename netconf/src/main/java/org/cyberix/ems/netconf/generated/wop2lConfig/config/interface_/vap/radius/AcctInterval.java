package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *
 * This class represents an element of type 'acct-interval'.
 *
 */
public class AcctInterval extends Leaf {

    /**
     * Java serialization compares this number with the one in a stream; changing it makes streams
     * written under the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name="acct-interval".
     */
    public static final String YANG_NAME="acct-interval";

    /**
     * Constructor for an empty AcctInterval object.
     */
    public AcctInterval() {
        // Namespace and local name must match the other constructor, because clone() and
        // cloneShallow() build their copies from this no-argument form.
        super("http://cyberix.org/wop-2l-config", "acct-interval");
    }

    /**
     * Constructor for an initialized AcctInterval object.
     * @param val The initial value of this Leaf object.
     */
    public AcctInterval(YangInt32 val) {
        super("http://cyberix.org/wop-2l-config", "acct-interval");
        // Sets the value without calling check(), so an out-of-range number is accepted here.
        value(val);
    }

    /**
     * Get the value of this Leaf object, with the data type YangInt32.
     * @return The value of this AcctInterval object.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of this Leaf object to an object of YangInt32.
     * @param val The value to assign to this AcctInterval object.
     */
    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null; 
    }
    
    /**
     * Indicates if this leaf has a default value.
     * @return Returns <code>true</code> if this leaf has a default value
     * defined in the yang model. Otherwise <code>false</code> is returned.
     */
    public boolean hasDefaultValue() {
        return false;
    }    

    /**
     * Set the value of this Leaf object from its string representation.
     * @param val The string value to parse and assign to this AcctInterval object.
     */
    public void instantiateValue(String val) throws JNCException {
        // Order matters: value() runs first, so check() below tests the new number against 0 ..
        // 86400.
        value(new YangInt32(val));
        check();
    }    

    /**
     * Create a value object from a string.
     * @param val leaf value
     * @return The newly create value object.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangInt32 createValue(String val) throws JNCException {
        // Parses only; the result is neither stored nor range-checked.
        return new YangInt32(val);
    }    

    
    /**
     * Returns the class of the value object.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }    
    
    /**
     * Clone this AcctInterval object.
     * Clones this AcctInterval object by creating a copy of this object and
     * all its contents.
     *<p>
     * All contained objects are cloned as well.
     *
     * @return Object The cloned object.
     */
    @Override
    public AcctInterval clone() {
        return (AcctInterval)cloneContent( new AcctInterval());
    }

    /**
     * Clone this AcctInterval object.
     * Clones this AcctInterval object. The clone will be shallow,
     * i.e. all object pointers will point to the
     * same objects as the original objects.
     *
     * @return Object The cloned object.
     */
    @Override
    public AcctInterval cloneShallow() {
        return (AcctInterval)cloneShallowContent( new AcctInterval());
    }
    

    /**
     * Clone this element without any children.
     *
     *@see AcctInterval#clone()
     *
     * @return AcctInterval The cloned elem.
     */

    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }
    

    /**
     * Run consistency checks on this object.
     *<p>
     * Checks that the value lies within the range 0 .. 86400.
     * @throws YangException if some error found.
     */
    public void check() throws YangException {
        // Needs a value to be set, and the cast expects the YangInt32 to hold an Integer.
        BigDecimal val= BigDecimal.valueOf(value().getValue());
        BigDecimal min= BigDecimal.valueOf(0L);
        BigDecimal max= BigDecimal.valueOf(86400L);
        // Both bounds are inclusive: 0 and 86400 pass, while -1 and 86401 throw.
        YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);

    }

    /**
     * Validate a String value against all the restrictions for this type.
     * @param str String to validate
     */
    public boolean isValid(String str) {
        boolean result= true;
        // A string that is not a number makes this constructor throw NumberFormatException instead
        // of returning false.
        BigDecimal val= new BigDecimal(str);
        BigDecimal min= BigDecimal.valueOf(0L);
        BigDecimal max= BigDecimal.valueOf(86400L);
        // Same inclusive bounds as check(): "86400" gives true, "86401" gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }    
    
    public String getRestrictions() {
        // Must state the same bounds as check() and isValid().
        return "range {0 .. 86400}";
    }
    


    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
