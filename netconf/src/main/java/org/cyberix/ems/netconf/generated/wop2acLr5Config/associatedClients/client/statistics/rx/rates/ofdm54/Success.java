package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.ofdm54;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding one YangUInt32 under the YANG name "success". It declares no default, so an unset
 * leaf has nothing to fall back on.
 */
public class Success extends Leaf {

    
    /**
     * Kept fixed so instances serialized earlier still deserialize; changing it breaks reading
     * that data.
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
        // If getValue() returns null, the cast passes it through as null rather than throwing.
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
        // Parsing happens in the YangUInt32 constructor, so a malformed string fails before
        // anything is stored.
        value(new YangUInt32(value));
        // This runs after the value is stored, so if check() throws, the new value is already set.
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
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public Success clone() {
        // The no-argument constructor supplies the namespace and name, and cloneContent copies the
        // rest.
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
        // The full unsigned 32-bit span: 4294967295 is 2^32 - 1.
        return "range {0 .. 4294967295}";
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
