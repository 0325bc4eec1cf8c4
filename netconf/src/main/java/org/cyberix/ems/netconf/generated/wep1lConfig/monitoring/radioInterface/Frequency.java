package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radioInterface;

/**
 * Leaf "frequency" in the module namespace. Its value is kept as a YangString, and no default is
 * declared.
 */
public class Frequency extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="frequency";
    
    public Frequency() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    
    public Frequency(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }
    
    @Override
    public com.tailf.jnc.YangString value() {
        // Only YangString values are stored by the setter and instantiateValue, so the cast holds.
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
     * The value is stored before check() is called, so check() sees the new string.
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
    public Frequency clone() {
        return (Frequency)cloneContent(new Frequency());
    }
    
    @Override
    public Frequency cloneShallow() {
        return (Frequency)cloneShallowContent(new Frequency());
    }
    
    @Override
    public Frequency cloneWithoutChildren() {
        // A bare new Frequency is returned, with no value copied from this leaf.
        return new Frequency();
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
