package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface;

/**
 * Leaf "name" in the module namespace. It holds a YangString value, has no default, and is marked
 * as a key.
 */
public class Name extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="name";
    
    public Name() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }
    
    public Name(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
        value(value);
    }
    
    @Override
    public com.tailf.jnc.YangString value() {
        // The setter and instantiateValue store only YangString, so this cast holds.
        return (com.tailf.jnc.YangString)getValue();
    }
    
    public void value(com.tailf.jnc.YangString v) throws com.tailf.jnc.JNCException {
        setValue(v);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the string, then calls check() on the leaf with the new value in place.
     */
    public void instantiateValue(String str) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(str));
        check();
    }
    
    @Override
    public com.tailf.jnc.YangString createValue(String str) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(str);
    }
    
    public Class<com.tailf.jnc.YangString>
    valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
    
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    public String getRestrictions() {
        String res = "";
        return res;
    }
    
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
    
    /**
     * Unlike the other leaves here, this one reports itself as a key, so it identifies its list
     * entry.
     */
    public boolean isKey() {
        return true;
    }
}
