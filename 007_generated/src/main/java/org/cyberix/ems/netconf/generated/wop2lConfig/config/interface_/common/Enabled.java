/*
 * Holds the on/off state of one interface as a JNC Leaf whose value is a YangBoolean. The typed
 * value() getter casts the base value and the setter passes it straight to setValue. Text enters
 * either through instantiateValue, which parses, stores and then validates, or through
 * createValue, which only parses and stores nothing. The leaf has no default and no restriction
 * text. It lists two extensions, but only one of them has a value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enabled";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed boolean is stored before check() runs, so if check() throws, the leaf already
     * holds the new value. If the YangBoolean constructor throws first, nothing is stored.
     */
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

    public Enabled() {
        super("http://cyberix.org/wop-2l-config", "enabled");
    }

    /**
     * Unlike instantiateValue, this constructor stores the given value without calling check().
     */
    public Enabled(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "enabled");
        value(value);
    }

    @Override
    public Enabled clone() {
        return (Enabled) cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-name","cyberix-ap:check-enable-interface-vlan"};
    }

    /**
     * Two names are listed in extensionNames(), but only "cyberix-ap:ms-hidden-if-name" maps to a
     * value ("br0"). "cyberix-ap:check-enable-interface-vlan" and any other name return null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-name":
                return "br0";
        }

        return null;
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
