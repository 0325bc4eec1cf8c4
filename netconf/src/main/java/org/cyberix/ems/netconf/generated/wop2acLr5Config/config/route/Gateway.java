/*
 * Holds a route gateway as an IpAddressOrNullString leaf with no default. instantiateValue parses
 * through the IpAddressOrNullString constructor, stores the value and then calls the inherited
 * check. createValue only parses. Unlike Destination and Netmask, its value type supplies both
 * restriction text and a regex string, and this class forwards both unchanged.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString;

public class Gateway extends Leaf {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "gateway";

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString) getValue();
    }

    public void value(IpAddressOrNullString gatewayValue) throws JNCException {
        setValue( gatewayValue);
    }

    public IpAddressOrNullString defaultValue()
        throws JNCException
    {
return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing and storing happen before check, so check always runs against the newly stored
        // value.
        value( new IpAddressOrNullString( stringRepresentation));
        check();
    }

    public IpAddressOrNullString createValue(String stringRepresentation) throws JNCException {
        return new IpAddressOrNullString( stringRepresentation);
    }

    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public Gateway() {
        super("http://cyberix.org/wop-2ac-lr5-config", "gateway");
    }
    public Gateway(IpAddressOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "gateway");
        value(value);
    }


    /**
     * The copy begins as an empty Gateway, and the inherited cloneContent fills it from this leaf.
     */
    public Gateway clone() {
        Gateway copy = (Gateway) cloneContent( new Gateway());
        return copy;
    }

    public Gateway cloneShallow() {
        Gateway copy = (Gateway) cloneShallowContent( new Gateway());
        return copy;
    }

    public Gateway cloneWithoutChildren() {
        return new Gateway();
    }

    public String getRestrictions() {
return IpAddressOrNullString.getRestrictions();
    }
    /**
     * Taken from the value type so that the pattern stays defined in one place, next to the text
     * that getRestrictions returns.
     */
    public String getRegexString() {
return IpAddressOrNullString.getRegexString();
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
