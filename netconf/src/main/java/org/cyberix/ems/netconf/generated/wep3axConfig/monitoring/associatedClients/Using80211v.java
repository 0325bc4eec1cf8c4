/*
 * Represents the string leaf using-802.11v in the device configuration namespace, stored as a
 * YangString. Values are set directly through value(YangString), or from text through
 * instantiateValue, which wraps the string and then runs the inherited check. createValue gives
 * the same conversion without touching the stored value. The clone variants differ only in how
 * much content they copy into a new empty instance.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Using80211v extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "using-802.11v";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString using80211vValue)
    throws JNCException {
        setValue(using80211vValue);
    }

    public YangString defaultValue()
    throws JNCException {
        // No default is declared; hasDefaultValue reports false to match this null.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // Storing comes before check, so validation sees the value just assigned.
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

    public Using80211v() {
        super("http://cyberix.org/wep-3ax-config" , "using-802.11v");
    }

    public Using80211v(YangString value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "using-802.11v");
        value(value);
    }

    public Using80211v clone() {
        return (Using80211v) cloneContent(new Using80211v());
    }

    public Using80211v cloneShallow() {
        // The shallow variant uses cloneShallowContent instead of cloneContent, but still returns
        // this subclass type.
        return (Using80211v) cloneShallowContent(new Using80211v());
    }

    public Using80211v cloneWithoutChildren() {
        return new Using80211v();
    }

    public String getRestrictions() {
        // An empty result signals that the leaf declares no restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
