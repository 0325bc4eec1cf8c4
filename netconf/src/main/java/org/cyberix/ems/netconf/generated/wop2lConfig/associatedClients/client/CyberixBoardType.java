/*
 * Wraps one text leaf of a client entry, named cyberix-board-type, held as a YangString with no
 * default. instantiateValue wraps the text, stores it and runs check(), while createValue returns
 * a new YangString without touching this leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CyberixBoardType extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cyberix-board-type";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString cyberixBoardTypeValue) throws JNCException {
        setValue(cyberixBoardTypeValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Storing comes before check(), so an exception from check() is thrown with the new string
     * already set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without assigning it to this leaf.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public CyberixBoardType() {
        super("http://cyberix.org/wop-2l-config", "cyberix-board-type");
    }

    public CyberixBoardType(YangString value) {
        super("http://cyberix.org/wop-2l-config", "cyberix-board-type");
        value(value);
    }

    public CyberixBoardType clone() {
        return (CyberixBoardType)cloneContent(new CyberixBoardType());
    }

    public CyberixBoardType cloneShallow() {
        return (CyberixBoardType)cloneShallowContent(new CyberixBoardType());
    }

    public CyberixBoardType cloneWithoutChildren() {
        return new CyberixBoardType();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Returns empty text because no length or pattern limit applies to this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }
}
