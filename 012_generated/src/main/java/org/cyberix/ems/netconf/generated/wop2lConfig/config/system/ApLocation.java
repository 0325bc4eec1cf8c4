/*
 * Holds the ap-location leaf of the wop-2l-config namespace, whose value type is DomainNameString.
 * The validation limits and regex live in that type, not here: getRestrictions and getRegexString
 * pass straight through to its static methods, so any change to DomainNameString changes this leaf
 * too. instantiateValue wraps the text, stores it and then runs check(), while createValue only
 * wraps it. The only declared extension is clish-format-description, which getExtensionValue
 * answers with the text Domain name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the Yang leaf ap-location.
 */
public class ApLocation extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ap-location";

    @Override
    public DomainNameString value() {
        return (DomainNameString)getValue();
    }

    public void value(DomainNameString value) throws JNCException {
        setValue(value);
    }

    @Override
    public DomainNameString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        // The value is stored before check() runs, so the check sees this new string.
        value(new DomainNameString(v));
        check();
    }

    @Override
    public DomainNameString createValue(String v) throws JNCException {
        // Builds a value without attaching it to the leaf or running check().
        return new DomainNameString(v);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    public ApLocation() {
        super("http://cyberix.org/wop-2l-config", "ap-location");
    }

    public ApLocation(DomainNameString arg) {
        super("http://cyberix.org/wop-2l-config", "ap-location");
        value(arg);
    }

    @Override
    public ApLocation clone() {
        return (ApLocation)cloneContent(new ApLocation());
    }

    @Override
    public ApLocation cloneShallow() {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }

    @Override
    public ApLocation cloneWithoutChildren() {
        // Returns an empty leaf with no value, whereas clone copies the current content into the
        // new instance.
        return new ApLocation();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:clish-format-description"};
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:clish-format-description":
                return "Domain name";
            default:
                // Any name other than the one declared extension yields null.
                return null;
        }
    }

    public String getRestrictions() { return DomainNameString.getRestrictions(); }
    public String getRegexString(){ return DomainNameString.getRegexString(); }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
