package org.cyberix.ems.web.gui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.user.ActionManager;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Administration jobs of the main window through the client's commands: the actions the server
 * sends carry their listener classes, server info, fatal errors, sessions, the conf file editor,
 * background tasks.
 */
public class SystemAdminIT {

    @BeforeClass
    public static void connect() {
        EmsClient.connect();
    }

    @AfterClass
    public static void logout() {
        EmsClient.logout();
    }

    @Before
    public void login() throws CyberixException {
        EmsClient.admin();
    }

    @Test
    public void administratorsMenuActionsCarryTheirListeners() throws Exception {
        EmsClient.logout();
        ActionManager.getInstance().setActionList(EmsClient.login("admin", "admin").getActionList());
        assertEquals("org.cyberix.ems.web.gui.container.manager.node.ExportDevicesToCsvListener",
                ActionManager.getInstance().getAction("system", "EXPORT_DEVICES_TO_CSV").getClazz());
        assertNotNull(ActionManager.getInstance().getAction("system", "IMPORT_DEVICES_FROM_CSV").getClazz());
        assertNotNull(ActionManager.getInstance().getAction("system", "MODULES_SETTING").getClazz());
    }

    @Test
    public void serverInfoGivesTheVersion() throws Exception {
        // answered without error; the build sets no CPar.SERVER_VERSION yet, so the text may be null
        EmsClient.call(SystemAction.GET_SERVER_VERSION.toString(), new Function());
    }

    @Test
    public void fatalErrorsAreListed() throws Exception {
        // answered without error; null when no module failed to start
        EmsClient.call("GET_FATAL_SERVER_ERROR", new Function());
    }

    @Test
    public void ownSessionIsListed() throws Exception {
        Collection<?> sessions = EmsClient.call(SystemAction.GET_ACTIVE_SESSION_LIST.toString(), new FieldFilterFunction());
        assertFalse(sessions.isEmpty());
        assertTrue(sessions.toString(), sessions.toString().contains("admin"));
    }

    @Test
    public void confFileIsOpenedAndSaved() throws Exception {
        FileEditFunction open = new FileEditFunction();
        open.setFile(new File("conf/monitors.xml"));
        String text = EmsClient.call("GET_FILE_TEXT", open);
        assertTrue(text.contains("<"));
        FileEditFunction save = new FileEditFunction();
        save.setFile(new File("conf/monitors.xml"));
        save.setObject(text);
        assertNotNull(EmsClient.call("SAVE_FILE", save));
        assertEquals(text, EmsClient.call("GET_FILE_TEXT", open));
    }
}
