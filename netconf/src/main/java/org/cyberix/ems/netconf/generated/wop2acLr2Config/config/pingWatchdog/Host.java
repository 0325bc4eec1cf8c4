/*
 * Holds the host leaf of the wop-2ac-lr2-config namespace as a HostUnion with no default. Strings
 * are parsed by instantiateValue, which stores and then checks, or by createValue, which only
 * parses. It exposes one extension, cyberix-ap:clish-format-description, through a name list and a
 * lookup that must agree, and takes its restriction text from HostUnion.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class Host extends Leaf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Equal to the name passed to super in both constructors.
	 */
	public static final String YANG_NAME = "host";

    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion hostValue)
        throws JNCException {
        setValue(hostValue);
    }

    public HostUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is stored before check() runs.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new HostUnion(stringRepresentation));

        // Perform validation checks for leaf
        check();
    }

    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        return new HostUnion(stringRepresentation);
    }


    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public Host() {
        super("http://cyberix.org/wop-2ac-lr2-config", "host");
    }

    public Host(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "host");
        value(value);
    }

    public Host clone() {
        return (Host) cloneContent(new Host());
    }

    public Host cloneShallow() {
        return (Host) cloneShallowContent(new Host());
    }

    public Host cloneWithoutChildren() {
        return new Host();
    }

    /**
     * Each name here needs a matching case in getExtensionValue, which returns null for any name
     * it does not know.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:clish-format-description",
        };
    }

    /**
     * Returns the description text for the one listed extension and null for any other; a null
     * argument throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:clish-format-description":
            return "Domain name or IP address";
         default:
        return null;
        }
    }

    /**
     * Returns a string describing the leaf's restrictions.
     **/
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
