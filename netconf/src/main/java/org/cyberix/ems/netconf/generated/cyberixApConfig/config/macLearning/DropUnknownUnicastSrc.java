/*
 * Holds one boolean leaf named "drop-unknown-unicast-src" in the access-point configuration
 * namespace. instantiateValue parses text into a YangBoolean, stores it and then runs the
 * inherited check. createValue produces the parsed value without storing it, and value() casts the
 * stored object back to YangBoolean.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'cyberix-ap-config:drop-unknown-unicast-src' leaf.
 */
public class DropUnknownUnicastSrc extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "drop-unknown-unicast-src";

    @Override
    public YangBoolean value() {
        // The cast holds because the only setter in this class stores a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean dropUnknownUnicastSrcValue) throws JNCException {
        setValue(dropUnknownUnicastSrcValue);
    }

    /**
     * The leaf has no default, so it reads as unset until assigned.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The value is stored first because check examines the stored value. No rule is added here, so
     * the check called is the inherited one. Text that YangBoolean refuses stops the call before
     * storage.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }    

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Create an instance of this class.
     */
    public DropUnknownUnicastSrc() {
        super("http://cyberix.org/cyberix-ap-config", "drop-unknown-unicast-src");
    }

    /**
     * Create an instance of this class.
     */
    public DropUnknownUnicastSrc(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", "drop-unknown-unicast-src");
value(v);
    }

    @Override
    public DropUnknownUnicastSrc clone() {
        // A fresh DropUnknownUnicastSrc is passed in so that the copy keeps this subclass's type.
        return (DropUnknownUnicastSrc)cloneContent(new DropUnknownUnicastSrc());
    }

    @Override
    public DropUnknownUnicastSrc cloneShallow() {
        return (DropUnknownUnicastSrc)cloneShallowContent(new DropUnknownUnicastSrc());
    }

    @Override
    public DropUnknownUnicastSrc cloneWithoutChildren() {
        // The result is a blank leaf; the current value is not carried over.
        return new DropUnknownUnicastSrc();
    }


    public String getRestrictions() {
        // This is empty because boolean leaves have no range restriction to report.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
