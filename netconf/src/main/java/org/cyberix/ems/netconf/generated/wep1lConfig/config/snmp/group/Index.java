/*
 * Holds the index leaf of an SNMP group entry as a YangUInt32, and parses text through the
 * YangUInt32 constructor in both instantiateValue and createValue. It has no default, lists
 * cyberix-ap:cli-hidden as its only extension name, and reports the full unsigned 32-bit span as
 * its restriction text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents element <i>index</i>
 * with the namespace URI "http://cyberix.org/wep-1l-config"
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     *  Returns the value of the element.
     */
    @Override
    public YangUInt32 value() {
        // Plain cast of the stored object, which returns null until a value is set.
        return (YangUInt32)(this.getValue());
    }

    /**
     *  Set the data in the element.
     */
    public void value(YangUInt32 uv) throws JNCException {
        this.setValue(uv);
    }

    @Override
    @SuppressWarnings("unchecked")
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The value is set first and checked second, so a failing check leaves the parsed number
        // in place.
        this.value(new YangUInt32(s));
        this.check();
    }

    @SuppressWarnings("unchecked")
    @Override
    public YangUInt32 createValue(String s) throws JNCException {
        // Parses only. The leaf is not changed and check() does not run.
        return new YangUInt32(s);
    }

    /**
     *  Returns Class of the element.
     */
    @SuppressWarnings("unchecked")
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     *  Constructor with value, for convenience.
     */
    public Index(YangUInt32 v) {
        super("http://cyberix.org/wep-1l-config", "index");
        this.value(v);
    }

    /**
     *  Construct an empty leaf.
     */
    public Index() {
        super("http://cyberix.org/wep-1l-config", "index");
    }


    /**
     *  Get a clone of this object.
     */
    @Override
    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        // An empty Index with no value, not a copy of this one.
        return new Index();
    }


    /**
     * Returns a new array on each call, so a caller that edits it does not affect other callers.
     * ViewVisitor.setup registers the same extension name for its index leaf.
     */
    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:cli-hidden"
        };
    }


    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 - 1, so this range covers everything a YangUInt32 can
        // hold and adds no narrowing of its own.
        String ret = "range {0 .. 4294967295}";        
        return ret;
    }

    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
