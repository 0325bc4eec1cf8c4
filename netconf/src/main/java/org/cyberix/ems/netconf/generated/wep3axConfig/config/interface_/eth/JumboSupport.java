package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.eth;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "jumbo-support" of the wep-3ax-config model, of type YangBoolean.
 */
public class JumboSupport extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "jumbo-support";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean jumboSupportValue) throws JNCException {
        setValue(jumboSupportValue);
    }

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

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public JumboSupport() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public JumboSupport(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public JumboSupport clone() {
        return (JumboSupport) cloneContent(new JumboSupport());
    }

    public JumboSupport cloneShallow() {
        return (JumboSupport) cloneShallowContent(new JumboSupport());
    }

    public JumboSupport cloneWithoutChildren() {
        return new JumboSupport();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
