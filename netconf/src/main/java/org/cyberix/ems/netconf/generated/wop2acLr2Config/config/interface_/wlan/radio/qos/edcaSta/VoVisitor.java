/*
 * Declares the visitor contract for the vo container of the edca-sta QoS settings, which covers
 * five leaves: acm, aifs, cwmin, cwmax and txop. A subclass supplies the abstract hooks. setup()
 * hands each leaf's descriptor to its setupX hook, registers an extension for acm, and then marks
 * the visitor ready. visit() reads an incoming NodeSet and passes each leaf it finds to that
 * leaf's onX hook. collectConfig() works the other way: it asks each getX hook for a leaf and
 * builds a Vo from the answers.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Class implements {@link GeneratedVisitor} for {@link Vo} container of {@code wop-2ac-lr2-config}.
 * <br/>This is generated class.
 * <br/>Implement all abstracts method to grab all container's data
 */
public abstract class VoVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions registered for it. setup() fills only the acm entry, and
     * calling setup() again replaces that list rather than appending to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Receives the acm descriptor built in setup(): its name, its absolute schema path, the
     * localized label, and the YangInt32 type name with a YangBaseString factory.
     */
    public abstract void setupAcm(LeafYangData leaf);

    public abstract void setupAifs(LeafYangData leaf);

    /**
     * The two CW leaves use EnumYangData, which also carries the CwEnum factory and CwEnum.enums()
     * as the allowed values.
     */
    public abstract void setupCwmin(EnumYangData leaf);

    public abstract void setupCwmax(EnumYangData leaf);

    public abstract void setupTxop(LeafYangData leaf);

    /**
     * Resolves an extension by name and uri. setup() calls it once, for cli-hidden on acm, and
     * stores whatever it returns.
     */
    public abstract Extension getExtension(String name, String uri);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Copies the varargs into a new ArrayList so the stored list does not share the caller's
        // array; put overwrites any earlier list for the same leaf.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(final String name) {
        // Returns null for any name that was never registered, which with the shown setup() means
        // every leaf except acm. The raw ArrayList type leaves casting of elements to callers.
        return activeExtensions.get(name);
    }

    /**
     * visit() calls this for acm whether or not the element exists, so implementations must accept
     * a null leaf.
     */
    public abstract void onExtAcm(String instanceName, Leaf leaf, NodeSet ns, String objectType);

    public abstract void onAcm(Acm leaf);

    /**
     * Each getX hook receives a fresh empty leaf from collectConfig() and returns either the leaf
     * to include or null to leave that leaf out.
     */
    public abstract Leaf getAcm(Leaf leaf);

    public abstract void onAifs(Aifs leaf);

    public abstract Leaf getAifs(Leaf leaf);

    public abstract void onCwmin(Cwmin leaf);

    public abstract Leaf getCwmin(Leaf leaf);

    public abstract void onCwmax(Cwmax leaf);

    public abstract Leaf getCwmax(Leaf leaf);

    public abstract void onTxop(Txop leaf);

    public abstract Leaf getTxop(Leaf leaf);

    /**
     * Stays false until setup() has finished all five setupX calls; an exception in any of them
     * leaves it false.
     */
    private boolean ready;

    /**
     * <p>
     * Indicates whether visitor is ready to extract data.
     * </p>
     * <p>
     * In other words {@link #setup()} do stuff to setup the visitor.
     * </p>
     *
     * @return true is visitor is ready, otherwise false
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * <p>
     * Setup visitor before start visit data.
     * </p>
     * <p>
     * In other words {@code setup...} all leaves.
     * </p>
     */
    @Override
    public void setup() {
        // The label is looked up with the key vo.<leaf>, for example vo.acm, using only the
        // container prefix rather than the full path.
        setupAcm(
            new LeafYangData("acm",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vo/wop2lr2:acm",
                Msg.getMessage("vo" + "." + "acm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new)
        );
        // The getExtension result is wrapped in a one-element list, so getActiveExtensions("acm")
        // returns that list even when the result is null.
        putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
        setupAifs(
            new LeafYangData("aifs",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vo/wop2lr2:aifs",
                Msg.getMessage("vo" + "." + "aifs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new)
        );
        setupCwmin(
            new EnumYangData("cwmin",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vo/wop2lr2:cwmin",
                Msg.getMessage("vo" + "." + "cwmin"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum",
                CwEnum::new,
                CwEnum.enums())
        );
        setupCwmax(
            new EnumYangData("cwmax",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vo/wop2lr2:cwmax",
                Msg.getMessage("vo" + "." + "cwmax"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum",
                CwEnum::new,
                CwEnum.enums())
        );
        setupTxop(
            new LeafYangData("txop",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta/wop2lr2:vo/wop2lr2:txop",
                Msg.getMessage("vo" + "." + "txop"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new)
        );
        ready = true;
    }

    /**
     * Collect configuration data to {@link Vo}.
     *
     * @return Vo container if there is data in container, otherwise {@code null}
     */
    public Vo collectConfig() {
        Vo container = new Vo();
        // Leaves are gathered in schema order. A non-null result from a getX hook is attached with
        // addChild only while the matching container field is still null.
        Leaf leaf = getAcm(new Acm());
        if (leaf != null && container.acm == null) {
            container.addChild(leaf);
        }
        leaf = getAifs(new Aifs());
        if (leaf != null && container.aifs == null) {
            container.addChild(leaf);
        }
        leaf = getCwmin(new Cwmin());
        if (leaf != null && container.cwmin == null) {
            container.addChild(leaf);
        }
        leaf = getCwmax(new Cwmax());
        if (leaf != null && container.cwmax == null) {
            container.addChild(leaf);
        }
        leaf = getTxop(new Txop());
        if (leaf != null && container.txop == null) {
            container.addChild(leaf);
        }
        // For example, if only getCwmin returns a leaf, the container has one child and is
        // returned. If every hook returns null, hasChildren() is false and the method returns
        // null, so callers can leave out an empty vo.
        return container.hasChildren() ? container : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // getFirstChild yields null when acm is absent. Casting null to Acm is legal, so onExtAcm
        // still runs with a null leaf.
        Element acm = nodeSet.getFirstChild("acm");
        onExtAcm("acm", (Acm) acm, nodeSet, objectType);
        if (acm != null) {
            onAcm((Acm) acm);
        }
        Element aifs = nodeSet.getFirstChild("aifs");
        // The remaining leaves have no extension hook and reach their onX method only when
        // present; each cast assumes the element with that name is of the matching vo leaf class.
        if (aifs != null) {
            onAifs((Aifs) aifs);
        }
        Element cwmin = nodeSet.getFirstChild("cwmin");
        if (cwmin != null) {
            onCwmin((Cwmin) cwmin);
        }
        Element cwmax = nodeSet.getFirstChild("cwmax");
        if (cwmax != null) {
            onCwmax((Cwmax) cwmax);
        }
        Element txop = nodeSet.getFirstChild("txop");
        if (txop != null) {
            onTxop((Txop) txop);
        }
    }
}
