/*
 * Holds the text name that keys a VLAN-mapping rule entry, stored as a YangString. isKey returns
 * true, so the leaf is treated as the key of its list entry, and getRestrictions returns an empty
 * string because no length or pattern limit is coded. Text input goes through instantiateValue,
 * which wraps the string unchanged and then calls the inherited check.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of
 * the module's namespace.
 *
 * Уникальное имя правила VLAN mapping
 * (Эелемент YANG 'config/interface/wlan/ap/vlan-mapping/rule/name').
 * 
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The XML tag of this element.
     */
    public static final String YANG_NAME = "name";

    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of this element.
     * @param nameValue new value
     * @throws JNCException if value is invalid
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Fixed at true for every instance; the other rule leaves in this package do not override it.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }

    /**
     * clone and cloneShallow both hand a fresh Name to the matching copy helper, deep or shallow,
     * and cast the result back to Name.
     */
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild( Element child ) {
        super.addChild(child);
    }
}
