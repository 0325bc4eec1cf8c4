package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.FtPskGenerateLocal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.ReassocDeadline;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "ft-config" container (/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class FtConfigVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private MacVisitor macVisitor;

    public abstract void setupEnabled(LeafYangData data);

    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf prototype);

    public abstract void setupFtOverDs(LeafYangData data);

    public abstract void onFtOverDs(FtOverDs leaf);

    public abstract Leaf getFtOverDs(Leaf prototype);

    public abstract void setupFtPskGenerateLocal(LeafYangData data);

    public abstract void onFtPskGenerateLocal(FtPskGenerateLocal leaf);

    public abstract Leaf getFtPskGenerateLocal(Leaf prototype);

    public abstract void setupR0KeyHolderId(LeafYangData data);

    public abstract void onR0KeyHolderId(R0KeyHolderId leaf);

    public abstract Leaf getR0KeyHolderId(Leaf prototype);

    public abstract void setupR1KeyHolderId(LeafYangData data);

    public abstract void onR1KeyHolderId(R1KeyHolderId leaf);

    public abstract Leaf getR1KeyHolderId(Leaf prototype);

    public abstract void setupReassocDeadline(LeafYangData data);

    public abstract void onReassocDeadline(ReassocDeadline leaf);

    public abstract Leaf getReassocDeadline(Leaf prototype);

    public abstract void setupMobilityDomain(LeafYangData data);

    public abstract void onMobilityDomain(MobilityDomain leaf);

    public abstract Leaf getMobilityDomain(Leaf prototype);

    public abstract MacVisitor setupMac(YangData data);

    public abstract void onNextMac(Mac entry);

    protected abstract Mac getNextMac(Mac prototype);

    protected void onStartMacList(Mac prototype) {
    }

    protected void onStopMacList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:enabled",
                Msg.getMessage("ft-config.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupFtOverDs(new LeafYangData("ft-over-ds",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:ft-over-ds",
                Msg.getMessage("ft-config.ft-over-ds"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupFtPskGenerateLocal(new LeafYangData("ft-psk-generate-local",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:ft-psk-generate-local",
                Msg.getMessage("ft-config.ft-psk-generate-local"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupR0KeyHolderId(new LeafYangData("r0-key-holder-id",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:r0-key-holder-id",
                Msg.getMessage("ft-config.r0-key-holder-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupR1KeyHolderId(new LeafYangData("r1-key-holder-id",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:r1-key-holder-id",
                Msg.getMessage("ft-config.r1-key-holder-id"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.MacString",
                YangBaseString::new));
        setupReassocDeadline(new LeafYangData("reassoc-deadline",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:reassoc-deadline",
                Msg.getMessage("ft-config.reassoc-deadline"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupMobilityDomain(new LeafYangData("mobility-domain",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:mobility-domain",
                Msg.getMessage("ft-config.mobility-domain"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        macVisitor = setupMac(new YangData("mac",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config/wop2l:mac",
                Msg.getMessage("ft-config.mac"),
                true,
                YangDataType.list));
        if (macVisitor != null) {
            macVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public FtConfig collectConfig() {
        FtConfig result = new FtConfig();
        Leaf tmp;
        tmp = getEnabled(new Enabled());
        if (tmp != null && result.enabled == null) {
            result.addChild(tmp);
        }
        tmp = getFtOverDs(new FtOverDs());
        if (tmp != null && result.ftOverDs == null) {
            result.addChild(tmp);
        }
        tmp = getFtPskGenerateLocal(new FtPskGenerateLocal());
        if (tmp != null && result.ftPskGenerateLocal == null) {
            result.addChild(tmp);
        }
        tmp = getR0KeyHolderId(new R0KeyHolderId());
        if (tmp != null && result.r0KeyHolderId == null) {
            result.addChild(tmp);
        }
        tmp = getR1KeyHolderId(new R1KeyHolderId());
        if (tmp != null && result.r1KeyHolderId == null) {
            result.addChild(tmp);
        }
        tmp = getReassocDeadline(new ReassocDeadline());
        if (tmp != null && result.reassocDeadline == null) {
            result.addChild(tmp);
        }
        tmp = getMobilityDomain(new MobilityDomain());
        if (tmp != null && result.mobilityDomain == null) {
            result.addChild(tmp);
        }
        Mac nextMac;
        while ((nextMac = getNextMac(new Mac())) != null) {
            result.addMac(nextMac);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enabled");
        if (child != null) {
            onEnabled((Enabled) child);
        }
        child = nodes.getFirstChild("ft-over-ds");
        if (child != null) {
            onFtOverDs((FtOverDs) child);
        }
        child = nodes.getFirstChild("ft-psk-generate-local");
        if (child != null) {
            onFtPskGenerateLocal((FtPskGenerateLocal) child);
        }
        child = nodes.getFirstChild("r0-key-holder-id");
        if (child != null) {
            onR0KeyHolderId((R0KeyHolderId) child);
        }
        child = nodes.getFirstChild("r1-key-holder-id");
        if (child != null) {
            onR1KeyHolderId((R1KeyHolderId) child);
        }
        child = nodes.getFirstChild("reassoc-deadline");
        if (child != null) {
            onReassocDeadline((ReassocDeadline) child);
        }
        child = nodes.getFirstChild("mobility-domain");
        if (child != null) {
            onMobilityDomain((MobilityDomain) child);
        }
        onStartMacList(new Mac());
        for (Element item : nodes.getChildren("mac")) {
            onNextMac((Mac) item);
            if (macVisitor != null && item.hasChildren()) {
                macVisitor.visit(item.getChildren(), path);
            }
        }
        onStopMacList();
    }
}
