/*
 * Typed JNC leaf for status in the wop-2ac-lr5-config namespace, holding a YangUInt32 value with
 * no default. It has the same element name and namespace as the Status class in the
 * upgradeFirmwareFinished package, and only the Java package tells them apart. String input is
 * parsed, stored and then checked.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.wlanScanFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Status extends Leaf {
    private static final long serialVersionUID = 1L;

    public YangUInt32 value() {
        return (YangUInt32)this.getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        this.setValue(value);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // "7" becomes YangUInt32 7; if the text does not parse, the constructor throws and the
        // leaf keeps its previous value.
        this.value(new YangUInt32(value));
        this.check();
    }

    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public static final String YANG_NAME = "status";

    public Status() {
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
    }

    public Status(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
        this.value(value);
    }

    public Status clone() {
        return (Status)this.cloneContent(new Status());
    }

    public Status cloneShallow() {
        return (Status)this.cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren() {
        return new Status();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans every unsigned 32-bit value.
        String res = "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
