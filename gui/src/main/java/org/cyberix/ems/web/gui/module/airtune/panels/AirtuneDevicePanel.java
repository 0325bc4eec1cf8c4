/*
 * Base table panel for Airtune device rows, generic over the column field type and the row info
 * type, which also acts as a command resolver. Subclasses supply the concrete table model. The
 * constructor adds a new scroll pane with no view to the center region.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableField;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель для отображения информации для устройств AP на стороне форм
 */
public abstract class AirtuneDevicePanel<F extends AirtuneTableField, I extends AirtuneTableDeviceInfo>
        extends TablePanel<F, I, CyberixTableModel<I, F>> implements Resolver {
    protected AirtuneDevicePanel(String objFullType, String tabName, CyberixTableModel<I, F> tableModel) {
        super(objFullType, tabName, tableModel);
        final JScrollPane scrollPane = new JScrollPane();

        add(scrollPane, BorderLayout.CENTER);
    }
}
