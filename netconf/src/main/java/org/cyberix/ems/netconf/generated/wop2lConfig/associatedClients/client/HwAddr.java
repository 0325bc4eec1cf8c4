/*
 * Keeps the "hw-addr" leaf as plain YangString text on a JNC Leaf; getRestrictions is empty, so
 * this class declares no format for the address text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class HwAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="hw-addr";

    public YangString value() {
        // The cast throws ClassCastException if the stored object is not a YangString; the typed
        // setters here only ever store YangString.
        return (YangString)getValue();
    }

    public void value(YangString hwAddrValue)
        throws JNCException {
        setValue(hwAddrValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        // Builds the typed value without storing it or calling check(), unlike instantiateValue,
        // which does both.
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public HwAddr() {
        super("http://cyberix.org/wop-2l-config", "hw-addr");
    }

    public HwAddr(YangString value) {
        super("http://cyberix.org/wop-2l-config", "hw-addr");
        // The value is set through value(...), so it goes to setValue without check() being
        // called.
        value(value);
    }

    public HwAddr clone() {
        return (HwAddr)cloneContent(new HwAddr());
    }

    public HwAddr cloneShallow() {
        return (HwAddr)
            cloneShallowContent(new HwAddr());
    }

    public HwAddr cloneWithoutChildren() {
        return new HwAddr();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
