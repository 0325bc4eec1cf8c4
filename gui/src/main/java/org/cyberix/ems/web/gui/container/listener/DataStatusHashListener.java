/*
 * Action listener for a table filter field. When fired, it resets the page of the table's
 * SqlLimitWidget if the filter text changed since the last action, then triggers a reload.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;

/**
 * Слушатель перезагрузки табличных данных.<br>
 * При изменении текста фильтра сбрасывает страницу в виджете ограничения выборки.
 */

public class DataStatusHashListener implements ActionListener {

    TableDataStatusReloadListener reload;
    private JTextField textField;
    private String oldFilter;

    public DataStatusHashListener(ReloadActionListener reloadListener, JTextField textField) {
        if(textField != null){
            // The starting text is the baseline, so the first action drops the page only if the
            // text was edited after construction.
            oldFilter = textField.getText();
        }
        this.textField = textField;        
		// Any other listener type leaves reload null, and then actionPerformed does nothing.
		if (reloadListener instanceof TableDataStatusReloadListener) {
			reload = (TableDataStatusReloadListener) reloadListener;
		}
    }


    @Override
	public void actionPerformed(ActionEvent e) {
		if (reload == null) {
			return;
		}
		SqlLimitWidget widget = reload.getPanel().getLimitWidget();

		if (textField != null && widget!= null) {
			if(!StringTools.equalsWONull(oldFilter,textField.getText())){
				widget.dropPage();
			}
			// The baseline moves only when both the field and the widget exist.
			oldFilter = textField.getText();
		}
		// The reload runs whether or not the page was dropped.
		reload.actionPerformed(new ActionEvent(this, 0, "RELOAD"));
	}

}
