/*
 * Background wait that polls the given table every 50 ms until getSorted() reports true, then
 * finishes with a null result. The worker thread is renamed after the table while it waits.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Описание: Фоновое ожидание окончания сортировки таблицы;
 */
public class CyberixTableSortWorker extends SwingWorker<String, String> {
	private CyberixTable eltextable;

	/**
	 * Create
	 */
	public CyberixTableSortWorker(CyberixTable eltextable) {
		this.eltextable = eltextable;
	}

	@Override
	protected String doInBackground() throws Exception {
		Thread.currentThread().setName(Convert.concatObj("TableSort_", eltextable.getName()));

		// There is no timeout: the loop ends only when the table reports itself sorted.
		while (true) {
			if (!eltextable.getSorted()) {
				Logger.getInstance().debug("sort-progress");
				Thread.sleep(50);
				Thread.yield();
			} else return null;
		}
	}

}
