package org.cyberix.ems.web.gui.module.mes.panel.port;

import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Отображение порта коммутатора в таблице: имя порта, описание интерфейса во всплывающей
 * подсказке.
 */
public class MesPortRenderer extends CyberixTableCellRenderer {

    public MesPortRenderer() {
        super();
        setHorizontalAlignment(LEFT);
    }

    @Override
    public void setValue(Object value) {
        String valueStr = "";
        String toolTip = null;
        if (value instanceof MesPort) {
            MesPort port = (MesPort) value;
            valueStr = port.toString();
            toolTip = port.getDescr();
        } else if (value != null) {
            valueStr = value.toString();
        }
        setToolTipText(toolTip);
        setText(valueStr);
    }
}
