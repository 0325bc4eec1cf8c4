/*
 * Wraps one YANG leaf named rssi that holds a signed 32-bit integer as a YangInt32. Text is turned
 * into that type by instantiateValue, which then checks it, or by createValue, which only builds
 * it. The restriction string states the full int range.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="rssi";

    public YangInt32 value() {
        // getValue() is cast to YangInt32, matching the type the setters store.
        return (YangInt32)getValue();
    }

    public void value(YangInt32 rssiValue) throws JNCException {
        this.setValue(rssiValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        // No default is defined, so an unset rssi has no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String rssiString)
        throws JNCException {
        // The YangInt32 constructor parses the string, so text such as "-60" becomes the number
        // -60 before check() runs.
        value(new YangInt32(rssiString));
        check();
    }

    public YangInt32 createValue(String rssiString)
        throws JNCException {
        // This gives the parsed number without storing it or running check().
        return new YangInt32(rssiString);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Rssi() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Rssi(YangInt32 rssiValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(rssiValue);
    }

    public Rssi clone()  {
        return (Rssi)cloneContent(new Rssi());
    }

    public Rssi cloneShallow()  {
        return (Rssi)cloneShallowContent(new Rssi());
    }

    public Rssi cloneWithoutChildren()  {
        return new Rssi();
    }
    public String getRestrictions() {
        // The bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so this range adds no limit
        // beyond the int32 type itself. Any int value, for example -60 or 0, falls inside it.
        String restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
