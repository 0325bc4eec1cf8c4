/*
 * Form panel for firmware upload parameters: device type and subtype, version, description, CRC
 * check and the actual flag. When no type is given, a type combo drives a subtype combo through
 * actionPerformed. actionPerformed fills the subtype combo from FwSubTypesManager, shows it only
 * for types that have subtypes, and sets the version tooltip from the type's ObjectHandler. check
 * validates the version against that same handler, and createAdditionalInfo packs all values into
 * a FileInfo. The constructor calls actionPerformed twice, once after the type widgets exist and
 * once after the version widget exists, since it reads both.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.props.upload;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.obj.FileInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.IAdditionalInfo;
import org.cyberix.ems.web.gui.abstraction.ICheck;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Панель с параметрами загрузки файлов в Tftp сервер.
 * <p>
 * Позволяет задать тип и версию загружаемой прошивки, а так же указать
 * необходимость проверки контрольной суммы.
 */
@SuppressWarnings("serial")
public class UploadParamsPanel extends JPanel implements ICheck, IAdditionalInfo, ActionListener {

    /**
     * Fixed type from the caller. When it is non-null, the type and subtype combos are never
     * created and stay null.
     */
    private final String deviceType;

    private ComboBoxWidget<String> typeComboWidget;
    private final StringFieldWidget versionWidget;
    private final StringFieldWidget descrWidget;
    private final CheckBoxWidget<Boolean> checkCrcWidget;
    private final CheckBoxWidget<Boolean> actualWidget;

    /**
     * Also null when deviceType is set. Every use either checks for null or runs only when
     * deviceType is null.
     */
    private ComboBoxWidget<String> subTypeComboWidget;
    private Component subTypeVerticalStrut;

    /**
     * The action for actionPerformed() to change the subtype.
     */
    private static final String SUBTYPE_ACTION = "change_sub_type";

    /**
     * Конструктор с указанием типа устройства.
     * <p>
     * При указании типа устройства, соответствующий виджет со списком не
     * добавляется.
     *
     * @param type тип устройства
     * @param disableActualField флаг отключения поля "setActual"
     */
    public UploadParamsPanel(String type, boolean disableActualField) {

        deviceType = type;

        final int titleWidth = 160;
        final int valueWidth = 200;

        final Border b = new LineBorder(CCons.APPLET_FON, 4, true);
        setBorder(b);
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        add(Box.createVerticalStrut(5));

        if (type == null) {
            final ArrayList<String> types = FwTools.createFwAllowedTypeList(SystemAction.GET_FW_VERSIONS);

            Logger.getInstance().info("--- UploadParamsPanel:: types = ", types);
            typeComboWidget = new ComboBoxWidget<>(
                    Msg.getMessage("system.admin.dialog.file_upload.widget.device_type"),
                    types);
            typeComboWidget.setTitleWidth(titleWidth);
            typeComboWidget.setValueWidth(valueWidth);
            // Each change in the type combo fires actionPerformed with SUBTYPE_ACTION, which
            // refreshes the subtypes and the version help.
            typeComboWidget.setAction(this, SUBTYPE_ACTION);
            add(typeComboWidget);

            add(Box.createVerticalStrut(10));

            // Starts empty, and its values are set in actionPerformed for the selected type.
            subTypeComboWidget = new ComboBoxWidget<>(
                    Msg.getMessage("system.admin.dialog.file_upload.widget.device_subtype"),
                    new Vector()
            );
            subTypeComboWidget.setTitleWidth(titleWidth);
            subTypeComboWidget.setValueWidth(valueWidth);
            add(subTypeComboWidget);

            // Kept in a field so it can be hidden together with the subtype combo, which leaves no
            // gap in the layout.
            subTypeVerticalStrut = Box.createVerticalStrut(10);
            add(subTypeVerticalStrut);

            // The preferred size is set only when the type combos are shown.
            setPreferredSize(new Dimension(400, 200));

            // Changes the subtype widget (visible or not)
            actionPerformed(new ActionEvent(typeComboWidget,
                    0, SUBTYPE_ACTION));
        }

        // versionWidget is assigned only here, after the first actionPerformed call above. That
        // call therefore skips the tooltip step, and the call at the end of the constructor sets
        // the tooltip.
        versionWidget = new StringFieldWidget(
                Msg.getMessage("system.admin.dialog.file_upload.widget.version"),
                false,
                20);
        // Marked as mandatory, but an empty value is rejected by check() itself.
        versionWidget.setMandatory();
        versionWidget.setTitleWidth(titleWidth);
        versionWidget.setValueWidth(valueWidth);
        add(versionWidget);

        add(Box.createVerticalStrut(10));

        descrWidget = new StringFieldWidget(
                Msg.getMessage("system.admin.dialog.file_upload.widget.descr"),
                false,
                20);
        descrWidget.setTitleWidth(titleWidth);
        descrWidget.setValueWidth(valueWidth);
        add(descrWidget);

        add(Box.createVerticalStrut(10));

        checkCrcWidget = new CheckBoxWidget<>(
                Msg.getMessage("system.admin.dialog.file_upload.widget.check_crc"),
                true);
        checkCrcWidget.setTitleWidth(titleWidth);
        checkCrcWidget.setValueWidth(valueWidth);
        add(checkCrcWidget);

        // A menu path built from localized titles joined by " / ", passed to the widget factory
        // with the group and action names.
        final String path = Convert.concatObj(
                CommonLanguageLabel.MENU_TITLE.getName(), " / ",
                Msg.getMessage("system.gui.mainmenu.administration.name"), " / ",
                Msg.getMessage("system.gui.mainmenu.devicesoftware.name"), " / ",
                Msg.getMessage("system.action.TFTP_SETTINGS_GROUP.TFTP_STATION_FW.titleMenu"));

        // Created even when disableActualField is true, so toString and createAdditionalInfo can
        // always read its value.
        actualWidget = GuiInstall.createCheckBoxWidget(
                "system",
                SystemAction.FW_SUPERUSER_GROUP.name(),
                SystemAction.SET_ACTUAL_FW.name(),
                path,
                false
        );
        actualWidget.setTitleWidth(titleWidth);
        actualWidget.setValueWidth(valueWidth);

        if (!disableActualField) {
            add(actualWidget);
        }
        add(Box.createVerticalStrut(10));
        add(Box.createVerticalGlue());

        // Updates the version help message.
        actionPerformed(new ActionEvent(versionWidget,
                0, SUBTYPE_ACTION));
    }

    /**
     * Gets the device type and subtype.
     *
     * @return a type/subtype or null
     */
    @Override
    public String getTypeSubtype() {
        if (deviceType == null) {
            // When the subtype combo is visible, its value replaces the type. When it is hidden,
            // the type combo's value is returned.
            return subTypeComboWidget.isVisible() ? subTypeComboWidget.getValue() : typeComboWidget.getValue();
        } else {
            return deviceType;
        }
    }

    /**
     * Gets the device type. Does not return the subtype.
     *
     * @return a type or null
     */
    public String getType() {
        // Returns the fixed type first, then the type combo's value, and null when neither is
        // present.
        return Optional.ofNullable(deviceType)
                .orElse(Optional.ofNullable(typeComboWidget)
                        .map(ComboBoxWidget::getValue)
                        .orElse(null));
    }

    @Override
    public Insets getInsets() {
        return new Insets(5, 5, 5, 5);
    }

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();

        // Joins five values with "; ", e.g. type or subtype; version; description; CRC flag;
        // actual flag.
        sb.append(getTypeSubtype());
        sb.append("; ");
        sb.append(versionWidget.getValue());
        sb.append("; ");
        sb.append(descrWidget.getValue());
        sb.append("; ");
        sb.append(checkCrcWidget.getValue());
        sb.append("; ");
        sb.append(actualWidget.getValue());

        return sb.toString();
    }

    @Override
    public void check() throws CyberixException {
        final String version = versionWidget.getValue();
        // A null or empty version is rejected before any handler lookup.
        if (version == null || version.isEmpty()) {
            throw new MsgException("system.admin.dialog.file_upload.handler.version_not_found");
        }
        final String type = getType();
        // The handler is looked up by type, not subtype, so all subtypes of one type share a
        // single version rule.
        final ObjectHandler handler = getObjectHandler(type);
        if (handler != null) {
            final String regExp = handler.getVersionRegexp();
            // String.matches requires the whole version to match. With no regexp any non-empty
            // version passes, and without a handler the format check is skipped.
            if (regExp != null && !version.matches(regExp)) {
                throw new MessageException(handler.getVersionHelp());
            }
        }
    }

    @Override
    public Object createAdditionalInfo() {
        FileInfo result = new FileInfo();
        // Stores the subtype when one is shown, otherwise the type.
        result.setUpDeviceType(getTypeSubtype());
        result.setUpVersion(versionWidget.getValue());
        result.setUpDescr(descrWidget.getValue());
        result.setCheckCrc(checkCrcWidget.getValue());
        result.setActual(actualWidget.getValue());
        return result;
    }

    private ObjectHandler getObjectHandler(String type) {
        try {
            // Any lookup failure is logged and turned into null, which check and actionPerformed
            // treat as having no handler.
            return ObjectHandlersPoolManager.getInstance().get(type);
        } catch (Exception e) {
            Logger.getInstance().error(e, "Error while getting GuiHandler for %s", type);
            return null;
        }
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        // Only SUBTYPE_ACTION events are handled, and null events are ignored.
        if (ev != null && SUBTYPE_ACTION.equals(ev.getActionCommand())) {
            // Controls the visibility of the subtype widget depending on the
            // type.
            final String type = getType();
            // Null when a fixed type was given, so in that case only the tooltip part runs.
            if (subTypeComboWidget != null) {
                final Collection<String> subtypes = FwSubTypesManager.getSubtypes(type);
                final boolean visible = !subtypes.isEmpty();
                // With no subtypes the old values stay in the combo. The combo is hidden, though,
                // so getTypeSubtype falls back to the type.
                if (visible) {
                    subTypeComboWidget.setValues(subtypes);
                }

                // Changes the subtype widget visibility
                subTypeComboWidget.setVisible(visible);
                subTypeVerticalStrut.setVisible(visible);
            }

            // Changes the help message for the version widget.
            if (versionWidget != null) {
                // Without a handler the previous tooltip is left as it was.
                final ObjectHandler handler = getObjectHandler(type);
                if (handler != null) {
                    versionWidget.setMyToolTipText(handler.getVersionHelp());
                }
            }
        }
    }
}
