/*
 * Builds the OLT panel for the ONT firmware auto-update setting. create marks the tab to take the
 * SYNC command on reload. It then creates one OntDiscoveryListener that both the outer
 * GenericPonPanel, which reads GET_ONT_FW_AUTOUPDATE_FLAG, and the inner ParamsReloadPanel share.
 * The listener is given a back reference to the outer panel. Edit and get buttons, both built on
 * the same listener and path, are put on the inner panel, which then becomes the outer panel's
 * parameter panel.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.BorderLayout;

import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.object.pon.manager.OntDiscoveryListener;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

/**
 * Представляет фабрику панелей для вкладки "Авто Обновления ОНТ" OLT.
 */
public class OntDiscoveryPanelCreator implements TabPanelCreator {

    /**
     * {@inheritDoc}
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("OntDiscoveryPanelCreator.create: Start. fullObjType = ", fullObjType);
        // Помечаем панель как принимающую команду SYNC при перезагрузке
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        OntDiscoveryListener listener = new OntDiscoveryListener("LTP8X_ONT_DISCOVERY_LISTENER");

        GenericPonPanel result = new GenericPonPanel(tab, "GET_ONT_FW_AUTOUPDATE_FLAG", listener);
        // The panel name is derived from the object's type and subtype, with the
        // _ONT_DISCOVERY_PANEL suffix added.
        result.setName(fullObjType.getTypeSubtype() + "_ONT_DISCOVERY_PANEL");
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(5, 5));
        // The listener is handed the outer panel it serves; both buttons below share the same
        // listener.
        listener.setPanel(result);

        ParamsReloadPanel centerPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", listener);

        // Кнопка редактирования
        String path = Convert.concatObj(new Object[]{Msg.getMessage("common.tab.panel.panel"),
                " / ", Msg.getMessage("common.tab.panel.configuration"),
                " / ONT FW Auto Update"});
        CyberixButton2 cyberixButton =
                GuiInstall.createButton("gPon", "ONT_DISCOVERY_GROUP", "ONT_DISCOVERY_EDIT", path, centerPanel,
                        listener);
        // The edit button is optional and is only added when createButton returns one.
        if (cyberixButton != null) {
            centerPanel.addButton(cyberixButton);
        }
        // Кнопка обновления
        cyberixButton =
                GuiInstall.createButton("gPon", "ONT_DISCOVERY_GROUP", "ONT_DISCOVERY_GET", path, centerPanel,
                        listener);
        centerPanel.addButton(cyberixButton);

        // The inner parameter panel, with its buttons already added, becomes the content of the
        // outer panel.
        result.setPrPanel(centerPanel);

        Logger.getInstance().debug("OntDiscoveryPanelCreator.create: Finish");
        return result;
    }
}
