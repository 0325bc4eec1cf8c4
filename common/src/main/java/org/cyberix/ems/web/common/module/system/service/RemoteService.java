/*
 * Bundles what is needed to switch a remote service: the host with its id and port, the login and
 * password, the service name, the command and an expect timeout. All values are fixed by the
 * constructor and read through getters only.
 */
package org.cyberix.ems.web.common.module.system.service;

/**
 * Модель для включения/выключения удаленного сервиса
 */
public class RemoteService {
    String host;
    String login;
    String password;
    String service;
    String command;
    int expectTimeout;
    int hostId;
    int port;

    /**
     * Arguments are stored as given, with no check of port range, timeout value or null strings.
     */
    public RemoteService(String host, String login, String password, String service, String command, int expectTimeout, int hostId, int port) {
        this.host = host;
        this.login = login;
        this.password = password;
        this.service = service;
        this.command = command;
        this.expectTimeout = expectTimeout;
        this.hostId = hostId;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getService() {
        return service;
    }

    public String getCommand() {
        return command;
    }

    public int getExpectTimeout() {
        return expectTimeout;
    }

    public int getHostId() {
        return hostId;
    }
    public int getPort() {
        return port;
    }
}
