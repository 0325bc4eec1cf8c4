/*
 * Represents a string leaf whose value is a YangString built from raw text by instantiateValue or
 * createValue. It has no default and no restriction text. Its only schema extension is a type
 * marker: extensionNames lists the single name and getExtensionValue maps that name to its value.
 * Storing through instantiateValue is followed by the check() inherited from Leaf, whereas the
 * constructor that takes a value skips that call.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;

public class LimitChannels extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "limit-channels";

    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) this.getValue();
    }

    public void value(com.tailf.jnc.YangString limitChannelsValue) throws com.tailf.jnc.JNCException {
        setValue(limitChannelsValue);
    }

    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so anything check() rejects is already held by the
     * leaf when the exception leaves this method.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public LimitChannels() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public LimitChannels(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public LimitChannels clone() {
        return (LimitChannels) cloneContent(new LimitChannels());
    }

    @Override
    public LimitChannels cloneShallow() {
        return (LimitChannels) cloneShallowContent(new LimitChannels());
    }

    @Override
    public LimitChannels cloneWithoutChildren()
    {
        return new LimitChannels();
    }


    /**
     * Each call builds a new one-element array, so a caller may modify it without affecting later
     * results.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type"};
    }

    /**
     * "cyberix-ap:type" maps to "limit-channels-2g", and any other name returns null. A null
     * argument makes the string switch throw NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:type":
                return "limit-channels-2g";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element e)
    {
        super.addChild(e);
    }
}
