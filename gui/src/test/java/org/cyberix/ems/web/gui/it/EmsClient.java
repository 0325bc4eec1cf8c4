package org.cyberix.ems.web.gui.it;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.log.LoggerGui;

/**
 * The client's own socket calls as the ITs use them, against the server started by the README
 * command (host and port from ems.host / ems.port, default 127.0.0.1:8889).
 */
public final class EmsClient {

    private EmsClient() {
    }

    /** Connection settings as EmsApplication.parseParameters sets them. */
    public static void connect() {
        if (CPar.LOGGER != null && Par.HOST != null) {
            return;
        }
        Runtime.getRuntime().addShutdownHook(new Thread(EmsClient::logout));
        CPar.LOGGER = new LoggerGui();
        Par.HOST = System.getProperty("ems.host", "127.0.0.1");
        Par.PORT = Integer.getInteger("ems.port", 8889);
        Par.PAUSE_TIME = 30000;
        Par.V2_CLIENT_PING_TIMEOUT_SEC = 10;
        CPar.SOCKET_VERSION = 2;
    }

    /** The login dialog's request (RegisterUserManagerImpl.sendCommand); the session becomes current. */
    public static AuthObj login(String name, String password) throws CyberixException {
        AuthFunction function = new AuthFunction(name, UserInterface.GUI, password);
        function.setMode(LogsMode.USER);
        function.setType(LogsFunction.LOGIN);
        function.setDescription("login");
        function.setMethodName(SystemAction.AUTH_USER.toString());
        function.setTabName(SystemAction.AUTH_USER.toString());
        Command command = new Command(SystemAction.AUTH_USER.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        command.setAddToResponse(false);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setOnlyForOnePanel(true);
        AuthObj auth = (AuthObj) DataExchangeManager.getInstance().send(command).get(0);
        Par.USER = auth.getUser();
        Par.SESSION_ID = auth.getSessionId();
        return auth;
    }

    /** The administrator's session: one per test JVM (the schema forbids a second login). */
    public static void admin() throws CyberixException {
        if (Par.USER == null || !"admin".equals(Par.USER.getName()) || "-1".equals(Par.SESSION_ID)) {
            logout();
            login("admin", "admin");
        }
    }

    /** CloseActionListener / ASocketManager: CLOSE_GUI ends the current session on the server. */
    public static void logout() {
        if (Par.USER == null || Par.SESSION_ID == null || "-1".equals(Par.SESSION_ID)) {
            return;
        }
        try {
            Command command = new Command("CLOSE_GUI", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setFunction(new Function());
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException e) {
            // the session may already be gone
        }
        Par.USER = null;
        Par.SESSION_ID = "-1";
    }

    /** A system command with its function, as CommandTools.createCommand builds it; first answer. */
    @SuppressWarnings("unchecked")
    public static <T> T call(String action, Function function) throws CyberixException {
        if (function.getMethodName() == null) {
            function.setMethodName(action);
        }
        Command command = CommandTools.createCommand(function, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        return (T) DataExchangeManager.getInstance().send(command).get(0);
    }

    public static TreeObj tree() throws CyberixException {
        String action = SystemAction.GET_FULL_TREE.toString();
        return (TreeObj) DataExchangeManager.getInstance()
                .processSimpleCommand(1, action, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
    }

    public static TreeObj find(TreeObj root, String name) {
        if (name.equals(root.getName())) {
            return root;
        }
        for (TreeObj child : root.getAllChildren()) {
            if (name.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    /** A name no other run used. */
    public static String unique(String prefix) {
        return prefix + "-" + Long.toString(System.nanoTime() % 100000000L, 36);
    }
}
