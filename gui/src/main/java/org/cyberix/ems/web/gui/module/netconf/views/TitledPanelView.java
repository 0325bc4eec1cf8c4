package org.cyberix.ems.web.gui.module.netconf.views;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Панель представления netconf с заголовком. Заголовок выводится в рамке панели; пустой или
 * null заголовок убирает рамку.
 */
public class TitledPanelView extends JPanel {
	private String title;

	public TitledPanelView() {
		super();
	}

	public TitledPanelView(String title) {
		super();
		setTitle(title);
	}

	/**
	 * @return заголовок панели или null, если он не задан
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Задает заголовок панели
	 * @param title заголовок
	 */
	public void setTitle(String title) {
		this.title = title;
		if (title == null || title.isEmpty()) {
			setBorder(null);
		} else {
			setBorder(BorderFactory.createTitledBorder(title));
		}
		revalidate();
		repaint();
	}

	/**
	 * @return swing-компонент представления (сама панель)
	 */
	public JComponent component() {
		return this;
	}

	/**
	 * Скрывает или показывает панель
	 * @param hidden true - скрыть
	 */
	public void setHidden(boolean hidden) {
		setVisible(!hidden);
	}
}
