/*
 * Leaf element username in the wb-15-w-config namespace, carrying a YangString with no default and
 * no restriction text. Values come either as raw text through instantiateValue, which stores the
 * value and then runs check, or as a ready YangString through the constructor or the value setter.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Username extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        // Null passes through the cast unchanged when the stored value is null.
        return (YangString)getValue();
    }

    public void value(YangString username) throws JNCException {
        setValue(username);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String node) throws JNCException {
        // The wrapped text is assigned before check, so JNCException from check comes after the
        // assignment.
        value(new YangString(node));
        check();
    }

    @Override
    public YangString createValue(String node) throws JNCException {
        // Creates a value from text only; it does not set this leaf.
        return new YangString(node);
    }

    public Class<YangString> valueClass() {return YangString.class;}

    public static final String YANG_NAME = "username";

    public Username () {
        super("http://cyberix.org/wb-15-w-config","username");
    }

    public Username (YangString username) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","username");
        value(username);
    }

    public Username clone() {
        return (Username)cloneContent(
            new Username());
    }

    public Username cloneShallow() {
        return (Username)cloneShallowContent(
            new Username());
    }

    public Username cloneWithoutChildren() {
        return new Username();
    }

    public String getRestrictions() {
        // No restriction applies, so an empty string is returned rather than null.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
