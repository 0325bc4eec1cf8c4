/*
 * Collects the starting name for a cloned MSAN host: the constructor stacks one string field
 * vertically in the dialog centre and packs the window, and getResult wraps the field's current
 * value in a Result for the caller.
 */
package org.cyberix.ems.web.gui.module.msan.hosts;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Диалоговое окно клонирования хостов терминалов MSAN
 */
public class CloneMsanHostsItemDialog extends CyberixDialog<FxsHostsTableInfo, CloneMsanHostsItemDialog.Result> {
	/**
	 * Single input field; getResult reads its value, so it has to be built in the constructor
	 * before any result is requested.
	 */
	private StringFieldWidget startName;

	/**
	 * Создание объекта диалогового окна
	 * 
	 * @param title заголовок окна
	 */
	public CloneMsanHostsItemDialog(String title) {
		super(title);

		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
		addToCenter(panel);

		// Имя нового хоста
		int titleWidth = 100;
		int valueWidth = 250;
		startName = new StringFieldWidget(Msg
				.getMessage("gui.msan.hosts.namevalue", new Object[] { "Name" }), false, 32,
				250, "Name");
		startName.setTitleWidth(titleWidth);
		startName.setValueWidth(valueWidth);
		panel.add(startName);
		pack();
	}

	@Override
	protected void createDialogSize() {
	}

	/**
	 * Ignores the passed item, so the name field is not prefilled from the row being cloned.
	 */
	@Override
	public void init(FxsHostsTableInfo initObject) {
	}

	@Override
	public Result getResult() throws CyberixException {
		Result result = new Result(startName.getValue());
		return result;
	}

	/**
	 * Результат работы диалогового окна клонирования
	 */
	public static class Result {
		private String startNameValue;

		/**
		 * Package-private, so only this dialog creates results.
		 */
		Result(String startNameValue) {
			this.startNameValue = startNameValue;
		}

		public String getStartName() {
			return startNameValue;
		}

	}

}
