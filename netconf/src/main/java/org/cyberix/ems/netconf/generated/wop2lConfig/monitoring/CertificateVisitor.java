package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base for handling a certificate entry, in the form of VapVisitor. Subclasses get one LeafYangData per
 * leaf through the setupX methods and, through the onX methods, each leaf element present in a
 * visited node set.
 */
public abstract class CertificateVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData yangParams);
    public abstract void setupStatus(LeafYangData yangParams);
    public abstract void setupUrl(LeafYangData yangParams);

    public abstract void onName(Name elem);
    public abstract void onStatus(Status elem);
    public abstract void onUrl(Url elem);

    /**
     * Always reports ready, because this visitor needs no preparation before visit.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2l:monitoring/wop2l:certificate/wop2l:name", Msg.getMessage("certificate.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupStatus(new LeafYangData("status", "/wop2l:monitoring/wop2l:certificate/wop2l:status", Msg.getMessage("certificate.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupUrl(new LeafYangData("url", "/wop2l:monitoring/wop2l:certificate/wop2l:url", Msg.getMessage("certificate.url"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
    }

    @Override
    public void visit(NodeSet ns, String str) {
        Element child;
        child = ns.getFirstChild("name");
        if (child != null) {
            onName((Name)child);
        }
        child = ns.getFirstChild("status");
        if (child != null) {
            onStatus((Status)child);
        }
        child = ns.getFirstChild("url");
        if (child != null) {
            onUrl((Url)child);
        }
    }
}
