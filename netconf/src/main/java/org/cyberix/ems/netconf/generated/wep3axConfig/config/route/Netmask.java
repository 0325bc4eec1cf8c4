package org.cyberix.ems.netconf.generated.wep3axConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the element route/netmask.<br>
 * It extends Leaf and holds an IpAddressUnion value.
 */
public class Netmask extends Leaf {


    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf route.netmask */
	public static final String YANG_NAME = "netmask";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param netmaskValue
     */
    public void value(IpAddressUnion netmaskValue) throws JNCException {
        setValue(netmaskValue);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        // no default value handling for YangType objects
        return null;
    }

    /**
      * Returns if a default value is available.
      * @return boolean indicating if default value is available
      */
    public boolean hasDefaultValue() {
        // no default value handling for YangType objects
        return false;
    }

   /* Convenience methods. */
    public void instantiateValue(String o) throws JNCException {
        // Parsing may throw JNCException before the leaf changes. check() must follow the store
        // because it reads the stored value.
        value(new IpAddressUnion(o));
        check();
    }

    public IpAddressUnion createValue(String o) throws JNCException {
        return new IpAddressUnion(o);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Creates a new Netmask object.
     */
    public Netmask() {
        super("http://cyberix.org/wep-3ax-config", Netmask.YANG_NAME);
        
    }


    /**
     * Creates a new Netmask object with the given value.
     *
     * @param netmaskValue
     * 
     */
    public Netmask(IpAddressUnion netmaskValue) {
        super("http://cyberix.org/wep-3ax-config", Netmask.YANG_NAME);
        

        /* Specialized code for Netmask. */
        
value(netmaskValue);
    }

    public Netmask clone() {
		// The fresh Netmask receives the copied content, so the cast matches.
		return (Netmask)cloneContent(new Netmask());
    }

    public Netmask cloneShallow() {
        return (Netmask)cloneShallowContent(new Netmask());
    }

    @Override
    public Netmask cloneWithoutChildren() {
        return new Netmask();
    }


    /**
     * Return an array containing the extension names.
     */
    public String[] extensionNames() {
        // Keep this list matching the keys that getExtensionValue() recognizes. A new array is
        // built on each call, so changes made by a caller do not leak back.
        String extensionNames[] = {"cyberix-ap:type", };
        return extensionNames;
    }

    /**
     * Return the value of the given extension, or null if unknown.
     */
    public String getExtensionValue(String extension) {
		switch(extension) {
		
		// Only the exact, case-sensitive key "cyberix-ap:type" yields "netmask", and any other key
		// falls through to null. A null key makes the string switch throw NullPointerException.
		case "cyberix-ap:type": return "netmask";
		
		} 
		return null;
    }

    /**
     * Returns the restrictions on the value of this leaf.
     * @return String
     */
    public String getRestrictions() {
        // The restriction text is that of IpAddressUnion, the same as for destination and gateway.
        String restrictions= IpAddressUnion.getRestrictions();
        return restrictions;
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
