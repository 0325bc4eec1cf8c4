/*
 * Holds the "ps-debug" value as a YangBoolean leaf in the wep-1l-config namespace, under radio2g
 * debugging. Text arrives through instantiateValue, which parses it and then runs check(). Typed
 * values go through value(v) or the one-argument constructor. No default exists and no restriction
 * text is reported.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging;

public class PsDebug extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ps-debug";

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
    /**
     * Parses text such as "true" into a YangBoolean, stores it, then validates it; createValue
     * below parses the same way but neither stores nor checks.
     */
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

    public PsDebug() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    public PsDebug(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    public PsDebug clone() {
        return (PsDebug)cloneContent(new PsDebug());
    }

    public PsDebug cloneShallow() {
        return (PsDebug)cloneShallowContent(new PsDebug());
    }

    /**
     * Returns a fresh leaf with no value set, unlike clone and cloneShallow, which copy content
     * into the new instance.
     */
    public PsDebug cloneWithoutChildren() {
        return new PsDebug();
    }

    // Restriction checks
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(com.tailf.jnc.Element child)  {
        super.addChild(child);
    }
    
}
