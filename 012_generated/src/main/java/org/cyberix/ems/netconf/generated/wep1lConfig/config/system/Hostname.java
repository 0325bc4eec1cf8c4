/*
 * Hostname leaf in the wep-1l-config system subtree, holding a DomainNameString value. Text
 * becomes a value through the DomainNameString string constructor, either stored and checked or
 * only returned. Restriction text and regex come from that type's static methods, and the
 * extension methods report two fixed annotations.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hostname";

    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString hostnameValue) throws JNCException {
        setValue(hostnameValue);
    }

    /**
     * No default exists, which matches hasDefaultValue returning false, so callers must not read
     * this null as a real hostname.
     */
    public DomainNameString defaultValue() throws JNCException {
        return null ;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    /**
     * The value is stored before check() runs, so the check sees the new value; if the
     * DomainNameString constructor throws, setValue is never reached and the old value stays.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DomainNameString(stringRepresentation));
        check();
    }

    /**
     * Parses the same way as instantiateValue, but the result is only returned and is neither
     * stored nor checked.
     */
    public DomainNameString createValue(String stringRepresentation)  throws JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /**
     * hostname
     */
    public Hostname() {
        super("http://cyberix.org/wep-1l-config", "hostname");
    }

    public Hostname(DomainNameString value) {
        super("http://cyberix.org/wep-1l-config", "hostname");
        value(value);
    }


    public Hostname clone() {
        return (Hostname) cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname) cloneShallowContent(new Hostname());
    }

    /**
     * Returns a fresh leaf with no value copied, unlike clone.
     */
    public Hostname cloneWithoutChildren() {
        return new Hostname();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type", "cyberix-ap:clish-format-description"};
    }

    /**
     * Unknown names give null, and a null name makes the String switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:type":
            return "hostname";
        case "cyberix-ap:clish-format-description":
            return "Domain name";
        }
        return null;
    }

    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
