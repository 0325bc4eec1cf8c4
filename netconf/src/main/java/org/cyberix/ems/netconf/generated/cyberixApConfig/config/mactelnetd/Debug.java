/*
 * Models a single boolean leaf named debug in the cyberix-ap-config namespace, wrapping a
 * YangBoolean held by the Leaf base class. A value arrives either as a YangBoolean through
 * value(...) or the one-argument constructor, or as text through instantiateValue, which parses it
 * and then calls check(). No default exists, so an unset leaf reads back as null from value().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.mactelnetd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";

    @Override
    public YangBoolean value() {
        return (YangBoolean )getValue();
    }

    public void value(YangBoolean debug) throws JNCException {
        setValue(debug);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Parsing happens in the YangBoolean constructor, and check() runs only after the parsed value
     * has been stored on the leaf.
     */
    public void instantiateValue(String val) throws JNCException {
        this.value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val) throws JNCException {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }
    public Debug(YangBoolean v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "debug");
        value(v);
    }
    @Override
    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }
    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }
    /**
     * Returns a fresh, empty leaf with namespace and name only and no value.
     */
    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden"};
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }}
