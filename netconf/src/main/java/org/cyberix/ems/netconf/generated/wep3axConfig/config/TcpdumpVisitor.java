package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.FileSizeLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.MacFilter;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.TftpFileName;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.TftpServerIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump.TimeLimit;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Maps the "tcpdump" container to abstract hooks. setup* registers leaf metadata, on* receives
 * incoming values, and get* supplies values when configuration is collected.
 */
public abstract class TcpdumpVisitor implements GeneratedVisitor {
    private boolean ready;

    public abstract void setupJInterface(LeafYangData leafYangData);
    public abstract void setupMacFilter(LeafYangData leafYangData);
    public abstract void setupTimeLimit(LeafYangData leafYangData);
    public abstract void setupFileSizeLimit(LeafYangData leafYangData);
    public abstract void setupTftpServerIp(LeafYangData leafYangData);
    public abstract void setupTftpFileName(LeafYangData leafYangData);

    public abstract void onJInterface(JInterface yangChild);
    public abstract Leaf getJInterface(Leaf yangChild);

    public abstract void onMacFilter(MacFilter yangChild);
    public abstract Leaf getMacFilter(Leaf yangChild);

    public abstract void onTimeLimit(TimeLimit yangChild);
    public abstract Leaf getTimeLimit(Leaf yangChild);

    public abstract void onFileSizeLimit(FileSizeLimit yangChild);
    public abstract Leaf getFileSizeLimit(Leaf yangChild);

    public abstract void onTftpServerIp(TftpServerIp yangChild);
    public abstract Leaf getTftpServerIp(Leaf yangChild);

    public abstract void onTftpFileName(TftpFileName yangChild);
    public abstract Leaf getTftpFileName(Leaf yangChild);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        boolean isParent = true;
        setupJInterface(new LeafYangData("interface", "/wep3ax:config/wep3ax:tcpdump/wep3ax:interface", Msg.getMessage("tcpdump.interface"), isParent, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMacFilter(new LeafYangData("mac-filter", "/wep3ax:config/wep3ax:tcpdump/wep3ax:mac-filter", Msg.getMessage("tcpdump.mac-filter"), isParent, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.MacString", YangBaseString::new));
        setupTimeLimit(new LeafYangData("time-limit", "/wep3ax:config/wep3ax:tcpdump/wep3ax:time-limit", Msg.getMessage("tcpdump.time-limit"), isParent, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupFileSizeLimit(new LeafYangData("file-size-limit", "/wep3ax:config/wep3ax:tcpdump/wep3ax:file-size-limit", Msg.getMessage("tcpdump.file-size-limit"), isParent, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTftpServerIp(new LeafYangData("tftp-server-ip", "/wep3ax:config/wep3ax:tcpdump/wep3ax:tftp-server-ip", Msg.getMessage("tcpdump.tftp-server-ip"), isParent, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        setupTftpFileName(new LeafYangData("tftp-file-name", "/wep3ax:config/wep3ax:tcpdump/wep3ax:tftp-file-name", Msg.getMessage("tcpdump.tftp-file-name"), isParent, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        ready = true;
    }

    public Tcpdump collectConfig() {
        Leaf child;

        Tcpdump yangObject = new Tcpdump();
        child = getJInterface(new JInterface());
        if (child != null && yangObject.jInterface == null) yangObject.addChild(child);
        child = getMacFilter(new MacFilter());
        if (child != null && yangObject.macFilter == null) yangObject.addChild(child);
        child = getTimeLimit(new TimeLimit());
        if (child != null && yangObject.timeLimit == null) yangObject.addChild(child);
        child = getFileSizeLimit(new FileSizeLimit());
        if (child != null && yangObject.fileSizeLimit == null) yangObject.addChild(child);
        child = getTftpServerIp(new TftpServerIp());
        if (child != null && yangObject.tftpServerIp == null) yangObject.addChild(child);
        child = getTftpFileName(new TftpFileName());
        if (child != null && yangObject.tftpFileName == null) yangObject.addChild(child);

        if (yangObject.hasChildren()) return yangObject;
        return null;
    }

    @Override
    public void visit(NodeSet request, String operationType) {
        Element requestChild;

        requestChild = request.getFirstChild("interface");
        if (requestChild != null) onJInterface((JInterface) requestChild);

        requestChild = request.getFirstChild("mac-filter");
        if (requestChild != null) onMacFilter((MacFilter) requestChild);

        requestChild = request.getFirstChild("time-limit");
        if (requestChild != null) onTimeLimit((TimeLimit) requestChild);

        requestChild = request.getFirstChild("file-size-limit");
        if (requestChild != null) onFileSizeLimit((FileSizeLimit) requestChild);

        requestChild = request.getFirstChild("tftp-server-ip");
        if (requestChild != null) onTftpServerIp((TftpServerIp) requestChild);

        requestChild = request.getFirstChild("tftp-file-name");
        if (requestChild != null) onTftpFileName((TftpFileName) requestChild);
    }
}
