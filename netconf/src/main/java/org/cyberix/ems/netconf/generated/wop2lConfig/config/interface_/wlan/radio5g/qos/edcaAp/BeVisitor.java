/*
 * Links a be container to subclass code in a fixed order of calls. The subclass supplies
 * descriptor handlers, value getters and change callbacks. setup must run first: it builds one
 * descriptor per leaf, registers the cli-hidden extension for acm only, and marks the visitor
 * ready. collectConfig then asks the subclass for each leaf value to build a new Be. visit does
 * the reverse and passes the leaves of an existing child set back to the subclass. The only state
 * kept is the ready flag and the per-leaf extension map.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BeVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has made every setupX call; a setupX that throws leaves it false.
     */
    private boolean ready;

    /**
     * Maps a leaf name to the extensions registered for it; setup fills it, and only "acm" gets an
     * entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupAcm(LeafYangData leaf);

    public abstract void setupAifs(LeafYangData leaf);

    public abstract void setupCwmin(EnumYangData leaf);

    public abstract void setupCwmax(EnumYangData leaf);

    public abstract void setupTxop(LeafYangData leaf);

    public abstract Extension getExtension(String extension, String parameter);

    private void putActiveExtensions(String leafName, Extension... extension) {
        // Copies the varargs into a new ArrayList. A second call for the same leaf replaces the
        // earlier list. A single null extension is stored as a one-element list holding null.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extension)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for a leaf with no registration, and for every leaf before setup has run,
        // so callers must check for null.
        return activeExtensions.get(leafName);
    }

    /**
     * Receives the acm element, which may be null, together with the whole child set and the visit
     * tag.
     */
    public abstract void onExtAcm(String name, Leaf acmLeaf, NodeSet nextNodes, String nodeName);

    public abstract void onAcm(Acm acm);

    /**
     * Receives a new empty Acm to fill; returning null leaves acm out of the collected container.
     */
    public abstract Leaf getAcm(Leaf leaf);

    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf leaf);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf leaf);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf leaf);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf leaf);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // The path is absolute from the config root, with every step prefixed wop2l, and the label
        // comes from the message key "be.acm".
        setupAcm(new LeafYangData("acm",
                 "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:acm",
                 Msg.getMessage("be.acm"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new
                ));
        // Passes the literal string "null" as the parameter, not a null reference, and records the
        // result under acm.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs",
                 "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:aifs",
                 Msg.getMessage("be.aifs"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new
                ));
        // cwmin and cwmax are enumerations, so their descriptors carry the CwEnum constructor and
        // the allowed values from CwEnum.enums().
        setupCwmin(new EnumYangData("cwmin",
                 "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:cwmin",
                 Msg.getMessage("be.cwmin"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
                 CwEnum::new,
                 CwEnum.enums()
                ));
        setupCwmax(new EnumYangData("cwmax",
                 "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:cwmax",
                 Msg.getMessage("be.cwmax"),
                 true,
                 YangDataType.leaf,
                 "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum",
                 CwEnum::new,
                 CwEnum.enums()
                ));
        setupTxop(new LeafYangData("txop",
                 "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-ap/wop2l:be/wop2l:txop",
                 Msg.getMessage("be.txop"),
                 true,
                 YangDataType.leaf,
                 "com.tailf.jnc.YangInt32",
                 YangBaseString::new
                ));
        // This is set last, so isReady reports true only after all five descriptors have been
        // handed over.
        ready = true;
    }

    public Be collectConfig() {
        // Each call builds a new parent, so calls share no result.
        Be parent = new Be();
        Leaf child;
                child = getAcm(new Acm());
                if (child != null && (parent.acm == null)) {parent.addChild(child);}
                child = getAifs(new Aifs());
                // The field check skips a slot that is already filled. addChild fills slots by
                // runtime class, so if getAcm returned an Aifs, the aifs field is already set and
                // the result of getAifs is dropped.
                if (child != null && (parent.aifs == null)) {parent.addChild(child);}
                child = getCwmin(new Cwmin());
                if (child != null && (parent.cwmin == null)) {parent.addChild(child);}
                child = getCwmax(new Cwmax());
                if (child != null && (parent.cwmax == null)) {parent.addChild(child);}
                child = getTxop(new Txop());
                if (child != null && (parent.txop == null)) {parent.addChild(child);}
        // An empty container is discarded, so callers get either null or a Be with at least one
        // child.
        if (parent.hasChildren()) {
            return parent;
        }
        return null;
    }

    public void visit(NodeSet children, String tag) {
        Element child;
                // getFirstChild looks up by element name only; each cast below requires the
                // element with that name to be this package's matching leaf class.
                child = children.getFirstChild("acm");
                // This call comes before any null check, so onExtAcm runs on every visit, with
                // null when acm is absent.
                onExtAcm("acm", (Acm) child, children, tag);
                if (child != null) {onAcm((Acm) child);}
                child = children.getFirstChild("aifs");
                // The other leaves reach their callbacks only when present; an absent leaf
                // triggers nothing.
                if (child != null) {onAifs((Aifs) child);}
                child = children.getFirstChild("cwmin");
                if (child != null) {onCwmin((Cwmin) child);}
                child = children.getFirstChild("cwmax");
                if (child != null) {onCwmax((Cwmax) child);}
                child = children.getFirstChild("txop");
                if (child != null) {onTxop((Txop) child);}
    }

}
