package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the configuration data node
 * "link-info-interval", and has no children.
 *
**/
public class LinkInfoInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME =
        "link-info-interval";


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
     * @param linkInfoIntervalValue
    **/
    public void value(YangInt32 linkInfoIntervalValue) throws JNCException {
        setValue(linkInfoIntervalValue);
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
     * @param linkInfoIntervalValue Given string representation
     * of the value
    **/
    public void instantiateValue(String linkInfoIntervalValue) throws JNCException {
        // YangInt32 parses the string. The value is stored before check(), so a rejected value
        // such as 0 stays set when check() throws.
        this.value(new YangInt32(linkInfoIntervalValue));
        this.check();
    }

    /**
     * Create a new <code>YangInt32</code> value from the specified string.
     *  The argument is not checked for validity.
     *
     * @param linkInfoIntervalValue Given string representation
     * of the value
     *
     * @return The created value object
    **/
    @Override
    public YangInt32 createValue(String linkInfoIntervalValue) throws JNCException {
        return new YangInt32(linkInfoIntervalValue);
    }

    /**
     * Returns the class of the leaf's value object.
    **/
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty LinkInfoInterval object.
     *
    **/
    public LinkInfoInterval() {
        super("http://cyberix.org/wep-1l-config",
            "link-info-interval");
    }

    /**
     * Constructor for an initialized LinkInfoInterval object.
     *
     * @param linkInfoIntervalValue Sets the value of this leaf
    **/
    public LinkInfoInterval(YangInt32 linkInfoIntervalValue) {
        super("http://cyberix.org/wep-1l-config",
            "link-info-interval");
        // No check() here, so a value outside 1..65535, including 0, is accepted at construction.
        this.value(linkInfoIntervalValue);
    }

    /**
     * Returns a clone of this object.
    **/
    @Override
    public LinkInfoInterval clone() {
        return (LinkInfoInterval)cloneContent(new LinkInfoInterval());
    }

    @Override
    public LinkInfoInterval cloneShallow() {
        return (LinkInfoInterval)cloneShallowContent(new LinkInfoInterval());
    }

    @Override
    public LinkInfoInterval cloneWithoutChildren() {
        return new LinkInfoInterval();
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
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        // The bounds are inclusive: 1 and 65535 pass, while 0 and 65536 make the condition true.
        YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0,this);
    }

    /**
     * Check the specified string for validity regarding restrictions.
     *
     * @param linkInfoIntervalValue The string to check
     *
     * @return true if the string will be accepted
    **/
    public boolean isValid(String linkInfoIntervalValue) {
        boolean linkInfoIntervalValid = true;
        // BigDecimal parses text of any size, so "99999999999" returns false rather than
        // overflowing. Non-numeric text throws NumberFormatException, and null throws
        // NullPointerException.
        BigDecimal val = new BigDecimal(linkInfoIntervalValue);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        // Uses the same bounds as check(); keep both methods and getRestrictions() in step.
        linkInfoIntervalValid &= val.compareTo(min)>=0&&val.compareTo(max)<=0;
        return linkInfoIntervalValid;
    }

    /**
     * Get the regular expression restriction(s).
     *
    **/
    public String getRestrictions() {
        // Describes the range enforced by check() and isValid().
        String value="range {1 .. 65535}";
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
