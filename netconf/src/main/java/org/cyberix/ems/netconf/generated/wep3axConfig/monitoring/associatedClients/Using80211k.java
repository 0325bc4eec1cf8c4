/*
 * Models one string-typed leaf named using-802.11k in the device configuration namespace, stored
 * as a YangString. A value arrives either directly through value(YangString) or as text through
 * instantiateValue, which wraps the text and then runs the inherited check. createValue parses
 * text the same way but stores nothing, and the three clone methods build fresh instances of this
 * same class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Using80211k extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "using-802.11k";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString using80211kValue)
    throws JNCException {
        setValue(using80211kValue);
    }

    /**
     * The leaf declares no default, so this null pairs with hasDefaultValue returning false.
     */
    public YangString defaultValue()
    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The value is stored first, so check validates the newly set value.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
    throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public Using80211k() {
        super("http://cyberix.org/wep-3ax-config" , "using-802.11k");
    }

    public Using80211k(YangString value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "using-802.11k");
        value(value);
    }

    public Using80211k clone() {
        // cloneContent copies into a new empty instance, which keeps the clone typed as
        // Using80211k rather than a plain Leaf.
        return (Using80211k) cloneContent(new Using80211k());
    }

    public Using80211k cloneShallow() {
        return (Using80211k) cloneShallowContent(new Using80211k());
    }

    public Using80211k cloneWithoutChildren() {
        return new Using80211k();
    }

    public String getRestrictions() {
        // An empty string means no range, length or pattern restriction is declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
