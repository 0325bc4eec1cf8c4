package org.cyberix.ems.web.server.module.netconf.api;

/**
 * Where and as whom a NETCONF session is opened. Used as a key of the long-session map,
 * so implementations compare by value.
 */
public interface NetconfConnection {

    String getIpAddress();

    int getPort();

    String getUsername();

    String getPassword();

    /**
     * Name of the device the connection leads to, used to sort sessions in listings.
     */
    String getObjectName();
}
