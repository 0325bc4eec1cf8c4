package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

/**
 * This class represents the following schema node:
 * <p>
 * container/leaf: dst-ip
 * <pre>
 *   type:ip-address-or-null-string
 *   full path:/config/interface/wlan/ap/ipPriority/rule/dst-ip
 * </pre>
 */
public class DstIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public DstIp() {
        // Builds a leaf with no value set. clone and cloneShallow copy into an instance made this
        // way, so it must stay parameterless.
        super("http://cyberix.org/wop-2ac-lr2-config", DstIp.YANG_NAME);
    }

    /**
     * value constructor
     */
    public DstIp(IpAddressOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", DstIp.YANG_NAME);
        value(value);
    }

    /**
     * leaf name constant
     */
    public static final String YANG_NAME = "dst-ip";

    /**
     * Returns the value for the schema leaf.
     *
     * @return IpAddressOrNullString
     */
    @Override
    public IpAddressOrNullString value() {
        // The cast holds while values arrive only through value(IpAddressOrNullString) or
        // instantiateValue, which store nothing else.
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Sets the value for the schema leaf:
     *
     * @param dstIpValue the value
     */
    public void value(IpAddressOrNullString dstIpValue) throws JNCException {
        setValue(dstIpValue);
    }

    /**
     * Default value for schema leaf: dst-ip.
     *
     * @return IpAddressOrNullString default value
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        // Always null, in line with hasDefaultValue returning false: dst-ip has no schema default.
        return null;
    }

    /**
     * Checks if schema leaf has default value.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for the schema leaf.
     *
     * @param stringRepresentation value of the leaf specified by a String
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new IpAddressOrNullString(stringRepresentation));
        // The value is stored before check runs, so if check throws, the new value stays on the
        // leaf.
        check();
    }

    /**
     * Creates the value for the schema leaf.
     *
     * @param stringRepresentation of the value of the leaf specified as a String
     * @return IpAddressOrNullString the value of the leaf
     */
    @Override
    public IpAddressOrNullString createValue(String stringRepresentation) throws JNCException {
        // Parses only. Unlike instantiateValue, it neither stores the result nor calls check.
        return new IpAddressOrNullString(stringRepresentation);
    }

    /**
     * Returns the class of the value for the leaf.
     *
     * @return Class IpAddressOrNullString
     */
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    /**
     * clone
     */
    @Override
    public DstIp clone() {
        return (DstIp) cloneContent(new DstIp());
    }

    /**
     * cloneShallow
     */
    @Override
    public DstIp cloneShallow() {
        return (DstIp) cloneShallowContent(new DstIp());
    }

    /**
     * cloneWithoutChildren
     */
    @Override
    public DstIp cloneWithoutChildren() {
        // Returns an empty leaf. The current value is not carried over.
        return new DstIp();
    }

    public String getRestrictions() {
        // Constraints come from IpAddressOrNullString, so editing that type changes both src-ip
        // and dst-ip.
        return (IpAddressOrNullString.getRestrictions());
    }

    public String getRegexString() {
        return (IpAddressOrNullString.getRegexString());
    }

    /**
     * Any child element of this leaf <br/>
     * Leaf add child.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
