package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "irq",
 * holding a string value.
 */
public class Irq extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "irq"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param irqValue value
     *   @throws JNCException if the irqValue is invalid.
     */
    public void value(YangString irqValue) 
        throws JNCException
    {
        setValue(irqValue);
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
        // check() runs only after the value is stored, so a failure leaves the leaf holding it.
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
        // Returns the value without storing it or calling check().
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public Irq () {
        super("http://cyberix.org/wop-2ac-lr5-config", "irq");
    }

    public Irq (YangString irqValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "irq");
        value(irqValue);
    }

    /** 
     * Clone this element.
     */
    public Irq clone() {
	// Building the copy with the no-argument constructor gives it this class's namespace and name.
	return (Irq)cloneContent(new Irq());
    }

    /** 
     * Clone this element, but not the children.
     */
    public Irq cloneShallow() {
        return (Irq)cloneShallowContent(new Irq());
    }

    public Irq cloneWithoutChildren() {
        // The new leaf starts without a value.
        return new Irq();
    }


    public String getRestrictions() {
        // Nothing constrains this string leaf, so the text is empty.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
