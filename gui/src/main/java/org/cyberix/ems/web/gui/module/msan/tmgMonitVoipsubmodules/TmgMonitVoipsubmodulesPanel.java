/*
 * Monitoring table panel that shows voice submodule rows in a TmgMonitVoipsubmodulesModel, with
 * multi-interval selection. The selectable columns come from VoipsubmodulesField.getFields().
 * Status cells get a colour renderer that JTable chooses by the column class the model returns.
 * Through getAllowed the panel acts as a Resolver that permits RELOAD and refuses every other
 * command.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitVoipsubmodules;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.VoipSubStatusType;
import org.cyberix.ems.web.common.module.msan.VoipsubmodulesField;
import org.cyberix.ems.web.common.module.msan.VoipsubmodulesInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class TmgMonitVoipsubmodulesPanel extends TablePanel<VoipsubmodulesField, VoipsubmodulesInfo, CyberixTableModel<VoipsubmodulesInfo, VoipsubmodulesField>> implements Resolver {

    /**
     * Set only through setPortWidget.
     */
    private StringFieldWidget hostWidget = null;

    public TmgMonitVoipsubmodulesPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TmgMonitVoipsubmodulesModel());

        this.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // This renderer applies only to columns whose field class, reported through the model's
        // getColumnClass, is VoipSubStatusType.
        this.getTable().setDefaultRenderer(VoipSubStatusType.class, new NameNumberTypeColorCellRenderer());
    }

    /**  {@inheritDoc}  */
    @Override
    public Map<VoipsubmodulesField, AbstractWidget> getItemWidgets(
            VoipsubmodulesInfo item) throws CyberixException {
        return null;
    }

    /**  {@inheritDoc}  */
    @Override
    public VoipsubmodulesInfo createItem(Map<VoipsubmodulesField, AbstractWidget> widgets) throws CyberixException {
        return null;
    }

    /**  {@inheritDoc}  */
    @Override
    public Vector<VoipsubmodulesField> getFullFields() {
        // The complete field list; the model's setFields picks the enabled columns from it.
        return VoipsubmodulesField.getFields();
    }

    /**  {@inheritDoc}  */
    @Override
    protected void updateFields() {
    }

    /**  {@inheritDoc}  */
    @Override
    public VoipsubmodulesInfo createNewDataObject() {
        // A blank data object for the base panel to fill.
        return new VoipsubmodulesInfo();
    }

    /**
     * Устанавливает ссылку на виджет поля host
     *
     * @param portWidget виджет поля host
     */
    public void setPortWidget(StringFieldWidget portWidget) {
        hostWidget = portWidget;
    }

    /**  {@inheritDoc}  */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // This is kept as the message when the command passes.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        try {
            // A null or unknown command name makes valueOf throw; the exception is turned into a
            // refusal below.
            ProcessType action = ProcessType.valueOf(cmd);

            switch (action) {
                case RELOAD:
                    allowed = true;
                    break;
                default:
                    // Every known command except RELOAD ends here and is also refused by the
                    // catch.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }

        } catch (Exception e) {
            // For example, "RELOAD" yields allowed true, while "FOO" yields allowed false with the
            // validate_error message carrying e.toString().
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }
}
