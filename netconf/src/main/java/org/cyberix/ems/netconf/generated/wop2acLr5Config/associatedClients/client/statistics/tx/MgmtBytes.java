package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding one YangUInt64 under the YANG name "mgmt-bytes", with no default value.
 */
public class MgmtBytes extends Leaf {

    
    /**
     * Fixed so serialized instances from before a change still deserialize; altering it breaks
     * that.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "mgmt-bytes";
    
    /**
     * Returns the value of {@link MgmtBytes}.
     * @return The value.
     */
    @Override
    public YangUInt64 value() {
        // If getValue() returns null, the cast passes it through as null.
        return (YangUInt64) getValue();
    }
    
    /**
     * Sets the value of {@link MgmtBytes}.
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
        // There is no default: null here means unset, matching hasDefaultValue() returning false.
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
     * Sets the value of {@link MgmtBytes}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // Parsing is done by the YangUInt64 constructor, so bad input fails before any value is
        // stored.
        value(new YangUInt64(value));
        // This runs after value(), so a failing check() leaves the new value in place.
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
    public MgmtBytes() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public MgmtBytes(final YangUInt64 value) throws JNCException {
        // This must be the same namespace as the no-argument constructor, or clones would not
        // match value-built leaves.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public MgmtBytes clone() {
        return (MgmtBytes) cloneContent(new MgmtBytes());
    }
    
    @Override
    public MgmtBytes cloneShallow() {
        return (MgmtBytes) cloneShallowContent(new MgmtBytes());
    }
    
    @Override
    public MgmtBytes cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new MgmtBytes();
    }
    
    public String getRestrictions() {
        // Empty: no range text is given for this 64-bit leaf, unlike the 32-bit counters.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
