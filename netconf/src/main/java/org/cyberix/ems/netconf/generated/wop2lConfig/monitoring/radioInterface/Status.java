package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface;

/**
 * Leaf "status" in the module namespace. Its value is held as a YangString, with no default
 * declared.
 */
public class Status extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="status";
    
    public Status() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }
    
    public Status(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
        // Routes through value() so the constructor stores the value the same way the setter does.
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
     * check() runs only after value() has stored the parsed string.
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
    public Status clone() {
        // The copy is made on a new Status, which keeps the cast to Status valid.
        return (Status)cloneContent(new Status());
    }
    
    @Override
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }
    
    @Override
    public Status cloneWithoutChildren() {
        return new Status();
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
