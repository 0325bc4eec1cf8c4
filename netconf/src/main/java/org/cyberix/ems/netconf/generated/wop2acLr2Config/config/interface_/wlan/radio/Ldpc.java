/*
 * Represents the boolean leaf ldpc as a JNC Leaf in the model's namespace. instantiateValue parses
 * text into a YangBoolean and then runs the inherited check(), while value(YangBoolean) stores a
 * typed value. There are no extension names, no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включение LDPC
 */
public class Ldpc extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ldpc";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean ldpcValue) throws JNCException {
        setValue(ldpcValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangBoolean is built before setValue, so unparseable text throws and the previous value
     * is kept.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses only; nothing is stored or checked.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Ldpc() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Assigns without running check().
     */
    public Ldpc(YangBoolean ldpcValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(ldpcValue);
    }

    /**
     * cloneContent fills a new instance of this class, so the copy keeps the concrete type.
     */
    public Ldpc clone() {
        return (Ldpc)cloneContent(new Ldpc());
    }

    public Ldpc cloneShallow() {
        return (Ldpc)cloneShallowContent(new Ldpc());
    }

    /**
     * Returns an empty leaf with no value copied.
     */
    public Ldpc cloneWithoutChildren() {
        return new Ldpc();
    }

    /**
     * A boolean has no range or pattern, so the result is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
