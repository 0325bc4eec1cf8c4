/*
 * A boolean leaf named "enable" in the vlanMapping package, separate from the defaultRule Enable
 * leaf. Its value is a YangBoolean with no default value and no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        // Casts the stored value to YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean _v) throws JNCException {
        setValue(_v);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string into a YangBoolean, stores it, then calls check().
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangBoolean(valueString));
        check();
    }

    @Override
    public YangBoolean createValue(String valueString) throws JNCException {
        // Only parses; unlike instantiateValue, it does not store the value.
        return new YangBoolean(valueString);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", Enable.YANG_NAME);
    }

    public Enable(YangBoolean _v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", Enable.YANG_NAME);
        value(_v);
    }

    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
    	return new Enable();
    }

    public String getRestrictions() {
        // An empty string means the leaf carries no restrictions.
        String restrictions = "";
    	return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
