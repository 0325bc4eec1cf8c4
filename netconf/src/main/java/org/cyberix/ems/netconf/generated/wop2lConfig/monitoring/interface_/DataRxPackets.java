package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "data-rx-packets" held as YangUInt64. A signed Java long tops out at 9223372036854775807,
 * short of the unsigned 64-bit maximum 18446744073709551615.
 */
public class DataRxPackets extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the name literal in both constructors.
     */
    public static final String YANG_NAME = "data-rx-packets";
    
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
        // Creates a standalone value. This leaf is neither changed nor checked.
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
    public DataRxPackets() {
        super("http://cyberix.org/wop-2l-config", "data-rx-packets");
    }
    
    /**
     * Create a node of this class, corresponding to a yang leaf, and set the
     * provided value.
     * 
     * @param value_ value to be set
     */
    public DataRxPackets(YangUInt64 value_) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "data-rx-packets");
        value(value_);
    }
    
    /**
     * Clone this node and its children recursively.
     * 
     * @return Node - object representing this leaf and its children
     */
    public DataRxPackets clone() {
        // A fresh DataRxPackets is passed so the copy has this type and the cast holds.
        return (DataRxPackets) cloneContent(new DataRxPackets());
    }
    
    /**
     * Clone this node only.
     * 
     * @return Node - object representing this leaf but not its children
     */
    public DataRxPackets cloneShallow() {
        return (DataRxPackets) cloneShallowContent(new DataRxPackets());
    }
    
    public DataRxPackets cloneWithoutChildren() {
        // The new leaf carries no value, unlike cloneShallow.
        return new DataRxPackets();
    }
    
    /**
     * Get restrictions relative to this node's type.
     * 
     * @return String representing restrictions related to this node
     */
    public String getRestrictions() {
        // Empty string, so no range is reported, unlike Mtu and RxActualRate.
        String res = "";

        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
