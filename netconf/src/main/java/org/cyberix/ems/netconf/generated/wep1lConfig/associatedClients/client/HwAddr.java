/*
 * Carries one string leaf of a client entry in the JNC element tree under a fixed namespace. The
 * value is kept as a plain YangString, so this class applies no format rule of its own. Parsing
 * and storing happen in instantiateValue, and reading happens in value().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class HwAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hw-addr";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString hwAddrValue) throws JNCException {
        setValue(hwAddrValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order matters here: the value is set first, then check() validates it. A failure
     * therefore raises JNCException with the new value already stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public HwAddr() {
        super("http://cyberix.org/wep-1l-config","hw-addr");
    }

    public HwAddr(YangString value) {
        super("http://cyberix.org/wep-1l-config","hw-addr");
        value(value);
    }

    public HwAddr clone() {
        return (HwAddr) cloneContent(new HwAddr());
    }

    public HwAddr cloneShallow() {
        return (HwAddr) cloneShallowContent(new HwAddr());
    }

    /**
     * Produces a fresh, valueless HwAddr. Use clone() when the current value must be kept.
     */
    public HwAddr cloneWithoutChildren() {
        return new HwAddr();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
