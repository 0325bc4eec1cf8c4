/*
 * Models the signal-level leaf of a scan-result cell as a signed 32-bit integer leaf. Text input
 * is parsed into a YangInt32 by instantiateValue, stored and then validated, so a reading such as
 * "-67" becomes the integer -67. The clones start from a new SignalLevel so the copy keeps this
 * type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Class that represents signalLevel (leaf) in cell.
 */
public class SignalLevel extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name is hyphenated, unlike the class name, and matches the local name given in both
     * constructors.
     */
    public static final String YANG_NAME = "signal-level";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 signalLevelValue) throws JNCException {
        setValue(signalLevelValue);
    }



    /**
     * No default: null is returned and hasDefaultValue reports false.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    
    /**
     * Text that is not a valid 32-bit integer makes the YangInt32 constructor throw before
     * setValue runs, so the stored value is left unchanged; a parsed value is then checked.
     */
    public void instantiateValue(String signalLevelValue) throws JNCException {
        value(new YangInt32(signalLevelValue));
        this.check();
    }

    /**
     * Parses the text into a value without storing or validating it.
     */
    @Override
    public com.tailf.jnc.YangInt32 createValue(String signalLevelValue) throws JNCException {
        return new com.tailf.jnc.YangInt32(signalLevelValue);
    }
    
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return com.tailf.jnc.YangInt32.class;
    }
    


    
    public SignalLevel() {
        super("http://cyberix.org/wb-15-w-config", "signal-level");
    }

    public SignalLevel(YangInt32 signalLevelValue) {
        super("http://cyberix.org/wb-15-w-config", "signal-level");
        value(signalLevelValue);
    }
    
    @Override
    public SignalLevel clone() {
        return (SignalLevel)cloneContent(new SignalLevel());
    }
    
    @Override
    public SignalLevel cloneShallow() {
        return (SignalLevel)cloneShallowContent(new SignalLevel());
    }
    
    /**
     * Returns an empty SignalLevel; the current reading is not copied.
     */
    @Override
    public SignalLevel cloneWithoutChildren() {
        return new SignalLevel();
    }


    
    /**
     * The reported range is the full int32 span, so it adds no limit beyond the value type itself.
     */
    public String getRestrictions() {
        String result="";
        result += "range {-2147483648 .. 2147483647}";
        return result;
    }
    
    
    @Override
    public void addChild(Element data) {
        super.addChild(data);
    }
    
}
