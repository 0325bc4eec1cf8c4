/*
 * Models the wireless-mode string leaf in the device configuration namespace, holding a
 * YangString. instantiateValue converts text into a YangString, stores it, and then runs the
 * inherited check. createValue performs only the conversion and leaves the leaf unchanged. Both
 * constructors set the same name and namespace, and the one taking a value also stores it through
 * value(YangString).
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class WirelessMode extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wireless-mode";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString wirelessModeValue)
    throws JNCException {
        setValue(wirelessModeValue);
    }

    public YangString defaultValue()
    throws JNCException {
        // This leaf has no declared default; the null here agrees with hasDefaultValue returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The text is stored as-is in a YangString before check runs against it.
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

    public WirelessMode() {
        super("http://cyberix.org/wep-3ax-config" , "wireless-mode");
    }

    public WirelessMode(YangString value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "wireless-mode");
        // Goes through value rather than assigning directly, so it follows the same setValue path
        // as any later update.
        value(value);
    }

    public WirelessMode clone() {
        return (WirelessMode) cloneContent(new WirelessMode());
    }

    public WirelessMode cloneShallow() {
        return (WirelessMode) cloneShallowContent(new WirelessMode());
    }

    public WirelessMode cloneWithoutChildren() {
        return new WirelessMode();
    }

    public String getRestrictions() {
        // An empty string means this leaf carries no range, length or pattern restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
