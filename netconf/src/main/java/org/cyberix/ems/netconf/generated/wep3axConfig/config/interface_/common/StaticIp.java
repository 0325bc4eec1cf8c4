/*
 * Holds the leaf named static-ip, stored as an IpAddressUnion in the configuration namespace.
 * instantiateValue parses the text into the union type, stores it and then calls check.
 * getRestrictions hands back the union type's own restriction text. One extension name is
 * declared, and getExtensionValue gives it a comma-separated list value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StaticIp extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "static-ip";

    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion staticIpValue) throws JNCException {
        setValue(staticIpValue);
    }

    /**
     * Null here always goes with hasDefaultValue returning false, since the leaf has no default.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If parsing throws, value is never called and the previous address stays stored.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new IpAddressUnion(s));
        check();
    }

    /**
     * Produces a value of the leaf's type without changing the stored one.
     */
    public IpAddressUnion createValue(String s) throws JNCException {
        return new IpAddressUnion(s);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public StaticIp() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public StaticIp(IpAddressUnion staticIpValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(staticIpValue);
    }

    /**
     * Fills a fresh StaticIp through cloneContent and casts back so callers need no cast.
     */
    public StaticIp clone() {
        return (StaticIp)cloneContent(new StaticIp());
    }

    public StaticIp cloneShallow() {
        return (StaticIp)cloneShallowContent(new StaticIp());
    }

    public StaticIp cloneWithoutChildren() {
        return new StaticIp();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * Any name but ms-hidden-if-type yields null. A null name throws NullPointerException from the
     * string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    /**
     * Address rules come entirely from IpAddressUnion.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
