package org.cyberix.ems.web.gui.module.system.currentAlerts;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.active.MultiStatusEditDialog;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Обработчик кнопок на панели текущих алармов
 */
public class CurrentAlertsButtonActionListener
        extends TableActionListener<AlertField, AlertCyberix>
        implements CyberixValidator<AlertCyberix> {

    /**
     * Created on first use and reused for every later status change.
     */
    private MultiStatusEditDialog   statusEditDialog = null;
    private SimpleTablePanel        reloadPanel = null;

    public CurrentAlertsButtonActionListener(String name,
            TablePanel<AlertField, AlertCyberix, CyberixTableModel<AlertCyberix, AlertField>> tablePanel,
            ReloadTableActionListener<AlertField, AlertCyberix> reloadListener,
            SimpleTablePanel reloadPanel) {
        super(name, tablePanel, reloadListener);
        this.reloadPanel = reloadPanel;
    }

    /**
     * Dispatches on the action command string. An unknown command raises MessageException.
     * CyberixException passes through unchanged; any other exception is logged and wrapped in
     * SystemErrorException.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("CurrentAlertsButtonActionListener.handleAction: action = ", cmd);
            if(cmd.equals("CHANGE_CURRENT_ALERTS_STATUS")) {
                changeStatusAlerts();
            } else if(cmd.equals("GOTO_DEVICE_CUR_ALERTS")) {
                gotoDevice();
            } else if(cmd.equals("REMOVE_CURRENT_ALERTS_NODE_ALL")) {
                removeAlerts();
            } else {
                throw new MessageException(new Object[] {
                        "Unknown command '",
                        cmd, "'"
                });
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "CurrentAlertsButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, new Object[] {
                    Msg.getMessage("system.server.error.cmdprocess"),
                    " :\n" + e,
                    e
            });
        } finally {
            // Runs on success and on failure. A pending "allow after action" flag turns autoreload
            // back on once and is then cleared. reloadPanel must not be null.
            if(reloadPanel.isAllowAutoreloadAfterAction()) {
                reloadPanel.setAllowAutoreload(true);
                reloadPanel.setAllowAutoreloadAfterAction(false);
            }
        }
    } //handleAction()

    /**
     * Проверка возможности выполнить действие (редактирование/удаление)
     * @param tableItem - сам элемент, может быть NULL
     * @throws CyberixException
     */
    @Override
    public void validate(AlertCyberix tableItem) throws CyberixException {
        Logger.getInstance().debug("CurrentAlertsButtonActionListener.validate: start");
        if(tableItem == null) {
            Logger.getInstance().debug("CurrentAlertsButtonActionListener.validate: incoming tableItem == null");
            //можно нажимать без выбора (иногда)
            return;
        }
        Logger.getInstance().debug("CurrentAlertsButtonActionListener.validate: nothing to do");
    }

    private void changeStatusAlerts() throws CyberixException {
        // The id list is used only for the debug log.
        StringBuilder builder = new StringBuilder();
        try {
            Collection<AlertCyberix> selectedRows = getTablePanel().getSelectedItems();
            for(AlertCyberix al : selectedRows) {
                builder.append(al.getId());
                builder.append(", ");
            }
            Logger.getInstance().debug("changeStatusAlerts: selected ids = ", builder);
            if(selectedRows.size() == 0) {
                throw new CyberixException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
            }
            // Works on a copy of the selection.
            ArrayList<AlertCyberix> alerts = new ArrayList<AlertCyberix>(selectedRows);
            //запускаем диалог для выбора статуса
            if(statusEditDialog == null) {
                statusEditDialog = new MultiStatusEditDialog(AlertsLanguageLabel.EDIT_STATUS_TITLE.getName());
            }
            //показываем диалог
            statusEditDialog.init(alerts);
            statusEditDialog.showDialog();
            //анализируем, нажал ли "сохранить" пользователь
            boolean returnOk = statusEditDialog.isOK();
            //если нажал "ок" - то меняем значение и в бд надо сохранить
            if(returnOk) {
                //меняем статусы во всех алертах и все сохраняем в БД
                AlertState state = statusEditDialog.getResult();
                // FINISHED alerts are grouped by source object id. Only OidAlert items with a
                // positive source id get in.
                TreeMap<Integer,Vector<AlertCyberix>> finishedAlertsMap = new TreeMap<Integer, Vector<AlertCyberix>>();
                //если вдруг вернулся OidAlert - то надо "пометить" закрытые алермы в дереве
                OidAlert a;
                ShortAlertInfo signalizAlert = Par.getSignalingAlert();
                // Only OidAlert items get the new status here; every selected item, including
                // others, is still passed to the database call below.
                for(AlertCyberix al : alerts) {
                    if(al instanceof OidAlert) {
                        a = (OidAlert)al;
                        a.setStatus(state);
                        if(a.getSourceId() > 0 && a.getStatus().equals(AlertState.FINISHED)) {
                            if(!finishedAlertsMap.containsKey(a.getSourceId())) {
                                finishedAlertsMap.put(a.getSourceId(), new Vector<AlertCyberix>());
                            }
                            finishedAlertsMap.get(a.getSourceId()).add(a);
                            //при подтверждении алерма тоже, надо проверить, нет ли проигрывания (на случай
                            //если и так мать родную будет не слышно)
                            if(signalizAlert != null && signalizAlert.getAlertId().longValue() == a.getId()) {
                                Par.stopSignaling(false);
                            }
                        }
                    }
                }
                //обновляем данные в дереве с учетом подтверждения
                GTreeContainer.getInstance().closeAlerts(finishedAlertsMap);                
                //обновляем статус в БД
                DBManager.changeCurrentAlertsStatus(alerts, state);
                //перечитываем данные из БД
                getReloadListener().handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "CurrentAlertsButtonActionListener.changeStatusAlerts: ERROR ",
                    e.getMessage());
            throw new SystemErrorException(e, new Object[] {
                "System error while editing : ", 
                e.getMessage() 
            });
        }
    } // changeStatusAlerts()

    private void gotoDevice() throws CyberixException {
        StringBuilder builder = new StringBuilder();
        try {
            Collection<AlertCyberix> selectedRows = getTablePanel().getSelectedItems();
            for(AlertCyberix al : selectedRows) {
                builder.append(al.getId());
                builder.append(", ");
            }
            if(selectedRows.size() == 0) {
                throw new CyberixException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
            }
            ArrayList<AlertCyberix> alerts = new ArrayList<AlertCyberix>(selectedRows);
            //берем первый
            AlertCyberix gotoAlert = alerts.get(0);            
            OidAlert oidAlert;
            if(gotoAlert == null) {
                throw new CyberixException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            if(gotoAlert instanceof OidAlert) {
                oidAlert = (OidAlert)gotoAlert;
                //надо найти объект в дереве
                TreeObj gotoObj = GTreeContainer.getInstance().getObjectById(oidAlert.getSourceId());
                if(gotoObj == null) {
                    throw new MessageException(new Object[] {
                        "Can't find object by ID=", oidAlert.getSourceId(), 
                        "!"
                    });
                }
                //теперь можно переходить
                Par.GM.goTo(gotoObj.getTypeSubtype(), gotoObj, gotoObj.getCurrentAlertsSubtabId(),
                        gotoObj.getMonitoringTabId(), true);
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "CurrentAlertsButtonActionListener.changeStatusAlerts: ERROR ",
                    e.getMessage());
            throw new SystemErrorException(e, new Object[] {
                "System error : ",
                e.getMessage()
            });
        }

    } //gotoDevice()

    /**
     * Builds up to two delete choices. "Device" comes from the selected row's source object.
     * "Node" comes from the current tree object when it is a DbObj. The current object stands in
     * as the device only when the selection gave none.
     */
    private void removeAlerts() throws CyberixException {
        //удаление с узла дерева и всего, что под ним
        boolean nodeClear = false;
        //если есть алермы не на уровне узлов
        boolean deviceClear = false;
        String deviceName = null;
        String nodeName = null;
        int nodeId = -1;
        int deviceId = -1;

        //проверяем выбранную строчку, если она указывает на алерм от SNMP-узла, то мы надо показать конкретные
        //узлы на которые можно удалять
        AlertCyberix firstAlert = getTablePanel().getSelectedItem();
        if(firstAlert != null && firstAlert instanceof OidAlert) {
            //получаем текущий узел
            int firstAlertSrcId = ((OidAlert)firstAlert).getSourceId();
            TreeObj firstAlertSrc = GTreeContainer.getInstance().getObjectById(firstAlertSrcId);
            if(firstAlertSrc != null) {
                deviceClear = true;                    
                deviceName = Convert.concatObj("'", firstAlertSrc.getName(), "'");
                deviceId = firstAlertSrcId;
            }
        }
        //проверяем текущий объект, если он в дереве, то мы должны показать и вариант его удаления
        TreeObj curObj = Par.GM.getCurrentObj();
        if(curObj != null && curObj instanceof DbObj) { //чтоб не для всего SNMP
            nodeClear = true;
            nodeName = Convert.concatObj(AlertsLanguageLabel
                    .REMOVE_ALL_BUT_F
                    .getNameFormat(new Object[] { curObj.getName() }));
            nodeId = curObj.getId();
        } else if(!deviceClear && curObj != null && curObj instanceof SnmpObj) {
            //выбрали странюу с SNMP-узлом - просто чтоб удобно было
            deviceClear = true;
            deviceName = Convert.concatObj("'", curObj.getName(), "'");
            deviceId = curObj.getId();
        }
        //если в списке выбранных алермов есть алерм от узла, а так же текущий объект выбран,
        //то включаем соответствующие варианты удаления из дерева и меняем текст предупреждения
        String [] options = null;
        //нужная опция
        int defOption;
        String msg = null;
        //теперь надо показать диалог
        if(nodeClear && deviceClear) {
            msg = Convert.concatObj(AlertsLanguageLabel.REMOVE_ALL_QUEST_NODE_DEV.getName(), "\n",
                    AlertsLanguageLabel.REMOVE_ALL_ATTENT_NODE_DEV_F.getNameFormat(new Object[] { nodeName }));
            options = new String[] { deviceName, nodeName, CommonLanguageLabel.CANCEL.getName() };
            defOption = 2;
        } else if(nodeClear) {
            msg = Convert.concatObj(AlertsLanguageLabel.REMOVE_ALL_QUEST_NODE_F
                    .getNameFormat(new Object[] { nodeName }), "\n",
                    AlertsLanguageLabel.REMOVE_ALL_ATTENT_NODE.getName());
            options = new String[] { CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName() };
            defOption = 1;
        } else if(deviceClear) {
            msg = AlertsLanguageLabel.REMOVE_ALL_QUEST_DEV_F.getNameFormat(new Object[] { deviceName });
            options = new String[] { CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName() };
            defOption = 1;
        } else {
            throw new MessageException("Can't get tree node or device object!");
        }
        int ret = JOptionPane.showOptionDialog(null,
            msg,
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
            JOptionPane.DEFAULT_OPTION,
            JOptionPane.WARNING_MESSAGE, null,
            options,
            options[defOption]);

        //параметры вызываемой функции
        Function function = new Function();        
        String actionName;
        //в зависимости от этих состояний будем понимать, что делать дальше
        if(ret == JOptionPane.CLOSED_OPTION) {
            //нажали на крестик, закрыли окно - просто выходим
            return;
        }
        //анализируем, что произошло
        if(nodeClear && deviceClear) {
            //можно выбрать и варианты удаления с узла
            if(ret == 0) {
                //удаляем с устройства
                //такое действие должно удалить все аларма от устройства без учета, что находится на узлах
                function.setObjId(deviceId);
                // Device choice clears only that object's alerts. Node choice clears the node and
                // everything below it, devices included.
                actionName = "REMOVE_CURRENT_ALERTS_NODE_ONLY";
            } else if(ret == 1) {
                //удаляем с узла и всего что под ним, т.е. еще и с устройства тоже
                function.setObjId(nodeId);
                actionName = "REMOVE_CURRENT_ALERTS_NODE_ALL";
            } else {
                //странно
                return;
            }
        } else if(nodeClear) {
            if(ret == 0) {
                //удаляем с узла и всего что под ним
                function.setObjId(nodeId);
                actionName = "REMOVE_CURRENT_ALERTS_NODE_ALL";
            } else {
                return;
            }
        } else if(deviceClear) {
            if(ret == 0) {
                //удаляем с SNMP-узла
                function.setObjId(deviceId);
                actionName = "REMOVE_CURRENT_ALERTS_NODE_ONLY";
            } else {
                return;
            }
        } else {
            throw new MessageException("Unknown mode!");
        }

        //чистим данные на сервере
        Command command = new Command(actionName, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        setCommandId(command.getCommandId());
        //Отправляем текущую команду на сервер
        DataExchangeManager.getInstance().sendWithProgressBar(command);
        //чистим данные в дереве
        GTreeContainer.getInstance().closeAlerts(function.getObjId(), actionName);
        //перечитываем данные из БД
        getReloadListener().handleReload();
    } // removeAlerts()
}
