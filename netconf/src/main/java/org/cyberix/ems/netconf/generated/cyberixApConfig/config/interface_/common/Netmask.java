/*
 * Models one leaf named netmask in the cyberix-ap-config namespace, whose value is an
 * IpAddressUnion. Text reaches it through instantiateValue, which parses, stores and then checks
 * the value, while createValue only parses. Extension lookups pair the names from extensionNames
 * with getExtensionValue, and restrictions come from IpAddressUnion itself.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Netmask extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }

    /**
     * Default value for netmask.
     * Null if no default.
     */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    /**
     * Determine if netmask has a default value.
     */
    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If building the IpAddressUnion throws, value() is never reached and the previous value
        // stays in place; otherwise the new value is stored before check() runs on it.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    @Override
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
        // Parses without storing the result on this leaf or calling check().
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }


    public static final String YANG_NAME = "netmask";

    public Netmask() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Netmask clone() {
        return (Netmask)cloneContent(new Netmask());
    }

    @Override
    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }

    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    /**
     * List all extension statements als XPath expressions.
     * Array will be empty if leaf doesn't have any extensions.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:type",
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * get extension value from leaf
     * @param extensionName extension statment as XPath expressions
     * @return value of extension (argument)
     */
    public String getExtensionValue(String extensionName) {
        // Both listed names are answered: "cyberix-ap:type" gives "netmask" and
        // "cyberix-ap:ms-hidden-if-type" gives the comma-separated "wlan,vap,wds". Any other name
        // gives null, and a null name throws NullPointerException from the string switch.
        switch (extensionName) {
            case "cyberix-ap:type": return "netmask";
            case "cyberix-ap:ms-hidden-if-type": return "wlan,vap,wds";
            default: return null;
        }
    }

    public String getRestrictions() {
        // Delegates to the union type rather than returning an empty string.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
