package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf "radius-das-port" of the wb-15-w-config model, of type PortNumberUInt16.
 */
public class RadiusDasPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "radius-das-port";

    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    public void value(PortNumberUInt16 radiusDasPortValue) throws JNCException {
        setValue(radiusDasPortValue);
    }

    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public RadiusDasPort() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public RadiusDasPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public RadiusDasPort clone() {
        return (RadiusDasPort) cloneContent(new RadiusDasPort());
    }

    public RadiusDasPort cloneShallow() {
        return (RadiusDasPort) cloneShallowContent(new RadiusDasPort());
    }

    public RadiusDasPort cloneWithoutChildren() {
        return new RadiusDasPort();
    }

    public String getRestrictions() {
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
