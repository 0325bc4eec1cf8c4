/*
 * Holds one true/false value for the wmm element in the wop-2ac-lr5-config namespace, kept by the
 * base Leaf as a YangBoolean. Parsed text reaches it through instantiateValue, which builds the
 * value and then calls the inherited check(). createValue builds the same type but does not store
 * it. No default exists, so defaultValue() returns null and hasDefaultValue() answers false to
 * match.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wmm extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wmm";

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
        // A string that YangBoolean refuses throws here, before anything is stored.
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

    public Wmm() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Wmm(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // Sets the value without calling check(), unlike instantiateValue.
        this.value(value);
    }

    @Override
    public Wmm clone() {
        return (Wmm) cloneContent(new Wmm());
    }

    @Override
    public Wmm cloneShallow() {
        return (Wmm) cloneShallowContent(new Wmm());
    }

    @Override
    public Wmm cloneWithoutChildren() {
        // A copy with no value: the new leaf starts empty.
        return new Wmm();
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
