package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf holding one YangUInt64 named "bytes". It has no default, so an unset leaf carries no value.
 */
public class Bytes extends Leaf {

    
    /**
     * Fixed so data serialized before a change still deserializes; altering it breaks that.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Name.
     */
    public static final String YANG_NAME = "bytes";
    
    /**
     * Returns the value of {@link Bytes}.
     * @return The value.
     */
    @Override
    public YangUInt64 value() {
        // If getValue() returns null, the cast yields null instead of throwing.
        return (YangUInt64) getValue();
    }
    
    /**
     * Sets the value of {@link Bytes}.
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
     * Sets the value of {@link Bytes}.
     * @param value String representing the value.
     * @throws JNCException
     */
    public void instantiateValue(final String value) throws JNCException {
        // A malformed string fails in the YangUInt64 constructor before value() stores anything.
        value(new YangUInt64(value));
        // This runs after the store, so a failing check() leaves the new value set.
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
    public Bytes() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Create an instance of this class.
     * @param value required argument
     */
    public Bytes(final YangUInt64 value) throws JNCException {
        // This namespace string must equal the one in the no-argument constructor used by clone().
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
        
    @Override
    public Bytes clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // content.
        return (Bytes) cloneContent(new Bytes());
    }
    
    @Override
    public Bytes cloneShallow() {
        return (Bytes) cloneShallowContent(new Bytes());
    }
    
    @Override
    public Bytes cloneWithoutChildren() {
        // no children, so just instantiate new instance
        return new Bytes();
    }
    
    public String getRestrictions() {
        // Empty: unlike the 32-bit counters, no range text is given here for this 64-bit leaf.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
