package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf holding the YANG boolean "untag" in the wop-2ac-lr2-config namespace. It declares no
 * default, so an unset leaf has no value.
 */
public class Untag extends Leaf  {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "untag";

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

    public Untag() {
        super("http://cyberix.org/wop-2ac-lr2-config", "untag");
    }
    public Untag(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "untag");
        this.value(value);
    }

    public Untag clone() {
        return (Untag)cloneContent(new Untag());
    }

    public Untag cloneShallow() {
        return (Untag)cloneShallowContent(new Untag());
    }

    public Untag cloneWithoutChildren() {
        // Fresh leaf with no value; unlike clone(), nothing is copied.
        return new Untag();
    }

    public String getRestrictions() {
        String restr="";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
