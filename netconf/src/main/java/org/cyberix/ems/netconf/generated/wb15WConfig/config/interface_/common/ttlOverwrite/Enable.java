/*
 * Holds one boolean configuration leaf whose value is a YangBoolean. instantiateValue parses text
 * into that type, stores it, and then runs the inherited check, since no range or pattern is
 * declared here. There is no default, so the leaf stays without a value until one is assigned, and
 * getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of the leaf.
     *
     * @param enableValue the value to be assigned
     * @throws JNCException if the value is denied
     */
    public void value(YangBoolean enableValue)
            throws JNCException {

        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // Whether a string is accepted depends on the YangBoolean constructor; this class adds no
        // further rule.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {

        // This builds a YangBoolean from text without storing it on the leaf.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wb-15-w-config",
                "enable");
    }

    public Enable(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config",
                "enable");
        // This setter does not call check.
        value(value);
    }

    @Override
    public Enable clone() {
        return (Enable)cloneContent
                (new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent
                (new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // The new leaf shares only namespace and name; its value is left unset.
        Enable copy = new Enable();
        return copy;
    }

    public String getRestrictions(){
        // An empty string means no restriction beyond the boolean type itself.
        String result = "";
        return result;
    }


    /**
     * Adds a child to this node.
     *
     * @param child The child to be added
     */
    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }

}
