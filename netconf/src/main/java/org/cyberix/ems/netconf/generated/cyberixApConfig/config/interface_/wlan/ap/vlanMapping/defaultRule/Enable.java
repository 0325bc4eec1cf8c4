/*
 * Leaf for the default rule's enable flag, holding a YangBoolean in the cyberix-ap-config
 * namespace with no YANG default and no restrictions text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableValue)
            throws JNCException {
        setValue(enableValue);
    }

    /**
     * Returns null, and hasDefaultValue reports false, so this leaf has no fallback value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed into a YangBoolean before value() runs, so a parse failure throws and the
     * current value stays unchanged; check() then validates the stored value.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangBoolean(str));
        check();
    }

    @Override
    public YangBoolean createValue(String string) throws JNCException {
        return new YangBoolean(string);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable(YangBoolean enableValue) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(enableValue);

    }

    @Override
    public Enable clone() {
        // cloneContent copies this leaf's content into a fresh Enable, whereas
        // cloneWithoutChildren returns a blank one.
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
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element newElement) {
        super.addChild(newElement);
    }

}
