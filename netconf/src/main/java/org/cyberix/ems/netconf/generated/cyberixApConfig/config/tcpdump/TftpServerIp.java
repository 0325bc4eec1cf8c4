package org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * <p>
 * This class represents an element from a NETCONF operation.
 * </p>
 * <p>
 * 
 * The class is generated from the &lt;tftp-server-ip&gt; element.
 * </p>
 * 
 * @see TftpServerIp
 */
public class TftpServerIp extends Leaf {



    private static final long serialVersionUID = 1L;

    /**
     * The YANG name for this element: {@value #YANG_NAME}.
     */
    public static final String YANG_NAME = "tftp-server-ip";

    /**
     * Get the value of this leaf element.
     * 
     * @return The value.
     */
    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }


    /**
     * Set the value of this leaf element.
     * 
     * @param tftpServerIpValue
     * @throws JNCException
     *             if the operation fails
     */
    public void value(IpAddressUnion tftpServerIpValue) throws JNCException {
        setValue(tftpServerIpValue);
    }


    /**
     * Get the leaf default value.
     * 
     * @return Empty value.
     * @throws JNCException
     */
    public IpAddressUnion defaultValue() throws JNCException {
        // No default exists; keep this null in step with hasDefaultValue returning false.
        return null;
    } 


    /**
     * Returns true if there is a default value.
     * Returns false by default 
     * 
     * @return True if leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    } 


    /**
     * Create the object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The raw text goes straight to IpAddressUnion. The value is stored before check() runs,
        // so a value that check() rejects stays set.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }


    /**
     * Create the value object for this leaf.
     * 
     * @param stringRepresentation String representation
     *                             for the object.
     */
    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        // Builds the value without storing it on this leaf or calling check().
        return new IpAddressUnion(stringRepresentation);
    }


    /**
     * Returns  the value class for this leaf.
     * 
     * @return The value cass.
     */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Create a new &lt;tftp-server-ip&gt; element.
     */
    public TftpServerIp() {
        // The local name repeats YANG_NAME; change both together.
        super("http://cyberix.org/cyberix-ap-config","tftp-server-ip");

    }


    /**
     * Create a new &lt;tftp-server-ip&gt; element.
     * 
     * @param tftpServerIpValue
     */
    public TftpServerIp(IpAddressUnion tftpServerIpValue) {
        super("http://cyberix.org/cyberix-ap-config","tftp-server-ip");
        value(tftpServerIpValue);
    }

    public TftpServerIp clone() {
        // A fresh TftpServerIp is passed in so the copy keeps this subclass type.
        return (TftpServerIp)cloneContent(new TftpServerIp());
    }

    public TftpServerIp cloneShallow() {
        return (TftpServerIp)cloneShallowContent(new TftpServerIp());
    }

    public TftpServerIp cloneWithoutChildren() {
        return new TftpServerIp();
    }


    public String getRestrictions() {
        // Delegates to IpAddressUnion, so editing that type's restrictions changes what this leaf
        // reports.
        String restrictions = IpAddressUnion.getRestrictions();
		return restrictions; 
	} 



    public void addChild(Element child) {
        super.addChild(child);
    }
}
