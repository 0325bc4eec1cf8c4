/*
 * Plain mutable pair of a client ID and a tunnel IP string, filled through setters after the
 * default constructor; until then the ID is 0 and the IP is null.
 */
package org.cyberix.ems.web.common.dyntunnels;

public class LostTunnel {
    private int client;
    private String tunnelIp;

    public int getClient() {
        return client;
    }

    public String getTunnelIp() {
        return tunnelIp;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setTunnelIp(String tunnelIp) {
        this.tunnelIp = tunnelIp;
    }

    @Override
    public String toString() {
        return "LostTunnel{" +
                "client=" + client +
                ", tunnelIp='" + tunnelIp + '\'' +
                '}';
    }
}
