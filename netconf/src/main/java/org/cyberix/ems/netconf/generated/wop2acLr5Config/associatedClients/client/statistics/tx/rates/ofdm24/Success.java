package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.ofdm24;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding one unsigned 32-bit counter. Sibling rate classes share the YANG name "success", so
 * only the package tells them apart.
 */
public class Success extends Leaf
{
    private static final long serialVersionUID = 1L;

    
	    /**
	     * <p>
	     * Get the value of this leaf's value
	     * </p>
	     */
	    public YangUInt32 value() {
	        return (YangUInt32)getValue();
	    }

	    
	    /**
	     * <p>
	     * Sets the value of this leaf.
	     * </p>
	     */
	    public void value(YangUInt32 successOfdm24Value )
	        throws JNCException {
	        setValue(successOfdm24Value);
	    }

	    public YangUInt32 defaultValue()
        throws JNCException
    {
        // Must stay null while hasDefaultValue returns false.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

	
		/**
	     * Instantiates this class value from its String representation
	     */
	    public void instantiateValue(String value)
	        throws JNCException
	    {
	        this.value(new YangUInt32(value));
	        // The value is stored before check runs, so if check throws, the new value stays set.
	        check();
	    }
	
	
		/**
	     * Creates a new class specific value from its String representation.
	     *
	     * @return the new value
	     */
	    public YangUInt32 createValue(String value)
	        throws JNCException
	    {
	        return new YangUInt32(value);
	    }
	
		/**
	     * Returns the class of this leaf's value
	     *
	     * @return class com.tailf.jnc.YangUInt32
	     */
	    public Class<YangUInt32> valueClass() {
	        return YangUInt32.class;
	    }
	



    /**
     * Constructor that creates an instance of the class with a value
     *
     * @param value the initial value
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        // Both constructors pass the same namespace and name, so clones built with new Success()
        // match the original.
        value(value);
    }

    // default constructor
    public Success() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    // Public methods

    public Success clone()
    {
        return (Success)cloneContent(
            new Success());
    }
    
    public Success cloneShallow()
    {
        return (Success)cloneShallowContent(
            new Success());
    }

    public Success cloneWithoutChildren()
    {
        // The default constructor sets no value, so this copy is empty.
        return new Success();
    }

    public String getRestrictions()
    {
        // The full unsigned 32-bit range: 4294967295 is 2^32 - 1.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

    // Variables

    /**
     * The yang name of this leaf.
     */
    public static final String YANG_NAME = "success";
        
}
