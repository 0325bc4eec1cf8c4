/*
 * Holds a boolean YANG leaf named enable in the model's namespace, as a subclass of the JNC Leaf.
 * Values arrive as YangBoolean objects via the constructor or value(), or as text through
 * instantiateValue, which parses, stores and then runs the inherited check(). No default is
 * declared, getRestrictions reports none, and each clone method starts from a new empty Enable.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue)
        throws JNCException {
        setValue(enableValue);
    }

    public YangBoolean defaultValue()
        throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this only parses the text and returns the YangBoolean without
        // storing it on the leaf.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Enable() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Enable(YangBoolean enableValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(enableValue);
    }


    @Override
    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // Gives a leaf with no value set, since the no-argument constructor sets only the
        // namespace and name.
        return new Enable();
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
