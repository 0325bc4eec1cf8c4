/*
 * Models the radio5g "auto-channel" boolean leaf in the wep-1l-config namespace. Text comes in
 * through instantiateValue, which parses, stores and checks it; a YangBoolean comes in through
 * value(v) or the one-argument constructor, and the value is read back through value(). The leaf
 * adds no restriction text and no default.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

/**
 * Leaf "auto-channel" holding a YangBoolean, carrying the cyberix-ap:condition extension name.
 */
public class AutoChannel extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auto-channel";

    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }
    public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException  {
        setValue(v);
    }
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException  {
        return 
        null;
    }
    public boolean hasDefaultValue() {
        return false ;
    }
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException  {
        this.value(new com.tailf.jnc.YangBoolean(v));
        check();
    }
    public com.tailf.jnc.YangBoolean createValue(String v) throws com.tailf.jnc.JNCException  {
        return new com.tailf.jnc.YangBoolean(v);
    }
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public AutoChannel() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    public AutoChannel(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    public AutoChannel clone() {
        return (AutoChannel)cloneContent(new AutoChannel());
    }

    public AutoChannel cloneShallow() {
        return (AutoChannel)cloneShallowContent(new AutoChannel());
    }

    /**
     * Gives a new leaf with the namespace and name but no value; clone copies the value, and
     * cloneShallow copies through cloneShallowContent.
     */
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }

    // Restriction checks
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    /**
     * Builds a new one-element array on each call, so a caller may change it without affecting the
     * leaf; the trailing comma adds no element.
     */
    public String[] extensionNames() { 
        return (new String[] {
            "cyberix-ap:condition", 
        });
    }
    public void addChild(com.tailf.jnc.Element child)  {
        super.addChild(child);
    }
    
}
