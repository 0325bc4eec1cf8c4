package org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 */
public class Period extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG element name that this java class represents.
     */
    public static final String YANG_NAME = "period";
    
    /**
     * Constructor for an empty node.
     */
    public Period() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Constructor setting value.
     */
    public Period(YangInt32 v) {
    	super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }
    
    /**
     * Gets the value type as a YANG-based instance.
     * @return The value as a YANG-based instance.
     *
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /**
     * Sets the value type using the parameter YANG-based datatype instance.
     * @param v The value to set.
     * @exception JNCException
     *
     */
    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Gets the default value.
     *
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}
    
    /**
     * Instantiates the value from a YANG-based string representation.
     * @param v
     * @exception JNCException
     *
     */
    public void instantiateValue(String v) throws JNCException {
        // YangInt32 parses the text before check() runs, so a non-integer string fails in parsing
        // and an out-of-range integer fails in check().
        value(new YangInt32(v));
        check();
    }
    
    /**
     * Creates a value instance from a YANG-based string representation.
     */
    @Override
    public YangInt32 createValue(String s) throws JNCException
     {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    /**
     * Clones this object.
     *
     * @return A cloned object.
     */
    @Override
    public Period clone() {
        return (Period)cloneContent(new Period());
    }
    
    /**
     * Clones this object, but excludes
     * all child nodes, i.e. all descendants of this object instance.
     *
     * @return A cloned object excluding sub nodes.
     */
    @Override
    public Period cloneShallow() {
        return (Period)cloneShallowContent(new Period());
    }

    @Override
    public Period cloneWithoutChildren() {
        return new Period();
    }    

    
    /**
     * Checks all restrictions for this Yang type instance.
     */
    @Override
    public void check() throws YangException {
        // Precondition: a value must be set, as value() is dereferenced with no null test. Both
        // bounds are inclusive: 0 and 86400 pass, 86401 and -1 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
		YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0, this);
    }
    
    /**
     * Validates the given string representation against the restrictions.
     *
     * @return true if the value is valid else false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Throws NumberFormatException on text such as "abc" and NullPointerException on null.
        // Only the range is tested, so "30.5" falls within 0..86400 and returns true.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        result = result & (val.compareTo(min)>=0&&val.compareTo(max)<=0);
        return result;
    }
    
    public String getRestrictions() {
		// Must match the bounds in check() and isValid(), which hold their own copies.
		return "range {0 .. 86400}";
    }
    
    
    /**
     * Adds a child element.
     */
    @Override
    public void addChild(Element e) {
        super.addChild(e);
    }
}
