package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.R1KeyHolderId;

/**
 * Container element "ft-config" of the namespace http://cyberix.org/wep-1l-config.
 */
public class FtConfig extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enabled enabled = null;

    public FtOverDs ftOverDs = null;

    public R0KeyHolderId r0KeyHolderId = null;

    public R1KeyHolderId r1KeyHolderId = null;

    public MobilityDomain mobilityDomain = null;

    public static final String YANG_NAME = "ft-config";

    public FtConfig() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public FtConfig clone() {
        return (FtConfig) cloneContent(new FtConfig());
    }

    public FtConfig cloneShallow() {
        return (FtConfig) cloneShallowContent(new FtConfig());
    }

    public FtConfig cloneWithoutChildren() {
        return new FtConfig();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "ft-over-ds",
            "r0-key-holder-id",
            "r1-key-holder-id",
            "mobility-domain",
            "mac",
        };
    }

    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public FtOverDs addFtOverDs(FtOverDs child) throws JNCException {
        this.ftOverDs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FtOverDs addFtOverDs() throws JNCException {
        FtOverDs child = new FtOverDs();
        this.ftOverDs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFtOverDs() throws JNCException {
        this.ftOverDs = null;
        String path = "ft-over-ds";
        return delete(path);
    }

    public R0KeyHolderId addR0KeyHolderId(R0KeyHolderId child) throws JNCException {
        this.r0KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public R0KeyHolderId addR0KeyHolderId() throws JNCException {
        R0KeyHolderId child = new R0KeyHolderId();
        this.r0KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR0KeyHolderId() throws JNCException {
        this.r0KeyHolderId = null;
        String path = "r0-key-holder-id";
        return delete(path);
    }

    public R1KeyHolderId addR1KeyHolderId(R1KeyHolderId child) throws JNCException {
        this.r1KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public R1KeyHolderId addR1KeyHolderId() throws JNCException {
        R1KeyHolderId child = new R1KeyHolderId();
        this.r1KeyHolderId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR1KeyHolderId() throws JNCException {
        this.r1KeyHolderId = null;
        String path = "r1-key-holder-id";
        return delete(path);
    }

    public MobilityDomain addMobilityDomain(MobilityDomain child) throws JNCException {
        this.mobilityDomain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MobilityDomain addMobilityDomain() throws JNCException {
        MobilityDomain child = new MobilityDomain();
        this.mobilityDomain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMobilityDomain() throws JNCException {
        this.mobilityDomain = null;
        String path = "mobility-domain";
        return delete(path);
    }

    public Mac getMac(String nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        return (Mac) searchOne(path);
    }

    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator<Mac>(children, "mac");
    }

    public Mac addMac(Mac child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac(String nameValue) throws JNCException {
        Mac child = new Mac(nameValue);
        return addMac(child);
    }

    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteMac(String nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("mac"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof FtOverDs) {
            ftOverDs = (FtOverDs) child;
        }
        else if (child instanceof R0KeyHolderId) {
            r0KeyHolderId = (R0KeyHolderId) child;
        }
        else if (child instanceof R1KeyHolderId) {
            r1KeyHolderId = (R1KeyHolderId) child;
        }
        else if (child instanceof MobilityDomain) {
            mobilityDomain = (MobilityDomain) child;
        }
    }
}
