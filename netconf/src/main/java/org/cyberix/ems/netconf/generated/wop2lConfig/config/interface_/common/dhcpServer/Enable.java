/*
 * Models the enable leaf of the wop-2l-config namespace as a JNC Leaf whose value is a
 * YangBoolean. Parsing goes through instantiateValue, which converts the text to a YangBoolean,
 * stores it and then calls check(); createValue only converts. The typed value() getter casts
 * whatever getValue returns to YangBoolean, so values must be stored as YangBoolean for it to
 * work.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public Enable() {
        super("http://cyberix.org/wop-2l-config",
              "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config",
              "enable");
        value(value);
    }

    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    /**
     * No range or pattern is declared for this boolean leaf, so no restriction text is reported.
     */
    public String getRestrictions() {
        String s = "";
        return s;
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean val)
    throws JNCException {
        setValue(val);
    }

    public YangBoolean defaultValue()
    throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
    throws JNCException {
        // The value is stored before check() runs, so the check sees the new value.
        value(new YangBoolean(val));
        check();
    }

    public YangBoolean createValue(String val)
    throws JNCException {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "enable";

}
