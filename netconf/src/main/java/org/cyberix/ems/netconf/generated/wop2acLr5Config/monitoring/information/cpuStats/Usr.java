package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "usr",
 * holding a string value.
 */
public class Usr extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the local name used by both constructors.
     */
    public static final String YANG_NAME = "usr"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param usrValue value
     *   @throws JNCException if the usrValue is invalid.
     */
    public void value(YangString usrValue) 
        throws JNCException
    {
        setValue(usrValue);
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
        // The value is stored before check() runs, so on failure the leaf keeps it.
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
        // Neither stores the value nor calls check().
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Usr () {
        super("http://cyberix.org/wop-2ac-lr5-config", "usr");
    }

    public Usr (YangString usrValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "usr");
        value(usrValue);
    }

    /** 
     * Clone this element.
     */
    public Usr clone() {
	// The no-argument constructor gives the copy its fixed namespace and name.
	return (Usr)cloneContent(new Usr());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Usr cloneShallow() {
        return (Usr)cloneShallowContent(new Usr());
    }

    public Usr cloneWithoutChildren() {
        // The returned leaf holds no value.
        return new Usr();
    }


    public String getRestrictions() {
        // An empty text means no restrictions beyond the string type.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
