/*
 * Enable is a boolean leaf named "enable" under the global multicast group filter, in the
 * wop-2ac-lr2-config namespace. It stores a YangBoolean, accepts text through instantiateValue or
 * createValue, declares no default value, and clones through a fresh empty Enable.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Enable extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config","enable");
    }

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null ;
    }

    public boolean hasDefaultValue() {
        return 
            false;
    }

    public void instantiateValue(String v)
        throws JNCException {
        // The YangBoolean constructor parses the text first, so input it rejects throws a
        // JNCException before anything is stored or checked.
        value(new YangBoolean(v));
        check();
    }

    @Override
    public YangBoolean createValue(String v)
        throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "enable";

    public Enable(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr2-config","enable");
        value(v);
    }

    @Override
    public Enable clone() {
        // cloneContent copies this leaf's value into a new Enable. cloneWithoutChildren returns a
        // new Enable with no value set.
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }




    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
