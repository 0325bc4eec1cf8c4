package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding one YangUInt64 under the YANG name "mgmt-packets". It declares no default value.
 */
public class MgmtPackets extends Leaf {

    
    /**
     * A constant UID keeps earlier serialized forms readable; a new value breaks deserializing
     * them.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "mgmt-packets";
    
    /**
     * Returns the value of {@link MgmtPackets}.
     * @return The value.
     */
    @Override
    public YangUInt64 value() {
        // A null from getValue() survives the cast as null.
        return (YangUInt64) getValue();
    }
    
    /**
     * Sets the value of {@link MgmtPackets}.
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
        // Null paired with hasDefaultValue() false means an unset leaf has no value to fall back
        // on and must not be read as zero.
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
     * Sets the value of {@link MgmtPackets}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // A malformed string fails in the YangUInt64 constructor before value() runs.
        value(new YangUInt64(value));
        // Because this follows the store, a failing check() leaves the new value already set.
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
    public MgmtPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public MgmtPackets(final YangUInt64 value) throws JNCException {
        // This must match the namespace in the no-argument constructor that clone() relies on.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public MgmtPackets clone() {
        return (MgmtPackets) cloneContent(new MgmtPackets());
    }
    
    @Override
    public MgmtPackets cloneShallow() {
        return (MgmtPackets) cloneShallowContent(new MgmtPackets());
    }
    
    @Override
    public MgmtPackets cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new MgmtPackets();
    }
    
    public String getRestrictions() {
        // No range text is declared for this 64-bit leaf, so the string is empty.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
