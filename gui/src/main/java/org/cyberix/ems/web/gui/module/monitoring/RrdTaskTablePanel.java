/*
 * Shows monitoring tasks in a table and controls the toolbar, the task-creation flow and a saved
 * filter text widget. A caller hands in the filter widget. init then restores the widget's value
 * from the user profile, and panelInit stores a task to look for and clears the widget. After the
 * table reloads, afterReload searches the model for a matching task and either selects it or opens
 * a dialog to create and store a new one, then forgets the pending task. isObjectAllowed decides
 * which toolbar commands the current selection permits.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdTaskTableField;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class RrdTaskTablePanel extends TablePanel<RrdTaskTableField, MonitoringTaskObj, RrdTaskTableModel> implements ObjectAllowed{
    /**
     * - объект для отображения
     */
    private MonitoringTaskObj monitoringParam=null;
    /**
     * Filter text widget supplied through setGoogleWidget. init, panelInit and clearGoogleWidget
     * use it, so it has to be set before any of them runs.
     */
    private StringFieldWidget googleWidget;
    /**
     * Stays null when the system module config cannot be loaded. In that case rewriteWidgets
     * clears the filter instead of restoring it.
     */
    private SystemConfig systemConfig;
    public RrdTaskTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new RrdTaskTableModel());
        try{
	        Module module = GuiModuleManager.get("system");
	        systemConfig = (SystemConfig)module.getConfig();
        }catch(Exception e){
            Logger.getInstance().error(e);
        }
        // Multi-line text cells and dates get their own renderers for every column of those
        // classes.
        getTable().setDefaultRenderer(String.class, new TextAreaRenderer((String)null));
        getTable().setDefaultRenderer(Date.class, new CyberixDateRenderer());
        updateFields();
    }

    @Override
    public Vector<RrdTaskTableField> getFullFields() {
        return RrdTaskTableField.getFields();
    }

    @Override
    protected int getDefaultRowSorterColumn() {
        // Rows are sorted by the second column (index 1) unless the user picks another one.
        return 1;
    }

    /**
     * Does nothing, so the constructor's call to it has no effect in this class.
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public MonitoringTaskObj createNewDataObject() {
        return new MonitoringTaskObj();
    }

    /**
     * Проверка доступности кнопки в тулбаре
     *
     * @param cmd команда
     * @return доступность комманды
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        boolean result;
        try {
            result = false;
            // valueOf throws for a command that is not a RrdTaskButtonType constant, and the catch
            // below turns that into false.
            final RrdTaskButtonType type = RrdTaskButtonType.valueOf(cmd);

            final int[] selected = getTable().getSelectedRows();
            final int selectedSize = selected.length;
            MonitoringTaskObj info;
	        // getSelectedItem is asked only when at least one row is selected. With no selection,
	        // info stays null and only RELOAD is allowed.
	        if(selectedSize>0){
		        info = getSelectedItem();
	        }else{
		        info = null;
	        }
	        if (info != null) {

                // DELETE and RELOAD accept any non-empty selection, while SHOW and EDIT need
                // exactly one row.
                switch (type) {
                    case DELETE:
		                result = true;
	                    break;

                    case SHOW:
                        if (selectedSize == 1) {
                            result = true;
                        }
                        break;

                    case RELOAD:
                        result = true;
                        break;

                    case EDIT:
                        if (selectedSize == 1) {
                            result = true;
                        }
                        break;

	                // Merge needs two or more selected tasks whose first elements all share one
	                // device id. For example, devices 5, 5, 7 reset deviceId to null at the third
	                // task, so the command stays disabled.
	                case MERGE:
		                if (selectedSize == 1) {
			                result = false;
		                } else {

			                Long deviceId = null;
			                for (MonitoringTaskObj taskObj: getSelectedItems()) {
				                if (deviceId == null) {
					                deviceId = taskObj.getElements().iterator().next().getDeviceId();
				                } else {
					                if (!deviceId.equals(taskObj.getElements().iterator().next().getDeviceId())) {
						                deviceId = null;
						                break;
					                }
				                }
			                }

			                result = deviceId != null;
		                }
		                break;
                    default:
                        result = false;
                        break;
                }
            } else if (type == RrdTaskButtonType.RELOAD) {
                result = true;
	        }
        } catch (Exception e) {
            Logger.getInstance().error("RrdTaskTablePanel.isObjectAllowed: err", e);
            result = false;
        }
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("RrdTaskTablePanel.panelInit: Start. obj = ", obj);
        // Remembers the task that afterReload should locate or create after the next reload.
        monitoringParam = (MonitoringTaskObj) obj;
        Logger.getInstance().debug("RrdTaskTablePanel.panelInit: Finish");
	    googleWidget.reset();
    }

    @Override
    public void init() throws CyberixException {
        super.init();
	    // Restores or clears the filter widget once the base initialization has finished.
	    rewriteWidgets();
    }

    @Override
    public void afterReload() throws CyberixException {
        Logger.getInstance().debug("RrdTaskTablePanel.afterReload: Start");
        Logger.getInstance().debug("RrdTaskTablePanel.afterReload: monitoringParam = %s", monitoringParam);
        try {
            // A null monitoringParam makes this method a no-op. Otherwise the lookup key is the
            // first element's device id and OID, plus the task type and index value.
            if (monitoringParam != null) {
                long dev_id = ((MonitoringElementObj)((ArrayList)monitoringParam.getElements()).get(0)).getDeviceId();
                String oid = ((MonitoringElementObj)((ArrayList)monitoringParam.getElements()).get(0)).getOid();
                MonitoringTaskObj info = getTableModel().getInfo(dev_id, oid, monitoringParam.getGeneralElemParam("getTaskType"),
                        monitoringParam.getGeneralElemParam("getIndexValue"));
                if (info == null) {
                    RrdTaskDialog dialog = new RrdTaskDialog(monitoringParam);
                    boolean bwork = true;
                    // Reopens the same dialog until the user cancels or the server accepts the
                    // task. A failed ADD_MONITORING_TASK shows its message and loops again.
                    while (bwork) {
                        dialog.showDialog();
                        if (dialog.isOK()) {
                            bwork = false;
                            try {
                                info = dialog.getResult();
                                // The server returns the new task id, which is set on the object
                                // before it is added to the model and selected.
                                final Long id = (Long) DBManager.setAction(SystemAction.ADD_MONITORING_TASK.toString(), info);
                                info.setId(id);
                                getTableModel().addItem(info);
                                getTableModel().fireTableDataChanged();
                                setSelectedItem(info);
                                getReloadActionListener().handleReload();
                            } catch (CyberixException ex) {
                                bwork = true;
                                JOptionPane.showMessageDialog(dialog, ex.getMessage(),
                                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                            }
                        } else {
                            bwork = false;
                        }
                    }
                    dialog.dispose();
                } else {
                    setSelectedItem(info);
                }
            }
        } catch (CyberixException ee) {
            // Application exceptions pass through unchanged. Anything else, such as a cast
            // failure, is logged and wrapped in a SystemErrorException.
            throw ee;
        } catch (Exception e) {

            Logger.getInstance().error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e});
        } finally {
            // Clearing the pending task here, even after an error, makes the search run only once
            // per panelInit.
            monitoringParam = null;
        }
        Logger.getInstance().debug("RrdTaskTablePanel.afterReload: Finish");
    }


	public void setGoogleWidget(StringFieldWidget wid){
		googleWidget = wid;
	}

	/**
	 * Empties the filter text and repaints it at once.
	 */
	public void clearGoogleWidget(){
		googleWidget.reset();
		googleWidget.repaint();
	}

	private void rewriteWidgets(){
		// When saving of node filter values is enabled, the filter is filled from user profile
		// entries whose names start with RrdStatisticFilters. Otherwise it is cleared.
		if(systemConfig!=null && systemConfig.isSaveNodeFilterValue()){
			final Properties properties = UserProfileManager.getInstance()
					.getParamsByStartName("RrdStatisticFilters");
			Logger.getInstance().debug("updateFields: properties = ", properties);
			for (final String strId : properties.stringPropertyNames()) {
				Logger.getInstance().debug("updateFields: strId = ", strId);
				Logger.getInstance().debug("updateFields: getProperty = ", properties.getProperty(strId));
				// Any key ending in RrdStatisticFilters.Google is applied. If several match, the
				// last one iterated wins, and the order of property names is not defined.
				if(strId.endsWith("RrdStatisticFilters.Google")
						&&properties.getProperty(strId)!=null && googleWidget!=null){
					googleWidget.setValue(properties.getProperty(strId));
					googleWidget.repaint();
				}
			}

		}else{
			googleWidget.reset();
			googleWidget.repaint();
		}
	}
}
