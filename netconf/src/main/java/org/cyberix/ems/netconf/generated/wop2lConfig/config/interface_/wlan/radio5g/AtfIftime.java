/*
 * Holds the atf-iftime leaf as a YangInt32 and marks it with the single extension key
 * cyberix-ap:ms-hidden. This class declares no check override or isValid, so the only bound it
 * reports is the full int32 range text from getRestrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class  AtfIftime  extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "atf-iftime";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 atfIftimeValue) throws JNCException {
        setValue(atfIftimeValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses with the YangInt32 string constructor, stores the result, then calls the inherited
     * check.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public AtfIftime() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Sets the value directly; check is not called on this path.
     */
    public AtfIftime(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public AtfIftime clone() {
        return (AtfIftime) this.cloneContent(new AtfIftime());
    }

    @Override
    public AtfIftime cloneShallow() {
        return (AtfIftime) this.cloneShallowContent(new AtfIftime());
    }

    @Override
    public AtfIftime cloneWithoutChildren() {
        return new AtfIftime();
    }

    /**
     * Only the key name is exposed; this class defines no getExtensionValue to give it a value.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    /**
     * Reports -2147483648 .. 2147483647, which is exactly the YangInt32 span.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
