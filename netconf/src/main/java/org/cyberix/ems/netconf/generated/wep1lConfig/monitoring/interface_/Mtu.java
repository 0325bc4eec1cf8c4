/*
 * Holds one unsigned 32-bit value as the JNC leaf named "mtu" in the module namespace. Text goes
 * through instantiateValue, which parses into a YangUInt32, stores and checks, or through
 * createValue, which only parses. getRestrictions reports the declared range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		MTU
	
*/
public class Mtu extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mtu";

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast fails with ClassCastException if another type was stored.
        return (com.tailf.jnc.YangUInt32) getValue();
    }

    public void value(com.tailf.jnc.YangUInt32 mtuValue) throws com.tailf.jnc.JNCException {
        setValue(mtuValue);
    }

    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangUInt32(value));
        // Runs after the store, so a failing value stays set when check throws.
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String value) throws JNCException {
        // Any JNCException here comes from parsing; nothing is stored.
        return new com.tailf.jnc.YangUInt32(value);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public Mtu () {
        super("http://cyberix.org/wep-1l-config", "mtu");
    }

    public Mtu (com.tailf.jnc.YangUInt32 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "mtu");
        value(val);
    }

    @Override
    public Mtu clone() {
        return (Mtu) cloneContent(new Mtu());
    }

    @Override
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    @Override
    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans the whole unsigned 32-bit type.
        String restriction = "range {0 .. 4294967295}";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
