/*
 * Defines the "ponCommon" GUI module, which supplies shared PON/ONT behaviour to the rest of the
 * GUI without tracking any selected object. It provides a map of system alert handlers keyed by
 * alert type. Its handleAction dispatcher understands two commands: building the ONT menu, and
 * jumping to an ONT by serial number. When building the menu, it also asks the "gPon" module for
 * an optional metaprofile editor item.
 */
package org.cyberix.ems.web.gui.module.pon;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.general.CyberixMenuBar;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.search_duplicate.SearchForDuplicateActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.search.OntSearchInNodeHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;
import org.cyberix.ems.web.gui.search.SearchObject;

/**
 * Класс для управления общими функциями PON устройств, ONT, NTE
 * 
 */
public class PonModule
    extends GuiModule {
    public PonModule() {
        super();
        // "ponCommon" is the same module key that createPonOntMenu passes to
        // GuiInstall.createMenuItem for every item it creates.
        setName("ponCommon");
        setTitle("PON common");
    }

    @Override
    public boolean isModule() {
        return false;
    }

    /**
     * Tree selection changes are ignored, and the class keeps no per-object fields to update.
     */
    @Override
    public void changeObject(TreeObj object) {
    }

    // Обработчики системных извещений
    @Override
    public Map<String, ChangeDeviceAlertsHandler> getChangeDeviceHandlers() {

        // A new map with fresh handler instances is built on each call, keyed by the alert type
        // string, so callers never share handler objects between calls.
        Map<String, ChangeDeviceAlertsHandler> result =
                new HashMap<String, ChangeDeviceAlertsHandler>();
        result.put("CHANNEL_CHANGED", new ChangePonChannelHandler());
        result.put("MICRO_SYNC", new OntListSyncHandler());
        result.put("ONT_ERR", new OntUpdateHandler());
        result.put("ONT_PARAMS_CHANGED", new ChangeOntHandler());
        result.put("FW_UPDATED", new FwUpdatedHandler());
        return result;
    }

    /**
     * Основной метод, который обрабатывает комманды.
     */
    @Override
    public Object handleAction(String cmd, Object param)
        throws CyberixException {
        // Null is rejected before the equals checks so cmd.equals cannot throw
        // NullPointerException; both failure paths raise MessageException, and the second puts the
        // unknown command text into the message.
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        } else if (cmd.equals("CREATE_PON_ONT_MENU")) {
            return createPonOntMenu();
        } else if (cmd.equals("GO_TO_PON")) {
            // For GO_TO_PON, param is taken as the ONT serial number, and the Boolean from
            // gotoPonOnt becomes the action result.
            return gotoPonOnt(param);
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
    }

    /**
     * Переход к ONT по серийному номеру
     * 
     * @param serialNumber - серийный номер ONT
     * @return флаг успеха
     */
    private Object gotoPonOnt(Object serialNumber) {
        // Starts as false, so a null serial number or a failed search returns false instead of
        // propagating the exception.
        Boolean result = false;
        Logger.getInstance().debug("PonModule.gotoPonOnt: Start. serialNumber = ",
                new Object[] { serialNumber });

        OntSearchInNodeHandler searchHandler = new OntSearchInNodeHandler();
        try {
            // Throwing here sends a null serial number through the same catch block as search
            // failures, so the user gets the same error dialog.
            if (serialNumber == null) {
                throw new MessageException("ONT Serial number is null");
            }
            // Any object is turned into text with toString and matched against the ACS
            // serial-number field, with the search starting from the root of the main tree panel.
            SearchObject searchObject =
                    new SearchObject(OntField.ACS_SERIAL_NUMBER, serialNumber.toString());
            searchObject.setTreeObj(Par.GM.getTreePanel().getRoot());
            result = SearchFactory.processSearch(searchHandler, searchObject);
        } catch (CyberixException ee) {
            // Errors are logged and shown in a dialog but not rethrown, so the caller sees only
            // the false result.
            Logger.getInstance().error(ee, "PonModule.gotoPonOnt: error. serialNumber = ",
                    new Object[] { serialNumber });
            DialogTools.showError(Par.GM.getFrameForParent(), ee.getMessage(),
                    "Go to PON device error", ee);
        }

        return result;
    }

    /**
     * Создание меню
     * 
     * @return созданное меню
     */
    private JMenu createPonOntMenu() {
        JMenu menu = new JMenu();
        menu.setText("ONT");
        menu.setName(CyberixMenuBar.MenuOrder.ONT.name());
        // path joins the menu-title label and the menu text, e.g. "<title> / ONT", and is passed
        // to every item created below.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / ", menu.getText());

        // Поиск ONT
        CyberixMenuItem2 menuItem2 =
                GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "ONT_SEARCH", path,
                        null, null);
        // createMenuItem can return null, and each result is checked, so a missing item is
        // skipped; the separators are added either way.
        if (menuItem2 != null) {
            SearchFactory.createSearchMenuItem(menuItem2,
                    Msg.getMessage("system.gui.dialog.findont.texttooltip"),
                    new OntSearchInNodeHandler());
            // Ctrl+F is bound only when the search item was actually created.
            menuItem2.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_MASK));
            menu.add(menuItem2);
        }
        menu.add(new JSeparator());

        // Текущая статистика
        menuItem2 =
                GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "SHOW_CURRENT_STAT",
                        path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }
        menu.add(new JSeparator());

        // Поиск дубликатов ONT
        ActionListener listener =
                new SearchForDuplicateActionListener(SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC);
        menuItem2 =
                GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP",
                        "ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC", path, null, listener);
        if (menuItem2 != null) {
           menu.add(menuItem2);
        }

        listener =
                new SearchForDuplicateActionListener(SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR);
        menuItem2 =
                GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP",
                        "ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR", path, null, listener);
        if (menuItem2 != null) {
           menu.add(menuItem2);
        }

        // Создание пункта меню редактора метапрофилей GPON
        menuItem2 = createGPonMetaprofileEditMenu();
        // The separator is added only together with the metaprofile item, so the menu does not end
        // with a stray separator when that item is missing.
        if (menuItem2 != null) {
            menu.add(new JSeparator());
            menu.add(menuItem2);
        }

        return menu;
    }
    
    /**
     * Создание пункта меню редактора метапрофилей GPON (через модуль "gPon")
     * 
     * @return пункт меню или null
     */
    private CyberixMenuItem2 createGPonMetaprofileEditMenu() {
        CyberixMenuItem2 menu = null;
        try {
            // If no module is registered as "gPon", menu stays null and the ONT menu simply lacks
            // this item.
            GuiModule guiModule = GuiModuleManager.getModule("gPon");
            if (guiModule != null) {
                // The command result is cast to CyberixMenuItem2, so the gPon module must answer
                // this command with that type or null.
                menu =
                        (CyberixMenuItem2) guiModule.handleAction(
                                "CREATE_GPON_METAPROFILE_EDITOR_MENU", null);
            }
        } catch (CyberixException e) {
            // A failure is logged and turned into null, so building the rest of the ONT menu
            // continues without this item.
            Logger.getInstance().error(e, "Ошибка создания ОНТ меню. ");
            menu = null;
        }
        return menu;
    }
}
