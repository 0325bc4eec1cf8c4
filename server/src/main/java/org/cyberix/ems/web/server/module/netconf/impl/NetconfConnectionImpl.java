package org.cyberix.ems.web.server.module.netconf.impl;

import java.util.Objects;

import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;

/**
 * Connection parameters of a device. Equal when address, port and credentials are equal,
 * so a changed password leads to a new session.
 */
class NetconfConnectionImpl implements NetconfConnection {

    private final String ipAddress;
    private final int port;
    private final String username;
    private final String password;

    NetconfConnectionImpl(String ipAddress, int port, String username, String password) {
        this.ipAddress = ipAddress;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    @Override
    public String getIpAddress() {
        return ipAddress;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getObjectName() {
        return ipAddress + ":" + port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetconfConnectionImpl)) return false;
        NetconfConnectionImpl that = (NetconfConnectionImpl) o;
        return port == that.port
                && Objects.equals(ipAddress, that.ipAddress)
                && Objects.equals(username, that.username)
                && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ipAddress, port, username, password);
    }

    @Override
    public String toString() {
        // the password is left out on purpose
        return "NetconfConnection{" + username + "@" + ipAddress + ":" + port + '}';
    }
}
