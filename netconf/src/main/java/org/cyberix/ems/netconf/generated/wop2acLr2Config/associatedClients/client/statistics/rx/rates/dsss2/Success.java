/*
 * Holds one YANG leaf named success whose content is an unsigned 32-bit YangUInt32, built on the
 * JNC Leaf class. Values come in as objects through the constructor or value setter, or as text
 * through instantiateValue; createValue only parses text and stores nothing. The leaf has no
 * default value. Each clone method seeds a new Success, so the cast on the copied content holds.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.dsss2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue)
    throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The text is parsed before value() is reached, so a parse failure throws and the stored
        // value stays unchanged. check() runs only after the new value is already set.
        this.value(new YangUInt32(stringRepresentation));
        this.check();
    }

    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    @SuppressWarnings("unchecked") 
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wop-2ac-lr2-config",
        "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
        "success");
        this.value(value);
    }

    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // The bounds span the whole unsigned 32-bit type, since 4294967295 is 2^32 - 1, so this
        // range adds no limit beyond YangUInt32 itself.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
