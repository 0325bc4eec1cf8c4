package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.group;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

/**
 * This class represents element name keeping data and metadata.
 */
public class Name
    extends com.tailf.jnc.Leaf
{

    /**
     * Serial UID (provided as fix to satisfy the Serializable interface).
     */
    private static final long serialVersionUID = 1L;

    /**
     * The value of the element as a MacString object.
     */
    public MacString value() {
        // The cast holds because every setter in this class takes a MacString.
        return (MacString)getValue();
    }

    /**
     * Set the value of the element from a MacString object.
     * @param v Element value 
     */
    public void value(MacString v) throws com.tailf.jnc.JNCException {
        setValue(v);            
    }

    /**
     * There is no default value. An absent name has no fallback, consistent with hasDefaultValue()
     * returning false.
     */
    public MacString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Returns true if this leaf hasDefault value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new MacString from a string and sets it as
     * the value of the element.
     * @param v Element value
     */
    public void instantiateValue(String v) throws com.tailf.jnc.JNCException {
        // MacString parses the string before anything is stored, so invalid input keeps the old
        // value. check() then runs on the stored value.
        value(new MacString(v));
        check();
    }

    /**
     * Creates a MacString object from a string.
     * @param v Element value
     */
    public MacString createValue(String v) throws com.tailf.jnc.JNCException {
        return new MacString(v);
    }

    public static final String YANG_NAME = "name";

    public  Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Class constructor for leaf name.
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    /**
     * Class constructor for leaf name
     * initialized from a MacString object.
     */
    public Name(MacString v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(v);
    }

    /**
     * This leaf is a list key, so it identifies its list entry and should be set before the entry
     * is used.
     */
    public boolean isKey() {
        return true;
    }

    public Name clone() {
        Name copy;
        copy = (Name)cloneContent(new Name());
        return copy;
    }

    public Name cloneShallow() {
        Name copy;
        copy = (Name)cloneShallowContent(new Name());
        return copy;
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * The restriction and pattern are delegated to MacString, so changing that type changes
     * validation here too.
     */
    public  String getRestrictions() {
        return MacString.getRestrictions();
    }

    public  String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
