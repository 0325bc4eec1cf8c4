/*
 * Models one boolean leaf of a JNC configuration tree, marked with two hidden-display extensions.
 * instantiateValue parses text into a YangBoolean and then checks it, while value(YangBoolean) and
 * value() set and read it directly. Both constructors bind the same namespace and leaf name, and
 * each clone variant copies into a new ShowAccounting.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'showAccounting'-yangleaf.
 */
public class ShowAccounting extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "showAccounting";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean showAccountingValue) throws JNCException {
        // Stores the value without calling check(); within this class only instantiateValue
        // validates after setting.
        setValue(showAccountingValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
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
        // Only parses and returns the value; the leaf itself is not changed.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ShowAccounting() {
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "showAccounting"
        );
    }

    public ShowAccounting(YangBoolean showAccountingValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "showAccounting"
        );
        // The value is applied after the base constructor has named the leaf, and a JNCException
        // from setValue reaches the caller.
        value(showAccountingValue);
    }

    @Override
    public ShowAccounting clone() {
        return (ShowAccounting) cloneContent(new ShowAccounting());
    }

    @Override
    public ShowAccounting cloneShallow() {
        return (ShowAccounting) cloneShallowContent(new ShowAccounting());
    }

    @Override
    public ShowAccounting cloneWithoutChildren() {
        // The copy has the name and namespace but no value.
        return new ShowAccounting();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        String res = "";
        // The empty string means the leaf declares no restrictions.
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
