/*
 * Swing panel that shows the trap filter table with multi-row selection. It also acts as the
 * Resolver that decides whether the EDIT command is available. It installs a TrapFilterTableModel,
 * which the button listener casts to when it reads selected items. The full field set comes from
 * TrapFilterTableField.getFields, and new rows are empty TrapFilterTableInfo objects. getAllowed
 * checks the current table selection on each call.
 */
package org.cyberix.ems.web.gui.container.trapfilter;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableField;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.FilterOnOffRenderer;

/**
 * Панель для отображения таблицы фильтра трапов.
 */
public class TrapFilterTablePanel extends TablePanel<TrapFilterTableField, TrapFilterTableInfo,
                                                    CyberixTableModel<TrapFilterTableInfo, TrapFilterTableField>>
        implements Resolver {

    /**
     * @param fullObjType полный тип объекта
     * @param classNamePrefix имя закладки
     */
    public TrapFilterTablePanel(final String fullObjType, String classNamePrefix) {
        // The button listener casts this model instance to TrapFilterTableModel to fetch selected
        // entries.
        super(fullObjType, classNamePrefix, new TrapFilterTableModel());

        // разрешаем выбор нескольких записей в списке
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // Cells of columns whose field class is OnOffEnum are drawn by FilterOnOffRenderer.
        getTable().setDefaultRenderer(OnOffEnum.class, new FilterOnOffRenderer());
    }

    @Override
    public Vector<TrapFilterTableField> getFullFields() {
        return TrapFilterTableField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public TrapFilterTableInfo createNewDataObject() {
        return new TrapFilterTableInfo();
    }

    /**
     * Определяет "доступна ли" команда и причину недоступности.
     *
     * @param cmd команда по взаимодействию с выбранным пунктом из дерева
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("TrapFilterTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // The message starts as the unknown-cause text, which is what remains if parsing the
        // command or reading the selection throws.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            // A name outside ProcessType throws here; the catch then reports the command as not
            // allowed with the unknown-cause text.
            ProcessType type = ProcessType.valueOf(cmd);
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;

            switch (type) {
                case EDIT:
                    // EDIT is allowed when at least one row is selected. The message is set to the
                    // not-selected text whether or not EDIT is allowed.
                    allowed = selectedSize != 0;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    break;

                default:
                    allowed = false;
                    // Other known commands are refused, and the message names the command; for
                    // example, "X" gives the unknown-command text followed by " 'X'.".
                    str = Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'.");
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error("TrapFilterTablePanel.isObjectAllowed: err", e);
            allowed = false;
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("TrapFilterTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
