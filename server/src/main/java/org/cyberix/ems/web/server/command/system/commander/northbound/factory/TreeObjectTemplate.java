package org.cyberix.ems.web.server.command.system.commander.northbound.factory;

import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Validated parameters of a tree object to be created through the northbound interface.
 */
public class TreeObjectTemplate {

    private final TreeObj parent;
    private final String  name;
    private final String  type;
    private final String  subType;
    private final String  ip;
    /** Full domain name of a node; may be blank. */
    private final String  domain;

    public TreeObjectTemplate(TreeObj parent, String name, String type, String subType, String ip,
                              String domain) {
        this.parent = parent;
        this.name = name;
        this.type = type;
        this.subType = subType;
        this.ip = ip;
        this.domain = domain;
    }

    public TreeObj getParent() {
        return parent;
    }

    /** ID of the parent node. */
    public int getPid() {
        return parent.getId();
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getIp() {
        return ip;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "TreeObjectTemplate [pid=" + (parent == null ? null : parent.getId()) + ", name=" + name
                + ", type=" + type + ", subType=" + subType + ", ip=" + ip + ", domain=" + domain + "]";
    }
}
