/*
 * Models the start-ip leaf of the wop-2l-config namespace as a JNC Leaf typed by IpAddressUnion.
 * Text is turned into a value by instantiateValue, which parses into an IpAddressUnion, stores it
 * through the typed setter and then runs check(). createValue performs only the parse, and
 * getRestrictions defers to the IpAddressUnion type. No default value exists, so defaultValue
 * gives null.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StartIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public StartIp() {
        super("http://cyberix.org/wop-2l-config",
              "start-ip");
    }

    public StartIp(IpAddressUnion value) {
        super("http://cyberix.org/wop-2l-config",
              "start-ip");
        value(value);
    }

    @Override
    public StartIp clone() {
        return (StartIp) cloneContent(new StartIp());
    }

    @Override
    public StartIp cloneShallow() {
        return (StartIp) cloneShallowContent(new StartIp());
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    /**
     * Gives an empty StartIp with neither a value nor children, unlike clone, which also copies
     * the content.
     */
    public StartIp cloneWithoutChildren() {
        return new StartIp();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public IpAddressUnion value() {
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
        // Validation runs only after the value is stored, so a failing check() leaves the new
        // value in place.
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

    public static final String YANG_NAME = "start-ip";

}
