/*
 * Models the wireless-mode reported for a client as a JNC leaf with a YangString payload in the
 * module's namespace. getRestrictions lists no allowed set of mode names and there is no default,
 * so the leaf holds whatever string is supplied.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class WirelessMode extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wireless-mode";
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Turns the given text into a YangString, stores it, and then runs check() on the leaf, in
     * that order.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public WirelessMode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wireless-mode");
    }

    /**
     * Sets the value straight after naming the element, so a leaf built this way starts with v as
     * its value.
     */
    public WirelessMode(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "wireless-mode");
        value(v);
    }

    public WirelessMode clone() {
        return (WirelessMode)cloneContent(new WirelessMode());
    }

    public WirelessMode cloneShallow() {
        return (WirelessMode)cloneShallowContent(new WirelessMode());
    }

    public WirelessMode cloneWithoutChildren() {
        return new WirelessMode();
    }

    /**
     * Returns empty text, so unlike the uint32 leaves there is no range to report.
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
