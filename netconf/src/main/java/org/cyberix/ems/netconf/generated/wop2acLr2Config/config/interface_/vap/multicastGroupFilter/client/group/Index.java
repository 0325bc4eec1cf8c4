/*
 * Index is an unsigned 32-bit leaf named "index" in the wop-2ac-lr2-config namespace, built on the
 * JNC Leaf class. It takes a value either as a YangUInt32 or as text through instantiateValue and
 * createValue, and it declares no default value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.group;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangUInt32;

public class Index extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config","index");
    }

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null ;
    }

    public boolean hasDefaultValue() {
        return 
            false;
    }

    public void instantiateValue(String v)
        throws JNCException {
        // The YangUInt32 constructor parses the text before setValue runs, so text it rejects
        // throws a JNCException and no value is stored. check() runs only after a successful set.
        value(new YangUInt32(v));
        check();
    }

    @Override
    public YangUInt32 createValue(String v)
        throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public static final String YANG_NAME = "index";

    public Index(YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config","index");
        value(v);
    }

    @Override
    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }




    /**
     * This marks the leaf with the cyberix-ap:cli-hidden extension by name. Nothing in this class
     * acts on that tag.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden"
        };
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range covers every value a YangUInt32 can hold.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
