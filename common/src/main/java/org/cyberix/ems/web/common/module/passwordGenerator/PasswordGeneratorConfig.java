/*
 * Keeps the connection settings of a password generator service: host, port, a session timeout and
 * a connection timeout, each starting at its default. setParam loads one setting from a key and a
 * string value, getParamsAsXml writes the current values back under the same keys, and
 * getParamsAsPropItems builds the editable property list with localized labels and descriptions.
 * The base class is created with the name "passwordGenerator". HTTP_PATH and HTTP_FUNCTION give
 * the request path and the function name used for calls to the service.
 */
package org.cyberix.ems.web.common.module.passwordGenerator;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Конфигурация генератора паролей.
 */
public class PasswordGeneratorConfig extends CyberixConfigManager {

    /**
     * Регулярное выражение для порта.
     */
    private static final String PORT_REGEXP = "^(6553[0-5]|655[0-2][0-9]|65[0-4][0-9]{2}|6[0-4][0-9]{3}|[1-5][0-9]{4}|[1-9][0-9]{0,3})$";
    /**
     * Значение хоста по умолчанию.
     */
    private static final String DEFAULT_HOST = "localhost";
    /**
     * Минимально возможное значение порта.
     */
    private static final int MIN_PORT = 1;
    /**
     * Максимально возможное значение порта.
     */
    private static final int MAX_PORT = 65535;
    /**
     * Значение порта по умолчанию.
     */
    private static final int DEFAULT_PORT = 8098;
    /**
     * Значение таймаута сеанса соединения по умолчанию.
     */
    private static final int DEFAULT_TIMEOUT = 5;
    /**
     * Значение таймаута на соединение с сервером по умолчанию.
     */
    private static final int DEFAULT_CONNECTION_TIMEOUT = 300;
    /**
     * Путь внутри хоста, к которому обращается генератор паролей.
     */
    public static final String HTTP_PATH = "/ott/passgen/";
    /**
     * Функция генератора паролей, на которую идут запросы.
     */
    public static final String HTTP_FUNCTION = "getpass";

    /* Параметры подключения к генератору паролей */
    private static final String P_PASSWORD_GENERATOR_HOST               = "paul.host"; // урл или ип генератора паролей
    /**
     * The four keys here are used by setParam, getParamsAsXml and getParamsAsPropItems alike, so
     * renaming one changes what all three read and write.
     */
    private static final String P_PASSWORD_GENERATOR_PORT               = "paul.port"; // порт генератора паролей
    private static final String P_PASSWORD_GENERATOR_TIMEOUT            = "paul.timeout"; // таймаут сеанса соединения с генератором паролей
    private static final String P_PASSWORD_GENERATOR_CONNECTION_TIMEOUT = "paul.connection_timeout"; // таймаут для подключения к генератору паролей

    // Настройки генератора паролей
    private int port = DEFAULT_PORT;
    private int timeout = DEFAULT_TIMEOUT;
    private int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
    private String host = DEFAULT_HOST;

    public int getPort() {
        return port;
    }

    public void setPort(final int port) {
        this.port = port;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setConnectionTimeout(final int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setTimeout(final int timeout) {
        this.timeout = timeout;
    }

    public String getHost() {
        return host;
    }

    public void setHost(final String host) {
        this.host = host;
    }

    public PasswordGeneratorConfig() {
        super("passwordGenerator");
    }

    @Override
    public void setParam(final String paramName, final String paramValue) {
        // Unknown keys fall through the switch and are ignored; a null paramName throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (paramName) {
            // Each numeric setting passes its own default, not the current value, as the second
            // argument to Convert.getInt; this method does no range check of its own.
            case P_PASSWORD_GENERATOR_PORT: setPort(Convert.getInt(paramValue, DEFAULT_PORT)); break;
            // The host is stored as given, with no fallback to localhost for an empty value.
            case P_PASSWORD_GENERATOR_HOST: setHost(paramValue); break;
            case P_PASSWORD_GENERATOR_TIMEOUT: setTimeout(Convert.getInt(paramValue, DEFAULT_TIMEOUT)); break;
            case P_PASSWORD_GENERATOR_CONNECTION_TIMEOUT: setConnectionTimeout(Convert.getInt(paramValue, DEFAULT_CONNECTION_TIMEOUT)); break;
        }
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        // Each value is written under the same key that setParam reads.
        final StringBuilder result = new StringBuilder();
        result.append(createXmlParam(P_PASSWORD_GENERATOR_HOST, getHost()));
        result.append(createXmlParam(P_PASSWORD_GENERATOR_PORT, getPort()));
        result.append(createXmlParam(P_PASSWORD_GENERATOR_TIMEOUT, getTimeout()));
        result.append(createXmlParam(P_PASSWORD_GENERATOR_CONNECTION_TIMEOUT, getConnectionTimeout()));
        return result;
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        final Collection<PropItem> result = new LinkedList<>();
        // The host item has no validation pattern, so both trailing arguments are null.
        PropItem propItem = createPropItemParam(
                P_PASSWORD_GENERATOR_HOST,
                Msg.getMessage("common.passwordGenerator.module.config.paul.host.descr"),
                EmsConst.PropTypes.STR_255,
                getHost(),
                Msg.getMessage("common.passwordGenerator.module.config.paul.host.label"),
                false,
                null, null);
        result.add(propItem);

        // This is the error text paired with PORT_REGEXP; it states the range as MIN_PORT to
        // MAX_PORT, that is 1 to 65535.
        final String regexpErrorPort = Convert.concatObj("Параметр '", P_PASSWORD_GENERATOR_PORT,
                "' должен находиться в диапазоне от ", MIN_PORT, " до ", MAX_PORT, ".");
        // PORT_REGEXP accepts 1..65535 with no leading zeros: "65535" matches the first
        // alternative, "65536" matches none, and "0" or "080" fail because the last alternative
        // needs a first digit from 1 to 9.
        propItem = createPropItemParam(
                P_PASSWORD_GENERATOR_PORT,
                Msg.getMessage("common.passwordGenerator.module.config.paul.port.descr"),
                EmsConst.PropTypes.INT_32,
                getPort(),
                Msg.getMessage("common.passwordGenerator.module.config.paul.port.label"),
                false, PORT_REGEXP, regexpErrorPort);
        result.add(propItem);

        // Unlike the port, the two timeout items have no pattern or error text.
        propItem = createPropItemParam(
                P_PASSWORD_GENERATOR_TIMEOUT,
                Msg.getMessage("common.passwordGenerator.module.config.paul.timeout.descr"),
                EmsConst.PropTypes.INT_32,
                getTimeout(),
                Msg.getMessage("common.passwordGenerator.module.config.paul.timeout.label"),
                false,
                null, null);
        result.add(propItem);

        propItem = createPropItemParam(
                P_PASSWORD_GENERATOR_CONNECTION_TIMEOUT,
                Msg.getMessage("common.passwordGenerator.module.config.paul.connection_timeout.descr"),
                EmsConst.PropTypes.INT_32,
                getConnectionTimeout(),
                Msg.getMessage("common.passwordGenerator.module.config.paul.connection_timeout.label"),
                false,
                null, null);
        result.add(propItem);
        return result;
    }
}
