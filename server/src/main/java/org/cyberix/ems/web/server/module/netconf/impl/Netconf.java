/*
 * Provides static wrappers that turn a device object into a NETCONF connection and run a named
 * protocol operation against it through one shared engine and operation factory. initialize must
 * run first: it builds those two objects once and publishes them through the static instance that
 * every other call reads. Each public wrapper goes through operate, which resolves connection
 * settings, creates the operation by its string id and hands both to processOperationOrError, then
 * checks that the untyped result has the expected type. The remaining methods read the adapter of
 * a Netconf-configured device to pull a new password or SNMP community values out of a config node
 * set, and write them into the device parameters and into TreeObjectStorage.
 */
package org.cyberix.ems.web.server.module.netconf.impl;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangElement;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.functions.XPathString;
import org.cyberix.ems.web.common.module.netconf.initializer.NetconfSchemasInitializer;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.api.NetconfEngine;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperationsFactory;
import org.cyberix.ems.web.server.module.netconf.impl.ops.CommitOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.DiscardChangesOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.EditConfigOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.GetConfigOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.GetOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.GetSubtreeFilterOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.HelloOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.RPCOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.XGetOperation;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.wireless.SnmpCommunity;

/**
 * Класс инкапсулирует инициализацию и хранение объектов, необходимых для вызова Netconf.
 * Предоставляет обертки для работы с Netconf сервисом.
 */
public class Netconf {
    /**
     * Holds the single configured pair of engine and factory; it stays null until initialize
     * completes, so engine() and operationsFactory() throw NullPointerException if called earlier.
     */
    private static Netconf instance = null;
    /**
     * Divisor used by HMSToDHM to split a total hour count into days and the remaining hours.
     */
    private static final int HOURS_IN_DAY = 24;

    /**
     * Engine that runs every operation for all callers; it is set only inside initialize.
     */
    private NetconfEngine engine;
    /**
     * Maps the string ids used by the wrappers below, such as "NETCONF_XGET", to constructors of
     * concrete operations.
     */
    private ProtocolOperationsFactory operationsFactory;

    /**
     * Необходимо вызвать
     * для инициализации класса перед использованием
     */
    public static void initialize() throws Exception {
        // Schemas are initialized before the engine and operations exist, so no operation can be
        // created before this step finishes.
        new NetconfSchemasInitializer().initSchemas();

        // The object is filled in completely and only then assigned to instance, so readers never
        // see a half-built engine or factory.
        Netconf netconf = new Netconf();
        netconf.engine = new NetconfEngineImpl(new NetconfSessionManagerImpl());

        // Each id registered here must match the literal passed to operate by a wrapper; an id
        // that is missing here reaches createOperationFromID unregistered.
        ProtocolOperationsFactoryImpl opsFactory = new ProtocolOperationsFactoryImpl();
        opsFactory.registerOperation("NETCONF_GET", GetOperation::new);
        opsFactory.registerOperation("NETCONF_GET_SUBTREE_FILTER", GetSubtreeFilterOperation::new);
        opsFactory.registerOperation("NETCONF_GET_CONFIG", GetConfigOperation::new);
        opsFactory.registerOperation("NETCONF_XGET", XGetOperation::new);
        opsFactory.registerOperation("NETCONF_EDIT_CONFIG", EditConfigOperation::new);
        opsFactory.registerOperation("NETCONF_COMMIT", CommitOperation::new);
        opsFactory.registerOperation("NETCONF_DISCARD_CHANGES", DiscardChangesOperation::new);
        opsFactory.registerOperation("NETCONF_HELLO", HelloOperation::new);
        opsFactory.registerOperation("NETCONF_RPC", RPCOperation::new);
        netconf.operationsFactory = opsFactory;

        instance = netconf;
    }

    public static NetconfEngine engine() {
        return instance.engine;
    }

    public static ProtocolOperationsFactory operationsFactory() {
        return instance.operationsFactory;
    }

    /**
     * Builds a connection only from the device's current SNMP parameters, so a password replaced
     * just before this call is the one used.
     */
    private static NetconfConnection createConnection(SnmpObj snmpObj) {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        return new NetconfConnectionImpl(snmpParams.getAddress(),
                snmpParams.getNetconfPort(),
                snmpParams.getNetconfLogin(),
                snmpParams.getPassword());
    }

    /**
     * The password step must come before createConnection, because createConnection copies the
     * password that is current at the moment it runs.
     */
    public static NetconfConnection getConnection(SnmpObj snmpObj) throws CyberixException {
        checkPasswordGeneration(snmpObj);

        return createConnection(snmpObj);
    }

    /**
     * Only for devices reporting isOttConnected is the stored password overwritten with a
     * generated one; other devices keep their stored password. The overwrite stays in the shared
     * SnmpParams after the call.
     */
    private static void checkPasswordGeneration(SnmpObj snmpObj) throws CyberixException {
        if (snmpObj.isOttConnected()) {
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            snmpParams.setPassword(WirelessTools.getGeneratedPassword(snmpObj));
        }
    }

    /**
     * Runs the operation and treats an RpcError array result as a failure report; any other
     * result, including null, is returned unchanged to the caller.
     */
    private static Object processOperationOrError(ProtocolOperation operation,
                                                  NetconfConnection connection,
                                                  Object data,
                                                  boolean shortSession,
                                                  int timeout) throws CyberixException {
        try {
            // The timeout comes from the device parameters via operate, and the trailing 1 is
            // passed to the engine as given.
            Object response = engine().processOperation(operation,
                    connection, data, shortSession, timeout, 1);

            // A response of any other type, or null, becomes an empty array here, so only a real
            // RpcError array reaches the error check.
            RpcError[] errors = Optional.ofNullable(response)
                    .filter(RpcError[].class::isInstance)
                    .map(RpcError[].class::cast)
                    .orElse(new RpcError[]{});

            // Non-empty errors are handed to NetconfCommon.checkErrors; if that call returns
            // normally, the error array itself is still returned as the response.
            if (errors.length > 0) {
                NetconfCommon.checkErrors(errors);
            }

            return response;
        } catch (IOException e) {
            // Only IOException is wrapped into CyberixException here; runtime exceptions from the
            // engine pass through unchanged.
            throw new CyberixException(e, e.getMessage());
        }
    }

    /**
     * The short-session flag is read from the device's additional parameters. Boolean.parseBoolean
     * gives true only for "true" in any letter case, so a missing value (null) or "yes" both give
     * false.
     */
    public static Object operate(String operationId,
                                 SnmpObj snmpObj,
                                 Object data) throws CyberixException {
        boolean isShortSession = Boolean.parseBoolean(snmpObj.
                getSnmpParams().
                getAdditionalParam("isShortSessionForAutoDiscovery"));
        return operate(operationId, snmpObj, data, isShortSession);
    }

    /**
     * Resolves the connection first, which may replace the password, then creates a fresh
     * operation for this call and runs it with the device's timeout.
     */
    public static Object operate(String operationId,
                                 SnmpObj snmpObj,
                                 Object data,
                                 boolean shortSession) throws CyberixException {
        NetconfConnection connection = getConnection(snmpObj);
        ProtocolOperation operation = operationsFactory().createOperationFromID(operationId);
        return processOperationOrError(operation,
                connection,
                data,
                shortSession,
                snmpObj.getSnmpParams().getTimeOut());
    }

    /**
     * Метод для отправки команды <discard-changes> без аргументов
     *
     * @param snmpObj {@link SnmpObj}
     */
    public static void discard(SnmpObj snmpObj) throws CyberixException {
        // Sends discard-changes with no payload; the result is not checked, so only errors
        // reported through processOperationOrError reach the caller.
        operate("NETCONF_DISCARD_CHANGES", snmpObj, null);
    }

    /**
     * Метод для отправки команды save (RPC) без аргументов
     *
     * @param snmpObj {@link SnmpObj}
     */
    public static void save(SnmpObj snmpObj) throws CyberixException {
        // The save command comes from the device's adapter, so only devices configured with the
        // Netconf protocol and holding an adapter can be saved.
        IConfigurationProtocol protocol = snmpObj.getConfigurationProtocol();

        if (!(protocol instanceof NetconfConfigurationProtocol)) {
            LogWriter.NETCONF.error("Wrong configuration protocol (" + protocol.getClass().getName() +
                    ") on device " + snmpObj.getName());
            throw new MessageException("Unsupported device.");
        }

        NetconfAdapter adapter = ((NetconfConfigurationProtocol) protocol).getNetconfAdapter();
        // A null adapter is reported as an unsynchronized device rather than passed on to rpc.
        if (adapter == null) throw new MessageException("Device is not synchronized.");

        rpc(snmpObj, adapter.getSaveRPCCommand());
    }

    /**
     * Метод для отправки command (EDIT-CONFIG)
     *
     * @param snmpObj {@link SnmpObj}
     * @param config  {@link NodeSet} с заданным параметром конфигурации
     */
    public static void editConfig(SnmpObj snmpObj, NodeSet config) throws CyberixException {
        // The NodeSet is passed as the operation data as given; the result is ignored.
        operate("NETCONF_EDIT_CONFIG", snmpObj, config);
    }

    /**
     * Метод для отправки command (GET-CONFIG)
     *
     * @param snmpObj {@link SnmpObj}
     * @param config  параметры запроса конфигурации
     * @return ответ сервиса Netconf
     */
    public static NodeSet getConfig(SnmpObj snmpObj, GetConfigOperation.Input config) throws CyberixException {
        // Any result that is not a NodeSet, including null, is turned into a MessageException
        // instead of being returned.
        Object result = operate("NETCONF_GET_CONFIG", snmpObj, config);
        return Optional.ofNullable(result)
                .filter(NodeSet.class::isInstance)
                .map(NodeSet.class::cast)
                .orElseThrow(() -> new MessageException("Cannot get config"));
    }

    /**
     * Метод для отправки command (COMMIT)
     *
     * @param snmpObj {@link SnmpObj}
     */
    public static void commit(SnmpObj snmpObj) throws CyberixException {
        // Sends commit with no payload and ignores the result, as discard does.
        operate("NETCONF_COMMIT", snmpObj, null);
    }

    /**
     * Метод для отправки command (HELLO)
     *
     * @param snmpObj {@link SnmpObj}
     * @return ответ сервиса Netconf
     */
    public static Capabilities hello(SnmpObj snmpObj) throws CyberixException {
        // Only a Capabilities result is accepted; anything else ends in a MessageException.
        Object result = operate("NETCONF_HELLO", snmpObj, null);
        return Optional.ofNullable(result)
                .filter(Capabilities.class::isInstance)
                .map(Capabilities.class::cast)
                .orElseThrow(() -> new MessageException("Cannot get capabilities"));
    }

    /**
     * Метод для отправки команды <hello> с коротким таймаутом чтения ответа
     *
     * @param snmpObj {@link SnmpObj}
     */
    public static void ping(SnmpObj snmpObj) throws CyberixException {
        // Same hello operation as hello, but with the short-session flag forced to true and the
        // result discarded, so success means only that no exception was raised.
        operate("NETCONF_HELLO", snmpObj, null, true);
    }

    /**
     * Метод для отправки RPC (GET)
     *
     * @param snmpObj {@link SnmpObj}
     * @param filter  {@link Element} с указанием пути в дереве конфигурации
     * @return {@link NodeSet}
     */
    public static NodeSet get(SnmpObj snmpObj, Element filter) throws CyberixException {
        // Sends the Element as a subtree filter; a null or non-NodeSet result becomes a
        // MessageException.
        Object result = operate("NETCONF_GET_SUBTREE_FILTER", snmpObj, filter);
        return Optional.ofNullable(result)
                .filter(NodeSet.class::isInstance)
                .map(NodeSet.class::cast)
                .orElseThrow(() -> new MessageException("Object did not return any valid data."));
    }

    /**
     * Метод для отправки RPC (произвольная команда)
     *
     * @param snmpObj {@link SnmpObj}
     * @param command {@link Element} с произвольной командой
     * @return {@link RpcReply}
     */
    public static RpcReply rpc(SnmpObj snmpObj, Element command) throws CyberixException {
        // Runs an arbitrary command element; only an RpcReply result is returned, any other result
        // becomes a MessageException.
        Object result = operate("NETCONF_RPC", snmpObj, command);
        return Optional.ofNullable(result)
                .filter(RpcReply.class::isInstance)
                .map(RpcReply.class::cast)
                .orElseThrow(() -> new MessageException("Object did not return any valid data."));
    }

    /**
     * Метод для отправки command (XGET)
     *
     * @param snmpObj {@link SnmpObj}
     * @param xPath   путь в формате xPath
     * @return первый элемент {@link NodeSet}
     */
    public static YangElement xgetFirst(SnmpObj snmpObj, String xPath) throws CyberixException {
        // Returns null instead of throwing when the node set is empty or its first node is not a
        // YangElement; exceptions from xget still propagate.
        return Optional.ofNullable(xget(snmpObj, xPath))
                .filter(nodeSet -> !nodeSet.isEmpty())
                .map(NodeSet::first)
                .filter(YangElement.class::isInstance)
                .map(YangElement.class::cast)
                .orElse(null);
    }

    /**
     * Метод для отправки command (XGET)
     *
     * @param snmpObj {@link SnmpObj}
     * @param xPath   путь в формате xPath
     * @return {@link NodeSet}
     */
    public static NodeSet xget(SnmpObj snmpObj, String xPath) throws CyberixException {
        // The raw path is wrapped in XPathString before it becomes operation data, and the path is
        // included in the error message when no NodeSet comes back.
        Object result = operate("NETCONF_XGET", snmpObj, new XPathString(xPath));
        return Optional.ofNullable(result)
                .filter(NodeSet.class::isInstance)
                .map(NodeSet.class::cast)
                .orElseThrow(() -> new MessageException("Object did not return any data. XPath: " + xPath));
    }

    /**
     * Метод для обновления пароля ott-устройства в БД и дереве объектов (snmpObj)
     *
     * @param snmpObj {@link SnmpObj}
     * @param config  {@link NodeSet} с заданным параметром конфигурации
     * @param logger  логгер, используется в {@link TreeObjectStorage}
     */
    public static void updateSnmpPass(SnmpObj snmpObj, NodeSet config, Logger logger) throws CyberixException {
        // A null password from the adapter leaves both the in-memory parameters and storage
        // unchanged.
        String newPassword = findAdminPassword(snmpObj, config);
        if (newPassword != null) {
            // The in-memory parameters are updated before storage, so if the later storage update
            // fails the device object already holds the new password.
            snmpObj.getSnmpParams().setPassword(newPassword);
            // Map keys are unique, so at most one "password" entry can match; when none exists,
            // only the in-memory value changes.
            PropItem passProp = TreeObjectStorage.loadObjProperties(snmpObj)
                    .entrySet()
                    .parallelStream()
                    .filter(e -> "password".equals(e.getKey()))
                    .findAny()
                    .map(Map.Entry::getValue)
                    .orElse(null);
            if (passProp != null) {
                TreeObjectStorage.updateProperty(passProp.getName(), newPassword, passProp.getId(), logger);
            }
        }
    }

    /**
     * Fails with MessageException when the device does not use the Netconf protocol or has no
     * adapter; otherwise returns whatever the adapter extracts from the config, which may be null.
     */
    private static String findAdminPassword(SnmpObj snmpObj, NodeSet config) throws MessageException {
        IConfigurationProtocol protocol = snmpObj.getConfigurationProtocol();

        if (!(protocol instanceof NetconfConfigurationProtocol)) {
            LogWriter.NETCONF.error("Wrong configuration protocol (" + protocol.getClass().getName() +
                    ") on device " + snmpObj.getName());
            throw new MessageException("Unsupported device.");
        }

        NetconfAdapter adapter = ((NetconfConfigurationProtocol) protocol).getNetconfAdapter();
        if (adapter == null) throw new MessageException("Device is not synchronized.");

        String password = adapter.getPassword(config);

        return password;
    }

    /**
     * Метод для обновления community в БД и дереве объектов (snmpObj)
     *
     * @param snmpObj {@link SnmpObj}
     * @param config  {@link NodeSet} с заданным параметром конфигурации
     * @param logger  логгер, используется в {@link TreeObjectStorage}
     */
    public static void updateSnmpCommunity(SnmpObj snmpObj, NodeSet config, Logger logger) throws CyberixException {
        // The parsed values start from the current ones, so a config with no snmp section yields
        // values equal to the current ones and the method returns early.
        SnmpCommunity snmpCommunityParams = findSnmpCommunityParams(snmpObj, config);
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        // Storage is written only when at least one value differs. Example: stored name "public"
        // and password "private", config rocommunity "public2" and rwcommunity "private": the name
        // differs, so both in-memory fields are set and the stored properties are updated.
        if (snmpCommunityParams.getAuthName().equals(snmpParams.getAuthName()) &&
                snmpCommunityParams.getAuthPassword().equals(snmpParams.getAuthPass())) {
            LogWriter.l.debug(() -> "Snmp community params were not changed for " + snmpObj.getName());
            return;
        }
        snmpParams.setAuthName(snmpCommunityParams.getAuthName());
        snmpParams.setAuthPass(snmpCommunityParams.getAuthPassword());
        // Selects the stored properties keyed "AuthName" or "AuthPassword"; if neither exists,
        // only the in-memory parameters change.
        List<PropItem> communityProps = TreeObjectStorage.loadObjProperties(snmpObj)
                .entrySet()
                .stream()
                .filter(propEntry -> "AuthName".equals(propEntry.getKey()) ||
                        "AuthPassword".equals(propEntry.getKey()))
                .map(Map.Entry::getValue)
                .toList();
        if (communityProps.isEmpty()) {
            LogWriter.l.debug(() -> "Snmp community properties are empty for " + snmpObj.getName());
            return;
        }

        // Each stored property is looked up by its own name in the parsed values; a null result
        // skips that property, leaving its stored value as it was.
        for (PropItem communityProp : communityProps) {
            String propName = communityProp.getName();
            String snmpCommunityProp = snmpCommunityParams.getPropertyByName(propName);
            if (snmpCommunityProp != null) {
                TreeObjectStorage.updateProperty(propName, snmpCommunityProp, communityProp.getId(), logger);
            }
        }
    }

    /**
     * Same protocol and adapter checks as findAdminPassword, but the adapter is not used
     * afterwards; the values are read straight from the config node set.
     */
    private static SnmpCommunity findSnmpCommunityParams(SnmpObj snmpObj, NodeSet config) throws MessageException {
        IConfigurationProtocol protocol = snmpObj.getConfigurationProtocol();
        if (!(protocol instanceof NetconfConfigurationProtocol)) {
            LogWriter.NETCONF.error("Wrong configuration protocol (" + protocol.getClass().getName() +
                    ") on device " + snmpObj.getName());
            throw new MessageException("Unsupported device.");
        }

        NetconfAdapter adapter = ((NetconfConfigurationProtocol) protocol).getNetconfAdapter();
        if (adapter == null) throw new MessageException("Device is not synchronized.");

        // Starts from the device's current name and password, so any field missing from the config
        // keeps its current value.
        SnmpCommunity snmpCommunity = new SnmpCommunity(snmpObj.getSnmpParams().getAuthName(),
                snmpObj.getSnmpParams().getAuthPass());

        // A config without an snmp child returns the current values unchanged, which makes the
        // caller see no change.
        NodeSet snmpConfig = config.getChildren("snmp");
        if (snmpConfig == null) {
            LogWriter.l.debug(() -> "Snmp config is empty for " + snmpObj.getName());
            return snmpCommunity;
        }
        // Only the first rocommunity node is used, and its value is stringified to become the
        // community name; extra nodes are ignored.
        NodeSet roCommunityElement = snmpConfig.get("rocommunity");
        if (!roCommunityElement.isEmpty()) {
            String roCommunity = roCommunityElement.get(0).getValue().toString();
            if (!snmpCommunity.getAuthName().equals(roCommunity)) {
                snmpCommunity.setAuthName(roCommunity);
            }
        }
        // The first rwcommunity node supplies the password in the same way; an empty set leaves
        // the current password.
        NodeSet rwCommunityElement = snmpConfig.get("rwcommunity");
        if (!rwCommunityElement.isEmpty()) {
            String rwCommunity = rwCommunityElement.get(0).getValue().toString();
            if (!snmpCommunity.getAuthPassword().equals(rwCommunity)) {
                snmpCommunity.setAuthPassword(rwCommunity);
            }
        }
        return snmpCommunity;
    }

    /**
     * Метод, выполняющий преобразование формата uptime, поступившего по протоколу netconf,
     * во внутренний формат системы
     *
     * @param hms формат пришедшего uptime (hh:mm:ss)
     * @return uptime под внутреннюю запись в БД ems (day:hh:mm)
     */
    public static String HMSToDHM(String hms) {
        // Only the first two fields are used, so seconds are dropped. Example: "49:05:30" gives 49
        // hours, which splits into 2 days and 1 hour, and 5 minutes, producing "02:01:05". Fewer
        // than two fields throw ArrayIndexOutOfBoundsException and non-numeric fields throw
        // NumberFormatException.
        String[] time = hms.split(":");
        long totalHours = Long.parseLong(time[0]);
        long days = totalHours / HOURS_IN_DAY;
        long hours = totalHours % HOURS_IN_DAY;
        long minutes = Long.parseLong(time[1]);
        // Each value below 10 gets one leading zero, while larger values are printed as they are,
        // so 240 hours gives a day field of "10" and 2400 hours gives "100".
        return String.valueOf(days < 10 ? "0" + days : days)
                + ":" + String.valueOf(hours < 10 ? "0" + hours : hours)
                + ":" + String.valueOf(minutes < 10 ? "0" + minutes : minutes);
    }
}
