package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface;

/**
 * Leaf "mode" in the module namespace. Its value is a YangString, and it has no default.
 */
public class Mode extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="mode";
    
    public Mode() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }
    
    public Mode(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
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
        // Null here matches hasDefaultValue() being false; there is no default to fall back on.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The string is set first, then check() validates the leaf as now set.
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
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }
    
    @Override
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }
    
    @Override
    public Mode cloneWithoutChildren() {
        // Gives a new, empty Mode; this leaf's value is not carried over.
        return new Mode();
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
