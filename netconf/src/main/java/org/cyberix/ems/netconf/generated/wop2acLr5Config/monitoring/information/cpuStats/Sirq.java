package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "sirq",
 * holding a string value.
 */
public class Sirq extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name given to super in both constructors.
     */
    public static final String YANG_NAME = "sirq"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param sirqValue value
     *   @throws JNCException if the sirqValue is invalid.
     */
    public void value(YangString sirqValue) 
        throws JNCException
    {
        setValue(sirqValue);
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
        // check() validates the already stored value, so a failed check leaves it in place.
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
        // Returns a value without storing it and without check().
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Sirq () {
        super("http://cyberix.org/wop-2ac-lr5-config", "sirq");
    }

    public Sirq (YangString sirqValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "sirq");
        value(sirqValue);
    }

    /** 
     * Clone this element.
     */
    public Sirq clone() {
	// Starting from the no-argument constructor gives the copy this class's namespace and name.
	return (Sirq)cloneContent(new Sirq());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Sirq cloneShallow() {
        return (Sirq)cloneShallowContent(new Sirq());
    }

    public Sirq cloneWithoutChildren() {
        // The new leaf has no value set.
        return new Sirq();
    }


    public String getRestrictions() {
        // No restriction applies beyond the string type, so the text is empty.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
