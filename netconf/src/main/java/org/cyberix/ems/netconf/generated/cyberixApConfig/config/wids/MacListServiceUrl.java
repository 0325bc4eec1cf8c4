/*
 * Represents one string-valued configuration leaf for the JNC library, layering typed accessors on
 * Leaf's untyped storage. Text reaches the leaf through instantiateValue, which wraps it in a
 * YangString, stores it and then runs the inherited check. This class itself does not test the
 * text's format. createValue builds the same YangString without storing it. With no default and no
 * restriction, the rest is cloning that always yields a fresh MacListServiceUrl so copies keep
 * their type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

/**
 * Leaf "mac-list-service-url" in the cyberix-ap-config namespace, holding a plain string. It does
 * not override check.
 */
public class MacListServiceUrl extends Leaf {

    @Override
    public com.tailf.jnc.YangString value() {
        // The cast holds because every setter in this class stores a YangString.
        return (com.tailf.jnc.YangString)getValue();
    }
    
    public void value(com.tailf.jnc.YangString macListServiceUrlValue)
        throws com.tailf.jnc.JNCException {
        setValue(macListServiceUrlValue);
    }
    public com.tailf.jnc.YangString defaultValue()
            throws com.tailf.jnc.JNCException {
        // Returns null because no default is declared; hasDefaultValue says the same.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
         throws com.tailf.jnc.JNCException {
        // The value is stored before check runs because check inspects the stored value; a value
        // check rejects stays stored.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
            throws com.tailf.jnc.JNCException {
        // Any string is wrapped as given; nothing here checks the format.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {

        return com.tailf.jnc.YangString.class;
    }
    
    
    /**
     * Default constructor
     */
    public MacListServiceUrl() {
        super("http://cyberix.org/cyberix-ap-config", "mac-list-service-url");
    }
    
    public MacListServiceUrl(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "mac-list-service-url");
        value(value);
    }
    
    
    @Override
    public MacListServiceUrl clone() {
        // cloneContent fills the new instance passed in, so the cast back to this class holds.
        return (MacListServiceUrl)cloneContent(new MacListServiceUrl());
    }
    
    
    @Override
    public MacListServiceUrl cloneShallow() {
        return (MacListServiceUrl)cloneShallowContent(new MacListServiceUrl());
    }
    
    @Override
    public MacListServiceUrl cloneWithoutChildren() {
        // Gives a valueless leaf with the same namespace and name.
        return new MacListServiceUrl();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        // An empty string means no restriction text exists for this leaf.
        return restrictions;
    }

    public static final String YANG_NAME="mac-list-service-url";
    
    
    @Override
    public void addChild(Element child) {
         super.addChild(child);
    }
    
    
    private static final long serialVersionUID = 1L;
    
}
