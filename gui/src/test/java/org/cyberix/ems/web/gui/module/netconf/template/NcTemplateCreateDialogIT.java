package org.cyberix.ems.web.gui.module.netconf.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.initializer.NetconfSchemasInitializer;
import org.cyberix.ems.web.common.module.netconf.model.NcDeviceDescription;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.GeneralManager;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.it.EmsClient;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NETCONF template manager > Devices > "Netconf profile to template": the dialog as
 * NcDevicesListener.makeTemplate builds it for a WEP-1L profile, with the element types, language and
 * schemas that the client gets at login (EmsApplication.init). Against the server started by the
 * README command, like the other ITs; the dialog is a window, so it needs an X display (DISPLAY).
 */
public class NcTemplateCreateDialogIT {

    @BeforeClass
    public static void connect() throws Exception {
        EmsClient.connect();
        EmsClient.logout();
        AuthObj auth = EmsClient.login("admin", "admin");
        Msg.add(Msg.getDefault(), auth.getLanguageProps().getProps(Msg.getDefault()));
        CCons.ELEMENTS_MANAGER.init("GUI", auth.getElements(), auth.getTrapDevSet(), new LoggerGui());
        new NetconfSchemasInitializer().initSchemas();
        JFrame mainWindow = new JFrame();
        mainWindow.setSize(1280, 1024);
        Par.GM = new GeneralManager() {
            @Override
            public Frame getFrame() {
                return mainWindow;
            }
        };
    }

    @AfterClass
    public static void logout() {
        Par.GM = null;
        EmsClient.logout();
    }

    @Test
    public void theDialogHoldsTypeProfileDomainAndModuleAndRefusesEmptyFields() throws Exception {
        NcTemplateCreateDialog dialog = new NcTemplateCreateDialog(CommonLanguageLabel.TABLE_ITEM_ADD.getName(), 300, 200, 1);
        dialog.fixType("WEP-1L");
        dialog.selectAll();
        try {
            assertEquals(new Dimension(550, 550), dialog.getSize());
            for (AbstractWidget widget : dialog.getWidgets().values()) {
                assertTrue(widget.getName(), SwingUtilities.isDescendingFrom(widget, dialog));
            }
            AbstractWidget type = dialog.getWidgets().get(ProfileField.devType.getName());
            assertEquals("WEP-1L", type.getValue());
            assertFalse(type.isEditable());
            List<String> modules = new ArrayList<>();
            for (NcDeviceDescription module : dialog.getResult().getModules()) {
                modules.add(module.getDescription());
            }
            assertEquals(1, modules.size());
            assertTrue(modules.toString(), modules.get(0).contains("cyberix-ap-config"));

            // Accept with Profile and Domain empty: one red line each, nothing sent
            assertFalse(dialog.validateData());
            String[] lines = dialog.getValidateErr().split("\n");
            assertEquals(dialog.getValidateErr(), 2, lines.length);
            assertTrue(lines[0], lines[0].startsWith(ProfileField.profile.getName()));
            assertTrue(lines[1], lines[1].startsWith(ProfileField.domain.getName()));
        } finally {
            dialog.dispose();
        }
    }
}
