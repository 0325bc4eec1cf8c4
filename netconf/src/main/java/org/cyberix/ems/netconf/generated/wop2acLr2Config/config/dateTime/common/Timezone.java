package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.TimezoneEnum;

/**
 * This class represents the 'timezone' YANG leaf
 * with a TimezoneEnum value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Timezone extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "timezone";

    public TimezoneEnum value() {
        return (TimezoneEnum) getValue();
    }

    public void value(TimezoneEnum ec) throws JNCException {
        setValue(ec);
    }

    public TimezoneEnum defaultValue()
        throws JNCException
    {
        // No default exists, and hasDefaultValue() must stay false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        value(new TimezoneEnum(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public TimezoneEnum createValue(String s)
        throws JNCException {
        return new TimezoneEnum(s);
    }

    public java.lang.Class<TimezoneEnum> valueClass() {
        return TimezoneEnum.class;
    }

    /**
     * Create a Timezone node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Timezone()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public Timezone(TimezoneEnum value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Timezone clone() {
        return (Timezone) cloneContent(new Timezone());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Timezone cloneShallow() {
        return (Timezone) cloneShallowContent(new Timezone());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Timezone cloneWithoutChildren() {
        return new Timezone();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from TimezoneEnum, so the leaf and its type report the same restrictions.
        String res = TimezoneEnum.getRestrictions();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
