package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding one YangUInt64 under the YANG name "data-packets". It declares no default.
 */
public class DataPackets extends Leaf {

    
    /**
     * A constant UID keeps previously serialized data readable; changing it breaks
     * deserialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "data-packets";
    
    /**
     * Returns the value of {@link DataPackets}.
     * @return The value.
     */
    @Override
    public YangUInt64 value() {
        // A null from getValue() passes through the cast as null.
        return (YangUInt64) getValue();
    }
    
    /**
     * Sets the value of {@link DataPackets}.
     * @param value The value.
     */
    public void value(final YangUInt64 value) throws JNCException {
        setValue(value);
    }
    

    /**
     * Gets the default value.
     * @return Default value.
     * @throws JNCException
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // Null together with hasDefaultValue() false means callers must treat a missing value as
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
     * Sets the value of {@link DataPackets}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // Malformed input fails inside the YangUInt64 constructor, so the old value is kept.
        value(new YangUInt64(value));
        // check() follows the store, so a rejected value is already set when it throws.
        check();
    }
        
    /**
     * Helper method to create a value from a string.
     * @param value String representing the value.
     * @return Data type compatible instance representing the value.
     * @throws JNCException
     */
    @Override
    public YangUInt64 createValue(final String value) throws JNCException {
        return new YangUInt64(value);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Create an instance of this class.
     */
    public DataPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public DataPackets(final YangUInt64 value) throws JNCException {
        // This namespace string must match the no-argument constructor, which is what clone()
        // builds on.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public DataPackets clone() {
        return (DataPackets) cloneContent(new DataPackets());
    }
    
    @Override
    public DataPackets cloneShallow() {
        return (DataPackets) cloneShallowContent(new DataPackets());
    }
    
    @Override
    public DataPackets cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new DataPackets();
    }
    
    public String getRestrictions() {
        // No range text is declared for this 64-bit leaf, so an empty string is returned.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
