package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface;

/**
 * Leaf "hwaddr" in the module namespace. It holds a YangString value and declares no default
 * value.
 */
public class Hwaddr extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="hwaddr";
    
    public Hwaddr() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    
    public Hwaddr(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        // Uses value() so that construction and later setting store the value the same way.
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
     * check() is called only once the string has been stored on this leaf.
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
    public Hwaddr clone() {
        // Copying onto a new Hwaddr keeps the result's type, so the cast cannot fail.
        return (Hwaddr)cloneContent(new Hwaddr());
    }
    
    @Override
    public Hwaddr cloneShallow() {
        return (Hwaddr)cloneShallowContent(new Hwaddr());
    }
    
    @Override
    public Hwaddr cloneWithoutChildren() {
        return new Hwaddr();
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
