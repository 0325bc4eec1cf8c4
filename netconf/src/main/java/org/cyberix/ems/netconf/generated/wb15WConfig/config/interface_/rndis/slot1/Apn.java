/*
 * Models a leaf whose value is a DomainNameString, so both its restriction text and its regex come
 * from that type rather than from this class. instantiateValue wraps raw text in a
 * DomainNameString, stores it and then calls check(), while createValue only builds the object.
 * There is no default: defaultValue() gives null and hasDefaultValue() gives false, and the two
 * agree.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class Apn extends Leaf {

    public Apn() {
        super("http://cyberix.org/wb-15-w-config",
              "apn");
    }

    public Apn(DomainNameString val)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config",
              "apn");
        value(val);
    }

    @Override
    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString val)
        throws JNCException {
        super.setValue(val);
    }

    @Override
    public DomainNameString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
        throws JNCException {
        // If the DomainNameString constructor throws, value() is never reached and the previously
        // stored value stays in place.
        value(new DomainNameString(val));
        check();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DomainNameString createValue(String val)
        throws JNCException {
        return new DomainNameString(val);
    }

    @SuppressWarnings("unchecked")
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    public static final String YANG_NAME = "apn";

    private static final long serialVersionUID = 1L;

    @Override
    public Apn clone() {
        Apn copy = (Apn) cloneContent(new Apn());
        return copy;
    }

    @Override
    public Apn cloneShallow() {
        Apn copy = (Apn) cloneShallowContent(new Apn());
        return copy;
    }

    @Override
    public Apn cloneWithoutChildren() {
        Apn copy = new Apn();
        return copy;
    }

    public String getRestrictions() {
        String restr = "";
        // The initial empty string is always overwritten, so the result is exactly what
        // DomainNameString.getRestrictions() returns.
        restr = DomainNameString.getRestrictions();
        return restr;
    }

    public String getRegexString() {
        // Delegates just as getRestrictions does, so this leaf's pattern changes only when
        // DomainNameString's pattern changes.
        String regexp = DomainNameString.getRegexString();
        return regexp;
    } /* getRegexString() */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
