package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

/**
 * This class represents the following schema node:
 * <p>
 * container/leaf: src-ip
 * <pre>
 *   type:ip-address-or-null-string
 *   full path:/config/interface/wlan/ap/ipPriority/rule/src-ip
 * </pre>
 */
public class SrcIp extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * value constructor
     */
    public SrcIp(IpAddressOrNullString value) {
        // Namespace and YANG_NAME tie this leaf to the src-ip schema node.
        super("http://cyberix.org/wop-2ac-lr2-config", SrcIp.YANG_NAME);
        value(value);
    }

    public SrcIp() {
        super("http://cyberix.org/wop-2ac-lr2-config", SrcIp.YANG_NAME);
    }

    /**
     * leaf name constant
     */
    public static final String YANG_NAME = "src-ip";

    /**
     * Returns the value for the schema leaf.
     *
     * @return IpAddressOrNullString
     */
    @Override
    public IpAddressOrNullString value() {
        // The cast holds while values come only through value(IpAddressOrNullString) or
        // instantiateValue.
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Sets the value for the schema leaf:
     *
     * @param srcIpValue the value
     */
    public void value(IpAddressOrNullString srcIpValue) throws JNCException {
        setValue(srcIpValue);
    }

    /**
     * Default value for schema leaf: src-ip.
     *
     * @return IpAddressOrNullString default value
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        // Always null. src-ip has no schema default, and hasDefaultValue returns false.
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
        // Storing happens before check, so a check failure leaves the new value set.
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
        // Parses only. It neither stores the value nor calls check.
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
    public SrcIp clone() {
        return (SrcIp) cloneContent(new SrcIp());
    }

    /**
     * cloneShallow
     */
    @Override
    public SrcIp cloneShallow() {
        return (SrcIp) cloneShallowContent(new SrcIp());
    }

    /**
     * cloneWithoutChildren
     */
    @Override
    public SrcIp cloneWithoutChildren() {
        // A new leaf without the current value.
        return new SrcIp();
    }

    public String getRestrictions() {
        // Delegates to IpAddressOrNullString, so src-ip and dst-ip always share the same
        // constraints.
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
