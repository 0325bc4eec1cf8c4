/*
 * Represents one node of the mesh graph, identified by its MAC address. Equality, hashing and
 * ordering all use only the MAC, so two vertices with the same MAC but different IP, type or root
 * flag count as the same. The IP is set after construction, and the root flag can only be switched
 * on. toString renders type, MAC and IP as white-text HTML lines.
 */
package org.cyberix.ems.web.common.module.wireless.common.mesh;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Вершина графа Mesh сети.
 */
public class MeshNetVertex
    implements Serializable, Comparable<MeshNetVertex> {
    private String mac;
    private String ip;
    private String type;
    private boolean root;

    public MeshNetVertex(String mac, String type) {
        this.mac = mac;
        this.type = type;
        root = false;
    }

    @Override
    public int compareTo(MeshNetVertex o) {
        // A null argument ranks below this vertex.
        if (o == null) {
            return 1;
        }
        // The other vertex's MAC is passed first, reversing the order of a this-versus-other
        // comparison.
        return CommonTools.compareToWithNull(o.getMac(), getMac());
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Сравнение по Mac
        result = prime * result + ((getMac() == null) ? 0 : getMac().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MeshNetVertex) && getMac().equals(
            ((MeshNetVertex) obj).getMac());
    }

    public void setRoot() {
        root = true;
    }

    public boolean isRoot() {
        return root;
    }

    @Override
    public String toString() {
        // An IP that was never set appears as the text null.
        StringBuilder result = new StringBuilder("<html>")
            .append("<p style=\"color:white\">")
            .append(getType())
            .append("<br/>")
            .append(getMac())
            .append("<br/>")
            .append(getIp())
            .append("</p>")
            .append("</html>");
        return result.toString();
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getType() {
        return type;
    }
}
