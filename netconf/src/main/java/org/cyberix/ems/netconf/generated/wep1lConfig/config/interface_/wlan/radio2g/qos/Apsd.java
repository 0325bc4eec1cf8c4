/*
 * Holds the "apsd" setting as a YangBoolean leaf in the wep-1l-config namespace, under radio2g
 * qos. Parsed text enters through instantiateValue, and typed values through value(v) or the
 * one-argument constructor. The leaf has no default, and getRestrictions reports none.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos;

public class Apsd extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "apsd";

    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }
    public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException  {
        setValue(v);
    }
    /**
     * Returns null, matching hasDefaultValue being false, so an unset leaf has no fallback value.
     */
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException  {
        return 
        null;
    }
    public boolean hasDefaultValue() {
        return false ;
    }
    /**
     * Stores the parsed value before calling check(), so validation sees the new value; if the
     * YangBoolean constructor throws, value() is never reached and nothing is stored.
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

    public Apsd() {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }
    public Apsd(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    public Apsd clone() {
        return (Apsd)cloneContent(new Apsd());
    }

    public Apsd cloneShallow() {
        return (Apsd)cloneShallowContent(new Apsd());
    }

    public Apsd cloneWithoutChildren() {
        return new Apsd();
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
