package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding the index of a client group entry as an unsigned 32-bit value. It has no default
 * and carries the cli-hidden extension.
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="index";

    /**
     * Get the value of the index leaf.
     * @return the value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }


    /**
     * Set the value of the index leaf.
     * @param index_ the value
     * @exception JNCException
     */
    public void value(YangUInt32 index_) throws JNCException {
        setValue(index_);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, so this returns null, matching hasDefaultValue() returning false.
        YangUInt32 def=null;
        return def;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * @param obj
     * @exception JNCException
     */
    public void instantiateValue(String obj) throws JNCException {
        // The string is parsed into a YangUInt32 and stored first; check() runs only after the
        // value is set.
        value(new YangUInt32(obj));
        check();
    }

    public YangUInt32 createValue(String obj) throws JNCException {
        return new YangUInt32(obj);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new Index leaf with the specified value.
     * @param index_
     */
    public Index(YangUInt32 index_) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(index_);
    }

    /**
     * Create a new Index leaf.
     */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Clone this Index leaf instance, including subtrees if any.
     */
    public Index clone() {
       // Content is copied into a fresh Index, whose no-arg constructor sets only the namespace
       // and name.
       return (Index)cloneContent(new Index());
    }

    /**
     * Clone this Index leaf instance, without its subtrees.
     */
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    /**
     * Clone this Index leaf instance, without children.
     */
    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:cli-hidden"
        };
    }

    public String getRestrictions() {
        // This is the whole unsigned 32-bit span, 0 to 2^32 - 1 = 4294967295, so it allows every
        // value of the type.
        return "range {0 .. 4294967295}";
    }

        @Override
	public void addChild(Element child) {
        super.addChild(child);

	}
}
