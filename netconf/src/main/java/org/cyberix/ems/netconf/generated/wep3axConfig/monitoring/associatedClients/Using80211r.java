/*
 * Models a string leaf named using-802.11r in the device configuration namespace, held as a
 * YangString. Text is turned into a value by instantiateValue, which stores it and then calls the
 * inherited check, or by createValue, which only builds it. The no-argument constructor leaves the
 * leaf empty, and that empty instance is the starting point for every clone variant.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Using80211r extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "using-802.11r";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString using80211rValue)
    throws JNCException {
        setValue(using80211rValue);
    }

    public YangString defaultValue()
    throws JNCException {
        // There is no default for this leaf; callers should rely on hasDefaultValue returning
        // false rather than on this null.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // check runs only after setValue, so it inspects the value just written.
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

    public Using80211r() {
        super("http://cyberix.org/wep-3ax-config" , "using-802.11r");
    }

    public Using80211r(YangString value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "using-802.11r");
        value(value);
    }

    public Using80211r clone() {
        // The deep clone copies content into a fresh Using80211r, so the result keeps this
        // subclass type.
        return (Using80211r) cloneContent(new Using80211r());
    }

    public Using80211r cloneShallow() {
        return (Using80211r) cloneShallowContent(new Using80211r());
    }

    public Using80211r cloneWithoutChildren() {
        // Returns a leaf with the same name and namespace but no value set, since the no-argument
        // constructor assigns none.
        return new Using80211r();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
