package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Key leaf "name" in the module namespace, holding a YangString.
 */
public class Name extends Leaf {
    /**
     * Fixed at 1. Changing it stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Must stay equal to the name literal in both constructors.
     */
    public static final String YANG_NAME = "name";
    
    /**
     * Get the string value of this leaf.
     * 
     * @return YangString - the string value of this leaf
     */
    public YangString value() {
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
        // There is no YANG default, so this stays null to agree with hasDefaultValue returning
        // false.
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
        value(new YangString(str));
        // Runs after the value is stored, so a failing check leaves the new value in place.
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
        // Builds a detached value. This leaf is not modified or checked.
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
     * Is this leaf part of the keys that uniquely identifies an entry in a list.
     * 
     * @return true if this leaf is a key, false otherwise
     */
    public boolean isKey() {
        // Marks this leaf as part of the list key, unlike JValue, which keeps the base behaviour.
        return true;
    }
    
    /**
     * Create a node of this class, corresponding to a leaf in a yang model.
     */
    public Name() {
        super("http://cyberix.org/wop-2l-config", "name");
    }
    
    /**
     * Create a node of this class, corresponding to a yang leaf, and set the
     * provided value.
     * 
     * @param value_ value to be set
     */
    public Name(YangString value_) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "name");
        value(value_);
    }
    
    /**
     * Clone this node and its children recursively.
     * 
     * @return Node - object representing this leaf and its children
     */
    public Name clone() {
        // A new Name is passed so the copy has this type and the cast holds.
        return (Name) cloneContent(new Name());
    }
    
    /**
     * Clone this node only.
     * 
     * @return Node - object representing this leaf but not its children
     */
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }
    
    public Name cloneWithoutChildren() {
        // Returns an empty leaf. No value is copied, unlike cloneShallow.
        return new Name();
    }
    
    /**
     * Get restrictions relative to this node's type.
     * 
     * @return String representing restrictions related to this node
     */
    public String getRestrictions() {
        String res = "";

        return res;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
