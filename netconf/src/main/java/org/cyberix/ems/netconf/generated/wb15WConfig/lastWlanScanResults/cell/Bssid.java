/*
 * Models the bssid leaf of a scan-result cell as a string leaf in the wb-15-w-config namespace. A
 * value goes in either through the typed setter or as text through instantiateValue, which wraps
 * the text in a YangString and then validates the leaf. The clone methods each start from a fresh
 * Bssid, so copies keep the concrete type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.cell;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class that represents bssid (leaf) in cell.
 */
public class Bssid extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Matches the local name that both constructors pass to the superclass.
     */
    public static final String YANG_NAME = "bssid";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString bssidValue) throws JNCException {
        setValue(bssidValue);
    }



    /**
     * No default exists, so this returns null and hasDefaultValue reports false; an unset leaf has
     * no fallback value.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    
    /**
     * The value is stored before check() runs, so validation sees the new value.
     */
    public void instantiateValue(String bssidValue) throws JNCException {
        value(new YangString(bssidValue));
        this.check();
    }

    /**
     * Only builds the value object; unlike instantiateValue, it neither stores nor checks it.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String bssidValue) throws JNCException {
        return new com.tailf.jnc.YangString(bssidValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    


    
    public Bssid() {
        super("http://cyberix.org/wb-15-w-config", "bssid");
    }

    public Bssid(YangString bssidValue) {
        super("http://cyberix.org/wb-15-w-config", "bssid");
        value(bssidValue);
    }
    
    @Override
    public Bssid clone() {
        return (Bssid)cloneContent(new Bssid());
    }
    
    @Override
    public Bssid cloneShallow() {
        return (Bssid)cloneShallowContent(new Bssid());
    }
    
    /**
     * Returns a new empty leaf, so the current value is not carried over.
     */
    @Override
    public Bssid cloneWithoutChildren() {
        return new Bssid();
    }


    
    /**
     * Always yields an empty string, so no restriction text is reported for this leaf.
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
