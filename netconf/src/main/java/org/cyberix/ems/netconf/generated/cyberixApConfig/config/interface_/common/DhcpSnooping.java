package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpReplicationMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;

/**
 * Container element "dhcp-snooping" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class DhcpSnooping extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public DhcpSnoopingMode dhcpSnoopingMode = null;

    public DhcpOption82CidFormat dhcpOption82CidFormat = null;

    public DhcpOption82RidFormat dhcpOption82RidFormat = null;

    public DhcpOption82CustomCid dhcpOption82CustomCid = null;

    public DhcpOption82CustomRid dhcpOption82CustomRid = null;

    public DhcpOption82MacFormat dhcpOption82MacFormat = null;

    public DhcpReplicationMode dhcpReplicationMode = null;

    public static final String YANG_NAME = "dhcp-snooping";

    public DhcpSnooping() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public DhcpSnooping clone() {
        return (DhcpSnooping) cloneContent(new DhcpSnooping());
    }

    public DhcpSnooping cloneShallow() {
        return (DhcpSnooping) cloneShallowContent(new DhcpSnooping());
    }

    public DhcpSnooping cloneWithoutChildren() {
        return new DhcpSnooping();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "dhcp-snooping-mode",
            "dhcp-option-82-CID-format",
            "dhcp-option-82-RID-format",
            "dhcp-option-82-custom-CID",
            "dhcp-option-82-custom-RID",
            "dhcp-option-82-MAC-format",
            "dhcp-replication-mode",
        };
    }

    public DhcpSnoopingMode addDhcpSnoopingMode(DhcpSnoopingMode child) throws JNCException {
        this.dhcpSnoopingMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpSnoopingMode addDhcpSnoopingMode() throws JNCException {
        DhcpSnoopingMode child = new DhcpSnoopingMode();
        this.dhcpSnoopingMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpSnoopingMode() throws JNCException {
        this.dhcpSnoopingMode = null;
        String path = "dhcp-snooping-mode";
        return delete(path);
    }

    public DhcpOption82CidFormat addDhcpOption82CidFormat(DhcpOption82CidFormat child) throws JNCException {
        this.dhcpOption82CidFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82CidFormat addDhcpOption82CidFormat() throws JNCException {
        DhcpOption82CidFormat child = new DhcpOption82CidFormat();
        this.dhcpOption82CidFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpOption82CidFormat() throws JNCException {
        this.dhcpOption82CidFormat = null;
        String path = "dhcp-option-82-CID-format";
        return delete(path);
    }

    public DhcpOption82RidFormat addDhcpOption82RidFormat(DhcpOption82RidFormat child) throws JNCException {
        this.dhcpOption82RidFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82RidFormat addDhcpOption82RidFormat() throws JNCException {
        DhcpOption82RidFormat child = new DhcpOption82RidFormat();
        this.dhcpOption82RidFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpOption82RidFormat() throws JNCException {
        this.dhcpOption82RidFormat = null;
        String path = "dhcp-option-82-RID-format";
        return delete(path);
    }

    public DhcpOption82CustomCid addDhcpOption82CustomCid(DhcpOption82CustomCid child) throws JNCException {
        this.dhcpOption82CustomCid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82CustomCid addDhcpOption82CustomCid() throws JNCException {
        DhcpOption82CustomCid child = new DhcpOption82CustomCid();
        this.dhcpOption82CustomCid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpOption82CustomCid() throws JNCException {
        this.dhcpOption82CustomCid = null;
        String path = "dhcp-option-82-custom-CID";
        return delete(path);
    }

    public DhcpOption82CustomRid addDhcpOption82CustomRid(DhcpOption82CustomRid child) throws JNCException {
        this.dhcpOption82CustomRid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82CustomRid addDhcpOption82CustomRid() throws JNCException {
        DhcpOption82CustomRid child = new DhcpOption82CustomRid();
        this.dhcpOption82CustomRid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpOption82CustomRid() throws JNCException {
        this.dhcpOption82CustomRid = null;
        String path = "dhcp-option-82-custom-RID";
        return delete(path);
    }

    public DhcpOption82MacFormat addDhcpOption82MacFormat(DhcpOption82MacFormat child) throws JNCException {
        this.dhcpOption82MacFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpOption82MacFormat addDhcpOption82MacFormat() throws JNCException {
        DhcpOption82MacFormat child = new DhcpOption82MacFormat();
        this.dhcpOption82MacFormat = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpOption82MacFormat() throws JNCException {
        this.dhcpOption82MacFormat = null;
        String path = "dhcp-option-82-MAC-format";
        return delete(path);
    }

    public DhcpReplicationMode addDhcpReplicationMode(DhcpReplicationMode child) throws JNCException {
        this.dhcpReplicationMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpReplicationMode addDhcpReplicationMode() throws JNCException {
        DhcpReplicationMode child = new DhcpReplicationMode();
        this.dhcpReplicationMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpReplicationMode() throws JNCException {
        this.dhcpReplicationMode = null;
        String path = "dhcp-replication-mode";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof DhcpSnoopingMode) {
            dhcpSnoopingMode = (DhcpSnoopingMode) child;
        }
        else if (child instanceof DhcpOption82CidFormat) {
            dhcpOption82CidFormat = (DhcpOption82CidFormat) child;
        }
        else if (child instanceof DhcpOption82RidFormat) {
            dhcpOption82RidFormat = (DhcpOption82RidFormat) child;
        }
        else if (child instanceof DhcpOption82CustomCid) {
            dhcpOption82CustomCid = (DhcpOption82CustomCid) child;
        }
        else if (child instanceof DhcpOption82CustomRid) {
            dhcpOption82CustomRid = (DhcpOption82CustomRid) child;
        }
        else if (child instanceof DhcpOption82MacFormat) {
            dhcpOption82MacFormat = (DhcpOption82MacFormat) child;
        }
        else if (child instanceof DhcpReplicationMode) {
            dhcpReplicationMode = (DhcpReplicationMode) child;
        }
    }
}
