/*
 * Builds the schema descriptors for the five leaves of the "be" container and turns
 * subclass-supplied leaves into a Be element and back. setup() must run first: it hands one
 * descriptor per leaf to the abstract setup hooks, records extensions for acm, and only then marks
 * the visitor ready. collectConfig() pulls each leaf from the subclass getters and assembles a new
 * Be. visit() walks the other way, handing each child found in a NodeSet to the matching
 * on-callback. The extension map is filled by setup() and read back through getActiveExtensions().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BeVisitor  implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions active on it. setup() fills it only for "acm".
     */
    private Map <String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>> ();
    /**
     * Stays false until setup() has finished every descriptor, so a hook that throws leaves the
     * visitor not ready.
     */
    private boolean ready;

    public BeVisitor() {}

    public abstract void setupAcm(LeafYangData acmYData);

    
    public abstract void setupAifs(LeafYangData aifsYData);

    
    public abstract void setupCwmin(EnumYangData cwminYData);

    
    public abstract void setupCwmax(EnumYangData cwmaxYData);

    
    public abstract void setupTxop(LeafYangData txopYData);

    
    public abstract Extension getExtension(String name, String prefix);

    /**
     * Copies the varargs into a new mutable list and replaces any list already stored for that
     * leaf name.
     */
    private void putActiveExtensions (String leafName, Extension ... extension) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extension)));
    }

    /**
     * Returns null for a leaf name that has no registered extensions, such as "aifs".
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }


    // YANG extensions visitors

    public abstract void onExtAcm(
        String leafName,
        Leaf node,
        NodeSet descendants,
        String objectType
    );

    public abstract void onAcm(Acm acmNode);

    public abstract Leaf getAcm(Leaf tmp);

    public abstract void onAifs(Aifs aifsNode);

    public abstract Leaf getAifs(Leaf tmp);

    public abstract void onCwmin(Cwmin cwminNode);

    public abstract Leaf getCwmin(Leaf tmp);

    public abstract void onCwmax(Cwmax cwmaxNode);

    public abstract Leaf getCwmax(Leaf tmp);

    public abstract void onTxop(Txop txopNode);

    public abstract Leaf getTxop(Leaf tmp);

    /**
     * Reports whether setup() completed. Nothing in this class checks the flag before
     * collectConfig() or visit().
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute prefixed schema path, a label looked
        // up under the message key "be.<leaf>", the leaf kind, a value type name and a value
        // factory.
        setupAcm(
            new LeafYangData(
                "acm",
                "/wop2lr5:config"
                    + "/wop2lr5:interface"
                    + "/wop2lr5:wlan"
                    + "/wop2lr5:radio"
                    + "/wop2lr5:qos"
                    + "/wop2lr5:edca-ap"
                    + "/wop2lr5:be"
                    + "/wop2lr5:acm",
                Msg.getMessage("be.acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        // Only acm gets an extension entry, which pairs with the onExtAcm hook used in visit().
        putActiveExtensions("acm",
            getExtension("cyberix-ap:cli-hidden", "null")
        );

        setupAifs(
            new LeafYangData(
                "aifs",
                "/wop2lr5:config"
                    + "/wop2lr5:interface"
                    + "/wop2lr5:wlan"
                    + "/wop2lr5:radio"
                    + "/wop2lr5:qos"
                    + "/wop2lr5:edca-ap"
                    + "/wop2lr5:be"
                    + "/wop2lr5:aifs",
                Msg.getMessage("be.aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );

        // Enum leaves also pass CwEnum.enums(), the allowed values for cwmin and cwmax.
        setupCwmin(
            new EnumYangData(
                "cwmin",
                "/wop2lr5:config"
                    + "/wop2lr5:interface"
                    + "/wop2lr5:wlan"
                    + "/wop2lr5:radio"
                    + "/wop2lr5:qos"
                    + "/wop2lr5:edca-ap"
                    + "/wop2lr5:be"
                    + "/wop2lr5:cwmin",
                Msg.getMessage("be.cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum",
                CwEnum::new,
                CwEnum.enums()
            )
        );

        setupCwmax(
            new EnumYangData(
                "cwmax",
                "/wop2lr5:config"
                    + "/wop2lr5:interface"
                    + "/wop2lr5:wlan"
                    + "/wop2lr5:radio"
                    + "/wop2lr5:qos"
                    + "/wop2lr5:edca-ap"
                    + "/wop2lr5:be"
                    + "/wop2lr5:cwmax",
                Msg.getMessage("be.cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum",
                CwEnum::new,
                CwEnum.enums()
            )
        );

        setupTxop(
            new LeafYangData(
                "txop",
                "/wop2lr5:config"
                    + "/wop2lr5:interface"
                    + "/wop2lr5:wlan"
                    + "/wop2lr5:radio"
                    + "/wop2lr5:qos"
                    + "/wop2lr5:edca-ap"
                    + "/wop2lr5:be"
                    + "/wop2lr5:txop",
                Msg.getMessage("be.txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        // Set last, so the flag is true only after all five hooks have returned.
        ready = true;
    }

    /**
     * Asks the subclass for each leaf in schema order, handing each getter a fresh empty leaf of
     * the right class to fill or replace; a null return omits that leaf.
     */
    public Be collectConfig() {
        Be conf = new Be();

        Leaf acmResult = getAcm(new Acm());

        // Be.addChild also sets the typed field that matches the added element's class, so this
        // check skips a result whose slot an earlier addChild already filled.
        if (null != acmResult && null == conf.acm) {
            conf.addChild(acmResult);
        }

        Leaf aifsResult = getAifs(new Aifs());

        if (null != aifsResult && null == conf.aifs) {
            conf.addChild(aifsResult);
        }

        Leaf cwminResult = getCwmin(new Cwmin());

        if (null != cwminResult && null == conf.cwmin) {
            conf.addChild(cwminResult);
        }

        Leaf cwmaxResult = getCwmax(new Cwmax());

        if (null != cwmaxResult && null == conf.cwmax) {
            conf.addChild(cwmaxResult);
        }

        Leaf txopResult = getTxop(new Txop());

        if (null != txopResult && null == conf.txop) {
            conf.addChild(txopResult);
        }
        // Returns null when no getter supplied a leaf, for example when all five getters return
        // null, so an empty container is never returned.
        return (conf.hasChildren() ? conf : null);
    }
    
    /**
     * Looks up only the first child with each leaf name, so any repeated child of the same name is
     * ignored.
     */
    @Override
    public void visit(NodeSet data, String tag) {
        Element node;
        

        node = data.getFirstChild("acm");
        // Called even when node is null, so the extension hook also sees a missing acm together
        // with the whole NodeSet and the caller's tag. The cast expects any "acm" child to be the
        // generated Acm class.
        onExtAcm("acm", (Acm) node, data, tag);

        if (null != node) {
            onAcm((Acm) node);
        }
        

        // The other leaves have no extension hook; each on-callback runs only when its child is
        // present.
        node = data.getFirstChild("aifs");
        

        if (null != node) {
            onAifs((Aifs) node);
        }
        

        node = data.getFirstChild("cwmin");
        

        if (null != node) {
            onCwmin((Cwmin) node);
        }
        

        node = data.getFirstChild("cwmax");
        

        if (null != node) {
            onCwmax((Cwmax) node);
        }
        

        node = data.getFirstChild("txop");
        

        if (null != node) {
            onTxop((Txop) node);
        }
    }
    
}
