/*
 * Wraps one IP address value as a leaf named client-ip in the wop-2ac-lr2-config namespace, with
 * no default. instantiateValue parses a string into an IpAddressUnion, stores it and then runs
 * check(). createValue parses the string without storing it, and value() casts the stored object
 * back to IpAddressUnion.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class ClientIp extends Leaf {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Same text as the element name passed to super in both constructors; keep the two in step if
	 * either changes.
	 */
	public static final String YANG_NAME = "client-ip";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion clientIpValue)
        throws JNCException {
        setValue(clientIpValue);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed value is stored first and validated second, so check() sees the new value rather
     * than the old one.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new IpAddressUnion(stringRepresentation));

        // Perform validation checks for leaf
        check();
    }

    /**
     * Unlike instantiateValue, this neither stores nor checks the parsed value.
     */
    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }


    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public ClientIp() {
        super("http://cyberix.org/wop-2ac-lr2-config", "client-ip");
    }

    public ClientIp(IpAddressUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "client-ip");
        value(value);
    }

    /**
     * cloneContent fills the fresh ClientIp passed in, which is why the cast back to ClientIp
     * holds.
     */
    public ClientIp clone() {
        return (ClientIp) cloneContent(new ClientIp());
    }

    public ClientIp cloneShallow() {
        return (ClientIp) cloneShallowContent(new ClientIp());
    }

    /**
     * Returns a leaf with the same namespace and name but no value set.
     */
    public ClientIp cloneWithoutChildren() {
        return new ClientIp();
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
