package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents an element of the Java class hierarchy
 * corresponding to YANG schema nodes. It represents the Leaf
 * {@code host}.
 */
public class Host extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * The YANG name for this schema node.
	 */
	public static final String YANG_NAME = "host";

	@Override
	public HostUnion value() {
		return (HostUnion) getValue();
	}

	public void value(HostUnion hostValue) throws JNCException {
		setValue(hostValue);
	}

	@Override
	public HostUnion defaultValue() throws JNCException {
		return null;
	}

	// Return the leaf has default value or not
	public boolean hasDefaultValue() {
            // No default value
            return false;
        }

	// Set the value as a string
	public void instantiateValue(String v) throws JNCException {
            // Stored before check(), so a rejected value remains set.
            value(new HostUnion(v));
            check();
        }

	// Create a value from a string
	@Override
	public HostUnion createValue(String v) throws JNCException {
            return new HostUnion(v);
        }

	// Get the value class
	public Class<HostUnion> valueClass() {
            return HostUnion.class;
        }

	public Host() {
            // Same namespace string as every leaf of this module.
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        }

	public Host(HostUnion val) {
            super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
            value(val);
        }

	@Override
	public Host clone() {
            // Copying into a new Host keeps the return type Host.
            return (Host) cloneContent(new Host());
        }

	@Override
	public Host cloneShallow() {
            return (Host) cloneShallowContent(new Host());
        }

	@Override
	public Host cloneWithoutChildren() {
            return new Host();
        }

	public String[] extensionNames() {
		// Keep in step with the cases in getExtensionValue.
		return new String[] { "cyberix-ap:clish-format-description" };
	}

	/**
	 * Answers only for cyberix-ap:clish-format-description; other names give null, and a null name
	 * throws NullPointerException in the String switch.
	 */
	public String getExtensionValue(String ns_prefix_name) {
		switch (ns_prefix_name) {
		case "cyberix-ap:clish-format-description":
			return "Domain name or IP address";
		default:
			return null;
		}
	}

// YANG restrictions
	public String getRestrictions() {
		// Delegates to HostUnion, so the leaf has no restriction of its own.
		return HostUnion.getRestrictions();
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
