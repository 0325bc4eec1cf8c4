/*
 * Provides the abstract base that binds the five wds leaves to application code. setup describes
 * each leaf through a setup callback and records its YANG extensions. visit hands the leaves read
 * from a NodeSet to per-leaf handlers, and collectConfig builds a Wds from values the subclass
 * supplies. Subclasses implement the setup, getExtension, onExt, on and get callbacks, and this
 * class fixes the order in which they are called. getActiveExtensions finds nothing until setup
 * has run, and isReady reports whether setup has finished.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.WdsInterfaceEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.WdsSecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.SecurityMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * YANG-aware visitor for the wds container
 */
public abstract class WdsVisitor implements GeneratedVisitor{
    /* Map used to keep track of the active extensions */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    
    /* If the subtree is ready to use */
    private boolean ready = false;
    
    /* Leaf setup callbacks */
    public abstract void setupRadio(EnumYangData yangData);

    public abstract void setupMacAddr(LeafYangData yangData);

    public abstract void setupSecurityMode(EnumYangData yangData);

    public abstract void setupKeyWpa(LeafYangData yangData);

    public abstract void setupSsid(LeafYangData yangData);

    
    /**
     * Called during setup with an extension name and its argument text, and whatever it returns is
     * stored for the leaf. The text "null" is passed as a literal string, not a Java null.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Register the extensions of a specific leaf
     * 
     * @param leafName
     * @param extensions
     */
    private void putActiveExtensions(String leafName, Extension... extensions){
        // Copies the varargs into a new list, and a second call for the same leaf name replaces
        // the earlier list.
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /**
     * Get the extensions of a specific leaf
     * 
     * @param leafName
     * 
     * @return the extensions of the leaf
     */
    protected ArrayList getActiveExtensions(String leafName){
        // Returns null for a leaf name that was never registered, which covers every name before
        // setup has run.
        return this.activeExtensions.get(leafName);
    }
    
    
    /**
     * For each leaf, onExt gets the leaf or null, and on gets only a leaf that is present. get
     * receives an empty leaf of the right type and returns the leaf to include in the collected
     * config, or null to leave it out.
     */
    public abstract void onExtRadio(String leafName, Leaf leafValue, NodeSet nodeSet, String valueType);
    public abstract void onRadio(Radio radio);
    public abstract Leaf getRadio(Leaf leaf);

    public abstract void onExtMacAddr(String leafName, Leaf leafValue, NodeSet nodeSet, String valueType);
    public abstract void onMacAddr(MacAddr macAddr);
    public abstract Leaf getMacAddr(Leaf leaf);

    public abstract void onExtSecurityMode(String leafName, Leaf leafValue, NodeSet nodeSet, String valueType);
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf leaf);

    public abstract void onExtKeyWpa(String leafName, Leaf leafValue, NodeSet nodeSet, String valueType);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf leaf);

    public abstract void onExtSsid(String leafName, Leaf leafValue, NodeSet nodeSet, String valueType);
    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf leaf);

    
    /**
     * Returns if the subtree is ready
     * 
     * @return if the subtree is ready
     */
    public boolean isReady(){
        // True only once setup has completed all five leaf registrations.
        return this.ready;
    }
    
    /**
     * Registers the leaves in schema order. Each setup callback receives the leaf name, its
     * absolute path, a label looked up by message key, the data type and a value factory, plus the
     * allowed values for enumeration leaves. The leaf's extensions are stored after that. ready is
     * set last, so a callback that throws leaves it false.
     */
    public void setup(){
        /* Setup for radio */
        setupRadio(new EnumYangData("radio",
            "/wep3ax:config/wep3ax:interface/wep3ax:wds/wep3ax:radio",
            Msg.getMessage("wds.radio"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.WdsInterfaceEnum",
            WdsInterfaceEnum::new,
            WdsInterfaceEnum.enums()
        ));
        // radio gets two extensions, so getActiveExtensions("radio") returns a list of two entries
        // in this order.
        this.putActiveExtensions(
            "radio",
            this.getExtension("cyberix-ap:cli-hidden", "null"),
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );

        
        /* Setup for mac-addr */
        setupMacAddr(new LeafYangData("mac-addr",
            "/wep3ax:config/wep3ax:interface/wep3ax:wds/wep3ax:mac-addr",
            Msg.getMessage("wds.mac-addr"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.UnicastMacString",
            YangBaseString::new
        ));
        // Extensions are fetched through the subclass at setup time, so the stored entries are
        // whatever getExtension returned then.
        this.putActiveExtensions(
            "mac-addr",
            this.getExtension("cyberix-ap:type", "wds-mac-addr"),
            this.getExtension("cyberix-ap:condition", "null")
        );

        
        /* Setup for security-mode */
        setupSecurityMode(new EnumYangData("security-mode",
            "/wep3ax:config/wep3ax:interface/wep3ax:wds/wep3ax:security-mode",
            Msg.getMessage("wds.security-mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.WdsSecurityModeEnum",
            WdsSecurityModeEnum::new,
            WdsSecurityModeEnum.enums()
        ));
        this.putActiveExtensions(
            "security-mode",
            this.getExtension("cyberix-ap:condition", "null")
        );

        
        /* Setup for key-wpa */
        setupKeyWpa(new LeafYangData("key-wpa",
            "/wep3ax:config/wep3ax:interface/wep3ax:wds/wep3ax:key-wpa",
            Msg.getMessage("wds.key-wpa"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // key-wpa is the only leaf registered with the encrypted extension, and its argument text
        // is "1".
        this.putActiveExtensions(
            "key-wpa",
            this.getExtension("cyberix-ap:encrypted", "1")
        );

        
        /* Setup for ssid */
        setupSsid(new LeafYangData("ssid",
            "/wep3ax:config/wep3ax:interface/wep3ax:wds/wep3ax:ssid",
            Msg.getMessage("wds.ssid"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "ssid",
            this.getExtension("cyberix-ap:condition", "null")
        );

        
        
        /* Mark as ready */
        this.ready = true;
    }
    
    /**
     * Starts from an empty Wds and offers each getter a fresh empty leaf. Every non-null result is
     * added through addChild, whose override also sets the matching field. Example: if only
     * getSsid returns a leaf, the result holds one ssid child. If all getters return null, the
     * method returns null rather than an empty container.
     */
    public Wds collectConfig(){
        Wds wds = new Wds();
        Leaf leaf;

            // The field check passes on the fresh Wds, and addChild adds whatever leaf the getter
            // returned, even if it is not the instance that was passed in.
            if ((leaf=getRadio(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Radio()))!=null&&wds.radio==null){
                wds.addChild(leaf);
            }
            if ((leaf=getMacAddr(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.MacAddr()))!=null&&wds.macAddr==null){
                wds.addChild(leaf);
            }
            if ((leaf=getSecurityMode(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.SecurityMode()))!=null&&wds.securityMode==null){
                wds.addChild(leaf);
            }
            if ((leaf=getKeyWpa(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.KeyWpa()))!=null&&wds.keyWpa==null){
                wds.addChild(leaf);
            }
            if ((leaf=getSsid(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Ssid()))!=null&&wds.ssid==null){
                wds.addChild(leaf);
            }

        
        return wds.hasChildren() ? wds : null;
    } 

    public void visit(NodeSet nodeSet, String valueType)
    {
        // For each leaf, in schema order, the first child with that name is looked up.
        Element element;

        element = nodeSet.getFirstChild("radio");
        // onExt runs even when the leaf is absent, receiving a null leaf value, so extension
        // handling can react to missing leaves; casting null is allowed.
        this.onExtRadio("radio", (Radio)element, nodeSet, valueType);
        if (element!=null){
            // The value handler runs only for a leaf present in the NodeSet, and always after that
            // leaf's extension handler.
            onRadio((Radio)element);
        }
        element = nodeSet.getFirstChild("mac-addr");
        this.onExtMacAddr("mac-addr", (MacAddr)element, nodeSet, valueType);
        if (element!=null){
            onMacAddr((MacAddr)element);
        }
        element = nodeSet.getFirstChild("security-mode");
        this.onExtSecurityMode("security-mode", (SecurityMode)element, nodeSet, valueType);
        if (element!=null){
            onSecurityMode((SecurityMode)element);
        }
        element = nodeSet.getFirstChild("key-wpa");
        this.onExtKeyWpa("key-wpa", (KeyWpa)element, nodeSet, valueType);
        if (element!=null){
            onKeyWpa((KeyWpa)element);
        }
        element = nodeSet.getFirstChild("ssid");
        this.onExtSsid("ssid", (Ssid)element, nodeSet, valueType);
        if (element!=null){
            onSsid((Ssid)element);
        }
    }
}
