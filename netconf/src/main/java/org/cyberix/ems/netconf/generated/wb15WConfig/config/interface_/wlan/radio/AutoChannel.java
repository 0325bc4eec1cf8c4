/*
 * Holds the auto-channel switch of a wireless radio as a JNC Leaf with a YangBoolean value in the
 * module's namespace. createValue only parses text into a YangBoolean, while instantiateValue
 * parses it, stores it and then calls the inherited check(). No extensions, range or default are
 * declared, so getRestrictions reports an empty string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Radio interface auto-channel
 */
public class AutoChannel extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auto-channel";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean autoChannelValue)
            throws JNCException {
        setValue(autoChannelValue);
    }


    public YangBoolean defaultValue()
            throws JNCException {
        return ((YangBoolean) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }


    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean((stringRepresentation));
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public AutoChannel() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    /**
     * Calls value(YangBoolean) only after super has set the namespace and name, so the leaf is
     * named before it holds a value.
     */
    public AutoChannel(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    /**
     * The cast narrows the result of cloneContent back to AutoChannel, so callers get the concrete
     * type.
     */
    @Override
    public AutoChannel clone() {
        return (AutoChannel) cloneContent(new AutoChannel());
    }

    @Override
    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel());
    }

    @Override
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }


    public String getRestrictions(){
        String restrictions = "";
                return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
