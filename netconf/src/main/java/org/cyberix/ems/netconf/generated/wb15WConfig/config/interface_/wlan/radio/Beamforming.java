/*
 * Holds the beamforming switch of a wireless radio as a JNC Leaf carrying a YangBoolean in the
 * module's namespace. Text is parsed by createValue, or by instantiateValue, which stores the
 * result and then calls the inherited check(). It lists one extension name, ms-hidden, but
 * declares no getExtensionValue of its own. It has no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Radio interface beamforming
 */
public class Beamforming extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "beamforming";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean beamformingValue)
            throws JNCException {
        setValue(beamformingValue);
    }


    /**
     * Because hasDefaultValue is false, this null means there is no default, not a default of
     * false.
     */
    public YangBoolean defaultValue()
            throws JNCException {
        return ((YangBoolean) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }


    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean((stringRepresentation));
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Beamforming() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public Beamforming(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Beamforming clone() {
        return (Beamforming) cloneContent(new Beamforming());
    }

    @Override
    public Beamforming cloneShallow() {
        return (Beamforming) cloneShallowContent(new Beamforming());
    }

    @Override
    public Beamforming cloneWithoutChildren() {
        return new Beamforming();
    }


    /**
     * The only name here is ms-hidden, not the ms-hidden-if-name used by the other radio leaves,
     * and this class maps no value to it.
     */
    public String[] extensionNames(){
        return new String[]{ 
            "cyberix-ap:ms-hidden"};
    }

    public String getRestrictions(){
        String restrictions = "";
                return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
