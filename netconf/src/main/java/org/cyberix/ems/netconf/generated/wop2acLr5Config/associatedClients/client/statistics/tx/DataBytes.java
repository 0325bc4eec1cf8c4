package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding one YangUInt64 under the YANG name "data-bytes", with no default value.
 */
public class DataBytes extends Leaf {

    
    /**
     * Kept fixed so instances serialized earlier still deserialize; a changed UID breaks that.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "data-bytes";
    
    /**
     * Returns the value of {@link DataBytes}.
     * @return The value.
     */
    @Override
    public YangUInt64 value() {
        // If getValue() returns null, the cast returns null rather than throwing.
        return (YangUInt64) getValue();
    }
    
    /**
     * Sets the value of {@link DataBytes}.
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
        // There is no default, so null here means unset, and hasDefaultValue() agrees by returning
        // false.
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
     * Sets the value of {@link DataBytes}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // A string that is not a number fails in the YangUInt64 constructor, before anything is
        // stored.
        value(new YangUInt64(value));
        // This runs after the store, so if check() throws, the new value stays set.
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
    public DataBytes() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public DataBytes(final YangUInt64 value) throws JNCException {
        // This must be the same namespace as the no-argument constructor that clone() uses.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public DataBytes clone() {
        return (DataBytes) cloneContent(new DataBytes());
    }
    
    @Override
    public DataBytes cloneShallow() {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }
    
    @Override
    public DataBytes cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new DataBytes();
    }
    
    public String getRestrictions() {
        // Empty: this 64-bit leaf carries no range text, unlike the 32-bit rate counters.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
