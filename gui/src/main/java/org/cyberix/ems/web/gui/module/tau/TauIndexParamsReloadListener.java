/*
 * Loads and edits one indexed table of TAU device parameters over SNMP for a tab. The row index
 * comes from the INDEX filter, so setFieldsFilterObject and setParamsPanel must be called before
 * any reload or edit. handleReload reads values with the tab's get method and fills the panel.
 * handleAction sends the SET_* commands to editParams and every other command to a reload.
 * editParams shows an edit dialog, writes the changed writable items with the tab's set method,
 * and reloads the panel once a write succeeds.
 */
package org.cyberix.ems.web.gui.module.tau;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.object.msan.util.MsanTools;
import org.cyberix.ems.web.gui.object.tau.util.TauTools;

public class TauIndexParamsReloadListener extends ReloadActionListener {
    /**
     * Supplies the SNMP get and set method names, and the name shown in the edit dialog title.
     */
    private final Tab tab;

    private ParamsReloadPanel panel;
    private FieldsFilterObject fieldsFilterObject;    // поле из которого берём специф. параметры по фильтру, для запроса

    public TauIndexParamsReloadListener(Tab tab) {
        super("TauIndexParamsReloadListener");
        this.tab = tab;
    }

    public void setParamsPanel(ParamsReloadPanel paramsReloadPanel) {
        panel = paramsReloadPanel;
    }

    @Override
    public void handleReload() throws CyberixException {
		boolean hasEditableProps = false;

        Logger.getInstance().debug("TauIndexParamsReloadListener.handleReload: Start");

        List<PropItem> propsList = null;

        // обычная реализация
        propsList = getConfig();

        // getConfig runs before the panel is cleared, so a failed read throws and leaves the old
        // contents on screen.
        panel.clear();
        if (propsList != null ) {
            panel.setProps(propsList);
        }

        Logger.getInstance().debug("TauIndexParamsReloadListener.handleReload: Finish.");
    }

    public void handleAction(ActionEvent ev) throws CyberixException {

        //  определяем действие
        TauAction cmd = TauAction.valueOf(ev.getActionCommand());
        Logger.getInstance().debug("TauIndexParamsReloadListener.handleAction: action = ", cmd);

        // в зависимости от него выполняем соотв. обработку
        switch (cmd) {
            case SET_PORTS_PROFILE:
            case SET_SIP_PROFILE:
            case SET_SIPCODEC_PROFILE:
            case SET_SIP_PROCOMMON:
            case SET_PORT_CUSTOM2:
            case SET_snmp_cfg:
            case SET_network_cfg:
                Logger.getInstance().debug("TauIndexParamsReloadListener.handleAction: ", cmd);
                editParams();
                break;

            // начальное чтение
            default: {
                handleReload();
                break;
            }
        }
    }

    // обычная реализация
    private List<PropItem> getConfig() throws CyberixException {
        Map<String, PropItem> props = null;
        String statusString = "";
        List<PropItem> list = null;

        // определяем индекс
        int index = 0;

        Logger.getInstance().debug("TauIndexParamsReloadListener.getConfig: filters = ",fieldsFilterObject.getFieldsFilter().getFilters());
        // If several filters match, the last INDEX filter wins. With no INDEX filter, index stays
        // 0. A non-numeric value throws NumberFormatException.
        for (FieldFilter filter : fieldsFilterObject.getFieldsFilter().getFilters()) {
            if (filter.getDbField().equals("INDEX")) {
                index = Integer.parseInt(filter.getValue().toString());
            }
        }

        try {
            props = TauTools.getConfig(getCurrentSnmpObj(), tab.getSnmpGetMethodName(), index);

            // An empty reply counts as a failure, so the user gets the error message instead of an
            // empty panel.
            if (props == null || props.isEmpty()) {
                throw new CyberixException("Empty response");
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "Error while get ", tab.getSnmpGetMethodName());


            // Joins the localized error text, the get method name and the cause into a message for
            // the user.
            statusString = Convert.concatObj(Msg.getMessage("gui.tab.tau.regexpdial.errorobtaincfg"), " ", tab.getSnmpGetMethodName(), ": ", ex.getMessage());
            throw new MessageException(statusString);

        }

        Logger.getInstance().debug("TauIndexParamsReloadListener.getConfig: Finish. ONT props = ",props);

        // Turns the name-to-item map from the device into the list the panel displays.
        list = PropItemTools.convert(props);
        return list;
    }

	@Override
    public Tab getTab() {
        return tab;
    }

    private void editParams()
            throws CyberixException {
        Collection<PropItem> list;
        Map<String, PropItem> container = null;

        // определяем индекс
        int index = 0;
		boolean hasEditableProps = false;

        for (FieldFilter filter : fieldsFilterObject.getFieldsFilter().getFilters()) {
            if (filter.getDbField().equals("INDEX")) {
                index = Integer.parseInt(filter.getValue().toString());
            }
        }

        try {
			Collection<PropItem> propsFromPanel = panel.getProps();
			// Editing is refused when no item is both writable and visible. When the panel holds
			// no items at all, this check is skipped.
			if (!propsFromPanel.isEmpty()) {
				for (PropItem propItem : propsFromPanel) {
					if (propItem.getIsWrited() > 0 && propItem.getVisible() > 0) {
						hasEditableProps = true;
					}
				}
				if (propsFromPanel==null||propsFromPanel.isEmpty()||!hasEditableProps) {
					throw new CyberixException(Msg.getMessage("gui.tab.tau.portscustom.nodata"));
				}
			}
			list = PropItemTools.clone(propsFromPanel);

            String message = Convert.concatObj(CommonLanguageLabel.EDIT.getName(), " '", getTab().getName(), "'");
            // Passes false as onelineProp and 30 as nameLen.
            TauEditConfigDialog addDialog = new TauEditConfigDialog(message, false, 30);

            Map<String, PropItem> prevContainer = null;

            addDialog.setDataChangeHandler(panel.getDataChangeHandler());
            addDialog.init(list);

            // The dialog reopens until a write succeeds or the user cancels. Cancelling returns
            // without a reload.
            do {
                addDialog.showDialog();
                if (addDialog.isOK()) {
                    list = addDialog.getResult();
                } else {
                    return;
                }

                // Only changed items whose getIsWrited is exactly 1 are sent. The TreeMap keys
                // them by name, so they go out in sorted name order and a repeated name keeps its
                // last item.
                container = new TreeMap<String, PropItem>();
                for (PropItem prop : list) {
                    if (prop.isChangedValue() && 1 == prop.getIsWrited()) {
                        container.put(prop.getName(), prop);
                    }
                }

                try {
                    // A failure in the validator or in MsanTools.setConfig is shown inside the
                    // dialog, which then reopens with the user's edits.
                    if (panel.getCompatValidator() != null) {
                        panel.getCompatValidator().validate(list);
                    }
                    MsanTools.setConfig(getCurrentSnmpObj(), getTab().getSnmpSetMethodName(), container, index);
                } catch (CyberixException elExc) {
                    Logger.getInstance().error(elExc, "Error while set config: ", elExc.getMessage());
                    addDialog.setError(elExc.getMessage());
                    continue;
                }

                // Items from an earlier failed TauTools write are added back unless this round
                // edited them again. For example, if round one sent A and B and failed, and round
                // two changed only B, the map holds the new B and the old A.
                if (prevContainer != null) {
                    for (PropItem prev : prevContainer.values()) {
                        if (!container.containsKey(prev.getName())) {
                            container.put(prev.getName(), prev);
                        }
                    }
                }

                try {
                    TauTools.setConfig(getCurrentSnmpObj(), getTab().getSnmpSetMethodName(), container, index);
                } catch (CyberixException elExc) {
                    // On failure, a modal warning is shown, the attempted map is kept as
                    // prevContainer, and the dialog reopens.
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    prevContainer = new TreeMap<String, PropItem>(container);
                    continue;
                }

                // After a successful write, the panel is refreshed from the device.
                handleReload();
                break;
            } while (true);
        } catch (CyberixException ge) {
            Logger.getInstance().error("TauIndexParamsReloadListener.editParams: err", ge);
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("TauIndexParamsReloadListener.editParams: err", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.tau.regexpdial.editsyserror"), e.getMessage());
        }
    }

    public void setFieldsFilterObject(FieldsFilterObject fieldsFilterObject) {
        this.fieldsFilterObject = fieldsFilterObject;
    }
}
