/*
 * Models the boolean leaf warn in the networkd trace branch. A YangBoolean value is set directly
 * or parsed from text, and the leaf declares no default.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Warn extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "warn";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean warnValue) throws JNCException {
        setValue(warnValue);
    }

    /**
     * Returns null in step with hasDefaultValue reporting false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangBoolean and stores it before calling check(), so the check sees
     * the new value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Exposes YangBoolean as the value type, matching what value() casts to and what createValue
     * builds.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Warn() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Warn(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public Warn clone() {
        // Copies this leaf's content into a new Warn through cloneContent, whereas
        // cloneWithoutChildren yields an empty Warn.
        return (Warn) (cloneContent(new Warn()));
    }

    public Warn cloneShallow() {
        return (Warn) (cloneShallowContent(new Warn()));
    }

    public Warn cloneWithoutChildren() {
        return (new Warn());

    }


    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
