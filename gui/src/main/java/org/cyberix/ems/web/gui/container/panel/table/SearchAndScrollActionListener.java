package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * <code>SearchAndScrollActionListener</code> осуществляет поиск и скроллинг к 
 * найденному значению в списке
 *
 */
public class SearchAndScrollActionListener implements ActionListener {
	/**
	 * <code>tablePanel</code> поле для хранения табличного поля выбора
	 * 
	 */
	@SuppressWarnings("rawtypes")
	private SimpleTablePanel tablePanel;

	/**
	 * Creates a new <code>SearchAndScrollActionListener</code> instance.
	 * 
	 * @param tablePanel SimpleTablePanel поле, где производить поиск
	 */
	@SuppressWarnings("rawtypes")
	public SearchAndScrollActionListener(SimpleTablePanel tablePanel) {
		this.tablePanel = tablePanel;
	}

	/**
	 * <code>actionPerformed</code> метод производит поиск по строке в текущем
	 * поле поиска
	 * 
	 * @param e a <code>ActionEvent</code> значение
	 * 
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if ((e != null) && (e.getSource() != null)) {
			// The source is taken to be the search text field.
			JTextField src = (JTextField) e.getSource();
			// The typed text is used as a regular expression, not literally; "(?i)" makes the
			// match case-insensitive. For example, "eth" matches "Port ETH1".
			String match = Convert.concatObj(".*(?i)", src.getText(), ".*");
			boolean find = false;
			Object oldValue = tablePanel.getSelectedItem();
			// The search starts at the selected row itself; that item is skipped further on, so
			// the next match is found.
			int selected = 0;
			if (oldValue != null) {
				selected = tablePanel.getTablePanel().getSelectedIndex();
			}
			// запускаем цикл от 0 - 2 поскольку два раза можно запустить
			// просмотр автоматически
			for (int step = 0; step < 2; step++) {
				// поиск в теле списка собранных данных
				for (int i = selected; i < tablePanel.getData().size(); i++) {
					Object value = tablePanel.getData().toArray()[i];

					// если класс непроверяемый лучше скрыть
					if (!(value instanceof ITableSearchStr)) {
						// An item without search text stops the whole search; nothing is selected
						// or scrolled.
						Logger.getInstance().error(null,
								value.getClass().getName(),
								" is not instance of ITableSearchStr");
						return;
					}

					ITableSearchStr iValue = (ITableSearchStr) value;

					if (iValue.searchInfo().matches(match)) {
						// With nothing selected, the first match is taken.
						if (oldValue == null) {
							tablePanel.setSelectedItem(value);
							find = true;
							break;
						}

						// The current selection is skipped, so pressing Enter again moves on to
						// the next match.
						if (!value.equals(oldValue)) {
							tablePanel.setSelectedItem(value);
							find = true;
							break;
						}
					}
				}
				if (find) {
					break;
				}
				// The second pass starts at 0, so the search wraps around past the end of the
				// list. If nothing else matches, the selection stays as it was.
				selected = 0;
			}
			int selRow = tablePanel.getTablePanel().getTable()
					.getSelectedRow();
			// The table scrolls only when a row is selected.
			if (selRow > -1) {
				tablePanel.getTablePanel().scrollToVisible(selRow, 0,
						false);
			}
		}
	}
}
