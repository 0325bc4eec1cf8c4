/*
 * Builds Swing tabs for scalar parameter views and plain-text views, and sends configuration read
 * and write commands to the server. Each createScalarTab overload delegates to the ten-argument
 * version. That version fills a Tab descriptor, builds a GenericScalarsParamsReloadListener and a
 * ParamsReloadPanel around it, and attaches get, edit and reset buttons that all fire into that
 * one listener. The panel is handed back to the listener last. getConfig and setConfig each wrap a
 * ContainerFunction in a Command and send it through DataExchangeManager; getConfig turns the
 * first response element into a map of PropItem.
 */
package org.cyberix.ems.web.gui.container.util;

import java.awt.Font;
import java.util.Collection;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.PlainTextInfoListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.PlainTextInfoPanel;
import org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener;
import org.cyberix.ems.web.gui.module.wireless.common.manager.InitializeAccessActionListener;

/**
 * Название: PanelCreateTools<br>
 * 
 */
public class PanelCreateTools
{
    /**
     * @return Панель
     * @throws CyberixException 
     */
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid, String module, String actionGroup,
                                                    String getAction, String setAction, String resetAction, String path)
                                                                                                                        throws CyberixException
    {
        // Delegates with no add-dialog class and no XML file name.
        return createScalarTab(tabname, tabid, module, actionGroup, getAction, setAction, resetAction, path, null, null);
    }
    
    /**
     * @return Панель
     * @throws CyberixException 
     */
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid, String module, String actionGroup,
                                                    String getAction, String setAction, String resetAction,
                                                    String path, Class addDialogClass) throws CyberixException
    {
        // Delegates with the given add-dialog class but no XML file name.
        return createScalarTab(tabname, tabid, module, actionGroup, getAction, setAction, resetAction, path, addDialogClass, null);
    }

    /**
     * @return Панель
     * @throws CyberixException 
     */
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid, String module) throws CyberixException
    {
        // Every action is null, so none of the get, edit and reset buttons is added; only the
        // Access initialisation button can still appear.
        return createScalarTab(tabname, tabid, module, null, null, null, null, null, null, null);
    }


    /**
     * @return Панель
     * @throws CyberixException 
     */
    public static ParamsReloadPanel createScalarTab(String tabname, String tabid, String module, String actionGroup,
                                                    String getAction, String setAction, String resetAction,
                                                    String path, Class addDialogClass, String xmlFileName) throws CyberixException
    {
        // The Tab carries the id, display name and SNMP method names that the listener and panel
        // read back.
        Tab notificationTab = new Tab();
        notificationTab.setId(tabid);
        notificationTab.setName(tabname);
        notificationTab.setSnmpGetMethodName(getAction);
        // The set and reset method names are assigned only when given, so the Tab keeps whatever
        // it holds by default for a missing action.
        if (setAction != null)
            notificationTab.setSnmpSetMethodName(setAction);
        if (resetAction != null)
            notificationTab.setSnmpResetMethodName(resetAction);

        // The listener's first argument joins module and tab name with an underscore, e.g. module
        // "msan" and tab "Alarms" give "msan_Alarms".
        GenericScalarsParamsReloadListener listener =
                new GenericScalarsParamsReloadListener(module + "_" + tabname, notificationTab, addDialogClass, getAction,
                                      setAction, resetAction, xmlFileName, actionGroup);

        ParamsReloadPanel panel = new ParamsReloadPanel(notificationTab.getName(), getAction, listener);

        // The component name is built from the tab name and the get method name, e.g.
        // "Alarms_Tab_getAlarms".
        panel.setName(tabname + "_Tab_" + notificationTab.getSnmpGetMethodName());
        panel.setBorder(new MatteBorder(null));

        // A reload button exists only when there is a get action.
        if (getAction != null)
        {
            JButton updateButton;
            // With an action group, GuiInstall builds the button from module, group, action and
            // path. Otherwise a plain reload button is made here.
            if (actionGroup != null)
                updateButton = GuiInstall.createButton(module, actionGroup, getAction, path, null, listener);
            else
            {
                updateButton = GuiTools.createReloadButton();
                // The action command is the get method name, which lets the shared listener tell
                // from the ActionEvent which of its buttons fired.
                updateButton.setActionCommand(getAction);
                updateButton.addActionListener(listener);
            }
            panel.addComponent(updateButton);
        }

        if (setAction != null)
        {
            JButton editButton;
            // Of the three GuiInstall button calls, only this edit button passes the panel itself
            // as the fifth argument; get and reset pass null.
            if (actionGroup != null)
                editButton = GuiInstall.createButton(module, actionGroup, setAction, path, panel, listener);
            else
            {
                editButton =
                        GuiTools.createButton(Msg.getMessage("system.gui.dialog.button.edit"), null,
                                              "/org/cyberix/ems/web/gui/images/edit.png");
                editButton.setActionCommand(setAction);
                editButton.addActionListener(listener);
            }
            panel.addComponent(editButton);
        }

        if (resetAction != null)
        {
            JButton resetButton;
            if (actionGroup != null)
                resetButton = GuiInstall.createButton(module, actionGroup, resetAction, path, null, listener);
            else
            {
                // Without an action group, the reset button uses the shared RESET label and its
                // action command is the reset method name.
                resetButton = GuiTools.createButton(CommonLanguageLabel.RESET.getName(), null, "/org/cyberix/ems/web/gui/images/default.png");
                resetButton.setActionCommand(resetAction);
                resetButton.addActionListener(listener);
            }
            panel.addComponent(resetButton);
        }
        
        // Для вкладки Access устройств WEP/WOP - кнопка инициализации
        if ("Access".equals(tabid) && listener.getCurrentTreeObj().isDevice())
        {
            WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(listener.getCurrentTreeObj().getFullType());
            // Only device types that WpDevTypeInfo classes as WEP/WOP receive the initialisation
            // button.
            if (WpDevTypeInfo.isWepWop(devType))
            {
                // One message key supplies both the listener's name and the button label.
                String keyName = "wirelessCommon.action.INIT_DEVICE_GROUP.ADD_InitLink.name";
                InitializeAccessActionListener listenerCommand =
                        new InitializeAccessActionListener(Msg.getMessage(keyName));
                JButton initButton =
                        GuiTools.createButton(Msg.getMessage(keyName), null,
                                              "/org/cyberix/ems/web/gui/images/add-16.png");
                // The action command is the enum constant's name, so the listener can compare it
                // against WpAction.ADD_InitLink.
                initButton.setActionCommand(WpAction.ADD_InitLink.name());
                initButton.addActionListener(listenerCommand);
                panel.addComponent(initButton);
            }
        }

        // The back-link is set after all buttons are added, so the listener can reach the panel it
        // drives.
        listener.setParamsReloadPanel(panel);

        return panel;
    }

    /**
     * Получение конфигурации объекта
     * 
     * @param currentObj текущий объект
     * @param action действие
     * @param userProgressBar использовать прогресс бар
     * @throws CyberixException
     * @return описание конфигурации
     */
    @SuppressWarnings("unchecked")
    public static Map<String, PropItem> getConfig(TreeObj currentObj, String action, String xmlFileName,
                                                  boolean userProgressBar, Object objValue, FullNameObj forcedType)
                                                                                                                   throws CyberixException
    {
        Logger.getInstance().debug("PanelCreateTools.getConfig: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("PanelCreateTools.getConfig: action = ", action, "; xmlFileName = ", xmlFileName);

        Map<String, PropItem> result = null;
        try
        {
            // Type precedence: an explicit forcedType wins, then the object's own full type, then
            // the system type when there is no object.
            FullNameObj type = forcedType != null ? forcedType : (currentObj != null) ? currentObj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE;

            // Each command carries the current user and session id from Par.
            Command command = new Command(action, type, Par.USER, Par.SESSION_ID);
            ContainerFunction function = new ContainerFunction();

            if (currentObj != null)
            {
                // For a slot the request is addressed to its parent: the id is overwritten with
                // the parent id and the slot index travels separately. This changes the caller's
                // object, so its id stays the parent id after the call.
                if (currentObj instanceof MsanSlotObj)
                {
                    currentObj.setId(currentObj.getParentId());
                    function.setSlotNumber(((MsanSlotObj)currentObj).getSlotIndex());
                    // Only getConfig passes the monitoring flag; setConfig sends just the slot
                    // number for the same type.
                    function.sethasMonitoring(((MsanSlotObj)currentObj).hasMonitoring());
                }

                if (currentObj instanceof SlotObj)
                {
                    currentObj.setId(currentObj.getParentId());
                    function.setSlotNumber(((SlotObj)currentObj).getSlotIndex());
                }

                // Casting to Object lets this instanceof compile even where the compiler sees
                // TreeObj and PP4G3XObj as inconvertible types.
                if ((Object)currentObj instanceof PP4G3XObj)
                {
                    // PP4G3X and PP4X objects are redirected to their parent id but send no slot
                    // number.
                    currentObj.setId(currentObj.getParentId());
                }

                if (currentObj instanceof PP4XObj)
                {
                    currentObj.setId(currentObj.getParentId());
                }

                // The id is read after any redirect, so for a slot with parent 17 the function
                // carries 17.
                function.setObjId(currentObj.getId());
                // A converted copy made by CommonTreeObjTools is sent here, whereas setConfig
                // sends the tree object as is.
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            }
            else
                function.setObjId(1);

            function.setXmlFileName(xmlFileName);

            function.setObject(objValue);

            command.setFunction(function);
            // Reads are not logged, unlike setConfig, which turns logging on.
            command.setNeedLogs(false);

            Response response;

            // The choice only affects whether a progress bar is shown while waiting; both paths
            // return the Response.
            if (userProgressBar)
                response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            else
                response = DataExchangeManager.getInstance().send(command);

            // Only the first element of the response is used; any further ones are ignored.
            Object object = response.get(0);

            // A null first element is reported as an unknown error rather than returned as an
            // empty result.
            if (object == null)
                throw new CyberixException(null, Msg.getMessage(LanguageTools.getGuiStringKey("general",
                                                                                       new String[] { "unknownerror" })));

            // A Map is taken as is through an unchecked cast, which the method's SuppressWarnings
            // covers. A Collection is converted by PropItemTools. Any other type raises an error
            // naming its class.
            if (object instanceof Map<?, ?>)
            {
                result = (Map<String, PropItem>)object;
            }
            else if (object instanceof Collection<?>)
                result = PropItemTools.convert((Collection<?>)object);
            else
                throw new CyberixException(null, Msg.getMessage(LanguageTools.getGuiStringKey("general",
                                                                                       new String[] { "unknowntype" }),
                                                         new Object[] { object.getClass().getName() }));
        }
        catch (CyberixException ge)
        {
            // CyberixException is rethrown unchanged, so only other exceptions are logged and
            // wrapped as a system error below.
            throw ge;
        }
        catch (Exception e)
        {
            // The log text names getOntConfig although the method is getConfig, so searches for
            // this failure should use that text.
            Logger.getInstance().error("PanelCreateTools.getOntConfig: err.", e);

            // Any other exception is wrapped in a SystemErrorException that carries a localised
            // system-error message and the cause.
            throw new SystemErrorException(e, new Object[] { Msg.getMessage(LanguageTools.getGuiStringKey("general",
                                                                                      new String[] { "systemerror" })), e });
        }

        Logger.getInstance().debug("PanelCreateTools.getOntConfig: Finish.");
        return result;
    }

    /**
     * Установка конфигурации
     * @param currentObj текущий объект
     * @param action действие
     * @param container данные
     * @throws CyberixException 
     */
    public static void setConfig(TreeObj currentObj, String action, Map<String, PropItem> container,
                                 Integer index, Object objValue, FullNameObj forcedType) throws CyberixException
    {
        Logger.getInstance().debug("PanelCreateTools.setConfig: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("PanelCreateTools.setConfig: action = ", action);
        try
        {
            // The same type precedence as in getConfig: forcedType, then the object's type, then
            // the system type.
            FullNameObj type = forcedType != null ? forcedType : (currentObj != null) ? currentObj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE;

            Command cmd = new Command(action, type, Par.USER, Par.SESSION_ID);
            ContainerFunction func = new ContainerFunction();

            if (currentObj != null)
            {
                // As in getConfig, a slot is replaced by its parent id plus slot index, and the
                // caller's object keeps the parent id afterwards.
                if (currentObj instanceof MsanSlotObj)
                {
                    currentObj.setId(currentObj.getParentId());
                    func.setSlotNumber(((MsanSlotObj)currentObj).getSlotIndex());
                }

                if (currentObj instanceof SlotObj)
                {
                    currentObj.setId( ((SlotObj)currentObj).getParentId());
                    func.setSlotNumber(((SlotObj)currentObj).getSlotIndex());
                }

                func.setObjId(currentObj.getId());
            }
            else
                func.setObjId(1);
            
            // The action doubles as the method name, and the SNMP_SET type with PARAMS mode
            // describe the write for the server's logs.
            func.setMethodName(action);
            func.setType(LogsFunction.SNMP_SET);
            func.setTreeObj(currentObj);
            func.setContainer(container);
            func.setMode(LogsMode.PARAMS);

            // The index is unboxed, so it must not be null; a null would raise
            // NullPointerException and come out as SystemErrorException. Index 3 adds an "INDEX"
            // edit at position 0 with value 3, while 0 or a negative number adds none.
            if (index > 0)
                func.addEdit("INDEX", 0, index);

            func.setObject(objValue);

            cmd.setFunction(func);
            // Writes are logged, and the server is asked to lock the object while it is edited.
            cmd.setNeedLogs(true);
            cmd.setNeedLockObjOnServer(true); /* Надо отметить, что выполняется редактирование */

            // Writes always show a progress bar, and the response is discarded; failures surface
            // only as exceptions.
            DataExchangeManager.getInstance().sendWithProgressBar(cmd);
        }
        catch (CyberixException ge)
        {
            throw ge;
        }
        catch (Exception e)
        {
            Logger.getInstance().error("PanelCreateTools.setConfig: err.", e);

            throw new SystemErrorException(e, new Object[] { Msg.getMessage(LanguageTools.getGuiStringKey("general",
                                                                                      new String[] { "systemerror" })), e });
        }

        Logger.getInstance().debug("PanelCreateTools.setConfig: Finish.");
    }

    /**
     * @return Панель
     * @throws CyberixException 
     */
    public static CyberixReloadPanel createPlainTextTab(String tabname, String tabid, String module, String actionGroup,
                                                      String getAction, String path, PlainTextInfoListener panelReloadListener)
                                                                                                                               throws CyberixException
    {
        // The text uses a fixed monospaced 14-point font so that column-aligned output lines up.
        Font font = new Font("Monospaced", Font.PLAIN, 14);

        PlainTextInfoListener reloadListener;
        
        // A listener from the caller is reused; otherwise one is made with a null first argument
        // and the given get action and group.
        if (panelReloadListener == null)
            reloadListener = new PlainTextInfoListener(null, getAction, actionGroup);
        else
            reloadListener = panelReloadListener;

        PlainTextInfoPanel panel = new PlainTextInfoPanel(tabid, getAction, reloadListener, font);
        
        // The panel is linked into the listener before any button is added.
        reloadListener.setPanel(panel);

        if (getAction != null)
        {
            CyberixButton2 cyberixButton = GuiInstall.createButton(module, actionGroup, getAction, path, null, reloadListener);
            // GuiInstall may return null, in which case the tab has no reload button.
            if (cyberixButton != null)
                panel.addButton(cyberixButton);
        }

        // The PlainTextInfoPanel is returned as its CyberixReloadPanel type.
        return panel;
    }

}
