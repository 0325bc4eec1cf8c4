/*
 * Base for code that maps the vi leaves of the edca-sta QoS settings to and from another form;
 * subclasses supply every abstract hook. setup must run first. It hands each leaf's descriptor
 * (name, schema path, localized label and value type) to a setup hook, records the cli-hidden
 * extension for acm, and only then marks the visitor ready. collectConfig pulls values out through
 * the get hooks to build a Vi, and visit pushes the children of a received node set into the on
 * hooks. Both walk the leaves in the same fixed order: acm, aifs, cwmin, cwmax, txop.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

@SuppressWarnings({"unused", "varargs", "unchecked", "rawtypes"})
public abstract class ViVisitor implements GeneratedVisitor {

    // Extensions keyed by field name. setup fills only the acm entry, so a lookup for any other
    // field returns null.
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    // Stays false until setup has passed through every setup hook; if one of them throws, it
    // remains false.
    private boolean ready;

    public abstract void setupAcm(LeafYangData leafYangData);

    public abstract void setupAifs(LeafYangData leafYangData);

    public abstract void setupCwmin(EnumYangData enumYangData);

    public abstract void setupCwmax(EnumYangData enumYangData);

    public abstract void setupTxop(LeafYangData leafYangData);

    public abstract Extension getExtension(String extensionName, String extensionValue);

    // Replaces any earlier entry for the name with a new mutable list holding the given extensions
    // in argument order.
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String field) {
        return activeExtensions.get(field);
    }

    // Called for acm even when the node set has no acm child; in that case wsValue is null.
    public abstract void onExtAcm(String Name, Leaf wsValue, NodeSet rootNS, String verb);

    public abstract void onAcm(Acm acm);

    // Each get hook receives an empty leaf of its own type and returns the leaf to include in the
    // collected result, or null to leave that leaf out.
    public abstract Leaf getAcm(Leaf aleaf);

    public abstract void onAifs(Aifs aifs);

    public abstract Leaf getAifs(Leaf aleaf);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf aleaf);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf aleaf);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf aleaf);

    public boolean isReady() {
        return ready;
    }

    // acm, aifs and txop are described as YangInt32 leaves whose values are built as
    // YangBaseString, while cwmin and cwmax are enum leaves built from CwEnum with its list of
    // allowed values. Labels come from Msg under keys of the form vi.<leaf>.
    public void setup() {
        setupAcm(new LeafYangData("acm",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vi/wop2l:acm", Msg.getMessage("vi.acm"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // Only acm gets an extension entry, and it is registered right after acm's setup hook
        // returns.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(new LeafYangData("aifs",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vi/wop2l:aifs", Msg.getMessage("vi.aifs"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupCwmin(new EnumYangData("cwmin",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vi/wop2l:cwmin", Msg.getMessage("vi.cwmin"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

        setupCwmax(new EnumYangData("cwmax",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vi/wop2l:cwmax", Msg.getMessage("vi.cwmax"),
                true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum", CwEnum::new, CwEnum.enums()));

        setupTxop(new LeafYangData("txop",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos/wop2l:edca-sta/wop2l:vi/wop2l:txop", Msg.getMessage("vi.txop"),
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        ready = true;
    }

    // Example: if only getCwmin and getTxop return leaves, the result holds those two children in
    // that order. If every hook returns null, hasChildren is false and null is returned instead of
    // an empty container.
    public Vi collectConfig() {
        Vi vi = new Vi();

        Leaf rLeaf = null;

        rLeaf = getAcm(new Acm());
        // Vi.addChild fills fields by runtime type, so this check skips a leaf whose slot an
        // earlier hook already filled with a child of that type.
        if (rLeaf != null && vi.acm == null) {
            vi.addChild(rLeaf);
        }

        rLeaf = getAifs(new Aifs());
        if (rLeaf != null && vi.aifs == null) {
            vi.addChild(rLeaf);
        }

        rLeaf = getCwmin(new Cwmin());
        if (rLeaf != null && vi.cwmin == null) {
            vi.addChild(rLeaf);
        }

        rLeaf = getCwmax(new Cwmax());
        if (rLeaf != null && vi.cwmax == null) {
            vi.addChild(rLeaf);
        }

        rLeaf = getTxop(new Txop());
        if (rLeaf != null && vi.txop == null) {
            vi.addChild(rLeaf);
        }

        return vi.hasChildren() ? vi : null;
    }

    // Only the first child of each name is handled, and any further ones are ignored. A child that
    // is not of the class its name implies fails the cast with ClassCastException. verb reaches
    // only onExtAcm.
    public void visit(com.tailf.jnc.NodeSet rootNS, String verb) {
        Element child = null;

        child = rootNS.getFirstChild("acm");
        // The extension hook runs before onAcm and runs whether or not acm is present.
        onExtAcm("acm", (Acm) child, rootNS, verb);
        if (child != null) {
            onAcm((Acm) child);
        }

        child = rootNS.getFirstChild("aifs");
        if (child != null) {
            onAifs((Aifs) child);
        }

        child = rootNS.getFirstChild("cwmin");
        if (child != null) {
            onCwmin((Cwmin) child);
        }

        child = rootNS.getFirstChild("cwmax");
        if (child != null) {
            onCwmax((Cwmax) child);
        }

        child = rootNS.getFirstChild("txop");
        if (child != null) {
            onTxop((Txop) child);
        }

    }
}
