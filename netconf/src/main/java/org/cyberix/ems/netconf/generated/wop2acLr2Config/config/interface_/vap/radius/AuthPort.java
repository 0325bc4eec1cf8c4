/*
 * Wraps one configuration leaf holding a PortNumberUInt16. createValue and instantiateValue parse
 * text into that type, setValue stores it, and value() reads it. Restriction text and pattern both
 * come from PortNumberUInt16's static methods, so this leaf defines no limits of its own. There is
 * no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Interface auth-port (leaf).
 *
 */
public class AuthPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 authPortValue)
                throws JNCException {
        setValue(authPortValue);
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
        // The parsed value is stored before check(), so a failing check() leaves it set.
        check();
    }

    @Override
    public PortNumberUInt16 createValue(String val)
                throws JNCException {
        // Only parses; nothing is stored and check() is not called.
        return new PortNumberUInt16(val);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public AuthPort() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "auth-port");
    }

    public AuthPort(PortNumberUInt16 initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "auth-port");
        // Sets the value directly, without check().
        value(initValue);
    }

    @Override
    public AuthPort clone() {
        // cloneContent copies this leaf into the new instance; the cast gives back the concrete
        // type.
        return (AuthPort) cloneContent(new AuthPort());
    }

    @Override
    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    @Override
    public AuthPort cloneWithoutChildren() {
        // Returns a new leaf that does not carry the current value.
        return new AuthPort();
    }

    public String getRestrictions() {
        // Delegates to PortNumberUInt16 for the restriction text.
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
