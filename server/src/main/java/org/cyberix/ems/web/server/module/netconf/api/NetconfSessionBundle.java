package org.cyberix.ems.web.server.module.netconf.api;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.Device;
import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.NetconfSession;

import java.time.OffsetDateTime;

/**
 * Netconf protocol context: a session together with the connection, device and user it was
 * opened with.
 */
public interface NetconfSessionBundle {

    /**
     * Unique session name, the key of short sessions.
     */
    String getName();

    NetconfConnection getConnection();

    Device getDevice();

    DeviceUser getUser();

    NetconfSession getSession();

    /**
     * One line with the state of the session for the engine info listing.
     */
    String getInfo();

    OffsetDateTime getInitDate();

    /**
     * Capabilities the device announced, null until a hello stored them.
     */
    Capabilities getCapabilities();

    void setCapabilities(Capabilities capabilities);

    /**
     * True while the session is open and usable.
     */
    boolean isValid();

    /**
     * True for a session that is closed after one operation.
     */
    boolean isShort();
}
