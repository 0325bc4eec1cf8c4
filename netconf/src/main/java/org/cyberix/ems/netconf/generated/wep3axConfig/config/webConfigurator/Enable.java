/*
 * Models one YANG leaf named "enable" in the wep-3ax-config namespace that holds a YangBoolean.
 * Text reaches the leaf in two ways: instantiateValue parses it, stores it and then runs check,
 * while createValue only parses it and stores nothing. Each of the three clone methods starts from
 * a fresh no-argument Enable, so the copy keeps the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        this.setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null here, together with hasDefaultValue returning false, means an unset leaf implies
        // neither true nor false.
        return null;
    }

    public boolean hasDefaultValue() {
        
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing comes before storing, so a string YangBoolean rejects leaves the old value in
        // place. check runs only after the new value is stored.
        this.value(new YangBoolean(stringRepresentation));
        this.check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean>  valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        this.value(value);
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

    public String getRestrictions() {
        // A boolean leaf adds no restriction text, and callers get the empty string rather than
        // null.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
