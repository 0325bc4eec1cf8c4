package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
*
* <p>The class is used as meta to represent 'channel' leaf.
*
* <p>This class represents the following YANG schema fragment defined in module wop-2ac-lr5-config
* <pre>
* leaf channel {
*                  type int32 {
*                    range "-2147483648..2147483647";
*                  }
*                  cyberix-ap:type channel-list;
*                  cyberix-ap:band 5;
*                }
* </pre>
*
*/
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    /**
     * Returns the value.
     * @return YangInt32
    */
    public YangInt32 value() {
        // The cast relies on every stored value being a YangInt32, as the setters and
        // instantiateValue ensure.
        return (YangInt32)getValue();
    }

    /**
     * Sets the value. 
     * 
     * @param value the value to set
    */
    public void value(YangInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value.
     * @return YangInt32
    */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the string value containing the YANG representation of the type YangInt32
     * 
     * @param value string value
    */
    public void instantiateValue(String value) throws JNCException {
        // The text is parsed into a YangInt32 before any assignment, so if parsing throws, the
        // current value is unchanged.
        value(new YangInt32(value));
        check();
    }

    /**
     * Creates a new YANG-object as YangInt32 with value. 
     * @param value the value to set
     * @return YangInt32
    */
    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Creates a "channel" as a new <code>Channel</code>.
     */
    public Channel() {
        super("http://cyberix.org/wop-2ac-lr5-config", "channel");
    }

    /**
     * Creates a "channel" with the given YangInt32 <code>value</code>.
     */
    public Channel(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "channel");
        value(value);
    }

    /**
     * Deeply clones the <code>Channel</code> object. The cloned object can subsequently be added as a leaf to any object.
     * @return  A leaf element (Channel) with value equal to this, and with the same prefix (or none) as this (if applicable)
     */
    @Override
    public Channel clone() {
        return(Channel)cloneContent(new Channel());
    }

    /** Shallow clone. Just clones the base object itself (i.e. the value and prefixes), but not any
     * possible children (leafs have no children). For all types of leafs.
     * @return  Clone of this object, with same value (reference) and same prefix (reference). */
    @Override
    public Channel cloneShallow() {
        return(Channel)cloneShallowContent(new Channel());
    }

    /** Creates a new, empty object of the same type.
     * @return  A new <code>Channel</code> without value */
    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String[] extensionNames() {
        // Both extensions carry arguments, and getExtensionValue returns them.
        return new String[] { "cyberix-ap:type", "cyberix-ap:band" };
    }

    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:type":
              return "channel-list";
            case "cyberix-ap:band":
              // The band is returned as the string "5"; callers have to parse it if they need a
              // number.
              return "5";
        }
        // Any name other than the two above yields null.
        return null;
    }

    public String getRestrictions() {
        // This range covers all of int32, so it adds no limit beyond YangInt32: for example, both
        // -2147483648 and 2147483647 pass.
        String restrictions = "range {-2147483648 .. 2147483647}";

        return restrictions;
    }

    /**  Adds the child node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
