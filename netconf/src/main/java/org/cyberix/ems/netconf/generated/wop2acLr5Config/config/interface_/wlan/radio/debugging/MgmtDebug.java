/*
 * Holds one true/false value for the mgmt-debug element under radio debugging in the
 * wop-2ac-lr5-config namespace, stored by the base Leaf as a YangBoolean. instantiateValue turns
 * text into that type and then calls the inherited check(), while createValue only builds the
 * object for the caller. No default is defined, so defaultValue() gives null and hasDefaultValue()
 * gives false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class MgmtDebug extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mgmt-debug";

    @Override
    public YangBoolean value() {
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

    public MgmtDebug() {
        // The namespace and YANG_NAME together name the element this leaf stands for.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public MgmtDebug(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public MgmtDebug clone() {
        return (MgmtDebug) cloneContent(new MgmtDebug());
    }

    @Override
    public MgmtDebug cloneShallow() {
        // Makes a shallow copy through the base routine, into a fresh instance of this class.
        return (MgmtDebug) cloneShallowContent(new MgmtDebug());
    }

    @Override
    public MgmtDebug cloneWithoutChildren() {
        // Unlike clone, this copies nothing; the result has no value.
        return new MgmtDebug();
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
