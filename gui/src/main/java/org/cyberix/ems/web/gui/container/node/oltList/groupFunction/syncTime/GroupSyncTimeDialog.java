/*
 * Dialog that collects time settings for a group of devices: a plain sync flag, an optional GMT
 * offset from -12 to +12, and optional NTP settings (enable flag, period, up to three servers,
 * daylight saving). initComponents builds three titled sections into one panel and hands it to the
 * base dialog through addToCenter. The public getters read the widgets directly, so they work only
 * after the constructor has run. validateData checks only the sections whose checkboxes are ticked
 * and collects every error through addValidateErr. SyncTimeGroupItem reads the getters once the
 * dialog reports OK.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.syncTime;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupFunctionDialog;

/**
 * Диалог синхронизации времени для группы устройств GroupOperations.
 */
public class GroupSyncTimeDialog extends IGroupFunctionDialog {

    /**
     * Синхронизировать/не синхронизировать время.
     */
    private JCheckBox syncTime = null;
    /**
     * Установить/не установить часовой пояс.
     */
    private JCheckBox setTimeZone = null;
    /**
     * Часовой пояс.
     */
    private JComboBox timeZone = null;
    /**
     * Настроить/не настраивать NTP.
     */
    private JCheckBox setNtp = null;
    /**
     * Включить/выключить NTP.
     */
    private JCheckBox enableNtp = null;
    /**
     * Период NTP.
     */
    private JTextField ntpPeriod = null;
    /**
     * Первый NTP-сервер.
     */
    private JTextField ntpServer1 = null;
    /**
     * Второй NTP-сервер.
     */
    private JTextField ntpServer2 = null;
    /**
     * Третий NTP-сервер.
     */
    private JTextField ntpServer3 = null;
    /**
     * Включить/выключить переход на летнее время.
     */
    private JCheckBox ntpDaylightSaving = null;

    /**
     * Besides being passed to the base dialog, deviceList is used here only for its size in the
     * title; all widgets are created in initComponents, so every getter depends on this
     * constructor finishing.
     */
    public GroupSyncTimeDialog(final Collection<Integer> deviceList) {
        super(Msg.getMessage("gui.groupOperations.syncTime.operationName"), deviceList);
        setResizable(false);
        initComponents(deviceList);
    }

    @Override
    public boolean validateData() {
        // result and hasFunction are kept apart: result turns false on any field error, while
        // hasFunction records whether any section is ticked. Checking continues after a failure so
        // that all errors are reported together.
        boolean result = true;
        boolean hasFunction = hasSyncTime();
        String str;
        if (hasSetTimeZone()) {
            // Проверка полей dialog'а, задающих временную зону
            hasFunction = true;
            // getTimeZone derives the value from the combo index, so it is normally a number from
            // -12 to 12; with no selection getSelectedIndex returns -1, which gives "-13", and the
            // range check below rejects that.
            str = getTimeZone();
            if (str == null) {
                str = "";
            } else {
                str = str.trim();
            }
            if (str.isEmpty()) {
                result = false;
                addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.noZone"));
            } else {
                try {
                    final int ic = Integer.parseInt(str);
                    // The range is inclusive: "-12" and "12" pass, while "13" produces the range
                    // error.
                    if (ic < -12 || ic > 12) {
                        result = false;
                        addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.zoneRange"));
                    }
                } catch (NumberFormatException e) {
                    result = false;
                    addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.wrongZoneFormat"));
                }
            }
        }
        if (hasSetNtp()) {
            // Проверка полей dialog'а, задающих NTP
            hasFunction = true;
            boolean b = false;
            // проверка периода
            String period = getNtpPeriod();
            // getNtpPeriod has already trimmed the text, so input made only of spaces counts as
            // empty.
            if (period.isEmpty()) {
                result = false;
                addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.noPeriod"));
            } else {
                try {
                    final int ic = Integer.parseInt(period);
                    // Accepts 0 through 1440 inclusive; for example "1441" gives the range error,
                    // and "abc" or "1.5" gives the format error.
                    if (ic < 0 || ic > 1440) {
                        result = false;
                        addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.periodRange"));
                    }
                } catch (NumberFormatException e) {
                    result = false;
                    addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.wrongPeriodFormat"));
                }
            }
            // проверка адреса первого сервера
            str = getNtpServer1();
            // b becomes true if any of the three server fields is non-blank; each non-blank value
            // may hold at most 63 characters after trimming, so 64 characters fail.
            if (!str.isEmpty()) {
                b = true;
                if (str.length() > 63) {
                    result = false;
                    addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.ntpServerTooLong.1"));
                }
            }
            // проверка адреса второго сервера
            str = getNtpServer2();
            if (!str.isEmpty()) {
                b = true;
                if (str.length() > 63) {
                    result = false;
                    addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.ntpServerTooLong.2"));
                }
            }
            // проверка адреса третьего сервера
            str = getNtpServer3();
            if (!str.isEmpty()) {
                b = true;
                if (str.length() > 63) {
                    result = false;
                    addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.ntpServerTooLong.3"));
                }
            }
            // NTP with all three server fields blank is rejected even when the period is valid.
            if (!b) {
                result = false;
                addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.noServer"));
            }
        }
        // A form with nothing ticked never passes, so OK on an empty form only produces this
        // error.
        if (!hasFunction) {
            result = false;
            addValidateErr(Msg.getMessage("gui.groupOperations.syncTime.error.noSyncFunction"));
        }
        return result;
    }

    @Override
    protected void createDialogSize() {
        // Fixed size of 600 by 470, consistent with setResizable(false) in the constructor; pack
        // then lays the dialog out at this preferred size.
        setPreferredSize(new Dimension(600, 470));
        pack();
    }

    /**
     * Возвращает массив названий для списка часовых поясов
     *
     * @return массив названий для списка часовых поясов
     */
    private String[] getTimeZones() {
        // Holds 25 slots for offsets -12 to 12; each offset goes to index offset + 12, which
        // getTimeZone reverses.
        final String[] result = new String[25];
        for (int offset = -12; offset <= 12; offset++) {
            // Both patterns give a sign and two digits: offset 3 yields "GMT+03", and offset -5
            // yields "GMT-05" because %03d counts the minus sign in its width of three. The same
            // text forms the message key suffix and the start of the visible label.
            final String msgKey = String.format(offset >= 0 ? "system.common.timezone.name.GMT+%02d" : "system.common.timezone.name.GMT%03d", offset);
            // The label is the GMT code followed by the localized name; trim strips any whitespace
            // around the combined text.
            result[offset + 12] = String.format(offset >= 0 ? "GMT+%02d %s" : "GMT%03d %s", offset, Msg.getMessage(msgKey)).trim();
        }
        return result;
    }

    /**
     * Layout: the sync checkbox sits in NORTH of a BorderLayout panel, the time-zone section in
     * CENTER and the NTP section in SOUTH; every checkbox starts unticked.
     */
    protected void initComponents(final Collection<Integer> deviceList) {
        // задание заголовка
        setTitle(getTitle() + " " + Msg.getMessage("gui.groupOperations.common.forNDevices", deviceList.size()));
        // общие параметры
        final int tSize = 240;
        final int columns = 20;
        // A single bold monospaced font is shared by the section titles and the field labels.
        final Font font = new Font("Monospaced", Font.BOLD, 12);
        // собственно компоненты
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        p.setBorder(BorderFactory.createTitledBorder(null,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.label.time"), TitledBorder.CENTER,
                TitledBorder.TOP, font, CCons.BLUE_1));

        syncTime = new JCheckBox(Msg.getMessage("gui.groupOperations.syncTime.dialog.checkBox.syncTime"), false);
        p.add(syncTime);
        panel.add(p, BorderLayout.NORTH);

        JPanel pb = new JPanel();
        pb.setLayout(new BoxLayout(pb, BoxLayout.PAGE_AXIS));
        pb.setBorder(BorderFactory.createTitledBorder(null,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.label.timezone"), TitledBorder.CENTER,
                TitledBorder.TOP, font, CCons.BLUE_1));
        panel.add(pb, BorderLayout.CENTER);
        // компоненты часового пояса
        p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        setTimeZone = new JCheckBox(Msg.getMessage("gui.groupOperations.syncTime.dialog.checkBox.timezone"), false);
        p.add(setTimeZone);
        pb.add(p);

        // Built from getTimeZones, so the combo index equals offset + 12; reordering or filtering
        // that list would change what getTimeZone returns.
        timeZone = new JComboBox<String>(getTimeZones());
        p = createTextPanel(timeZone, Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.timezone") + " : ", font,
                null);
        pb.add(p);
        // компоненты NTP
        pb = new JPanel();
        pb.setLayout(new BoxLayout(pb, BoxLayout.PAGE_AXIS));
        pb.setBorder(BorderFactory.createTitledBorder(null,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.label.ntp"), TitledBorder.CENTER,
                TitledBorder.TOP, font, CCons.BLUE_1));
        // pb is reused for the NTP section only after the time-zone section has already been
        // placed in CENTER.
        panel.add(pb, BorderLayout.SOUTH);
        p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

        setNtp = new JCheckBox(Msg.getMessage("gui.groupOperations.syncTime.dialog.checkBox.setNtp"), false);
        p.add(setNtp);
        pb.add(p);
        p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        enableNtp = new JCheckBox(Msg.getMessage("gui.groupOperations.syncTime.dialog.checkBox.enableNtp"), false);
        p.add(enableNtp);
        pb.add(p);

        // Every NTP text field is created through the base dialog's createTextField with the same
        // tSize and columns.
        ntpPeriod = createTextField(tSize, columns);
        p = createTextPanel(ntpPeriod, Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpPeriod.1") + "   : ", font,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpPeriod.2"));
        pb.add(p);

        ntpServer1 = createTextField(tSize, columns);
        p = createTextPanel(ntpServer1,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpServer1.1") + " : ", font,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpServer1.2"));
        pb.add(p);

        ntpServer2 = createTextField(tSize, columns);
        p = createTextPanel(ntpServer2,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpServer2.1") + " : ", font,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpServer2.2"));
        pb.add(p);

        ntpServer3 = createTextField(tSize, columns);
        p = createTextPanel(ntpServer3,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpServer3.1") + " : ", font,
                Msg.getMessage("gui.groupOperations.syncTime.dialog.textPanel.ntpServer3.2"));
        pb.add(p);

        p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        ntpDaylightSaving = new JCheckBox(
                Msg.getMessage("gui.groupOperations.syncTime.dialog.checkBox.daylightSaving"), false);
        p.add(ntpDaylightSaving);
        pb.add(p);
        // добавляем сформированную часть
        addToCenter(panel);
    }

    /**
     * Создает панель из подписи, компонента и необязательного текста после него.
     *
     * @param component компонент
     * @param labelName текст до элемента
     * @param font шрифт
     * @param tooltip текст после элемента
     * @return панель из компонентов
     */
    private JPanel createTextPanel(final JComponent component, final String labelName, final Font font, final String tooltip) {
        final JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        JLabel label = new JLabel(labelName);
        label.setFont(font);
        result.add(label);
        result.add(component);
        // The trailing label is added only when text is given; the time-zone row passes null and
        // so has just its label and the combo.
        if (tooltip != null) {
            label = new JLabel(tooltip);
            label.setFont(font);
            result.add(label);
        }
        return result;
    }

    /**
     * Есть установка времени.
     *
     * @return true - есть, иначе false
     */
    public boolean hasSyncTime() {
        return syncTime.isSelected();
    }

    /**
     * Есть установка часового пояса.
     *
     * @return true - есть, иначе false
     */
    public boolean hasSetTimeZone() {
        return setTimeZone.isSelected();
    }

    /**
     * Есть установка ntp.
     *
     * @return true - есть, иначе false
     */
    public boolean hasSetNtp() {
        return setNtp.isSelected();
    }

    /**
     * Возвращает смещение часового пояса.
     *
     * @return смещение часового пояса.
     */
    public String getTimeZone() {
        // Reverses the index mapping of getTimeZones: index 0 gives "-12", index 12 gives "0" and
        // index 24 gives "12"; the value is returned as a string for the group function.
        final int timeZoneValue = timeZone.getSelectedIndex() - 12;
        Logger.getInstance().error("!!!!!!!!!!! : tz  = " + timeZoneValue);
        return String.valueOf(timeZoneValue);
    }

    /**
     * Возвращает период сихронизации NTP.
     *
     * @return период сихронизации NTP.
     */
    public String getNtpPeriod() {
        // Trimmed, so validateData and the group function both see the value without surrounding
        // spaces; the server getters below do the same.
        return ntpPeriod.getText().trim();
    }

    /**
     * Возвращает имя первого сервера NTP.
     *
     * @return имя первого сервера NTP.
     */
    public String getNtpServer1() {
        return ntpServer1.getText().trim();
    }

    /**
     * Возвращает имя второго сервера NTP.
     *
     * @return имя второго сервера NTP.
     */
    public String getNtpServer2() {
        return ntpServer2.getText().trim();
    }

    /**
     * Возвращает имя третьего сервера NTP.
     *
     * @return имя третьего сервера NTP.
     */
    public String getNtpServer3() {
        return ntpServer3.getText().trim();
    }

    /**
     * Возвращает переход на летнее время.
     *
     * @return переход на летнее время.
     */
    public boolean isDaylightSaving() {
        // SyncTimeGroupItem reads this flag only when the NTP section is ticked.
        return ntpDaylightSaving.isSelected();
    }

    /**
     * Возвращает, включен ли NTP.
     *
     * @return true - NTP включен, иначе false
     */
    public boolean isEnableNtp() {
        return enableNtp.isSelected();
    }
}
