package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "enable". It has no default: defaultValue() returns null and hasDefaultValue() is
 * false.
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    public YangBoolean defaultValue() throws JNCException {
        return
    null
    ;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check() runs, so validation sees the parsed YangBoolean.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config","enable");
    }

    public Enable(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config","enable");
        value(v);

    }

    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)
    cloneShallowContent(new Enable())
    ;
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * An empty string means no restriction beyond the boolean type itself.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
