package org.cyberix.ems.web.gui.container.systemtabs.alert.handler;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.alert.ChangeSlotParamsAlert;
import org.cyberix.ems.web.common.module.pon.ma4000.change.ChangeSlotParams;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.GeneralManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.change.ChangeSlotHandler;
import org.junit.Test;

/**
 * A slot alert that brings the device's state from the server, alone in its packet, while the
 * device's shelf panel is open: the panel is reloaded to show the merged state.
 */
public class GuiChangeDeviceHandlerTest {

    @Test
    public void slotAlertWithItsOwnObjectReloadsTheOpenPanel() throws Exception {
        DbObj device = new DbObj("MA4000");
        device.setId(7);
        CCons.TREE_MANAGER.getTreeObjectMapId().put(7, device);
        List<String> reloaded = new ArrayList<>();
        CyberixReloadPanel shelf = new CyberixReloadPanel("Shelf", null, new ReloadActionListener("ShelfReload") {
            @Override
            public void handleAction(ActionEvent event) {
            }

            @Override
            public void reloadInThisThread() {
                reloaded.add("GuiBasket2");
            }
        }) {
            @Override
            public void beforeReload() {
            }

            @Override
            public void rewrite() {
            }
        };
        shelf.setId("GuiBasket2");
        shelf.setAllowAutoreload(true);
        Par.GM = new GeneralManager() {
            @Override
            public TreeObj getCurrentObj() {
                return device;
            }

            @Override
            public CyberixReloadPanel getCurrentPanel() {
                return shelf;
            }
        };
        DbObj fromServer = new DbObj("MA4000");
        fromServer.setId(7);
        ChangeSlotParamsAlert alert = new ChangeSlotParamsAlert(new ChangeSlotParams());
        alert.setSourceId(7);
        alert.setSubcode("SLOT_PARAMS");
        alert.setTreeObj(fromServer);
        GuiChangeDeviceHandler handler = new GuiChangeDeviceHandler(
                Map.<String, ChangeDeviceAlertsHandler>of("SLOT_PARAMS", new ChangeSlotHandler()));

        handler.startInit();
        handler.handle(alert);
        handler.processPacket();

        assertEquals(List.of("GuiBasket2"), reloaded);
    }
}
