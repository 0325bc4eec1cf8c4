/*
 * Models the "acct-port" leaf as a JNC Leaf holding an ietf-inet-types PortNumberUInt16.
 * instantiateValue parses the text into that type, stores it and runs check(), while createValue
 * only constructs it. getRestrictions and getRegexString both return PortNumberUInt16's static
 * results, so the port rules live in that type rather than here. No default value or extension is
 * declared.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AcctPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="acct-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }

    public void value(PortNumberUInt16 acctPortValue)
        throws JNCException {
            setValue(acctPortValue);
    }

    /**
     * Returns null, in step with hasDefaultValue returning false.
     */
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() runs after the store so it sees the new port; an exception from the PortNumberUInt16
     * constructor leaves the old value in place.
     */
    public void instantiateValue(String str)
        throws JNCException {
            this.value(new PortNumberUInt16(str));
            check();
    }

    public PortNumberUInt16 createValue(String str)
        throws JNCException {
        return new PortNumberUInt16(str);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public AcctPort() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-port");
    }

    /**
     * Uses value(), which does not call check().
     */
    public AcctPort(PortNumberUInt16 val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-port");
        value(val);
    }

    public AcctPort clone() {
        return (AcctPort)cloneContent(new AcctPort());
    }

    public AcctPort cloneShallow() {
        return (AcctPort)cloneShallowContent(new AcctPort());
    }

    public AcctPort cloneWithoutChildren() {
        return new AcctPort();
    }

    /**
     * Any range on the port comes from PortNumberUInt16, not from this class.
     */
    public String getRestrictions() {
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
