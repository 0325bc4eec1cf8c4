/*
 * Represents the unsigned 32-bit "success" leaf of the wop-2ac-lr5-config namespace as a JNC Leaf
 * carrying a YangUInt32. Callers set the value typed or as a string, and read it back through
 * value(), which casts the stored object. The leaf declares no default, so defaultValue gives null
 * and hasDefaultValue gives false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.nss2Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "success");
    }

    public Success(YangUInt32 value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "success");
        value(value);
    }

    public void value(YangUInt32 value)
        throws JNCException {
        setValue(value);
    }

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valueString)
        throws JNCException {
        value(new YangUInt32(valueString));
        // check() runs only after the new value is stored, so it sees the parsed number and not
        // the old one.
        check();
    }

    public YangUInt32 createValue(String valueString)
        throws JNCException {
        // Parses only: the result is returned and the leaf's own value is left unchanged.
        return new YangUInt32(valueString);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        // The new leaf has the name and namespace but no value.
        return new Success();
    }

  public static final String YANG_NAME = "success";

    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
