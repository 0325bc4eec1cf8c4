package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.Vo;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.VoVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "edca-sta" container (/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EdcaStaVisitor implements GeneratedVisitor {

    private boolean ready = false;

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
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:bk",
                Msg.getMessage("edca-sta.bk"),
                true,
                YangDataType.container));
        if (bkVisitor != null) {
            bkVisitor.setup();
        }
        beVisitor = setupBe(new YangData("be",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:be",
                Msg.getMessage("edca-sta.be"),
                true,
                YangDataType.container));
        if (beVisitor != null) {
            beVisitor.setup();
        }
        viVisitor = setupVi(new YangData("vi",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:vi",
                Msg.getMessage("edca-sta.vi"),
                true,
                YangDataType.container));
        if (viVisitor != null) {
            viVisitor.setup();
        }
        voVisitor = setupVo(new YangData("vo",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta/wop2l:vo",
                Msg.getMessage("edca-sta.vo"),
                true,
                YangDataType.container));
        if (voVisitor != null) {
            voVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public EdcaSta collectConfig() {
        EdcaSta result = new EdcaSta();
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
