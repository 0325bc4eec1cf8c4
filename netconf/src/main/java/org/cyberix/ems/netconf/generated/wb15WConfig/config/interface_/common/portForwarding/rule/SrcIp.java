/*
 * Holds one configuration leaf whose value is an IpAddressOrNullString. Text is parsed into that
 * type by instantiateValue, stored, and then passed to the inherited check, since this class
 * declares no check of its own. The restriction text and the regular expression both come from
 * static methods on IpAddressOrNullString, so this leaf reports whatever that type declares.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString;

public class SrcIp extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "src-ip";


    @Override
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Sets the value of the leaf.
     *
     * @param srcIpValue the value to be assigned
     * @throws JNCException if the value is denied
     */
    public void value(IpAddressOrNullString srcIpValue)
            throws JNCException {

        setValue(srcIpValue);
    }

    @Override
    public IpAddressOrNullString defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // Any rule on the address text is applied by the IpAddressOrNullString constructor or the
        // inherited check, not by code in this class.
        value(new IpAddressOrNullString(stringRepresentation));
        check();
    }

    @Override
    public IpAddressOrNullString createValue(String stringRepresentation)
            throws JNCException {

        // This builds the value only and leaves the leaf unchanged.
        return new IpAddressOrNullString(stringRepresentation);
    }

    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public SrcIp() {
        super("http://cyberix.org/wb-15-w-config",
                "src-ip");
    }

    public SrcIp(IpAddressOrNullString value) {
        super("http://cyberix.org/wb-15-w-config",
                "src-ip");
        // Assigned without a call to check.
        value(value);
    }

    @Override
    public SrcIp clone() {
        return (SrcIp)cloneContent
                (new SrcIp());
    }

    @Override
    public SrcIp cloneShallow() {
        return (SrcIp)cloneShallowContent
                (new SrcIp());
    }

    @Override
    public SrcIp cloneWithoutChildren() {
        SrcIp copy = new SrcIp();
        // This returns a new empty leaf; the current address is not copied.
        return copy;
    }

    public String getRestrictions(){
        // Both this and getRegexString delegate to static members, so they report the same text
        // for every SrcIp instance, whatever value it holds.
        return IpAddressOrNullString.getRestrictions();
    }

    public String getRegexString(){
        return IpAddressOrNullString.getRegexString();
    }

    /**
     * Adds a child to this node.
     *
     * @param child The child to be added
     */
    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }

}
