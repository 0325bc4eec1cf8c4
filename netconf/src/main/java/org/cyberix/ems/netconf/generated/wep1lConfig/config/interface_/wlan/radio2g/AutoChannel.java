package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "auto-channel" in the wep-1l-config namespace. It holds a YangBoolean and has no default,
 * no extensions and no range.
 */
public class AutoChannel extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return YangBoolean value of the {@value #YANG_NAME} leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param autoChannelValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean autoChannelValue) throws JNCException {
        setValue(autoChannelValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default YangBoolean value of the {@value #YANG_NAME} leaf.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The parsed boolean is stored before check() runs. A failing check therefore leaves the new
     * value in the leaf.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    /**
     * Builds a YangBoolean from text and leaves the leaf untouched.
     */
    public YangBoolean createValue(String s) throws JNCException {
        return (new YangBoolean(s));
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "auto-channel";
    private static final long serialVersionUID = 1L;

    public AutoChannel() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public AutoChannel(YangBoolean autoChannelValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(autoChannelValue);
    }

    /**
     * Each clone starts from a fresh AutoChannel. This keeps the cast to this class valid.
     */
    public AutoChannel clone() {
        return (AutoChannel)cloneContent(new AutoChannel());
    }

    public AutoChannel cloneShallow() {
        return (AutoChannel)cloneShallowContent(new AutoChannel());
    }

    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }

    /**
     * Always empty; no restriction applies to a boolean leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
