package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "sys",
 * holding a string value.
 */
public class Sys extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Keep equal to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "sys"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param sysValue value
     *   @throws JNCException if the sysValue is invalid.
     */
    public void value(YangString sysValue) 
        throws JNCException
    {
        setValue(sysValue);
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
        // Stores, then checks; the stored value survives a failing check().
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
        // Creates the value only; this leaf is not modified or checked.
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Sys () {
        super("http://cyberix.org/wop-2ac-lr5-config", "sys");
    }

    public Sys (YangString sysValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "sys");
        value(sysValue);
    }

    /** 
     * Clone this element.
     */
    public Sys clone() {
	// The copy's namespace and name come from the no-argument constructor.
	return (Sys)cloneContent(new Sys());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Sys cloneShallow() {
        return (Sys)cloneShallowContent(new Sys());
    }

    public Sys cloneWithoutChildren() {
        // Returns a leaf without this leaf's value.
        return new Sys();
    }


    public String getRestrictions() {
        // Empty because only the plain string type applies.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
