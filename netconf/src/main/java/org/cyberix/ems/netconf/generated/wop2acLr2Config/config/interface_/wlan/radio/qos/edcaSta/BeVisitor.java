/*
 * Abstract bridge between the be container and an application-side handler. setup passes each
 * leaf's metadata (name, absolute path, localized label, Java type and value factory) to the setup
 * hooks and then marks the visitor ready. collectConfig asks the get hooks for each leaf and
 * builds a new Be from the non-null answers. visit reads a received node set and calls the on
 * hooks for each leaf found. Subclasses supply every hook and the extension lookup, and only acm
 * gets an extension entry and a callback that runs even when the leaf is missing.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BeVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it in setup, and acm is the only name ever
     * stored here.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Stays false until setup has made all its hook calls, and isReady reports it.
     */
    private boolean ready;

    public abstract void setupAcm(LeafYangData m);
    public abstract void setupAifs(LeafYangData m);
    public abstract void setupCwmin(EnumYangData m);
    public abstract void setupCwmax(EnumYangData m);
    public abstract void setupTxop(LeafYangData m);

    public abstract Extension getExtension(String name, String prefix);

    private void putActiveExtensions(String name, Extension... extensions) {
        // Wraps the varargs array in a new ArrayList, so a second call for the same name replaces
        // the earlier entry.
        this.activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String nodeName) {
        // Returns null for a name without an entry, which after setup means every name except acm,
        // and before setup includes acm as well.
        return this.activeExtensions.get(nodeName);
    }

    public abstract void onExtAcm(String name, Leaf data, NodeSet nodes, String objectType);

    public abstract void onAcm(Acm o);
    public abstract Leaf getAcm(Leaf val);

    public abstract void onAifs(Aifs o);
    public abstract Leaf getAifs(Leaf val);

    public abstract void onCwmin(Cwmin o);
    public abstract Leaf getCwmin(Leaf val);

    public abstract void onCwmax(Cwmax o);
    public abstract Leaf getCwmax(Leaf val);

    public abstract void onTxop(Txop o);
    public abstract Leaf getTxop(Leaf val);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // acm, aifs and txop are described as plain leaves with the YangInt32 class name and a
        // YangBaseString constructor as their factory. cwmin and cwmax below use EnumYangData with
        // CwEnum and its allowed values instead.
        setupAcm(
            new LeafYangData(
                "acm",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:be/wop2lr2:acm",
                Msg.getMessage("be.acm"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );
        // Registers the cli-hidden extension for acm only, right after acm is set up. The second
        // argument is the literal string "null", not a Java null, and whatever getExtension
        // returns, null included, becomes the single entry in the list.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));

        setupAifs(
            new LeafYangData(
                "aifs",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:be/wop2lr2:aifs",
                Msg.getMessage("be.aifs"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );
        setupCwmin(
            new EnumYangData(
                "cwmin",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:be/wop2lr2:cwmin",
                Msg.getMessage("be.cwmin"),
                true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum", CwEnum::new, CwEnum.enums()
            )
        );
        // cwmax shares the CwEnum type with cwmin, so both are offered the same value set from
        // CwEnum.enums().
        setupCwmax(
            new EnumYangData(
                "cwmax",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:be/wop2lr2:cwmax",
                Msg.getMessage("be.cwmax"),
                true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum", CwEnum::new, CwEnum.enums()
            )
        );
        setupTxop(
            new LeafYangData(
                "txop",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:be/wop2lr2:txop",
                Msg.getMessage("be.txop"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // Set last, so if any hook or message lookup throws, isReady stays false.
        this.ready = true;
    }

    public Be collectConfig() {
        // Each get hook receives a new leaf of its type with no value and returns the leaf to
        // include, or null to leave it out. For example, if only getAifs and getTxop return
        // non-null, the result holds those two children. If all five return null, the method
        // returns null instead of an empty Be.
        Be o = new Be();

        Leaf acm = getAcm(new Acm());
        // The field test skips a leaf whose field is already set. addChild picks the field by the
        // returned object's class, so a hook that returns a leaf of another class fills that other
        // field instead.
        if ((acm != null) && (o.acm == null)) {
            o.addChild(acm);
        }
        Leaf aifs = getAifs(new Aifs());
        if ((aifs != null) && (o.aifs == null)) {
            o.addChild(aifs);
        }
        Leaf cwmin = getCwmin(new Cwmin());
        if ((cwmin != null) && (o.cwmin == null)) {
            o.addChild(cwmin);
        }
        Leaf cwmax = getCwmax(new Cwmax());
        if ((cwmax != null) && (o.cwmax == null)) {
            o.addChild(cwmax);
        }
        Leaf txop = getTxop(new Txop());
        if ((txop != null) && (o.txop == null)) {
            o.addChild(txop);
        }
        if (o.hasChildren()) {
            return o;
        }
        return null;
    }

    public void visit(NodeSet nodes, String objectType) {
        {
            // Only the first element with each name is examined. Each cast assumes the element
            // found under that name is the matching generated class from the be package.
            Element val = nodes.getFirstChild("acm");
            // onExtAcm runs before the null check, so it also receives a missing acm as null data.
            // The other leaves reach their on hook only when they are present.
            onExtAcm("acm", (Acm) val, nodes, objectType);
            if (val != null) {
                onAcm((Acm) val);
            }
        }
        {
            Element val = nodes.getFirstChild("aifs");
            if (val != null) {
                onAifs((Aifs) val);
            }
        }
        {
            Element val = nodes.getFirstChild("cwmin");
            if (val != null) {
                onCwmin((Cwmin) val);
            }
        }
        {
            Element val = nodes.getFirstChild("cwmax");
            if (val != null) {
                onCwmax((Cwmax) val);
            }
        }
        {
            Element val = nodes.getFirstChild("txop");
            if (val != null) {
                onTxop((Txop) val);
            }
        }
    }
}
