/*
 * Wraps the boolean YANG leaf use-as-hidden-ap as a JNC Leaf for an element tree. A value is set
 * as a YangBoolean through the constructor or setter, or from text through instantiateValue, which
 * parses the text and then runs check(). There is no default and no restriction, and every clone
 * starts from a fresh instance with the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Represents leaf "use-as-hidden-ap" in the Java namespace which is suitable to
 * be part of an Element or Bundle.
 */
public class UseAsHiddenAp extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Constant containing the XML name of this Java element. */
    public static final String YANG_NAME = "use-as-hidden-ap";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean useAsHiddenApValue) throws JNCException {
        setValue(useAsHiddenApValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangBoolean constructor parses the text and may throw JNCException, in which case
        // nothing is stored and check() is not reached.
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

    public UseAsHiddenAp() {
        super("http://cyberix.org/wb-15-w-config", "use-as-hidden-ap");
    }

    public UseAsHiddenAp(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "use-as-hidden-ap");
        // Stores the value through value(), the same path the setter uses; unlike
        // instantiateValue, this constructor does not call check().
        value(value);
    }

    @Override
    public UseAsHiddenAp clone() {
        // cloneContent copies content into a new UseAsHiddenAp, so the clone keeps the namespace
        // and name from the no-argument constructor.
        return (UseAsHiddenAp) cloneContent(new UseAsHiddenAp());
    }

    @Override
    public UseAsHiddenAp cloneShallow() {
        return (UseAsHiddenAp) cloneShallowContent(new UseAsHiddenAp());
    }

    @Override
    public UseAsHiddenAp cloneWithoutChildren() {
        return new UseAsHiddenAp();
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
