/*
 * Wraps a MacString YANG leaf that identifies each entry of its enclosing list, since isKey
 * returns true. The class has no check of its own, so validation comes from MacString and the
 * inherited Leaf. getRestrictions and getRegexString forward to MacString, so the rule text
 * matches every other MacString leaf. The constructors, clone variants and value accessors follow
 * the same pattern as the other leaves in this package.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";

    public MacString value() {
        return ((MacString)this.getValue());
    }

    public void value(MacString nameValue) throws JNCException{
        setValue(nameValue);
    }

    public MacString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;

    }

    /**
     * Parses through the MacString constructor and then runs the check inherited from Leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);

    }

    public Class<MacString> valueClass() {
        return(MacString.class);

    }

    /**
     * Marks this leaf as the key of its list, the field that tells one list entry from another.
     */
    public boolean isKey() {
        return true;

    }

    public Name() {
        super("http://cyberix.org/cyberix-ap-config","name");
    }

    public Name(MacString value) {
        super("http://cyberix.org/cyberix-ap-config","name");
        value(value);
    }

    /**
     * Fills a new empty Name through cloneContent and casts the result back.
     */
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Returns a new leaf with no value set.
     */
    public Name cloneWithoutChildren() {
        return new Name();

    }

    public String getRestrictions() {
        return MacString.getRestrictions();

    }

    public String getRegexString() {
        return MacString.getRegexString();

    }

    public void addChild(Element child) {
        super.addChild(child);

    }


}
