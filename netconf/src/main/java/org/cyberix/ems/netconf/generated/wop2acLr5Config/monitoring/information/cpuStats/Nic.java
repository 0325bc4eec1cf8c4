package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "nic",
 * holding a string value.
 */
public class Nic extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Has to stay equal to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "nic"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param nicValue value
     *   @throws JNCException if the nicValue is invalid.
     */
    public void value(YangString nicValue) 
        throws JNCException
    {
        setValue(nicValue);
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
        // The store happens before check(), so if check() throws, the value is still in the leaf.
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
        // Only builds the value; the leaf is untouched and nothing is checked.
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Nic () {
        super("http://cyberix.org/wop-2ac-lr5-config", "nic");
    }

    public Nic (YangString nicValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "nic");
        value(nicValue);
    }

    /** 
     * Clone this element.
     */
    public Nic clone() {
	// The no-argument constructor supplies the copy's fixed namespace and name.
	return (Nic)cloneContent(new Nic());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Nic cloneShallow() {
        return (Nic)cloneShallowContent(new Nic());
    }

    public Nic cloneWithoutChildren() {
        // No value is carried into the returned leaf.
        return new Nic();
    }


    public String getRestrictions() {
        // The text is empty because this string leaf has no extra restrictions.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
