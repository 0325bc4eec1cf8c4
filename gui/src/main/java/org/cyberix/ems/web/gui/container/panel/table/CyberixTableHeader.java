/*
 * Table header whose height is that of its tallest rendered column header. Resizing the header
 * recomputes that height and caches it in a field. getPreferredSize returns the cached height with
 * the inherited width.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Описание: Заголовок таблицы, высота которого подстраивается под наибольший заголовок столбца;
 */
public class CyberixTableHeader extends JTableHeader implements ComponentListener {
	/**
	 * Cached maximum header height from updateHeight. It stays 0 until the first resize event, so
	 * the preferred height reads 0 before then.
	 */
	private int preferredHeight;

	CyberixTableHeader(CyberixTable tableName) {
		super(tableName.getColumnModel());

		// The header listens to its own resize events, so every size change recomputes the height.
		addComponentListener(this);
	}

	/**
	 * Определение максимальной высоты заголовков
	 */
	public void updateHeight() {
		int max = 0;
		TableColumnModel columnModel = this.getColumnModel();

		for (int column = 0; column < columnModel.getColumnCount(); column++) {
			final TableColumn tableColumn = columnModel.getColumn(column);
			final Object value = tableColumn.getHeaderValue();
			final TableCellRenderer renderer = this.getDefaultRenderer();
			// Row -1 asks the renderer for a header cell. With no columns the loop is skipped and
			// the height becomes 0.
			final Component comp = renderer.getTableCellRendererComponent(table, value,
			                                                              false, false, -1, column);

			final int height = (int)comp.getPreferredSize().getHeight();

			max = Math.max(max, height);
		}

		preferredHeight = max;
	}

	@Override
	public Dimension getPreferredSize() {
		final Dimension size = super.getPreferredSize();
		size.height = preferredHeight;
		return size;
	}

	/*-- Методы обработки событий -----------------------------------*/
	/**
	 * Обработка при изменении формы заголовка
	 */
	@Override
	public void componentResized(ComponentEvent e) {
		updateHeight();
	}

	@Override
	public void componentHidden(ComponentEvent e) {
	}

	@Override
	public void componentMoved(ComponentEvent e) {
	}

	@Override
	public void componentShown(ComponentEvent e) {
	}
}
