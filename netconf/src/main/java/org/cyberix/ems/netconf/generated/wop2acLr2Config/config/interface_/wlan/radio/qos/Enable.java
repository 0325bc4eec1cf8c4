/*
 * Represents the YANG leaf enable of the wop-2ac-lr2-config namespace as a JNC Leaf holding a
 * YangBoolean; text enters through instantiateValue and is turned into a YangBoolean before
 * check() runs.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {


    private static final long serialVersionUID = 1L;

    public Enable () {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enable");
    }

    public Enable (YangBoolean data)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enable");
        value(data);
    }

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    /**
     * No default is declared: this returns null, consistent with hasDefaultValue returning false.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores first and calls check() second, so check() sees the new value.
     */
    public void instantiateValue(String v)
        throws JNCException {
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(String v)
        throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable clone()  {
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow()  {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Returns a new leaf with no value, whereas clone copies the content.
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }


    /**
     * Returns an empty string, so no restrictions are reported for this leaf.
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "enable";
}
