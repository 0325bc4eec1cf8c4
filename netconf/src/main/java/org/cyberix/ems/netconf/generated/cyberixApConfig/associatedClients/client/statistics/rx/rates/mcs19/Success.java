package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs19;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of the schema.
 * <pre> 
 * Module : cyberix-ap-config
 * Namespace: http://cyberix.org/cyberix-ap-config
 * </pre>
 *
 */
public class Success
	extends Leaf {

    private static final long serialVersionUID = 1L;
		
	/**
	 * Must equal the element name passed to super in both constructors.
	 */
	public static final String
        YANG_NAME = "success";

    /**
     * Gets the value of the <tt>Success</tt> child as a {@link com.tailf.jnc.YangUInt32 YangUInt32} object.
     *
     * @return <tt>YangUInt32</tt> value. 
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }
	
    /**
     * Sets the value of the <tt>Success</tt> child as a {@link com.tailf.jnc.YangUInt32 YangUInt32} object.
     *
     * @param successValue <tt>YangUInt32</tt> value. 
     * @throws JNCException if the operation fails.
     */
    public void value(YangUInt32 successValue)
        throws JNCException {
		
        setValue(successValue);
    }
	
    /**
     * Gets the 'default' value for the schema node.
     *
     * @return always <tt>null</tt>, as the schema node has no 'default' value.
     */
    public YangUInt32 defaultValue()
        throws JNCException {
	        
        // Kept in step with hasDefaultValue, which reports false.
        return null;
    }
    
    /**
     * Tests whether the schema node has a 'default' value.
     *
     * @return 'true' if 'default' exists, 'false' otherwise.
     */    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of the <tt>Success</tt> child as a string.
     * Creates a {@link com.tailf.jnc.YangUInt32 YangUInt32} value.
     * 
     * @throws JNCException if the operation fails.
     */
    public void instantiateValue(String successValue)
        throws JNCException {
		
        this.value(new YangUInt32(successValue));
        // The leaf already holds the new value when check() runs, so a failed check leaves it
        // stored; if the YangUInt32 constructor throws, the leaf is left untouched.
        check();
    }

    /**
     * Creates a {@link com.tailf.jnc.YangUInt32 YangUInt32} value from a string.
     *
     * @throws JNCException if the operation fails.
     */
    public YangUInt32 createValue(String successValue)
        throws JNCException {

        // Unlike instantiateValue, nothing is stored on the leaf and check() is not called.
        return new YangUInt32(successValue);
    }

    /**
     * Gets the value class for this leaf node.
     * @return the value class.
     */
    public Class<YangUInt32>  valueClass()
    {
        return YangUInt32.class;
    }
        
	
    public Success() {
        super("http://cyberix.org/cyberix-ap-config",
              "success");
    }
    
	
    
    public Success(YangUInt32 newValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              "success");
        value(newValue);
    }
	
			

    public Success clone() {
        // Copying into a new Success keeps the subtype, which the cast and the covariant return
        // rely on.
        return (Success)cloneContent(new Success());
    }
	
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
            
    public Success cloneWithoutChildren() {
        return new Success();
    }
	            
    /**
     * Gets the range restriction for the <tt>Success</tt> item.
     * @return the allowed values string.
     */
    public String getRestrictions() {
        // The bounds 0 and 2^32 - 1 = 4294967295 cover every unsigned 32-bit value; only negatives
        // and 4294967296 or more fall outside.
        return
            "range {0 .. 4294967295}";
    }
	

    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
