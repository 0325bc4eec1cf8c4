package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "uptime",
 * holding a string value.
 */
public class Uptime extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay the same as the local name in both constructors.
     */
    public static final String YANG_NAME = "uptime"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param uptimeValue value
     *   @throws JNCException if the uptimeValue is invalid.
     */
    public void value(YangString uptimeValue) 
        throws JNCException
    {
        setValue(uptimeValue);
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
        // Stores first, then checks; a check() failure therefore leaves the new value set.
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
        // Only creates the value; this leaf is not modified and nothing is checked.
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Uptime () {
        super("http://cyberix.org/wop-2ac-lr5-config", "uptime");
    }

    public Uptime (YangString uptimeValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "uptime");
        value(uptimeValue);
    }

    /** 
     * Clone this element.
     */
    public Uptime clone() {
	// Starting from the no-argument constructor gives the copy this class's fixed namespace and
	// name.
	return (Uptime)cloneContent(new Uptime());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Uptime cloneShallow() {
        return (Uptime)cloneShallowContent(new Uptime());
    }

    public Uptime cloneWithoutChildren() {
        // The returned leaf carries no value.
        return new Uptime();
    }


    public String getRestrictions() {
        // No restrictions apply beyond the string type, hence the empty text.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
