package org.cyberix.ems.web.gui.container.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Against a running server (README: database, then server; host and port from the system
 * properties ems.host and ems.port, default 127.0.0.1:8889), the client's own socket calls log
 * the schema's administrator in and bring the object tree back; a wrong password is refused.
 * Run by .ci/run with {@code mvn -pl gui surefire:test -Dtest=ClientLoginIT}.
 */
public class ClientLoginIT {

    @BeforeClass
    public static void connectionSettings() {
        // as EmsApplication.parseParameters sets them from the command line
        CPar.LOGGER = new LoggerGui();
        Par.HOST = System.getProperty("ems.host", "127.0.0.1");
        Par.PORT = Integer.getInteger("ems.port", 8889);
        Par.PAUSE_TIME = 30000;
        Par.V2_CLIENT_PING_TIMEOUT_SEC = 60;
        CPar.SOCKET_VERSION = 2;
    }

    /** The request RegisterUserManagerImpl.sendCommand sends for the login dialog. */
    private static AuthObj login(String name, String password) throws CyberixException {
        AuthFunction function = new AuthFunction(name, UserInterface.GUI, password);
        function.setMode(LogsMode.USER);
        function.setType(LogsFunction.LOGIN);
        function.setDescription("Авторизация");
        function.setMethodName(SystemAction.AUTH_USER.toString());
        function.setTabName(SystemAction.AUTH_USER.toString());
        Command command = new Command(SystemAction.AUTH_USER.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        command.setAddToResponse(false);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setOnlyForOnePanel(true);
        return (AuthObj) DataExchangeManager.getInstance().send(command).get(0);
    }

    @Test
    public void administratorLogsInAndGetsTheObjectTree() throws Exception {
        AuthObj auth = login("admin", "admin");
        assertEquals("admin", auth.getUser().getName());
        Par.USER = auth.getUser();
        Par.SESSION_ID = auth.getSessionId();

        String action = SystemAction.GET_FULL_TREE.toString();
        TreeObj root = (TreeObj) DataExchangeManager.getInstance()
                .processSimpleCommand(1, action, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        assertNotNull(root);
        assertEquals(1, root.getId());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheClientsMessage() {
        try {
            login("admin", "wrong-password");
            fail("a wrong password was accepted");
        } catch (CyberixException e) {
            // codes whose message registerDialog shows to the user instead of "server unavailable"
            assertTrue(e.getCode() + ": " + e.getMessage(), e.getCode() == CyberixException.WRONG_EMS_SERVER || e.getCode() == CyberixException.WRONG_AUTH);
        }
    }
}
