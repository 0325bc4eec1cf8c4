package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface;

/**
 * Leaf "channel" in the module namespace. It holds its value as a YangString, with no default
 * value.
 */
public class Channel extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="channel";
    
    public Channel() {
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }
    
    public Channel(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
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
        // Returns null because there is no default, matching hasDefaultValue() returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Stores the string as given, then runs check() on the leaf as set.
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
    public Channel clone() {
        // The copy is built on a new Channel, which keeps the cast to Channel valid.
        return (Channel)cloneContent(new Channel());
    }
    
    @Override
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }
    
    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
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
