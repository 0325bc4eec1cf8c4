/*
 * Table panel for the MES ports table. It is built on MesLinuxPortsTableModel, and its rows are
 * limited to single selection. As a Resolver, it tells the GUI whether GET_PORTS_TABLE or
 * SET_PORTS may run right now, and gives a message with the verdict. The widget map it supplies
 * for editing is empty, and createItem builds a new default Mes3000linuxInfo.
 */
package org.cyberix.ems.web.gui.object.mes3000L.panel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxField;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для отображения таблицы портов
 */
public class MesLinuxPortsTablePanel extends TablePanel<Mes3000linuxField,
    Mes3000linuxInfo, CyberixTableModel<Mes3000linuxInfo, Mes3000linuxField>> implements Resolver {

    private StringFieldWidget hostWidget = null;

    public MesLinuxPortsTablePanel(String fullObjType, String tabName){
        super(fullObjType, tabName, new MesLinuxPortsTableModel());
        // Single selection means getAllowed's check for exactly one selected row can only fail
        // when nothing is selected.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<Mes3000linuxField, AbstractWidget> getItemWidgets(Mes3000linuxInfo item) throws CyberixException{
        // A LinkedHashMap would keep widget insertion order, but no widgets are added, so the map
        // is returned empty.
        Map<Mes3000linuxField, AbstractWidget> result = new LinkedHashMap<Mes3000linuxField, AbstractWidget>();

        return result;
    }


    @Override
    public Mes3000linuxInfo createItem(Map<Mes3000linuxField, AbstractWidget> widgets) throws CyberixException{
        Logger.getInstance().debug("PortsTablePanel.createItem: Start");
        // The widgets argument is not read, so the returned item always has default values.
        Mes3000linuxInfo result = new Mes3000linuxInfo();

        Logger.getInstance().debug("PortsTablePanel.createItem: result = ", result);

        return result;
    }

    @Override
    public Vector<Mes3000linuxField> getFullFields(){

        return Mes3000linuxField.getFields();
    }

    @Override
    protected void updateFields(){

    }

    @Override
    public Mes3000linuxInfo createNewDataObject(){

        return new Mes3000linuxInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd){
        Logger.getInstance().debug("PortsTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();

        // Default значения
        boolean allowed = false;
        // This message is replaced only when a rule or the catch below sets one, so it also stays
        // as the message when the action is allowed.
        String str = "Неизвестная причина";
        Mes3000linuxAction action;
        try{
            // A null or unknown command throws here and is turned into a refusal by the catch.
            action = Mes3000linuxAction.valueOf(cmd);
            Logger.getInstance().debug("PortsTablePanel.getAllowed: action = ", cmd);
            switch (action){
                case GET_PORTS_TABLE:
                    allowed = true;
                    break;
                case SET_PORTS:
                    // Checked before the null check. For example, with zero rows selected the size
                    // is 0, so the message is SELECT_ONLY_ONE rather than ENTRY_NOT_SELECTED.
                    if (getSelectedItems().size() != 1){
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        allowed = false;
                    } else if (getSelectedItem() == null){
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        allowed = false;
                    } else{
                        allowed = true;
                    }
                    break;
                default:
                    // Any other Mes3000linuxAction constant lands here, and the catch below turns
                    // it into a refusal.
                    throw new MessageException(new Object[]{"Неизвестная команда '", cmd, "'"});
            }
        } catch (Exception e){
            // Every failure, whether a bad command name or an unsupported action, gives allowed
            // false and the validate_error message built from the exception text.
            Logger.getInstance().error("PortsTablePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        Logger.getInstance().debug("PortsTablePanel.getAllowed: Finish. result = ", result);

        return result;
    }
}
