/*
 * Models the YANG leaf "enable" in the wop-2ac-lr5-config namespace, which holds a YangBoolean. A
 * value can be set as a typed YangBoolean through value(YangBoolean), or as text through
 * instantiateValue. The clone methods each build a new empty Enable for the library to copy
 * content into.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue reports false; callers must
     * not expect a fallback value.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangBoolean, stores it, then runs check(), so the stored value is
     * validated before the call returns.
     */
    public void instantiateValue(String buffer) throws JNCException {
        value(new YangBoolean(buffer));
        check();
    }

    public YangBoolean createValue(String buffer) throws JNCException {
        return new YangBoolean(buffer);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * Get Restrictions for this element
     *
     * */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "enable";
    private static final long serialVersionUID = 1L;
}
