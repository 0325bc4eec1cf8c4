package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "mtu" held as YangUInt32, because a Java int stops at 2^31 − 1 = 2147483647, below the
 * unsigned maximum.
 */
public class Mtu extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the name literal in both constructors.
     */
    public static final String YANG_NAME = "mtu";
    
    /**
     * Get the 32-bit unsigned integer value of this leaf.
     * 
     * @return YangUInt32 - the 32-bit unsigned integer value of this leaf
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    /**
     * Set the 32-bit unsigned integer value of this leaf.
     * 
     * @param value_ The 32-bit unsigned integer value to be set for this leaf
     * @throws JNCException
     */
    public void value(YangUInt32 value_) throws JNCException {
        setValue(value_);
    }
    
    /**
     * Get the default value of this leaf if present.
     * Specified in the underlying YANG data model.
     * 
     * @return YangUInt32 - the default value
     * @throws JNCException
     */
    public YangUInt32 defaultValue() throws JNCException {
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
        // Parsed and stored before check runs, so a failing check leaves the value stored.
        value(new YangUInt32(str));
        check();
    }
    
    /**
     * Create a new object of this leaf's type, based on the provided String
     * parameter representation.
     * 
     * @param str String representation of the new leaf value
     * @return YangUInt32 - object of this leaf's type with the specified value
     * @throws JNCException
     */
    public YangUInt32 createValue(String str) throws JNCException {
        // Parses into a new value without touching this leaf.
        return new YangUInt32(str);
    }
    
    /**
     * Get the Class object of this leaf's type.
     * 
     * @return Class<YangUInt32> - class object of this leaf's type
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Create a node of this class, corresponding to a leaf in a yang model.
     */
    public Mtu() {
        super("http://cyberix.org/wop-2l-config", "mtu");
    }
    
    /**
     * Create a node of this class, corresponding to a yang leaf, and set the
     * provided value.
     * 
     * @param value_ value to be set
     */
    public Mtu(YangUInt32 value_) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mtu");
        value(value_);
    }
    
    /**
     * Clone this node and its children recursively.
     * 
     * @return Node - object representing this leaf and its children
     */
    public Mtu clone() {
        // A fresh Mtu is passed so the copy keeps this type and the cast holds.
        return (Mtu) cloneContent(new Mtu());
    }
    
    /**
     * Clone this node only.
     * 
     * @return Node - object representing this leaf but not its children
     */
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }
    
    public Mtu cloneWithoutChildren() {
        // Returns an empty leaf with no value, unlike cloneShallow.
        return new Mtu();
    }
    
    /**
     * Get restrictions relative to this node's type.
     * 
     * @return String representing restrictions related to this node
     */
    public String getRestrictions() {
        // The empty initial value is always overwritten on the next line.
        String res = "";
        // 4294967295 is 2^32 − 1, so this range is the whole uint32 span and adds no narrower
        // limit.
        res = "range {0 .. 4294967295}";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
