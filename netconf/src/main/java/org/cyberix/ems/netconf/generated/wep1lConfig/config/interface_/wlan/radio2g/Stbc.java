/*
 * Represents the boolean "stbc" leaf as a JNC element in the module namespace, holding its value
 * as a YangBoolean. A value arrives either typed, through value(YangBoolean) or the one-argument
 * constructor, or as text through instantiateValue, which parses it, stores it and then runs
 * check(); each clone method starts from a fresh instance of this class so that the cast back to
 * Stbc holds.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * Leaf class for YANG node <em>stbc</em>.
 * There are no restrictions on this leaf.
 */
public class Stbc extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Passed to the superclass constructors as the element name, so it must match the schema node
     * name exactly.
     */
    public static final String YANG_NAME = "stbc";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangBoolean stbcValue) throws JNCException {
        setValue(stbcValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the YangBoolean constructor throws, setValue is never reached and the stored value
        // stays as it was.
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

    public Stbc() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Stbc(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public Stbc clone() {
        return (Stbc)cloneContent(new Stbc());
    }

    @Override
    public Stbc cloneShallow() {
        return (Stbc)cloneShallowContent(new Stbc());
    }

    @Override
    public Stbc cloneWithoutChildren() {
        return new Stbc();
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
