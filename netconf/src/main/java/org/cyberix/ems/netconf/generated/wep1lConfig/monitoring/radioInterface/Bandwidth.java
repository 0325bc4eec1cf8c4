package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface;

/**
 * Leaf "bandwidth" in the module namespace. Its value is a YangString, and it has no default
 * value.
 */
public class Bandwidth extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="bandwidth";
    
    public Bandwidth() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    
    public Bandwidth(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        // Goes through value() so both constructors and the setter share one storing path.
        value(value);
    }
    
    @Override
    public com.tailf.jnc.YangString value() {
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
     * check() runs only after the parsed string has been stored on the leaf.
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
    public Bandwidth clone() {
        return (Bandwidth)cloneContent(new Bandwidth());
    }
    
    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }
    
    @Override
    public Bandwidth cloneWithoutChildren() {
        // The returned leaf is new and empty, so it carries no value from this one.
        return new Bandwidth();
    }
    
    public String getRestrictions() {
        String res = "";
        return res;
    }
    
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
