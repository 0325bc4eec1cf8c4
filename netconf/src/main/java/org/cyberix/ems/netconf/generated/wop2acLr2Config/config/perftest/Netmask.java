/*
 * Represents the netmask leaf of the wop-2ac-lr2-config namespace and turns strings into
 * IpAddressUnion values. instantiateValue parses, stores and then checks, while createValue only
 * parses. extensionNames and getExtensionValue expose a fixed extension table, and the two must
 * agree with each other.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf holding an IpAddressUnion, with no default value. It also carries one extension,
 * cyberix-ap:type, whose value is "netmask".
 */
public class Netmask extends Leaf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Matches the element name passed to super in both constructors; the two must stay in step.
	 */
	public static final String YANG_NAME = "netmask";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion netmaskValue)
        throws JNCException {
        setValue(netmaskValue);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so validation applies to the new value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new IpAddressUnion(stringRepresentation));

        // Perform validation checks for leaf
        check();
    }

    /**
     * Parses only; the leaf's own value is left unchanged.
     */
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }


    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Netmask() {
        super("http://cyberix.org/wop-2ac-lr2-config", "netmask");
    }

    public Netmask(IpAddressUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "netmask");
        value(value);
    }

    /**
     * The fresh Netmask handed to cloneContent is the object returned, so the cast holds.
     */
    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }

    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }

    /**
     * Holds a single entry; each name listed here must also be a case in getExtensionValue, or the
     * lookup for it returns null.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type",
        };
    }

    /**
     * Answers "netmask" for cyberix-ap:type and null for any other name; a null name throws
     * NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:type":
            return "netmask";
         default:
        return null;
        }
    }

    /**
     * Returns a string describing the leaf's restrictions.
     **/
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
