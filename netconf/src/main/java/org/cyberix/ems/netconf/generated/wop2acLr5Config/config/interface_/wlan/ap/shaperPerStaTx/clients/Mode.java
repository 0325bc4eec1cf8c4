package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;

/**
 * This class represents the 'mode' YANG leaf
 * with a ShaperModeEnum value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Mode extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mode";

    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    public void value(ShaperModeEnum ec) throws JNCException {
        setValue(ec);
    }

    public ShaperModeEnum defaultValue()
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
        value(new ShaperModeEnum(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public ShaperModeEnum createValue(String s)
        throws JNCException {
        return new ShaperModeEnum(s);
    }

    public java.lang.Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    /**
     * Create a Mode node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Mode()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public Mode(ShaperModeEnum value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from ShaperModeEnum, so the leaf and its type report the same restrictions.
        String res = ShaperModeEnum.getRestrictions();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
