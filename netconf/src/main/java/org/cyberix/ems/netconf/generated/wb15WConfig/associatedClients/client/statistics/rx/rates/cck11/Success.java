/*
 * Typed YANG leaf named success in the wb-15-w-config namespace whose value is a YangUInt32.
 * Values enter through value(YangUInt32), the value-taking constructor, or instantiateValue, which
 * parses a string and then runs check(); createValue only parses and stores nothing. No default is
 * supplied, since defaultValue gives null and hasDefaultValue false.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.cck11;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    public static final String YANG_NAME = "success";

    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt32 value() {
        // The cast narrows the untyped stored value; the setters in this class only accept
        // YangUInt32.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Unlike createValue, this stores the parsed value and then validates the leaf with check().
     */
    public void instantiateValue(String successValue)
        throws JNCException {
        value(new YangUInt32(successValue));
        check();
    }

    @Override
    public YangUInt32 createValue(String successValue)
        throws JNCException {
        return new YangUInt32(successValue);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wb-15-w-config", "success");
    }

    public Success(YangUInt32 value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "success");
        value(value);
    }

    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * The range spans the full unsigned 32-bit type, 0 to 2^32 − 1 = 4294967295, so it narrows
     * nothing beyond YangUInt32 itself.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
