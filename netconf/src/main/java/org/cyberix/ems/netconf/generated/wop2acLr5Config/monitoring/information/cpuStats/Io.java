package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "io",
 * holding a string value.
 */
public class Io extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Keep equal to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "io"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param ioValue value
     *   @throws JNCException if the ioValue is invalid.
     */
    public void value(YangString ioValue) 
        throws JNCException
    {
        setValue(ioValue);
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
        // Stored first, checked second: if check() throws, the stored value remains.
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
        // No store and no check(); the caller decides what to do with the value.
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Io () {
        super("http://cyberix.org/wop-2ac-lr5-config", "io");
    }

    public Io (YangString ioValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "io");
        value(ioValue);
    }

    /** 
     * Clone this element.
     */
    public Io clone() {
	// The copy gets its namespace and name from the no-argument constructor.
	return (Io)cloneContent(new Io());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Io cloneShallow() {
        return (Io)cloneShallowContent(new Io());
    }

    public Io cloneWithoutChildren() {
        // The returned leaf has no value, regardless of this leaf's state.
        return new Io();
    }


    public String getRestrictions() {
        // No restrictions apply beyond the string type.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
