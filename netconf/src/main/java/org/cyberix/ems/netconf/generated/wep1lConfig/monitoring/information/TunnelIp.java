/*
 * Models the tunnel-ip leaf in the monitoring information as a YangString, so its content is held
 * as text with no format rule declared here.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TunnelIp extends Leaf {

    /**
     * Fixed at 1 so the serialized form of this leaf class stays compatible until someone changes
     * it on purpose.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tunnel-ip";

    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Replaces any stored value directly, with no check() call.
     */
    public void value(YangString tunnelIpValue) throws JNCException {
        setValue(tunnelIpValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()  {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Only creates the YangString from the text; storing it and running check() happen in
     * instantiateValue instead.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public TunnelIp() {
        super("http://cyberix.org/wep-1l-config", "tunnel-ip");
    }

    public TunnelIp(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "tunnel-ip");
        value(value);
    }

    public TunnelIp clone() {
        return (TunnelIp)cloneContent(new TunnelIp());
    }

    public TunnelIp cloneShallow() {
        return (TunnelIp)cloneShallowContent(new TunnelIp());
    }

    public TunnelIp cloneWithoutChildren() {
    	return new TunnelIp();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Passes every child straight to the base class; this override adds no rule of its own.
     */
    public void addChild(Element child)
        
    {
        super.addChild(child);
    }

}
