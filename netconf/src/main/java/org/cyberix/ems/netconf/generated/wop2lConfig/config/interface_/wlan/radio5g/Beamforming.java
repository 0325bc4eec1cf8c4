/*
 * Represents the beamforming leaf as a YangBoolean with no default, and adds the extension key
 * cyberix-ap:ms-hidden through extensionNames. Values come from text either through
 * instantiateValue, which stores and then checks, or through createValue, which only builds a
 * YangBoolean for the caller.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class  Beamforming  extends Leaf{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "beamforming";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean beamformingValue) throws JNCException {
        setValue(beamformingValue);
    }

    /**
     * Null together with hasDefaultValue false means an absent leaf has no fallback value.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Beamforming() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Beamforming(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Beamforming clone() {
        return (Beamforming) this.cloneContent(new Beamforming());
    }

    @Override
    public Beamforming cloneShallow() {
        return (Beamforming) this.cloneShallowContent(new Beamforming());
    }

    /**
     * Unlike clone and cloneShallow, returns a new leaf without copying the stored value.
     */
    @Override
    public Beamforming cloneWithoutChildren() {
        return new Beamforming();
    }

    /**
     * Returns a fresh one-element array on each call.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    /**
     * No range text applies to a boolean, so the result is empty.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
