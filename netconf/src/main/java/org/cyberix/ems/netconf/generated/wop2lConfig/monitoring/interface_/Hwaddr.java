package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "hwaddr" in the module namespace. Its value is a plain YangString, so no format is enforced
 * here.
 */
public class Hwaddr extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the name literal in both constructors.
     */
    public static final String YANG_NAME = "hwaddr";
    
    /**
     * Get the string value of this leaf.
     * 
     * @return YangString - the string value of this leaf
     */
    public YangString value() {
        // A null stored value passes the cast and is returned as null.
        return (YangString) getValue();
    }
    
    /**
     * Set the string value of this leaf.
     * 
     * @param value_ The string value to be set for this leaf
     * @throws JNCException
     */
    public void value(YangString value_) throws JNCException {
        setValue(value_);
    }
    
    /**
     * Get the default value of this leaf if present.
     * Specified in the underlying YANG data model.
     * 
     * @return YangString - the default value
     * @throws JNCException
     */
    public YangString defaultValue() throws JNCException {
        // There is no YANG default, so this stays null to agree with hasDefaultValue.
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
        // Stores the value before check runs, so a failing check leaves the new value in place.
        value(new YangString(str));
        check();
    }
    
    /**
     * Create a new object of this leaf's type, based on the provided String
     * parameter representation.
     * 
     * @param str String representation of the new leaf value
     * @return YangString - object of this leaf's type with the specified value
     * @throws JNCException
     */
    public YangString createValue(String str) throws JNCException {
        // Only builds a value. This leaf is not changed and nothing is checked.
        return new YangString(str);
    }
    
    /**
     * Get the Class object of this leaf's type.
     * 
     * @return Class<YangString> - class object of this leaf's type
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Create a node of this class, corresponding to a leaf in a yang model.
     */
    public Hwaddr() {
        super("http://cyberix.org/wop-2l-config", "hwaddr");
    }
    
    /**
     * Create a node of this class, corresponding to a yang leaf, and set the
     * provided value.
     * 
     * @param value_ value to be set
     */
    public Hwaddr(YangString value_) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "hwaddr");
        value(value_);
    }
    
    /**
     * Clone this node and its children recursively.
     * 
     * @return Node - object representing this leaf and its children
     */
    public Hwaddr clone() {
        // A fresh Hwaddr is passed so the copy keeps this type and the cast holds.
        return (Hwaddr) cloneContent(new Hwaddr());
    }
    
    /**
     * Clone this node only.
     * 
     * @return Node - object representing this leaf but not its children
     */
    public Hwaddr cloneShallow() {
        return (Hwaddr) cloneShallowContent(new Hwaddr());
    }
    
    public Hwaddr cloneWithoutChildren() {
        // Unlike cloneShallow, the new leaf carries no value.
        return new Hwaddr();
    }
    
    /**
     * Get restrictions relative to this node's type.
     * 
     * @return String representing restrictions related to this node
     */
    public String getRestrictions() {
        // Empty, so no pattern or length limit is reported for this string.
        String res = "";

        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
