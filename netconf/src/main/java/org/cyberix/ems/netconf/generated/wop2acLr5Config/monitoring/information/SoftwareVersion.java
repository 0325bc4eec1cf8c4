package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "software-version",
 * holding a string value.
 */
public class SoftwareVersion extends Leaf {

    /**
     * Keep at 1L so serialized leaves stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the local name given to super in both constructors.
     */
    public static final String YANG_NAME = "software-version"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param softwareVersionValue value
     *   @throws JNCException if the softwareVersionValue is invalid.
     */
    public void value(YangString softwareVersionValue) 
        throws JNCException
    {
        setValue(softwareVersionValue);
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
        // Order matters: check() validates the value just stored, so a failing check leaves that
        // value in place.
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
        // Builds a value only; the leaf is unchanged and check() is not called.
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public SoftwareVersion () {
        super("http://cyberix.org/wop-2ac-lr5-config", "software-version");
    }

    public SoftwareVersion (YangString softwareVersionValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "software-version");
        value(softwareVersionValue);
    }

    /** 
     * Clone this element.
     */
    public SoftwareVersion clone() {
	return (SoftwareVersion)cloneContent(new SoftwareVersion());
    }

    /** 
     * Clone this element, but not the children.
     */
    public SoftwareVersion cloneShallow() {
        return (SoftwareVersion)cloneShallowContent(new SoftwareVersion());
    }

    public SoftwareVersion cloneWithoutChildren() {
        // Produces an empty leaf with the same namespace and name, without the current value.
        return new SoftwareVersion();
    }


    public String getRestrictions() {
        // Nothing beyond the string type constrains this leaf, so the text is empty.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
