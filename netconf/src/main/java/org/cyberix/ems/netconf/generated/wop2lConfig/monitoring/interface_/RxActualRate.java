package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-actual-rate" held as YangUInt32. A signed Java int tops out at 2147483647, short of the
 * unsigned 32-bit maximum.
 */
public class RxActualRate extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the name literal in both constructors.
     */
    public static final String YANG_NAME = "rx-actual-rate";
    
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
        // There is no YANG default, so this stays null in step with hasDefaultValue.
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
        // The parsed value is stored first and check runs second. If check throws, the value
        // remains.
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
        // Creates a standalone value. This leaf is neither changed nor checked.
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
    public RxActualRate() {
        super("http://cyberix.org/wop-2l-config", "rx-actual-rate");
    }
    
    /**
     * Create a node of this class, corresponding to a yang leaf, and set the
     * provided value.
     * 
     * @param value_ value to be set
     */
    public RxActualRate(YangUInt32 value_) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "rx-actual-rate");
        value(value_);
    }
    
    /**
     * Clone this node and its children recursively.
     * 
     * @return Node - object representing this leaf and its children
     */
    public RxActualRate clone() {
        // A fresh RxActualRate is passed so the copy has this type and the cast holds.
        return (RxActualRate) cloneContent(new RxActualRate());
    }
    
    /**
     * Clone this node only.
     * 
     * @return Node - object representing this leaf but not its children
     */
    public RxActualRate cloneShallow() {
        return (RxActualRate) cloneShallowContent(new RxActualRate());
    }
    
    public RxActualRate cloneWithoutChildren() {
        // The new leaf carries no value, unlike cloneShallow.
        return new RxActualRate();
    }
    
    /**
     * Get restrictions relative to this node's type.
     * 
     * @return String representing restrictions related to this node
     */
    public String getRestrictions() {
        // Discarded at once by the next assignment.
        String res = "";
        // 4294967295 = 2^32 − 1, so the range covers every uint32 value and imposes nothing
        // narrower than the type.
        res = "range {0 .. 4294967295}";
        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
