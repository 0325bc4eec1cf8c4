/*
 * Shows the clock of the current device next to the clock of the EMS server, with the difference
 * between them, and offers buttons to sync the time and set the time zone. The constructor builds
 * a grid of caption and value labels that stays blank until setTime fills it from a SchTimeObj.
 * setTime also stores the device and server times, which the getters return. Both button listeners
 * are constructed with this panel. rewrite forwards only to the buttons that were actually
 * created.
 */
package org.cyberix.ems.web.gui.object.pon.panel.schTime;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.TimeZone;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Tools;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Панель времени на устройстве и ЕМС-а.
 *
 */
public class OltSystemTimeReloadPanel
    extends CyberixPanel
{
	/**
	 * Кнопки на панели.
	 */
	private final Collection<CyberixComponent> buttons =
	    new ArrayList<CyberixComponent>();
	/**
	 * Время на объекте.
	 */
	private JLabel deviceTimeUnixUTC;
	/**
	 * Локальное время на оборудовании.
	 */
	private JLabel deviceTimeUnixLocale;
	/**
	 * Часовой пояс на устройстве.
	 * 
	 */
	private JLabel deviceTimeZone;
	/**
	 * Время на ЕМС-сервере в формате UTC.
	 */
	private JLabel emsTimeUnixUTC;
	/**
	 * Локальное время на ЕМС-сервере.
	 */
	private JLabel emsTimeUnixLocale;
	/**
	 * Часовой пояс на ЕМС-сервере.
	 */
	private JLabel emsTimeZone;
	/**
	 * Дельта между временем на устройстве и EMS.
	 */
	private JLabel deltaTime;
	/**
	 * Время, получаемое с объекта.
	 */
	private SyncTime deviceTime;
	
	/**
	 * EMS server time kept by the last setTime call; it and deviceTime are null until setTime
	 * runs.
	 */
	private Calendar emsTime;

	public OltSystemTimeReloadPanel(Tab tab, FullNameObj fullObjType, String tabName) {
		// The tab name becomes the panel name passed to the superclass.
		super(tab.getName());
		setLayout(new BorderLayout(5, 5));

		JPanel timeSyncPanel = createTimeSyncPanel(tab, fullObjType, tabName);
		add(timeSyncPanel, BorderLayout.CENTER);
	}

	/**
	 * Создание компоненты рассинхронизации времени.
	 * 
	 * @return компонента рассинхронизации времени.
	 */
	private JPanel createTimeSyncPanel(Tab tab, FullNameObj fullObjType, String tabName) {

		// Главная панель.
		JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// Empty border of 10, 20, 10 and 10 pixels (top, left, bottom, right) around the
		// left-aligned flow panel, so the grid keeps its preferred size instead of stretching.
		result.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 10));

		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout(5, 5));

		result.add(panel);

		// Центральная панель (заголовок таблицы и поля).
		JPanel pl = new JPanel(new GridLayout(10, 2, 0, 0));

		// The grid is filled row by row, caption first and value second. The seven rows are device
		// UTC, device local, device zone, server UTC, server local, server zone and delta. When
		// both buttons are created, each takes a left cell with an invisible filler to its right,
		// and the tenth row stays empty.
		JLabel label = createTitleLabel(Msg.getMessage("system.text.syncTime.device.UTC_time"));

		pl.add(label);

		deviceTimeUnixUTC = new JLabel();
		pl.add(deviceTimeUnixUTC);

        label = createTitleLabel(Msg.getMessage("system.text.syncTime.device.locale_time"));
		pl.add(label);

		deviceTimeUnixLocale = new JLabel();
		pl.add(deviceTimeUnixLocale);

        label = createTitleLabel(Msg.getMessage("system.text.syncTime.device.time_zone"));
		pl.add(label);

		deviceTimeZone = new JLabel();
		pl.add(deviceTimeZone);

   		label = createTitleLabel(Msg.getMessage("system.text.syncTime.ems_server.UTC_time"));
		pl.add(label);

		emsTimeUnixUTC = new JLabel();
		pl.add(emsTimeUnixUTC);

		label = createTitleLabel(Msg.getMessage("system.text.syncTime.ems_server.locale_time"));
		pl.add(label);

		emsTimeUnixLocale = new JLabel();
		pl.add(emsTimeUnixLocale);

        label = createTitleLabel(Msg.getMessage("system.text.syncTime.ems_server.time_zone"));
		pl.add(label);

		emsTimeZone = new JLabel();
		pl.add(emsTimeZone);

        label = createTitleLabel(Msg.getMessage("system.text.syncTime.delta.min"));
		pl.add(label);

		deltaTime = new JLabel();
		pl.add(deltaTime);

		// Прописываем обработчик события по кнопке.
		Ma4000configSyncTimeActionListener syncListener =
		    new Ma4000configSyncTimeActionListener(this, tab);
		// Example: type, tab path and tab name joined as "type / path / name". This path is handed
		// to both createButton calls.
		String path = Convert.concatObj(fullObjType, " / ", tab.getPath(), " / ", tabName);

		CyberixButton2 cyberixButton =
		    GuiInstall.createButton("gPon", "SYNC_TIME_GROUP", "SET_SYNC_TIME", path,
		                            null, null, syncListener);
		// createButton may return null. A null button is neither shown nor added to buttons, so
		// rewrite never touches it.
		if (cyberixButton != null) {
			pl.add(cyberixButton);
			buttons.add(cyberixButton);
		}

		// The invisible button still takes a grid cell, which pushes the next component onto a new
		// row.
		JButton button = new JButton("");
		button.setVisible(false);
		pl.add(button);

		// синхронизация по часовому поясу
		cyberixButton =
		    GuiInstall.createButton("gPon", "SYNC_TIME_GROUP", "SET_TIME_ZONE", path,
		                            null, null, new Ma4000configSetTimeZoneActionListener(this));

		if (cyberixButton != null) {
			pl.add(cyberixButton);
			buttons.add(cyberixButton);
		}

		button = new JButton("");
		button.setVisible(false);
		pl.add(button);

		// Добавляем в корневой компонент.
		panel.add(pl, BorderLayout.CENTER);

		return result;
	}
	
	/**
	 * Captions are left-aligned and coloured CCons.GREEN_3, which sets them apart from the plain
	 * value labels.
	 */
	private JLabel createTitleLabel(String text) {
		JLabel label = new JLabel(text);
		label.setForeground(CCons.GREEN_3);
		label.setHorizontalAlignment(SwingConstants.LEFT);
		return label;
	}

	@Override
	public void rewrite() {
		// Only the buttons are refreshed here. The time labels change only through setTime.
		for (CyberixComponent ec : buttons) {
			ec.rewrite();
		}
	}

	/**
	 * Устанавливает времена.
	 * 
	 * @param timeObj время, которое будет обрабатываться.
	 * @throws CyberixException ошибка выполнения.
	 */
	public void setTime(SchTimeObj timeObj)
	    throws CyberixException
	{
		deviceTime = timeObj.getDeviceTime();
		// The device reports Unix seconds, and Calendar needs milliseconds. Example: 1,700,000,000
		// s becomes 1,700,000,000,000 ms. The long literal keeps the product in long arithmetic.
		long dateTimeMsec = deviceTime.getUnixTime() * 1000L;
		// A calendar set to UTC makes the formatter print the instant as UTC rather than in the
		// JVM default zone.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.setTimeInMillis(dateTimeMsec);
		deviceTimeUnixUTC.setText(Convert.getRussianDateTZ(calendar));
		// The device's local time is shown as the string it sends, without reformatting.
		deviceTimeUnixLocale.setText(deviceTime.getLocalTime());
		deviceTimeZone.setText(Integer.toString(deviceTime.getTimeZone()));

		emsTime = timeObj.getEmsServerTime();
		// Converts the raw offset from milliseconds to whole hours. Integer division truncates, so
		// +5:30 (19,800,000 ms) shows as 5. The raw offset leaves out daylight saving.
		int timeZoneValue = emsTime.getTimeZone().getRawOffset() / 3600000;
		// The same instant is copied into a UTC calendar. The UTC label then shows UTC, while the
		// next label formats emsTime in its own zone.
		calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.setTimeInMillis(emsTime.getTimeInMillis());
		emsTimeUnixUTC.setText(Convert.getRussianDateTZ(calendar));
		emsTimeUnixLocale.setText(Convert.getRussianDateTZ(emsTime));
		emsTimeZone.setText(Integer.toString(timeZoneValue));

		int delta = Ma4000Tools.createDelta(deviceTime, emsTime);
		deltaTime.setText(Integer.toString(delta));
	}

	/**
	 * Возвращает время на объекте.
	 * 
	 * @return время на объекте.
	 */
	public SyncTime getDeviceTime() {
		return deviceTime;
	}

	/**
	 * Возвращает время, полученное с ЕМС-сервера.
	 * 
	 * @return время объекта ems-сервера.
	 */
	public Calendar getEmsTime() {
		return emsTime;
	}
}
