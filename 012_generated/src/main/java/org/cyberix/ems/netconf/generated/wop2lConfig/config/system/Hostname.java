/*
 * Holds the hostname leaf of the wop-2l-config namespace, typed as DomainNameString, so its
 * restriction string and regex are the ones that type supplies. Text becomes a value through
 * instantiateValue, which stores it and then calls check(), or through createValue, which only
 * wraps it. Two extensions are declared, and both have answers in getExtensionValue: a type tag
 * with the value hostname and a display description.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the Yang leaf hostname.
 */
public class Hostname extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "hostname";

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
        // Storing before check() means validation applies to the string just given.
        value(new DomainNameString(v));
        check();
    }

    @Override
    public DomainNameString createValue(String v) throws JNCException {
        return new DomainNameString(v);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    public Hostname() {
        super("http://cyberix.org/wop-2l-config", "hostname");
    }

    public Hostname(DomainNameString arg) {
        super("http://cyberix.org/wop-2l-config", "hostname");
        value(arg);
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
        // Gives a new leaf carrying only the namespace and name, with no value copied.
        return new Hostname();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:type", "cyberix-ap:clish-format-description"};
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:type":
                // This tag's value is the literal text hostname, which is separate from the leaf's
                // YANG name.
                return "hostname";
            case "cyberix-ap:clish-format-description":
                return "Domain name";
            default:
                // Unknown extension names yield null instead of an exception.
                return null;
        }
    }

    /**
     * Both methods depend wholly on DomainNameString, so edits to that type's limits carry over
     * here.
     */
    public String getRestrictions() { return DomainNameString.getRestrictions(); }
    public String getRegexString(){ return DomainNameString.getRegexString(); }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
