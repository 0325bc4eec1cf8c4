package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.initLinkParams;

import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.CopyInitParamMode;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupFunctionDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Класс, отвечающий за отображение диалогового окна, определяющего в каком
 * режиме копировать параметры на группу точек доступа
 */
public class CopyInitParamsGroupDialog extends IGroupFunctionDialog {

	/**
	 * Компонент для отображения режима
	 */
	private final ComboBoxWidget<CopyInitParamMode> mode;

	/**
	 * Конструктор диалогового окна
	 * 
	 * @param deviceList
	 *            список устройств, обрабатываемых в диалоге
	 */
	public CopyInitParamsGroupDialog(Collection<Integer> deviceList) {
		super(WpLanguageLabel.CopyInitParamsToObject.getName(), deviceList);
		final JPanel jMainPanel = new JPanel();
		final BoxLayout boxLayout = new BoxLayout(jMainPanel, BoxLayout.Y_AXIS);

		jMainPanel.setLayout(boxLayout);
		// Empty border of 5 px on the top, left and right and none at the bottom.
		jMainPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

		mode = new ComboBoxWidget<>(SystemLanguageLabel.MODE.name(), false, null, Msg.getMessage("common.module.system.initRules.CopyInitParamMode.comboName"),
				CopyInitParamMode.values());
		mode.setComboRenderer(new NameNumberListCellRenderer());
		// The combo box starts on SKIP_ALREADY_DEFINED, so getMode returns that mode if the user
		// does not change it.
		mode.setValue(CopyInitParamMode.SKIP_ALREADY_DEFINED);
		jMainPanel.add(mode);

		addToCenter(jMainPanel);
		// pack() runs after the combo box is added, so the window is sized to fit it.
		pack();
	}

	/**
	 * Данные диалога всегда валидны
	 * 
	 * @return возвращает истину, диалог может быть закрыт
	 */
	@Override
	public boolean validateData() {
		return true;
	}

	/**
	 * Геттер для режима
	 * 
	 * @return вовзращает режим
	 */
	public CopyInitParamMode getMode() {
		return mode.getValue();
	}

	/**
	 * Empty, so the dialog keeps the size that pack() gave it in the constructor.
	 */
	@Override
	protected void createDialogSize() {
	}
}
