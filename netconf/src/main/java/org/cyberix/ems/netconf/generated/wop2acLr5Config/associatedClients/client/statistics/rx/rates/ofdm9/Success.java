package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding one YangUInt32 named "success", with no default value.
 */
public class Success extends Leaf {

    
    /**
     * A fixed UID keeps previously serialized instances compatible; editing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "success";
    
    /**
     * Returns the value of {@link Success}.
     * @return The value.
     */
    @Override
    public YangUInt32 value() {
        // A null from getValue() survives the cast as null.
        return (YangUInt32) getValue();
    }
    
    /**
     * Sets the value of {@link Success}.
     * @param value The value.
     */
    public void value(final YangUInt32 value) throws JNCException {
        setValue(value);
    }
    

    /**
     * Gets the default value.
     * @return Default value.
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Checks if a default value exist.
     * @return True if a default value exist.
     */
    public boolean hasDefaultValue() {
        return false;
    }
            
    /**
     * Sets the value of {@link Success}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // If the string is not a valid number, the YangUInt32 constructor fails here and nothing
        // is stored.
        value(new YangUInt32(value));
        // check() runs only after value() has stored the parsed number, so a rejected value is
        // already set when it throws.
        check();
    }
        
    /**
     * Helper method to create a value from a string.
     * @param value String representing the value.
     * @return Data type compatible instance representing the value.
     * @throws JNCException
     */
    @Override
    public YangUInt32 createValue(final String value) throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create an instance of this class.
     */
    public Success() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public Success(final YangUInt32 value) throws JNCException {
        // This must match the namespace in the no-argument constructor, which clone() relies on.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public Success clone() {
        // The namespace and name come from the no-argument constructor, and cloneContent fills in
        // the content.
        return (Success) cloneContent(new Success());
    }
    
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }
    
    @Override
    public Success cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new Success();
    }
    
    public String getRestrictions() {
        // The bounds span the whole unsigned 32-bit type: 0 to 2^32 - 1 = 4294967295.
        return "range {0 .. 4294967295}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
