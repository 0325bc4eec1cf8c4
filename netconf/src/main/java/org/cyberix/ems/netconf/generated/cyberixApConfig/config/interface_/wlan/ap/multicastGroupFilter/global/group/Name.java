/*
 * Models the name leaf of a multicast group filter entry on top of the JNC Leaf class. The leaf
 * holds a MAC address as a MacString. isKey marks it as a list key leaf. Its restriction text and
 * regex are not kept here but read from MacString's static methods, so the two stay in step with
 * that type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * This class represents an element of type
 * <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:group/cyberix-ap-config:name</i>.
 *
 */
@SuppressWarnings("unused")
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constant YANG_NAME.
     */
    public static final String YANG_NAME = "name";

    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString nameValue) throws JNCException {
        setValue(nameValue);
    }

    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The MacString constructor parses the text before value() stores it, so a string it
        // rejects throws and leaves the stored value as it was.
        value(new MacString(value));
        check();
    }

    @Override
    public MacString createValue(String value) throws JNCException {
        return new MacString(value);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public boolean isKey() {
        // Constant true, so every Name instance reports itself as a key leaf whatever value it
        // holds.
        return true;
    }

    /**
     * Create a default instance.
     */
    public Name() {
        super("http://cyberix.org/cyberix-ap-config",
                "name");
    }

    /**
     * Create a preset instance.
     *
     * @param value the value to set.
     */
    public Name(MacString value) {
        super("http://cyberix.org/cyberix-ap-config",
                "name");
        value(value);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // Delegating to MacString means a change to that type's restrictions or pattern shows up
        // here without editing this class.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
