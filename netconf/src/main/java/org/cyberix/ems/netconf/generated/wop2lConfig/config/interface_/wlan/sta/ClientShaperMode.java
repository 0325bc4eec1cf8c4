/*
 * Holds the client-shaper-mode leaf, an enumeration limited to off, manual and auto.
 * instantiateValue and createValue each build a YangEnumeration against that same three-item list;
 * only the first stores the value and calls check(). createWithFirstSelectedItem supplies the
 * first item as a starting choice. The leaf has no default value and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents the YANG 'client-shaper-mode'. Please see the
 * schema for a detailed description of this type.
 */
public class ClientShaperMode extends Leaf implements YangEnumerationHolder {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "client-shaper-mode";

    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }

    public void value(YangEnumeration clientShaperModeValue)
        throws JNCException {
        setValue(clientShaperModeValue);
    }


    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // This allowed list must stay in step with the lists in createValue and
        // createWithFirstSelectedItem, because each method builds its own copy of it.
        value(new YangEnumeration(stringRepresentation,
                         new String[] {"off","manual","auto",}));
        check();
    }

    public YangEnumeration createValue(String stringRepresentation)
        throws JNCException {
        return new YangEnumeration(stringRepresentation,
                          new String[] {"off","manual","auto",});    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public ClientShaperMode() {
        super("http://cyberix.org/wop-2l-config",
              "client-shaper-mode");
    }

    public ClientShaperMode(YangEnumeration value) {
        super("http://cyberix.org/wop-2l-config",
              "client-shaper-mode");
        // Stores the value without calling check(), unlike instantiateValue.
        value(value);
    }


    public ClientShaperMode clone() {
        return (ClientShaperMode)cloneContent(new ClientShaperMode());
    }

    public ClientShaperMode cloneShallow() {
        return (ClientShaperMode)cloneShallowContent(new ClientShaperMode());
    }

    public ClientShaperMode cloneWithoutChildren() {
        return (new ClientShaperMode());
    }

    /**
     * Empty because only the enumeration list limits this value; no pattern or length applies.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    /**
     * Builds "off", the first entry of the list, so a caller gets a valid choice without parsing
     * any text.
     */
    public YangEnumeration createWithFirstSelectedItem()
        throws JNCException {
        return new YangEnumeration("off",
                          new String[] {"off","manual","auto",});    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
