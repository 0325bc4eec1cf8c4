package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "busy",
 * holding a string value.
 */
public class Busy extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Has to match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "busy"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param busyValue value
     *   @throws JNCException if the busyValue is invalid.
     */
    public void value(YangString busyValue) 
        throws JNCException
    {
        setValue(busyValue);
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
        // check() sees the value only after it is stored, so a failed check leaves it in the leaf.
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
        // Creates a value without storing it in this leaf and without check().
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Busy () {
        super("http://cyberix.org/wop-2ac-lr5-config", "busy");
    }

    public Busy (YangString busyValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "busy");
        value(busyValue);
    }

    /** 
     * Clone this element.
     */
    public Busy clone() {
	// The copy starts from the no-argument constructor, so namespace and name are this class's
	// fixed ones.
	return (Busy)cloneContent(new Busy());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Busy cloneShallow() {
        return (Busy)cloneShallowContent(new Busy());
    }

    public Busy cloneWithoutChildren() {
        // Returns a leaf with no value; nothing from this one is copied.
        return new Busy();
    }


    public String getRestrictions() {
        // The empty text means no restriction beyond the string type.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
