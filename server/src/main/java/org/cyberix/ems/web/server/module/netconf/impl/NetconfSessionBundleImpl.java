/*
 * Holds one NETCONF session together with the connection, device, user and name it was opened
 * with, plus a creation timestamp and the capabilities, which are set later. Validity comes from
 * the wrapped session, and a missing session counts as invalid. getInfo renders the bundle as a
 * single status line from the IP address, creation time and validity.
 */
package org.cyberix.ems.web.server.module.netconf.impl;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.Device;
import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.NetconfSession;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;

/**
 * Netconf protocol context, full
 * @see org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle for details
 */
class NetconfSessionBundleImpl implements NetconfSessionBundle {
    
    /**
     * Used only by getInfo to print initDate, with Z appending the zone offset.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss Z");

    private String name;

    private NetconfConnection connection;

    private Device device;

    private DeviceUser user;

    private NetconfSession session;

    /**
     * Captured once, when the bundle is constructed, and never reassigned, so it records session
     * creation time.
     */
    private OffsetDateTime initDate = OffsetDateTime.now();

    /**
     * The constructor does not set this, so it stays null until setCapabilities is called.
     */
    private Capabilities capabilities;

    /**
     * Fixed at construction; only reported through isShort.
     */
    private boolean shortSession;


    NetconfSessionBundleImpl(String name, NetconfConnection connection, Device device, DeviceUser user, NetconfSession session, boolean shortSession) {
        this.name = name;
        this.connection = connection;
        this.device = device;
        this.user = user;
        this.session = session;
        this.shortSession = shortSession;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public NetconfConnection getConnection() {
        return connection;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public DeviceUser getUser() {
        return user;
    }

    @Override
    public NetconfSession getSession() {
        return session;
    }

    @Override
    public String toString() {
        return "NetconfSessionBundleImpl{" +
                "connection=" + connection +
                ", device=" + device +
                ", user=" + user +
                ", session=" + session +
                '}';
    }

    @Override
    public String getInfo() {
        // Builds IP, then formatted creation time, then validity, passing column widths of 15 and
        // 25 to whitespaceInfoLabel for the first two fields.
        StringBuilder sb = new StringBuilder(64);
        sb.append(Convert.whitespaceInfoLabel(connection.getIpAddress(), 15));
        sb.append(Convert.whitespaceInfoLabel(getInitDate().format(FORMAT), 25));
        sb.append(isValid() ? "valid" : "invalid");
        return sb.toString();
    }

    @Override
    public OffsetDateTime getInitDate() {
        return initDate;
    }

    @Override
    public Capabilities getCapabilities() {
        return capabilities;
    }

    @Override
    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public boolean isValid() {
        // A null session yields false instead of throwing; otherwise the result is
        // NetconfSession.isValid.
        return Optional.ofNullable(getSession())
                       .map(NetconfSession::isValid)
                       .orElse(false);
    }

    @Override
    public boolean isShort() {
        return shortSession;
    }
}
