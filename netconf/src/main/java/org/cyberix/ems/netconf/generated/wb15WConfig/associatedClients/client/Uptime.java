/*
 * Leaf element uptime in the wb-15-w-config namespace, carrying its value as a YangString with no
 * default and no reported restriction. Because the value is text, no numeric or time parsing takes
 * place here. Raw text goes through instantiateValue, which stores the value and then calls check.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Uptime extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangString value() {
        // Returns the stored value cast to YangString; null when the stored value is null.
        return (YangString)getValue();
    }

    public void value(YangString uptime) throws JNCException {
        setValue(uptime);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String node) throws JNCException {
        // Stores first and checks second, so a failing check leaves the new value in place.
        value(new YangString(node));
        check();
    }

    @Override
    public YangString createValue(String node) throws JNCException {
        // Builds a YangString from the text without assigning it.
        return new YangString(node);
    }

    public Class<YangString> valueClass() {return YangString.class;}

    public static final String YANG_NAME = "uptime";

    public Uptime () {
        super("http://cyberix.org/wb-15-w-config","uptime");
    }

    public Uptime (YangString uptime) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","uptime");
        value(uptime);
    }

    public Uptime clone() {
        return (Uptime)cloneContent(
            new Uptime());
    }

    public Uptime cloneShallow() {
        return (Uptime)cloneShallowContent(
            new Uptime());
    }

    public Uptime cloneWithoutChildren() {
        return new Uptime();
    }

    public String getRestrictions() {
        // Returns an empty string, not null, because this leaf carries no restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
