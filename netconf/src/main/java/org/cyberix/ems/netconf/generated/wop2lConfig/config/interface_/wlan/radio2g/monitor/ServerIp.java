package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString;

/**
 * This class represents an element of the yang model.
 *
 * <p>Containing namespace:
 * {@code http://cyberix.org/wop-2l-config}
 */
public class ServerIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "server-ip";

    /**
     * Equivalent to calling 
     * {@code (IpAddressOrNullString)getValue()}.
     * 
     * @return value for this YANG string 
     */
    @Override
    public IpAddressOrNullString value() {
        // The cast relies on every stored value being an IpAddressOrNullString, the only type this
        // class's setters and constructor store.
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Equivalent to calling {@code setValue(serverIpValue)}.
     * 
     * @param  serverIpValue value to set
     * @throws JNCException if setValue fails
     */
    public void value(IpAddressOrNullString serverIpValue)
            throws JNCException {
        // Unlike instantiateValue, this does not call check(), so a value set here is not
        // validated by this class.
        setValue(serverIpValue);
    }

    /**
     * Not applicable, returns null.
     * 
     * @return null
     * @throws JNCException Not applicable
     */
    @Override
    public IpAddressOrNullString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * @return false, this class has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /*
     * Set value from {@code stringRepresentation} and perform check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new IpAddressOrNullString(stringRepresentation));
        // The value is stored before check() runs, so if the check throws, the unchecked value
        // stays in this leaf.
        check(); // check is delayed until instantiateValue
    }

    /**
     * Convert string {@code stringRepresentation} into the corresponding type, 
     * and return the result.
     * 
     * @param  stringRepresentation value as a String. 
     * @return a value of type IpAddressOrNullString
     * @throws JNCException at conversion error
     */
    @Override
    public IpAddressOrNullString createValue(String stringRepresentation)
         throws JNCException {
        return new IpAddressOrNullString(stringRepresentation);
    }

    /**
     * @return {@code IpAddressOrNullString.class}
     */
    public Class<IpAddressOrNullString> valueClass() {
         return IpAddressOrNullString.class;
    }

    /** Create a new empty leaf of type ServerIp. */
    public ServerIp() {
        // The name literal must stay equal to YANG_NAME, since both identify the same schema node.
        super("http://cyberix.org/wop-2l-config", "server-ip");
    }

    /**
     * Create a new leaf of type ServerIp with value. 
     *
     * @param  value value for the new ServerIp
     * @throws JNCException at conversion error
     */
    public ServerIp(IpAddressOrNullString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "server-ip");
        value(value);
    }

    /** Clone. Make deep copies of all interior values. */
    @Override
    public ServerIp clone() {
        // A fresh ServerIp is passed in, so the copy keeps this class and its namespace instead of
        // becoming a plain Leaf.
        return (ServerIp) cloneContent(new ServerIp());
    }

    @Override
    public ServerIp cloneShallow() {
        return (ServerIp) cloneShallowContent(new ServerIp());
    }

    @Override
    public ServerIp cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new ServerIp();
    }

    /**
     * Get restriction for the value of this ServerIp.
     *
     * @return restrictions for this ServerIp
     */
    public String getRestrictions() {
        // Delegates to the value type, so the restriction text is defined in one place for every
        // leaf of that type.
        return IpAddressOrNullString.getRestrictions();
    }

    /**
     * Get the regular expressions defining the pattern that
     * this ServerIp must match.
     *
     * @return the regular expressions for this type
     */
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }


    /** Add a child to this node. */
    @Override
    public void addChild(Element child) {
        // A leaf tracks no typed child fields, so nothing beyond the inherited behaviour is
        // needed.
        super.addChild(child);
    }

}
