/*
 * Defines the "subnet-mask" leaf, which stores its mask as an IpAddressUnion, the same type as the
 * address leaves, and has no default. String input goes through IpAddressUnion parsing and then
 * check(). The restriction text therefore comes from IpAddressUnion rather than a mask-specific
 * rule.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemIpParams;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class SubnetMask extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "subnet-mask";

    public IpAddressUnion value() {
        return (IpAddressUnion)(getValue());
    }

    public void value(IpAddressUnion arg) throws JNCException {
        setValue(arg);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set first and then checked, so if check() throws, the leaf keeps the parsed
     * value.
     */
    public void instantiateValue(String initString) throws JNCException {
        value(new IpAddressUnion(initString));
        check();
    }

    /**
     * Parses into a new IpAddressUnion without storing it on the leaf or running check().
     */
    public IpAddressUnion createValue(String initString) throws JNCException {
        return new IpAddressUnion(initString);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public SubnetMask() {
        super("http://cyberix.org/wb-15-w-config", "subnet-mask");
    }

    public SubnetMask(IpAddressUnion v) {
        super("http://cyberix.org/wb-15-w-config", "subnet-mask");

        value(v);

    }

    public SubnetMask clone() {
        return (SubnetMask)cloneContent(new SubnetMask());
    }
    public SubnetMask cloneShallow() {
        return (SubnetMask)cloneShallowContent(new SubnetMask());
    }

    /**
     * Produces a fresh SubnetMask with no value; use clone() to keep the value.
     */
    public SubnetMask cloneWithoutChildren() {
        return new SubnetMask();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
