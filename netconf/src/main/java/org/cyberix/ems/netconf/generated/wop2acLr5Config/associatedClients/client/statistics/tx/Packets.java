package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding one YangUInt64 under the YANG name "packets", with no default value.
 */
public class Packets extends Leaf {

    
    /**
     * Kept fixed so data serialized earlier still deserializes; changing it breaks that.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "packets";
    
    /**
     * Returns the value of {@link Packets}.
     * @return The value.
     */
    @Override
    public YangUInt64 value() {
        // If getValue() returns null, the cast yields null rather than throwing.
        return (YangUInt64) getValue();
    }
    
    /**
     * Sets the value of {@link Packets}.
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
        // There is no default, so null means unset and must not be read as zero; hasDefaultValue()
        // agrees.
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
     * Sets the value of {@link Packets}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // Parsing happens in the YangUInt64 constructor, so bad input fails before anything is
        // stored.
        value(new YangUInt64(value));
        // check() runs after the store, so if it throws, the new value is already set.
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
    public Packets() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public Packets(final YangUInt64 value) throws JNCException {
        // This must be the same namespace as the no-argument constructor used by clone().
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public Packets clone() {
        return (Packets) cloneContent(new Packets());
    }
    
    @Override
    public Packets cloneShallow() {
        return (Packets) cloneShallowContent(new Packets());
    }
    
    @Override
    public Packets cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new Packets();
    }
    
    public String getRestrictions() {
        // Empty: this 64-bit leaf gives no range text, unlike the 32-bit rate counters.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
