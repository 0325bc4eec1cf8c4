package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.empty;

import java.awt.Color;

import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketCons;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.SlotPanel;

/**
 * Панель для показа пустого слота корзины.
 */
public class EmptySlotPanel extends SlotPanel {
	/**
	 * Конструктор.
	 *
	 * @param slotNumber         - номер слота.
	 * @param slotConfigInfo     - информация настроечного конфига.
	 * @param boardState         - статус платы.
	 * @param reloadListener     - обработчик обновления для кнопки обновления.
	 * @param defaultBack        - основной цвет фона.
	 * @param statusOkColor      - цвет для состояния ок.
	 * @param statusAlarmColor   - цвет для состояния алрм.
	 */
	public EmptySlotPanel(final int slotNumber, final MA4000BoardCfgInfo slotConfigInfo, final SlotBoardState boardState,
			final ReloadActionListener reloadListener, final Color defaultBack, final Color statusOkColor,
			final Color statusAlarmColor) {
		// The status set below depends only on the configured board type. boardState plays no part
		// in it.
		super(slotNumber, slotConfigInfo, reloadListener, defaultBack, statusOkColor, statusAlarmColor);
		setName("empty");

		// A slot counts as properly empty only when the config names board type none. A missing
		// config, a missing type, or any other configured type all show the alarm status.
		if (slotConfigInfo != null && slotConfigInfo.getBoardType() != null) {
			if (slotConfigInfo.getBoardType().equals(MA4000BoardType.none)) {
				setStatusEmpty();
			} else {
				setStatusAlarm();
			}
		} else {
			setStatusAlarm();
		}
		// Added after the status is set, so in both branches the status button opens the same
		// empty-slot notice.
		getSlotStatusButton().addActionListener(new EmptyInfoActionListener());
	}

	/**
	 * Создание пустой панели с именем видимого пустого слота.
	 *
	 * @param slotNumber          - номер слота.
	 * @param slotConfigInfo      - информация настроечного конфига.
	 * @param boardState          - статус платы.
	 * @param reloadListener      - обработчик обновления для кнопки обновления.
	 * @param visibleEmptySlot    - имя видимого пустого слота.
	 * @param statusAlarmColor    - цвет для состояния алрм.
	 */
	public EmptySlotPanel(final int slotNumber, final MA4000BoardCfgInfo slotConfigInfo, final SlotBoardState boardState,
			final ReloadActionListener reloadListener, final String visibleEmptySlot, final Color statusAlarmColor) {
		// The alarm color is passed for the default, ok and alarm colors, so every status this
		// panel can take uses that color.
		super(slotNumber, slotConfigInfo, reloadListener, statusAlarmColor, statusAlarmColor, statusAlarmColor);
		setName("empty");
		// The background comes from the shared alarm constant, not from the statusAlarmColor
		// argument.
		setBackground(BasketCons.STATUS_ALARM_COLOR);
		setToolTipText(Msg.getMessage("gui.tab.basket.writtenbtnothere"));
		setStatusAlarm();
		// The name button shows the caller-given text instead of a name of its own.
		getSlotNameButton().setText(visibleEmptySlot);
		getSlotStatusButton().addActionListener(new EmptyInfoActionListener());
	}

	/**
	 * Создание пустой панели.
	 *
	 * @param slotNumber - номер слота.
	 */
	public EmptySlotPanel(final int slotNumber) {
		// Passes no config, state or listener, so the first constructor always takes its alarm
		// branch.
		this(slotNumber, null, null, null, BasketCons.STATUS_NONE_COLOR, BasketCons.STATUS_OK_COLOR, BasketCons.STATUS_ALARM_COLOR);
	}
}
