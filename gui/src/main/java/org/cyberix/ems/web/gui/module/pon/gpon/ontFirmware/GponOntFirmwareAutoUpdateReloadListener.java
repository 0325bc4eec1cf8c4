/*
 * Fetches the auto-update rules of the current PON device for the table and, during the same
 * reload, reads the device's auto-update mode into the mode combo box. getTableData first blocks
 * mode switching, then loads the mode and the rules. Whether or not loading failed, it ends by
 * enabling the box and the switch flag only if the user holds the ONT_FW_AUTOUPDATE_FLAG_GROUP
 * right. GponOntFirmwareAutoUpdateListener reads that flag before sending a mode switch.
 * setUpdateModeBox has to be called before a reload, because the rights handling uses the box
 * without checking for null.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware;

import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComboBox;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Слушатель обновления таблици обновления файлов и автообновления на ONT
 *
 */
public class GponOntFirmwareAutoUpdateReloadListener extends TableDataReloadActionListener<GponOntFirmwareAutoUpdateField, GponOntFirmwareAutoUpdateInfo> {
    /** Панель с кнопками и строкой поиска */
    private GponOntFirmwareAutoUpdateTablePanel panel;
    
    /** Box для переключения режима автообновления */
    private JComboBox updateModeBox = null;
    
    /** Иконки */
    private Icon enableIcon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/label-green.png");
    private Icon disableIcon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/label-red.png");
    
    /** Переключение режима автообновления доступно/заблокировано*/
    private boolean isUpdateModeEnabled;

    /**
     * Конструктор
     * @param name - имя действия
     * @param reloadCmd - имя команды по которой получим данные.
     * @param tab - таб
     */
    public GponOntFirmwareAutoUpdateReloadListener(String name, String reloadCmd, Tab tab) {
        super(name, reloadCmd, tab);
        
        // Switching starts out allowed; each reload then sets the flag from the user's rights.
        setUpdateModeEnabled(true);
        resetMultiAction();
    }

    /**
     * Установка панели с кнопками и строкой поиска
     * @param panel - панель с кнопками и строкой поиска 
     */
    public void setPanel(GponOntFirmwareAutoUpdateTablePanel panel) {
        this.panel = panel;
    }
    
    /**
     * Установка box - переключения режима автообновления
     * @param comboBox - box переключения режима автообновления
     */
    public void setUpdateModeBox(JComboBox comboBox) {
        // Until this is set, loadAutoUpdateMode does nothing, and getTableData needs it at the end
        // of every reload.
        updateModeBox = comboBox;
    }

    //Получение текущего режима автообновления
    private void loadAutoUpdateMode() throws CyberixException {
        // Without a box, the device is not asked for its mode.
        if (updateModeBox != null) {
            // Unlike the action listener, this takes the current tree object itself as the device.
            PonDeviceObj gponObj = (PonDeviceObj) Par.GM.getCurrentObj();
            Command command = new Command("GET_ONT_FW_AUTOUPDATE_FLAG_GPON", gponObj.getFullObjType(), Par.USER, Par.SESSION_ID);
                
            Function function = new Function();
            function.setObjId(gponObj.getId());
                
            command.setFunction(function);
            
            Response response = DataExchangeManager.getInstance().send(command);
            
            // The first element of the response is the mode; on a non-editable box, selecting a
            // value that is not in its list leaves the selection unchanged.
            GPonONTAutoUpdateMode mode = (GPonONTAutoUpdateMode) response.get(0);
            
            // setSelectedItem can fire the box's action listeners; the switch flag is already
            // false at this point, so the action listener's check drops any such event instead of
            // sending it as a mode change.
            updateModeBox.setSelectedItem(mode);
        }
    }
    
    @Override
    protected Vector<GponOntFirmwareAutoUpdateInfo> getTableData() throws CyberixException {
        Vector<GponOntFirmwareAutoUpdateInfo> data = null;
        try {
            // Switching is blocked for the whole fetch; both catches and the success path set the
            // flag again from the user's rights.
            setUpdateModeEnabled(false);
            
            TreeObj currentObj = Par.GM.getCurrentObj();
            if (currentObj == null) {
                // A missing device is reported as CyberixException, which the catch below rethrows
                // as is after applying the rights check.
                throw new CyberixException("Device not found");
            }
                
            PonDeviceObj gponObj = (PonDeviceObj) currentObj;

            //Получение текущего режима автообновления
            loadAutoUpdateMode();
            
            //Получение правил автообновления на ONT
            Command command = new Command(getReloadCmd(), gponObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            Function function = new Function();
            function.setObjId(gponObj.getId());
            command.setFunction(function);
            Response response = DataExchangeManager.getInstance().send(command);
            // The first element of the response is the rule list; a null list is only logged and
            // then returned.
            data = (Vector<GponOntFirmwareAutoUpdateInfo>) response.get(0);
            
            if (panel != null) {
                panel.updateFields();
            }
            
            if (data != null) {
                Logger.getInstance().debug("GponOntFirmwareAutoUpdateActionListener.getTableData: data.size = ", data.size());
            } else {
                Logger.getInstance().debug("GponOntFirmwareAutoUpdateActionListener.getTableData: data is null");
            }
        } catch (Exception e) {
            // Restores the switch state from user rights, then passes the error on to the caller
            // as a CyberixException.
            if (GuiTools.checkAction("ONT_FW_AUTOUPDATE_FLAG_GROUP")) {
                updateModeBox.setEnabled(true);
                updateModeBox.setToolTipText("");
                
                setUpdateModeEnabled(true);
            } else {
                updateModeBox.setEnabled(false);
                updateModeBox.setToolTipText(GuiComponentLanguage.norightstoaccess.getName());
                
                setUpdateModeEnabled(false);
            }
            
            if (e instanceof CyberixException) {
                throw (CyberixException) e;
            }
            throw new CyberixException(e.toString());
        } catch (Throwable e) {
            // Only Errors reach this handler, because Exception is caught above; the precise
            // rethrow lets them propagate even though the method declares only CyberixException.
            if (GuiTools.checkAction("ONT_FW_AUTOUPDATE_FLAG_GROUP")) {
                updateModeBox.setEnabled(true);
                updateModeBox.setToolTipText("");
                
                setUpdateModeEnabled(true);
            } else {
                updateModeBox.setEnabled(false);
                updateModeBox.setToolTipText(GuiComponentLanguage.norightstoaccess.getName());
                
                setUpdateModeEnabled(false);
            }
            
            throw e;
        }
        
        // On success the box and the flag follow the same rule as in the catches: without the
        // right the box is disabled and its tooltip says access is denied.
        if (GuiTools.checkAction("ONT_FW_AUTOUPDATE_FLAG_GROUP")) {
            updateModeBox.setEnabled(true);
            updateModeBox.setToolTipText("");

            setUpdateModeEnabled(true);
        } else {
            updateModeBox.setEnabled(false);
            updateModeBox.setToolTipText(GuiComponentLanguage.norightstoaccess.getName());
            
            setUpdateModeEnabled(false);
        }
        
        return data;
    }

    /**
     * Переключение режима автообновления доступно/заблокировано
     * @return true - если доступно
     */
    public boolean isUpdateModeEnabled() {
        // Read by GponOntFirmwareAutoUpdateListener before it sends a mode switch.
        return isUpdateModeEnabled;
    }

    /**
     * Устанока переключения режима автобновления доступно/заблокировано
     * @param isUpdateModeEnabled - true - если доступно
     */
    public void setUpdateModeEnabled(boolean isUpdateModeEnabled) {
        this.isUpdateModeEnabled = isUpdateModeEnabled;
    }
}
