/*
 * Wraps one string-valued configuration leaf for the JNC library, with typed accessors over Leaf's
 * untyped storage. instantiateValue wraps text in a YangString, stores it and then runs the
 * inherited check; this class adds no length, pattern or range test of its own. createValue wraps
 * text without storing it. No default is declared, and each clone method returns a fresh
 * MacListId, so copies keep the concrete type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Leaf "mac-list-id" in the cyberix-ap-config namespace, holding a string. It does not override
 * check and has no range.
 */
public class MacListId extends Leaf {

    @Override
    public com.tailf.jnc.YangString value() {
        // The cast holds because every setter here stores a YangString.
        return (com.tailf.jnc.YangString)getValue();
    }
    
    public void value(com.tailf.jnc.YangString macListIdValue)
        throws com.tailf.jnc.JNCException {
        setValue(macListIdValue);
    }
    public com.tailf.jnc.YangString defaultValue()
            throws com.tailf.jnc.JNCException {
        // null stands for no declared default; hasDefaultValue is the check callers should rely
        // on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
         throws com.tailf.jnc.JNCException {
        // The value is stored before check runs because check inspects the stored value.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Wraps the text without storing it in the leaf.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {

        return com.tailf.jnc.YangString.class;
    }
    
    
    /**
     * Default constructor
     */
    public MacListId() {
        super("http://cyberix.org/cyberix-ap-config", "mac-list-id");
    }
    
    public MacListId(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "mac-list-id");
        value(value);
    }
    
    
    @Override
    public MacListId clone() {
        // cloneContent copies into the new MacListId, so the downcast holds.
        return (MacListId)cloneContent(new MacListId());
    }
    
    
    @Override
    public MacListId cloneShallow() {
        return (MacListId)cloneShallowContent(new MacListId());
    }
    
    @Override
    public MacListId cloneWithoutChildren() {
        // Gives a leaf with the same namespace and name but no value.
        return new MacListId();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        // An empty string signals that no restriction applies to this leaf.
        return restrictions;
    }

    public static final String YANG_NAME="mac-list-id";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
