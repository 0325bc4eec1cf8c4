package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding one YangUInt32 named "success". It shares that name with the other rate leaves and
 * is told apart only by its package.
 */
public class Success extends Leaf {

    
    /**
     * Fixed so earlier serialized forms stay readable; a new value breaks deserializing them.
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
        // Null together with hasDefaultValue() false means callers must treat an absent value as
        // unset, not as zero.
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
        // A malformed string fails inside the YangUInt32 constructor, before value() is reached.
        value(new YangUInt32(value));
        // This follows the store, so a failing check() leaves the new value already in place.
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
        // Both constructors repeat this namespace string, so they must stay identical or clones
        // and value-built leaves would differ.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public Success(final YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public Success clone() {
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
        // This covers every unsigned 32-bit value, 0 through 2^32 - 1 = 4294967295.
        return "range {0 .. 4294967295}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
