/*
 * Holds one true/false value for the func-off-fixup element under radio debugging in the
 * wop-2ac-lr5-config namespace. Typed values come in through value(YangBoolean) or the
 * one-argument constructor. Text comes in through instantiateValue, which parses first and then
 * calls the inherited check(). There is no default: defaultValue() returns null and
 * hasDefaultValue() stays false, and both must change together if a default is added.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class FuncOffFixup extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "func-off-fixup";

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
        // Parsing comes first, so bad text throws before the stored value changes.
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

    public FuncOffFixup() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public FuncOffFixup(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public FuncOffFixup clone() {
        // The fresh instance passed in decides the copy's class; cloneContent fills it from this
        // leaf.
        return (FuncOffFixup) cloneContent(new FuncOffFixup());
    }

    @Override
    public FuncOffFixup cloneShallow() {
        return (FuncOffFixup) cloneShallowContent(new FuncOffFixup());
    }

    @Override
    public FuncOffFixup cloneWithoutChildren() {
        return new FuncOffFixup();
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
