/*
 * Holds the YANG leaf gateway, whose value is an IpAddressOrNullString, in the model's namespace,
 * as a JNC Leaf. instantiateValue turns text into that type, stores it and runs the inherited
 * check(); createValue only parses and returns. No default is declared. getRestrictions and
 * getRegexString both pass straight through to static methods of IpAddressOrNullString, so any
 * pattern or limit on the value is defined there, not here.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString;

public class Gateway extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="gateway";

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    public void value(IpAddressOrNullString gatewayValue)
        throws JNCException {
        setValue(gatewayValue);
    }

    public IpAddressOrNullString defaultValue()
        throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new IpAddressOrNullString(stringRepresentation));
        check();
    }

    @Override
    public IpAddressOrNullString createValue(String stringRepresentation)
        throws JNCException {
        return new IpAddressOrNullString(stringRepresentation);
    }

    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }


    public Gateway() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Gateway(IpAddressOrNullString gatewayValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(gatewayValue);
    }


    @Override
    public Gateway clone() {
        // cloneContent fills the fresh Gateway passed in, which is why the cast back to Gateway
        // holds.
        return (Gateway)cloneContent(new Gateway());
    }

    @Override
    public Gateway cloneShallow() {
        return (Gateway)cloneShallowContent(new Gateway());
    }

    @Override
    public Gateway cloneWithoutChildren() {
        return new Gateway();
    }





    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    public String getRegexString() {
        // Lets callers read the pattern of the value type from the leaf itself, without naming
        // IpAddressOrNullString.
        return IpAddressOrNullString.getRegexString();
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
