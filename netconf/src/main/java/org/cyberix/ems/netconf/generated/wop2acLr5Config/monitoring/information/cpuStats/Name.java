package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG key leaf "name",
 * holding a string value.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the local name used by both constructors.
     */
    public static final String YANG_NAME = "name"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param nameValue value
     *   @throws JNCException if the nameValue is invalid.
     */
    public void value(YangString nameValue) 
        throws JNCException
    {
        setValue(nameValue);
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
        // Because the value is stored before check(), a failing check leaves it set on this key
        // leaf.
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
        // Creates a value only; this leaf is neither changed nor checked.
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }



    /**
     * Always true: this leaf is marked as a list key, unlike the other leaves here.
     */
    public boolean isKey() {
        return true;
    }

    public Name () {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    public Name (YangString nameValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(nameValue);
    }

    /** 
     * Clone this element.
     */
    public Name clone() {
	// The copy takes its namespace and name from the no-argument constructor.
	return (Name)cloneContent(new Name());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        // The result has no value, so it carries no key value either.
        return new Name();
    }


    public String getRestrictions() {
        // Empty because no restrictions apply beyond the string type.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
