package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Vo;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.VoVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "edca-ap" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EdcaApVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    private BkVisitor bkVisitor;

    private BeVisitor beVisitor;

    private ViVisitor viVisitor;

    private VoVisitor voVisitor;

    public abstract BkVisitor setupBk(YangData data);

    public abstract void onBk(Bk node);

    public abstract BeVisitor setupBe(YangData data);

    public abstract void onBe(Be node);

    public abstract ViVisitor setupVi(YangData data);

    public abstract void onVi(Vi node);

    public abstract VoVisitor setupVo(YangData data);

    public abstract void onVo(Vo node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        bkVisitor = setupBk(new YangData("bk",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:bk",
                Msg.getMessage("edca-ap.bk"),
                true,
                YangDataType.container));
        if (bkVisitor != null) {
            bkVisitor.setup();
        }
        beVisitor = setupBe(new YangData("be",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:be",
                Msg.getMessage("edca-ap.be"),
                true,
                YangDataType.container));
        if (beVisitor != null) {
            beVisitor.setup();
        }
        viVisitor = setupVi(new YangData("vi",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:vi",
                Msg.getMessage("edca-ap.vi"),
                true,
                YangDataType.container));
        if (viVisitor != null) {
            viVisitor.setup();
        }
        voVisitor = setupVo(new YangData("vo",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:qos/wop2lr5:edca-ap/wop2lr5:vo",
                Msg.getMessage("edca-ap.vo"),
                true,
                YangDataType.container));
        if (voVisitor != null) {
            voVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public EdcaAp collectConfig() {
        EdcaAp result = new EdcaAp();
        if (bkVisitor != null) {
            Bk bkNode = bkVisitor.collectConfig();
            if (bkNode != null) {
                result.addBk(bkNode);
            }
        }
        if (beVisitor != null) {
            Be beNode = beVisitor.collectConfig();
            if (beNode != null) {
                result.addBe(beNode);
            }
        }
        if (viVisitor != null) {
            Vi viNode = viVisitor.collectConfig();
            if (viNode != null) {
                result.addVi(viNode);
            }
        }
        if (voVisitor != null) {
            Vo voNode = voVisitor.collectConfig();
            if (voNode != null) {
                result.addVo(voNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("bk");
        if (child != null) {
            onBk((Bk) child);
            if (bkVisitor != null && child.hasChildren()) {
                bkVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("be");
        if (child != null) {
            onBe((Be) child);
            if (beVisitor != null && child.hasChildren()) {
                beVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("vi");
        if (child != null) {
            onVi((Vi) child);
            if (viVisitor != null && child.hasChildren()) {
                viVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("vo");
        if (child != null) {
            onVo((Vo) child);
            if (voVisitor != null && child.hasChildren()) {
                voVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
