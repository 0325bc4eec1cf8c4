/*
 * Wraps one configuration leaf whose value is a PortNumberUInt16. Text is parsed by createValue or
 * instantiateValue and stored with setValue. Both the restriction text and the pattern come from
 * PortNumberUInt16's static methods, so any limits are defined in that type. No default value is
 * provided.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Interface acct-port (leaf).
 *
 */
public class AcctPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 acctPortValue)
                throws JNCException {
        setValue(acctPortValue);
    }

    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        return (PortNumberUInt16) null;
    }

    public boolean hasDefaultValue() { 
        return false;
    }

    public void instantiateValue(String val)
                throws JNCException {
        value(new PortNumberUInt16(val));
        // Stores before checking. If check() throws, the new value remains set.
        check();
    }

    @Override
    public PortNumberUInt16 createValue(String val)
                throws JNCException {
        // Only parses; nothing is stored or checked.
        return new PortNumberUInt16(val);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public AcctPort() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-port");
    }

    public AcctPort(PortNumberUInt16 initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-port");
        // Sets the value with no check() call.
        value(initValue);
    }

    @Override
    public AcctPort clone() {
        // The fresh instance is filled by cloneContent and cast back to this type.
        return (AcctPort) cloneContent(new AcctPort());
    }

    @Override
    public AcctPort cloneShallow() {
        return (AcctPort) cloneShallowContent(new AcctPort());
    }

    @Override
    public AcctPort cloneWithoutChildren() {
        // Returns a new leaf without the current value.
        return new AcctPort();
    }

    public String getRestrictions() {
        // Delegates to PortNumberUInt16, so the leaf reports that type's limits.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        // Delegates to PortNumberUInt16 for the pattern.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
