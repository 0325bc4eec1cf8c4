/*
 * Leaf wrapper for the "hostname" element in the wop-2l-config namespace, holding a
 * DomainNameString rather than a plain string. It defines no check of its own, so
 * instantiateValue, which builds a DomainNameString from text and stores it before calling check,
 * relies on the inherited check. getRestrictions and getRegexString delegate to the static
 * versions in DomainNameString. It also carries one extension, reported by extensionNames and
 * getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hostname";

    public Hostname() {
        super("http://cyberix.org/wop-2l-config", "hostname");
    }

    public Hostname(final DomainNameString hostnameValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "hostname");
        value(hostnameValue);
    }

    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(final DomainNameString hostnameValue) throws JNCException {
        setValue(hostnameValue);
    }

    public DomainNameString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The DomainNameString is built before value() is called, so if construction throws, the
        // previous value stays in place.
        value(new DomainNameString(stringRepresentation));
        check();
    }

    public DomainNameString createValue(final String stringRepresentation) throws JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass(
    ) {
        return DomainNameString.class;
    }

    @Override
    public Hostname clone() {
        return (Hostname)cloneContent(new Hostname());
    }

    @Override
    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());
    }

    @Override
    public Hostname cloneWithoutChildren() {
        // Fresh leaf with the same element name and no value.
        return new Hostname();
    }

    /**
     * Extension extensionNames
     */
    public String[] extensionNames() {
        // Only "cyberix-ap:type" is declared, which is the one name getExtensionValue answers.
        return new String[] {
            "cyberix-ap:type",
        };

    }
    /**
     * Extension getExtensionValue
     */
    public String getExtensionValue(String name) {
        // Switching on a null name throws NullPointerException; any other name except
        // "cyberix-ap:type" yields null.
        switch(name) {
        case "cyberix-ap:type" :
            return "hostname";

        default:
            return null;
        }
    }

    public String getRestrictions() {
        // The rules come from the type, so changing them means changing DomainNameString, not this
        // leaf.
        return DomainNameString.getRestrictions();
    }

    public java.lang.String getRegexString() {
        return DomainNameString.getRegexString();
    }

    /**
     * Add a child to this Hostname.
     *
     * @param child The child to be added
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
