package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * List of parameters for background
 */
public abstract class BkVisitor implements GeneratedVisitor {
    /**
     * Extensions keyed by leaf name. setup registers only "acm", so lookups for any other leaf
     * return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Becomes true only at the end of setup, and stays false if any setupX call throws.
     */
    private boolean ready;

    // You must override this method to setup Acm
    public abstract void setupAcm(LeafYangData data);
    // You must override this method to setup Aifs
    public abstract void setupAifs(LeafYangData data);
    // You must override this method to setup Cwmin
    public abstract void setupCwmin(EnumYangData data);
    // You must override this method to setup Cwmax
    public abstract void setupCwmax(EnumYangData data);
    // You must override this method to setup Txop
    public abstract void setupTxop(LeafYangData data);
    // You must override this method to make extensions
    public abstract Extension getExtension(String prefix, String name);

    /** You can use this method to activate or deactivate extensions */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        // Replaces any earlier list for the same leaf. The varargs are copied into a new mutable
        // ArrayList.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * You can get active extensions by leaf name. <p>
     * You can get an extension by calling
     * <pre class="prettyprint">
     * Extension extension = (Extension) getActiveExtensions("leafName").get(index);</pre>.
     * @param name is the name of an active leaf
     * @return ArrayList of Extension
     **/
    protected ArrayList getActiveExtensions(String name) {
        // Returns a raw ArrayList, or null for a leaf with no registered extensions. Check for
        // null before calling get(index).
        return activeExtensions.get(name);
    }

    /**
     * You can use this method to define behavior extensions for acm
     */
    public abstract void onExtAcm(String id, Leaf newone, NodeSet nodes, String objectType);

    
    // You must override this method to define the behaviour for acm (leaf)
    public abstract void onAcm(Acm elem);
    
    // You must override this method to load data for acm (leaf)
    public abstract Leaf getAcm(Leaf leaf);
    
    // You must override this method to define the behaviour for aifs (leaf)
    public abstract void onAifs(Aifs elem);

    // You must override this method to load data for aifs (leaf)
    public abstract Leaf getAifs(Leaf leaf);
    
    // You must override this method to define the behaviour for cwmin (leaf)
    public abstract void onCwmin(Cwmin elem);

    // You must override this method to load data for cwmin (leaf)
    public abstract Leaf getCwmin(Leaf leaf);
    
    // You must override this method to define the behaviour for cwmax (leaf)
    public abstract void onCwmax(Cwmax elem);

    // You must override this method to load data for cwmax (leaf)
    public abstract Leaf getCwmax(Leaf leaf);
    
    // You must override this method to define the behaviour for txop (leaf)
    public abstract void onTxop(Txop elem);

    // You must override this method to load data for txop (leaf)
    public abstract Leaf getTxop(Leaf leaf);
    

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each setupX call gets the leaf name, its full schema path under radio-2g and bk, a label
        // looked up under "bk.<leaf>", and a creator for values.
        setupAcm(new LeafYangData(
                "acm", // name
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:acm", // path
                Msg.getMessage("bk.acm"),
                true, // isConfig
                YangDataType.leaf, // elemType
                "com.tailf.jnc.YangInt32", // jncType
                YangBaseString::new) // creator
        );
        // Registered after acm's setup. Whatever getExtension returns is stored, even null.
        putActiveExtensions("acm",
                getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData(
                "aifs", // name
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:aifs", // path
                Msg.getMessage("bk.aifs"),
                true, // isConfig
                YangDataType.leaf, // elemType
                "com.tailf.jnc.YangInt32", // jncType
                YangBaseString::new) // creator
        );
        // cwmin and cwmax are enum leaves. They use EnumYangData and pass CwEnum.enums() as the
        // allowed values, unlike the int-typed acm, aifs and txop.
        setupCwmin(new EnumYangData(
                "cwmin", // name
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:cwmin", // path
                Msg.getMessage("bk.cwmin"),
                true, // isConfig
                YangDataType.leaf, // elemType
                "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", // jncType
                CwEnum::new, // creator
                CwEnum.enums()) // enums
        );
        setupCwmax(new EnumYangData(
                "cwmax", // name
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:cwmax", // path
                Msg.getMessage("bk.cwmax"),
                true, // isConfig
                YangDataType.leaf, // elemType
                "org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum", // jncType
                CwEnum::new, // creator
                CwEnum.enums()) // enums
        );
        setupTxop(new LeafYangData(
                "txop", // name
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta/wep1l:bk/wep1l:txop", // path
                Msg.getMessage("bk.txop"),
                true, // isConfig
                YangDataType.leaf, // elemType
                "com.tailf.jnc.YangInt32", // jncType
                YangBaseString::new) // creator
        );
        // Set last, so isReady reports true only after all five leaves and the acm extensions are
        // in place.
        ready = true;
    }

    /**
     * Builds a Bk from values the subclass supplies. Each getX receives a fresh empty leaf and
     * returns it filled, or returns null to leave that leaf out.
     */
    public Bk collectConfig() {
        Bk configObject = new Bk();
        Leaf addObject;
        addObject = getAcm(new Acm());
        // A leaf is added only if getX returned something and the matching field is still empty.
        // On a fresh Bk, a field can only be set earlier by a getX that returned a node of that
        // type.
        if ((addObject != null) && (configObject.acm == null)) {
            configObject.addChild(addObject);
        }
        addObject = getAifs(new Aifs());
        if ((addObject != null) && (configObject.aifs == null)) {
            configObject.addChild(addObject);
        }
        addObject = getCwmin(new Cwmin());
        if ((addObject != null) && (configObject.cwmin == null)) {
            configObject.addChild(addObject);
        }
        addObject = getCwmax(new Cwmax());
        if ((addObject != null) && (configObject.cwmax == null)) {
            configObject.addChild(addObject);
        }
        addObject = getTxop(new Txop());
        if ((addObject != null) && (configObject.txop == null)) {
            configObject.addChild(addObject);
        }
        // Returns null, not an empty Bk, when no getX returned a leaf. Callers must handle null.
        if (configObject.hasChildren()) {
            return configObject;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first child under each name is taken. Any further children with the same name
        // are not visited.
        Element acmObj = nodes.getFirstChild("acm");
        // process the leaf acm with all active extensions
        onExtAcm("acm", (Acm) acmObj ,nodes, objectType);
        if (acmObj != null) {
            Acm element = (Acm) acmObj;
            onAcm(element);
        }
        
        // The remaining leaves are visited in schema order. Only leaves that are present reach
        // their onX handler.
        Element aifsObj = nodes.getFirstChild("aifs");
        if (aifsObj != null) {
            Aifs element = (Aifs) aifsObj;
            onAifs(element);
        }
        
        Element cwminObj = nodes.getFirstChild("cwmin");
        if (cwminObj != null) {
            Cwmin element = (Cwmin) cwminObj;
            onCwmin(element);
        }
        
        Element cwmaxObj = nodes.getFirstChild("cwmax");
        if (cwmaxObj != null) {
            Cwmax element = (Cwmax) cwmaxObj;
            onCwmax(element);
        }
        
        Element txopObj = nodes.getFirstChild("txop");
        if (txopObj != null) {
            Txop element = (Txop) txopObj;
            onTxop(element);
        }
        
    }
}
