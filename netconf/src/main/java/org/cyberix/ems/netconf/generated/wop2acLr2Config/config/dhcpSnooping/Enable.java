package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the YANG boolean "enable" in the wop-2ac-lr2-config namespace. It declares no
 * default, so an unset leaf has no value.
 */
public class Enable extends Leaf  {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    };
    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    };
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Parses the text into a YangBoolean and then runs check(). A parse or check failure surfaces
     * as JNCException.
     */
    public void instantiateValue(String v) throws JNCException {
        this.value(new YangBoolean(v));
        this.check();
    }
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
        this.value(value);
    }

    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        // Fresh leaf with no value; unlike clone(), nothing is copied.
        return new Enable();
    }

    public String getRestrictions() {
        String restr="";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
