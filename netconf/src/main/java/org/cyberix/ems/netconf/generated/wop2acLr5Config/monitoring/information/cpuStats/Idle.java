package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "idle",
 * holding a string value.
 */
public class Idle extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the local name given to super in both constructors.
     */
    public static final String YANG_NAME = "idle"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param idleValue value
     *   @throws JNCException if the idleValue is invalid.
     */
    public void value(YangString idleValue) 
        throws JNCException
    {
        setValue(idleValue);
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
        // The value is set before check(), so on a failed check the leaf still holds it.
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
        // Parses into a value only; the leaf stays unchanged and unchecked.
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Idle () {
        super("http://cyberix.org/wop-2ac-lr5-config", "idle");
    }

    public Idle (YangString idleValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "idle");
        value(idleValue);
    }

    /** 
     * Clone this element.
     */
    public Idle clone() {
	// The no-argument constructor fixes the copy's namespace and name before cloneContent is
	// called.
	return (Idle)cloneContent(new Idle());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Idle cloneShallow() {
        return (Idle)cloneShallowContent(new Idle());
    }

    public Idle cloneWithoutChildren() {
        // This leaf's value is not copied into the result.
        return new Idle();
    }


    public String getRestrictions() {
        // Empty because this string leaf carries no extra restrictions.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
