// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/**
 * Maps a local user name to the remote (device) user name and password used to log in.
 */
public class DeviceUser {
    private final String localUser;
    private final String remoteUser;
    private final String password;

    public DeviceUser(String localUser, String remoteUser, String password) {
        this.localUser = localUser;
        this.remoteUser = remoteUser;
        this.password = password;
    }

    public String getLocalUser() {
        return localUser;
    }

    public String getRemoteUser() {
        return remoteUser;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String toString() {
        // the password stays out of logs
        return "DeviceUser{" + localUser + " -> " + remoteUser + "}";
    }
}
