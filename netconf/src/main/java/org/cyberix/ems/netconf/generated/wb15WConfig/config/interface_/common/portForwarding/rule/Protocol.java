/*
 * Holds one configuration leaf whose value is a Layer4ProtocolEnum. instantiateValue turns text
 * into that type, stores it and then calls check, which is not overridden here. Any limit on the
 * accepted text therefore comes from the Layer4ProtocolEnum constructor or the inherited check.
 * getRestrictions returns an empty string because this class declares no range or pattern of its
 * own.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.Layer4ProtocolEnum;

public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "protocol";

    @Override
    public Layer4ProtocolEnum value() {
        return (Layer4ProtocolEnum) getValue();
    }

    /**
     * Sets the value of the leaf.
     *
     * @param protocolValue the value to be assigned
     * @throws JNCException if the value is denied
     */
    public void value(Layer4ProtocolEnum protocolValue)
            throws JNCException {

        setValue(protocolValue);
    }

    @Override
    public Layer4ProtocolEnum defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // Parsing happens in the Layer4ProtocolEnum constructor; the inherited check then runs on
        // the stored value.
        value(new Layer4ProtocolEnum(stringRepresentation));
        check();
    }

    @Override
    public Layer4ProtocolEnum createValue(String stringRepresentation)
            throws JNCException {

        // This only builds the enum value from text; it is not stored on the leaf.
        return new Layer4ProtocolEnum(stringRepresentation);
    }

    public Class<Layer4ProtocolEnum> valueClass() {
        return Layer4ProtocolEnum.class;
    }

    public Protocol() {
        super("http://cyberix.org/wb-15-w-config",
                "protocol");
    }

    public Protocol(Layer4ProtocolEnum value) {
        super("http://cyberix.org/wb-15-w-config",
                "protocol");
        // Stored without calling check.
        value(value);
    }

    @Override
    public Protocol clone() {
        return (Protocol)cloneContent
                (new Protocol());
    }

    @Override
    public Protocol cloneShallow() {
        return (Protocol)cloneShallowContent
                (new Protocol());
    }

    @Override
    public Protocol cloneWithoutChildren() {
        // This is a fresh leaf with no value set, not a copy of this leaf's content.
        Protocol copy = new Protocol();
        return copy;
    }

    public String getRestrictions(){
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
