/*
 * Holds the wid leaf of the cportalEvent package as one signed 32-bit integer on top of the JNC
 * Leaf class. Typed values go through value(YangInt32), and text goes through instantiateValue,
 * which parses it before checking it; value() returns what is stored. Because hasDefaultValue is
 * false and defaultValue yields null, an unset leaf simply has no value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent;

/**
 * 
 * <p>This class represents an element from
 *  YANG module <b>cyberix-ap-config</b>.</p>
 * 
 * <p> The element has restrictions.
 *  Use getRestrictions() to list these in text format.</p>
 * <p>This module has the namespace <b>http://cyberix.org/cyberix-ap-config</b></p>
 */
public class Wid extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Identifier for this leaf.
     */
    public static final String YANG_NAME="wid";

    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    public void value(com.tailf.jnc.YangInt32 widValue) throws com.tailf.jnc.JNCException {
        setValue(widValue);
    }

    public com.tailf.jnc.YangInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If the YangInt32 constructor throws, value() is never reached and the old value survives;
     * only a parsed value is then checked.
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangInt32(s));
        check();
    }

    /**
     * Builds a value from text without storing it or calling check().
     */
    public com.tailf.jnc.YangInt32 createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangInt32(s);
    }

    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }

    public Wid() {
        super("http://cyberix.org/cyberix-ap-config","wid");
    }

    public Wid(com.tailf.jnc.YangInt32 value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config","wid");
        value(value);
    }

    public Wid clone() {
        return (Wid)cloneContent(new Wid());
    }

    public Wid cloneShallow() {
        return (Wid)cloneShallowContent(new Wid());
    }

    /**
     * Unlike clone(), this copies no value at all.
     */
    public Wid cloneWithoutChildren() {
        return new Wid();
    }

    /**
     * Covers exactly -2^31 to 2^31-1, the whole int32 span, so any value that YangInt32 parses
     * already satisfies it.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
