/*
 * Abstract visitor for a certificate entry. setup passes LeafYangData descriptors for the name,
 * status and url leaves to their abstract setup hooks. It then passes a list descriptor for file
 * to setupFile, whose returned FileVisitor is kept for the nested entries. visit calls the leaf
 * hooks for the leaves that are present. It then walks the file list between a start and a stop
 * event and hands each file entry's children to the nested visitor. setup must run before visit
 * for the nested visitor to be used; otherwise the field stays null and file entries get only
 * onNextFile.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.FileVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CertificateVisitor implements GeneratedVisitor {
    // leaf-visitor
    public abstract void setupName(LeafYangData data);
    // leaf-visitor
    public abstract void setupStatus(LeafYangData data);
    // leaf-visitor
    public abstract void setupUrl(LeafYangData data);
    // list-visitor
    public abstract FileVisitor setupFile(YangData data);

    // leaf-command
    public abstract void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name arg);
    // leaf-command
    public abstract void onStatus(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status arg);
    // leaf-command
    public abstract void onUrl(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url arg);
    // list-command
    public abstract void onNextFile(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File arg);

    // list-event
    protected void onStartFileList(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File prototype) { }
    protected void onStopFileList() {}

    /**
     * Set only by setup from the value setupFile returns; while it is null, the children of file
     * entries are not visited.
     */
    private FileVisitor fileVisitor;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", // name
            "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:name", // xpath
            Msg.getMessage("certificate.name"), // desc
            false, // key
            YangDataType.leaf, // type
            "com.tailf.jnc.YangString", YangBaseString::new));
        setupStatus(new LeafYangData("status", // name
            "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:status", // xpath
            Msg.getMessage("certificate.status"), // desc
            false, // key
            YangDataType.leaf, // type
            "com.tailf.jnc.YangString", YangBaseString::new));
        setupUrl(new LeafYangData("url", // name
            "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:url", // xpath
            Msg.getMessage("certificate.url"), // desc
            false, // key
            YangDataType.leaf, // type
            "com.tailf.jnc.YangString", YangBaseString::new));
        // The list descriptor carries no type class or factory, unlike the leaf descriptors. A
        // non-null nested visitor is set up at once, so its own hooks are ready before any visit.
        fileVisitor = setupFile(new YangData("file", // name
            "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate/cyberix-ap-config:file", // xpath
            Msg.getMessage("certificate.file"), // desc
            false, // key
            YangDataType.list)); // type
        if (fileVisitor != null) {
            fileVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodes, String nodeName) {
        // The leaf hooks fire in the order name, status, url, each only for the first matching
        // child; a missing leaf skips its hook.
        Element nameChild = nodes.getFirstChild("name");
        if (nameChild != null) {
            onName((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Name)nameChild);
        }
        Element statusChild = nodes.getFirstChild("status");
        if (statusChild != null) {
            onStatus((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Status)statusChild);
        }
        Element urlChild = nodes.getFirstChild("url");
        if (urlChild != null) {
            onUrl((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.Url)urlChild);
        }
        // The start and stop events fire even with no file entries, so a certificate with zero
        // files produces onStartFileList and then onStopFileList, with no onNextFile between them.
        onStartFileList(new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File());
        NodeSet fileIterator = nodes.getChildren("file");
        for (Element fileChild: fileIterator) {
            // onNextFile always runs for an entry before its children are visited, so a subclass
            // sees the entry before any nested callbacks.
            onNextFile((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.File)fileChild);
            // The hasChildren check skips empty file entries, so the nested visitor only gets
            // non-empty child sets, and it receives the same nodeName that was passed in.
            if ((fileVisitor != null) && (fileChild.hasChildren())) {
                fileVisitor.visit(fileChild.getChildren(), nodeName);
            }
        }
        onStopFileList();
    }

}
