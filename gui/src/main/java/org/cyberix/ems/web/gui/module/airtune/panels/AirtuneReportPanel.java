/*
 * Table panel for AirTune reports: it plugs AirtuneReportTableModel into TablePanel and builds its
 * columns from AirtuneReportTableField. It also acts as a Resolver that lets every command
 * through.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.airtune.tables.AirtuneReportTableModel;

/**
 * Панель для отчетов AirTune
 *
 */
public class AirtuneReportPanel extends TablePanel<
        AirtuneReportTableField,
        AirtuneReportTableInfo,
        CyberixTableModel<
        AirtuneReportTableInfo,
        AirtuneReportTableField>>
        implements Resolver {

    /**
     * Создание панели
     *
     * @param objFullType -- тип объекта
     * @param tabName -- название вкладки
     */
    AirtuneReportPanel(String objFullType, String tabName) {
        // The table model is supplied by this constructor, so the row type always matches
        // AirtuneReportTableInfo.
        super(objFullType, tabName, new AirtuneReportTableModel());
        JScrollPane scrollPane = new JScrollPane();
        // An empty scroll pane is placed in the centre of the border layout.
        add(scrollPane, BorderLayout.CENTER);
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        String strMessage = "";
        ResolverResponse resResponse = new ResolverResponse();
        // Every command is allowed, with an empty message, whatever cmd is passed.
        resResponse.setAllowed(true);
        resResponse.setAllowedMsg(strMessage);
        return resResponse;
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public Vector<AirtuneReportTableField> getFullFields() {
        // Columns come from the full field list of AirtuneReportTableField.
        return AirtuneReportTableField.getFields();
    }

    @Override
    public AirtuneReportTableInfo createNewDataObject() {
        // A fresh, empty row object is returned on each call.
        return new AirtuneReportTableInfo();
    }

}
