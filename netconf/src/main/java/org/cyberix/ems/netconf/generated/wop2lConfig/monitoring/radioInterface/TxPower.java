package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface;

/**
 * Leaf "tx-power" in the module namespace. It holds a YangString value and declares no default.
 */
public class TxPower extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * This hyphenated YANG name, not the class name, is the element name the leaf uses.
     */
    public static final String YANG_NAME="tx-power";
    
    public TxPower() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }
    
    public TxPower(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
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
     * The string is stored before check() runs, so check() sees the new value.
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
    public TxPower clone() {
        return (TxPower)cloneContent(new TxPower());
    }
    
    @Override
    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }
    
    @Override
    public TxPower cloneWithoutChildren() {
        // Returns a new TxPower without copying this leaf's value.
        return new TxPower();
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
