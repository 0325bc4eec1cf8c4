package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.RadiusDasPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "apbd" container (/wb15w:config/wb15w:captive-portal/wb15w:apbd): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ApbdVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupEnabled(LeafYangData data);

    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf prototype);

    public abstract void setupRoam_service_url(LeafYangData data);

    public abstract void onRoam_service_url(Roam_service_url leaf);

    public abstract Leaf getRoam_service_url(Leaf prototype);

    public abstract void setupInitial_connection_delay(LeafYangData data);

    public abstract void onInitial_connection_delay(Initial_connection_delay leaf);

    public abstract Leaf getInitial_connection_delay(Leaf prototype);

    public abstract void setupMax_connection_delay(LeafYangData data);

    public abstract void onMax_connection_delay(Max_connection_delay leaf);

    public abstract Leaf getMax_connection_delay(Leaf prototype);

    public abstract void setupLog_level(LeafYangData data);

    public abstract void onLog_level(Log_level leaf);

    public abstract Leaf getLog_level(Leaf prototype);

    public abstract void setupLog_file(LeafYangData data);

    public abstract void onLog_file(Log_file leaf);

    public abstract Leaf getLog_file(Leaf prototype);

    public abstract void setupLog_file_limit(LeafYangData data);

    public abstract void onLog_file_limit(Log_file_limit leaf);

    public abstract Leaf getLog_file_limit(Leaf prototype);

    public abstract void setupRadiusDasPort(LeafYangData data);

    public abstract void onRadiusDasPort(RadiusDasPort leaf);

    public abstract Leaf getRadiusDasPort(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:enabled",
                Msg.getMessage("apbd.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupRoam_service_url(new LeafYangData("roam_service_url",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:roam_service_url",
                Msg.getMessage("apbd.roam_service_url"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupInitial_connection_delay(new LeafYangData("initial_connection_delay",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:initial_connection_delay",
                Msg.getMessage("apbd.initial_connection_delay"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupMax_connection_delay(new LeafYangData("max_connection_delay",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:max_connection_delay",
                Msg.getMessage("apbd.max_connection_delay"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupLog_level(new LeafYangData("log_level",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:log_level",
                Msg.getMessage("apbd.log_level"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupLog_file(new LeafYangData("log_file",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:log_file",
                Msg.getMessage("apbd.log_file"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLog_file_limit(new LeafYangData("log_file_limit",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:log_file_limit",
                Msg.getMessage("apbd.log_file_limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupRadiusDasPort(new LeafYangData("radius-das-port",
                "/wb15w:config/wb15w:captive-portal/wb15w:apbd/wb15w:radius-das-port",
                Msg.getMessage("apbd.radius-das-port"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Apbd collectConfig() {
        Apbd result = new Apbd();
        Leaf tmp;
        tmp = getEnabled(new Enabled());
        if (tmp != null && result.enabled == null) {
            result.addChild(tmp);
        }
        tmp = getRoam_service_url(new Roam_service_url());
        if (tmp != null && result.roam_service_url == null) {
            result.addChild(tmp);
        }
        tmp = getInitial_connection_delay(new Initial_connection_delay());
        if (tmp != null && result.initial_connection_delay == null) {
            result.addChild(tmp);
        }
        tmp = getMax_connection_delay(new Max_connection_delay());
        if (tmp != null && result.max_connection_delay == null) {
            result.addChild(tmp);
        }
        tmp = getLog_level(new Log_level());
        if (tmp != null && result.log_level == null) {
            result.addChild(tmp);
        }
        tmp = getLog_file(new Log_file());
        if (tmp != null && result.log_file == null) {
            result.addChild(tmp);
        }
        tmp = getLog_file_limit(new Log_file_limit());
        if (tmp != null && result.log_file_limit == null) {
            result.addChild(tmp);
        }
        tmp = getRadiusDasPort(new RadiusDasPort());
        if (tmp != null && result.radiusDasPort == null) {
            result.addChild(tmp);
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
        child = nodes.getFirstChild("roam_service_url");
        if (child != null) {
            onRoam_service_url((Roam_service_url) child);
        }
        child = nodes.getFirstChild("initial_connection_delay");
        if (child != null) {
            onInitial_connection_delay((Initial_connection_delay) child);
        }
        child = nodes.getFirstChild("max_connection_delay");
        if (child != null) {
            onMax_connection_delay((Max_connection_delay) child);
        }
        child = nodes.getFirstChild("log_level");
        if (child != null) {
            onLog_level((Log_level) child);
        }
        child = nodes.getFirstChild("log_file");
        if (child != null) {
            onLog_file((Log_file) child);
        }
        child = nodes.getFirstChild("log_file_limit");
        if (child != null) {
            onLog_file_limit((Log_file_limit) child);
        }
        child = nodes.getFirstChild("radius-das-port");
        if (child != null) {
            onRadiusDasPort((RadiusDasPort) child);
        }
    }
}
