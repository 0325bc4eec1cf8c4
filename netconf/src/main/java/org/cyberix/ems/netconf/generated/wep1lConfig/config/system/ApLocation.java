/*
 * Leaf named ap-location in the wep-1l-config system subtree, typed as DomainNameString. Text
 * becomes a value through the DomainNameString string constructor: instantiateValue stores and
 * checks it, while createValue only returns it. Restriction text and regex are read from that
 * type's static methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class ApLocation extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ap-location";

    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString apLocationValue) throws JNCException {
        setValue(apLocationValue);
    }

    /**
     * Always null; hasDefaultValue reports false, so an unset leaf has no fallback value.
     */
    public DomainNameString defaultValue() throws JNCException {
        return null ;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    /**
     * Order matters here: check() runs only after setValue, so it validates the new value, and a
     * constructor failure throws before anything is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DomainNameString(stringRepresentation));
        check();
    }

    public DomainNameString createValue(String stringRepresentation)  throws JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /**
     * ap-location
     */
    public ApLocation() {
        super("http://cyberix.org/wep-1l-config", "ap-location");
    }

    public ApLocation(DomainNameString value) {
        super("http://cyberix.org/wep-1l-config", "ap-location");
        value(value);
    }


    public ApLocation clone() {
        return (ApLocation) cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    /**
     * Returns an empty ap-location leaf without carrying over the current value.
     */
    public ApLocation cloneWithoutChildren() {
        return new ApLocation();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:clish-format-description"};
    }

    /**
     * Only the clish-format-description extension is known here; any other name yields null, and a
     * null name throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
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
