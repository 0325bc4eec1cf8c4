package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Correctness;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Issuer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.NotAfter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.NotBefore;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Serial;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 *
 * Automatically generated, do not edit
 */
public abstract class FileVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData leaf);

    public abstract void setupCorrectness(LeafYangData leaf);

    public abstract void setupIssuer(LeafYangData leaf);

    public abstract void setupSerial(LeafYangData leaf);

    public abstract void setupNotBefore(LeafYangData leaf);

    public abstract void setupNotAfter(LeafYangData leaf);

    public abstract void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name val);

    public abstract void onCorrectness(Correctness val);

    public abstract void onIssuer(Issuer val);

    public abstract void onSerial(Serial val);

    public abstract void onNotBefore(NotBefore val);

    public abstract void onNotAfter(NotAfter val);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:file/cyberix-ap-config:name",
                Msg.getMessage("file.name"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupCorrectness(new LeafYangData("correctness",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:file/cyberix-ap-config:correctness",
                Msg.getMessage("file.correctness"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupIssuer(new LeafYangData("issuer",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:file/cyberix-ap-config:issuer",
                Msg.getMessage("file.issuer"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupSerial(new LeafYangData("serial",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:file/cyberix-ap-config:serial",
                Msg.getMessage("file.serial"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupNotBefore(new LeafYangData("not-before",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:file/cyberix-ap-config:not-before",
                Msg.getMessage("file.not-before"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupNotAfter(new LeafYangData("not-after",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:file/cyberix-ap-config:not-after",
                Msg.getMessage("file.not-after"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet ns, String strPath) {
        Element el;

        el = ns.getFirstChild("name");
        if (el != null) {
            onName((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name) el);
        }
        el = ns.getFirstChild("correctness");
        if (el != null) {
            onCorrectness((Correctness) el);
        }
        el = ns.getFirstChild("issuer");
        if (el != null) {
            onIssuer((Issuer) el);
        }
        el = ns.getFirstChild("serial");
        if (el != null) {
            onSerial((Serial) el);
        }
        el = ns.getFirstChild("not-before");
        if (el != null) {
            onNotBefore((NotBefore) el);
        }
        el = ns.getFirstChild("not-after");
        if (el != null) {
            onNotAfter((NotAfter) el);
        }
    }

}
