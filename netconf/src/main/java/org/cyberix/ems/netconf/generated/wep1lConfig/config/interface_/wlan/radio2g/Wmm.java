/*
 * Wraps the boolean "wmm" leaf as a JNC element in the module namespace, with a YangBoolean value
 * and no default. Values reach it typed through value(YangBoolean) or the valued constructor, or
 * as text through instantiateValue, which parses, stores and then runs check().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * Leaf class for YANG node <em>wmm</em>.
 * There are no restrictions on this leaf.
 */
public class Wmm extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangBoolean value() {
        // Gives a typed view of the inherited getValue(); the setters in this class only ever
        // store a YangBoolean, so the cast matches what they put in.
        return (YangBoolean)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangBoolean wmmValue) throws JNCException {
        setValue(wmmValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Wmm() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Wmm(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Wmm clone() {
        // Copies this leaf's content into a new, empty Wmm; the cast relies on cloneContent
        // returning that same instance.
        return (Wmm)cloneContent(new Wmm());
    }

    @Override
    public Wmm cloneShallow() {
        return (Wmm)cloneShallowContent(new Wmm());
    }

    @Override
    public Wmm cloneWithoutChildren() {
        return new Wmm();
    }

    public String getRestrictions() {
        // Empty text means the leaf has no range, length or pattern to report.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
