/*
 * Models the end-ip leaf of the wop-2l-config namespace as a JNC Leaf typed by IpAddressUnion.
 * Values arrive either as an IpAddressUnion through the constructor or typed setter, or as text
 * through instantiateValue, which parses, stores and then checks. createValue parses without
 * touching the leaf. Both clone and cloneShallow copy into a fresh EndIp, and no default value is
 * defined.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class EndIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public EndIp() {
        super("http://cyberix.org/wop-2l-config",
              "end-ip");
    }

    public EndIp(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config",
              "end-ip");
        value(value);
    }

    @Override
    public EndIp clone() {
        return (EndIp) cloneContent(new EndIp());
    }

    @Override
    public EndIp cloneShallow() {
        return (EndIp) cloneShallowContent(new EndIp());
    }

    public String getRestrictions() {
        // Restrictions come from the shared IpAddressUnion type, so this leaf reports whatever
        // that type declares rather than its own text.
        return IpAddressUnion.getRestrictions();
    }

    public EndIp cloneWithoutChildren() {
        return new EndIp();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public IpAddressUnion value() {
        // The cast assumes the stored value is an IpAddressUnion; a value of another type stored
        // through the untyped setValue would throw ClassCastException here.
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion val)
    throws JNCException {
        setValue(val);
    }

    public IpAddressUnion defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
    throws JNCException {
        value(new IpAddressUnion(val));
        check();
    }

    public IpAddressUnion createValue(String val)
    throws JNCException {
        return new IpAddressUnion(val);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public static final String YANG_NAME = "end-ip";

}
