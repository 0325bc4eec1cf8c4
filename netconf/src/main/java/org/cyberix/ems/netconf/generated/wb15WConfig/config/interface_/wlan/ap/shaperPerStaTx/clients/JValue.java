package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.shaperPerStaTx.clients;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:value" of the wb-15-w-config model, of type YangUInt32.
 */
public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "value";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 jValueValue) throws JNCException {
        setValue(jValueValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public JValue() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public JValue clone() {
        return (JValue) cloneContent(new JValue());
    }

    public JValue cloneShallow() {
        return (JValue) cloneShallowContent(new JValue());
    }

    public JValue cloneWithoutChildren() {
        return new JValue();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
