/*
 * Models the tinyproxy-start-servers leaf as a JNC Leaf carrying a YangUInt32 value. Text is
 * parsed by instantiateValue, which then calls the check() inherited from Leaf, because this class
 * declares no bounds test of its own. getRestrictions reports the whole unsigned 32-bit range, and
 * each clone variant starts from an empty new instance.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TinyproxyStartServers extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tinyproxy-start-servers";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) super.getValue();
    }

    public void value(YangUInt32 tinyproxyStartServersValue) throws JNCException {
        super.setValue(tinyproxyStartServersValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // The schema declares no default, matching hasDefaultValue's false result.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check() is called, so an exception from the check leaves that
        // value in place.
        value(new YangUInt32(stringRepresentation));
        this.check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TinyproxyStartServers() {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-start-servers");
    }

    public TinyproxyStartServers(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "tinyproxy-start-servers");
        value(value);
    }

    @Override
    public TinyproxyStartServers clone() {
        // cloneContent writes into a new, empty TinyproxyStartServers, so casting the result back
        // to this class holds.
        return (TinyproxyStartServers) this.cloneContent(new TinyproxyStartServers());
    }

    @Override
    public TinyproxyStartServers cloneShallow() {
        return (TinyproxyStartServers) this.cloneShallowContent(new TinyproxyStartServers());
    }

    @Override
    public TinyproxyStartServers cloneWithoutChildren() {
        return new TinyproxyStartServers();
    }

    /**
     * Tagged "cyberix-ap:ms-hidden"; no extension value is supplied here.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, the largest unsigned 32-bit value.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
