/*
 * Holds one unsigned 32-bit counter leaf named success in the module's namespace. A value can be
 * set through the constructor, through value(YangUInt32), or through instantiateValue(String),
 * which parses the text and then calls check(). The clone methods copy content onto a new Success,
 * so each copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss3Mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * No default exists, consistent with hasDefaultValue() being false, so an unset leaf has no
     * fallback value.
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If YangUInt32 cannot parse the text, for example a negative number, JNCException is thrown
     * before anything is stored.
     */
    public void instantiateValue(String stringRepresentation)
      throws JNCException
    {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(value);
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

    /**
     * These bounds cover the full unsigned 32-bit range, since 2^32 - 1 = 4294967295.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
