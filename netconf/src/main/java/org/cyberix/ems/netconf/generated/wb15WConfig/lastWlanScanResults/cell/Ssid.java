/*
 * Models the ssid leaf of a scan-result cell as a string leaf in the wb-15-w-config namespace.
 * Text goes through instantiateValue, which wraps it in a YangString, stores it and then validates
 * the leaf; createValue builds a value without storing it. Every clone method rebuilds from a
 * fresh Ssid, so copies stay Ssid instances.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class that represents ssid (leaf) in cell.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Identical to the local name used in both constructors.
     */
    public static final String YANG_NAME = "ssid";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }



    /**
     * Returns null since the leaf declares no default, in line with hasDefaultValue returning
     * false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    
    /**
     * Setting before check() makes validation apply to the new SSID.
     */
    public void instantiateValue(String ssidValue) throws JNCException {
        value(new YangString(ssidValue));
        this.check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String ssidValue) throws JNCException {
        return new com.tailf.jnc.YangString(ssidValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    


    
    public Ssid() {
        super("http://cyberix.org/wb-15-w-config", "ssid");
    }

    public Ssid(YangString ssidValue) {
        super("http://cyberix.org/wb-15-w-config", "ssid");
        value(ssidValue);
    }
    
    @Override
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }
    
    @Override
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }
    
    /**
     * Yields a new Ssid without the current value.
     */
    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }


    
    /**
     * Always returns an empty string, so no restriction text is reported.
     */
    public String getRestrictions() {
        String result="";
        result += "";
        return result;
    }
    
    
    @Override
    public void addChild(Element data) {
        super.addChild(data);
    }
    
}
