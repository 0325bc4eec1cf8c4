/*
 * Holds one true/false value for the vap-enable element in the wop-2ac-lr5-config namespace,
 * stored and read through the base Leaf as a YangBoolean. Text from a parsed document enters
 * through instantiateValue, which wraps it and then runs the inherited check(). Direct callers use
 * value(YangBoolean) or the one-argument constructor instead. No default is defined, so
 * defaultValue() yields null and hasDefaultValue() reports false to match.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VapEnable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vap-enable";

    @Override
    public YangBoolean value() {
        // The stored object is cast, so a stored value that is not a YangBoolean fails here with a
        // ClassCastException.
        return (YangBoolean) super.getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        super.setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        YangBoolean retobj = null;
        return retobj;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // Parsing happens before anything is stored, so text the YangBoolean constructor rejects
        // throws and leaves the stored value unchanged.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public VapEnable() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public VapEnable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public VapEnable clone() {
        return (VapEnable) cloneContent(new VapEnable());
    }

    @Override
    public VapEnable cloneShallow() {
        return (VapEnable) cloneShallowContent(new VapEnable());
    }

    @Override
    public VapEnable cloneWithoutChildren() {
        // Returns a bare instance; the current value is not carried over.
        return new VapEnable();
    }

    /**
     * Tags the leaf with the cyberix-ap:cli-hidden extension.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
