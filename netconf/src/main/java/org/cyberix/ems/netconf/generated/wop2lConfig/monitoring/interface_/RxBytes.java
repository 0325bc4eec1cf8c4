package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-bytes" held as YangUInt64, because a Java long stops at 2^63 − 1 = 9223372036854775807,
 * below the unsigned maximum 2^64 − 1.
 */
public class RxBytes extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the name literal in both constructors.
     */
    public static final String YANG_NAME = "rx-bytes";
    
    /**
     * Get the 64-bit unsigned integer value of this leaf.
     * 
     * @return YangUInt64 - the 64-bit unsigned integer value of this leaf
     */
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }
    
    /**
     * Set the 64-bit unsigned integer value of this leaf.
     * 
     * @param value_ The 64-bit unsigned integer value to be set for this leaf
     * @throws JNCException
     */
    public void value(YangUInt64 value_) throws JNCException {
        setValue(value_);
    }
    
    /**
     * Get the default value of this leaf if present.
     * Specified in the underlying YANG data model.
     * 
     * @return YangUInt64 - the default value
     * @throws JNCException
     */
    public YangUInt64 defaultValue() throws JNCException {
        // There is no YANG default, so null matches hasDefaultValue returning false.
        return null;
    }
    
    /**
     * Check if this leaf has a default value.
     * 
     * @return boolean - true if default value present, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Sets the value of this leaf based on the provided String parameter
     * representation.
     * 
     * @param str String representation of the value to be set for this leaf
     * @throws JNCException
     */
    public void instantiateValue(String str) throws JNCException {
        // The string is parsed and stored before check runs, so a failing check leaves it stored.
        value(new YangUInt64(str));
        check();
    }
    
    /**
     * Create a new object of this leaf's type, based on the provided String
     * parameter representation.
     * 
     * @param str String representation of the new leaf value
     * @return YangUInt64 - object of this leaf's type with the specified value
     * @throws JNCException
     */
    public YangUInt64 createValue(String str) throws JNCException {
        // Parses into a new value without touching this leaf.
        return new YangUInt64(str);
    }
    
    /**
     * Get the Class object of this leaf's type.
     * 
     * @return Class<YangUInt64> - class object of this leaf's type
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }
    
    /**
     * Create a node of this class, corresponding to a leaf in a yang model.
     */
    public RxBytes() {
        super("http://cyberix.org/wop-2l-config", "rx-bytes");
    }
    
    /**
     * Create a node of this class, corresponding to a yang leaf, and set the
     * provided value.
     * 
     * @param value_ value to be set
     */
    public RxBytes(YangUInt64 value_) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "rx-bytes");
        value(value_);
    }
    
    /**
     * Clone this node and its children recursively.
     * 
     * @return Node - object representing this leaf and its children
     */
    public RxBytes clone() {
        // A fresh RxBytes is passed so the copy keeps this type and the cast holds.
        return (RxBytes) cloneContent(new RxBytes());
    }
    
    /**
     * Clone this node only.
     * 
     * @return Node - object representing this leaf but not its children
     */
    public RxBytes cloneShallow() {
        return (RxBytes) cloneShallowContent(new RxBytes());
    }
    
    public RxBytes cloneWithoutChildren() {
        // Returns an empty leaf with no value, unlike cloneShallow.
        return new RxBytes();
    }
    
    /**
     * Get restrictions relative to this node's type.
     * 
     * @return String representing restrictions related to this node
     */
    public String getRestrictions() {
        // Empty, so no range is reported here, unlike the uint32 leaves such as Mtu.
        String res = "";

        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
