/*
 * Typed leaf "enable" holding a YangBoolean, with no default value. A value is set either directly
 * as a YangBoolean or from text: instantiateValue parses the text with the YangBoolean
 * constructor, stores it, and then calls check(). Every clone variant starts from a new Enable, so
 * copies keep this concrete type and its namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String yangValue) throws JNCException {
        // A new YangBoolean is built from the text before it is stored. check() is not overridden
        // here, so the inherited check() decides validity.
        value(new YangBoolean(yangValue));
        this.check();
    }

    @Override
    public YangBoolean createValue(String yangString) throws JNCException {
        return new YangBoolean(yangString);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        // The namespace URI and local name passed here identify the element. The other constructor
        // repeats them and must match.
        super("http://cyberix.org/wb-15-w-config", "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "enable");
        value(value);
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
        return new Enable();
    }

    /**
     * Gets yang object's restrictions.
     */
    public String getRestrictions() {
        // Empty because the schema gives this boolean no restriction.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
