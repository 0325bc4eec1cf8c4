package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "system-time",
 * holding a string value.
 */
public class SystemTime extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Has to match the name passed to super in both constructors.
     */
    public static final String YANG_NAME = "system-time"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param systemTimeValue value
     *   @throws JNCException if the systemTimeValue is invalid.
     */
    public void value(YangString systemTimeValue) 
        throws JNCException
    {
        // Any value given here replaces the previous one.
        setValue(systemTimeValue);
    }

    /*
     * This leaf has no default value.
     */
    public YangString defaultValue() 
        throws JNCException
    {
    	return null;
    }

    /*
     * This leaf has no default value.
     */
    public boolean hasDefaultValue() 
    {
    	return false;
    }

    /** 
     * Sets the value of this leaf from its string representation
     * and checks it.
     * @param stringRepresentation This must be a 
     * string representation of the value. 
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException
    {
        // check() runs after the store, so when it throws, the leaf keeps the new value.
        value(new YangString(stringRepresentation));
        check();
    }

    /** 
     * Creates a value of this leaf's type from its
     * string representation.
     */ 
    public YangString createValue(String stringRepresentation) 
        throws JNCException
    {
        // Returns a parsed value without storing it or running check().
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public SystemTime () {
        super("http://cyberix.org/wop-2ac-lr5-config", "system-time");
    }

    public SystemTime (YangString systemTimeValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "system-time");
        value(systemTimeValue);
    }

    /** 
     * Clone this element.
     */
    public SystemTime clone() {
	// The no-argument constructor supplies the namespace and name of the copy.
	return (SystemTime)cloneContent(new SystemTime());
    }

    /** 
     * Clone this element, but not the children.
     */
    public SystemTime cloneShallow() {
        return (SystemTime)cloneShallowContent(new SystemTime());
    }

    public SystemTime cloneWithoutChildren() {
        // The copy has no value, whatever this leaf currently holds.
        return new SystemTime();
    }


    public String getRestrictions() {
        // Empty because the leaf has no restrictions besides being a string.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
