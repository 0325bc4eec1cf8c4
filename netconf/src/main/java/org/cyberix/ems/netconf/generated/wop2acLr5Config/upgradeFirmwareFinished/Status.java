/*
 * Typed JNC leaf for status in the wop-2ac-lr5-config namespace, with an unsigned 32-bit value and
 * no default. instantiateValue parses the text into a YangUInt32, stores it, then runs check.
 * createValue parses without storing. getRestrictions reports the allowed range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.upgradeFirmwareFinished;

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
        // For example "42" becomes YangUInt32 42; text the type cannot parse makes its constructor
        // throw before anything is stored, so the old value stays.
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
        // The bounds are 0 and 2^32 - 1, the whole unsigned 32-bit range, so this text adds no
        // limit beyond the type itself.
        String res = "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
