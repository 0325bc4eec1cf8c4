package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding one YangUInt64 under the YANG name "chip-packets". It declares no default value.
 */
public class ChipPackets extends Leaf {

    
    /**
     * Kept constant so earlier serialized instances remain readable; changing it breaks
     * deserializing them.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "chip-packets";
    
    /**
     * Returns the value of {@link ChipPackets}.
     * @return The value.
     */
    @Override
    public YangUInt64 value() {
        // A null from getValue() passes through the cast unchanged.
        return (YangUInt64) getValue();
    }
    
    /**
     * Sets the value of {@link ChipPackets}.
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
        // Null paired with hasDefaultValue() false means an unset leaf must not be read as zero.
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
     * Sets the value of {@link ChipPackets}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // Parsing happens in the YangUInt64 constructor, so bad input fails before the value is
        // replaced.
        value(new YangUInt64(value));
        // Because this follows value(), a failing check() leaves the new value already stored.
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
    public ChipPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public ChipPackets(final YangUInt64 value) throws JNCException {
        // This must match the namespace in the no-argument constructor, or clones would differ
        // from value-built leaves.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public ChipPackets clone() {
        return (ChipPackets) cloneContent(new ChipPackets());
    }
    
    @Override
    public ChipPackets cloneShallow() {
        return (ChipPackets) cloneShallowContent(new ChipPackets());
    }
    
    @Override
    public ChipPackets cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new ChipPackets();
    }
    
    public String getRestrictions() {
        // No range text is declared for this 64-bit leaf, so the restriction string is empty.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
