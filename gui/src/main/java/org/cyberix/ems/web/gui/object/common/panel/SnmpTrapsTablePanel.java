/*
 * Shared base for tables that list SNMP trap receivers, where each row is a VoipCommonTrapsInfo
 * with an id, type, host, community and port. getAllowed answers the Resolver permission check by
 * matching the incoming command against the four command names a subclass supplies, and it caps
 * the table at TABLE_MAX_SIZE rows. The protected create*Widget methods build edit widgets filled
 * from an existing row, or, when the row or field is absent, from server settings or fixed
 * fallbacks. createItem reads such a widget map back into a new record, and a new row is offered
 * the first id missing from the run counting up from 1.
 */
package org.cyberix.ems.web.gui.object.common.panel;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Vector;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.NumberFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Базовый класс для таблиц со списком получателей SNMP trap.
 */
public abstract class SnmpTrapsTablePanel
        extends TablePanel<VoipCommonTrapsField,
        VoipCommonTrapsInfo,
        CyberixTableModel<VoipCommonTrapsInfo, VoipCommonTrapsField>>
        implements
        Resolver {

    /** Максимально допустимый размер таблицы. */
    protected static final int TABLE_MAX_SIZE = 16;
    /** Максимально допустимый размер поля "Хост". */
    protected static final int HOST_MAX_SIZE = 39;
    /** Ширина поля "Хост". */
    protected static final int HOST_WIDTH = 250;
    /** Максимально допустимый размер поля "Сообщество". */
    protected static final int COMMUNITY_MAX_SIZE = 39;
    /** Ширина поля "Сообщество". */
    protected static final int COMMUNITY_WIDTH = 250;

    /**
     * Формирует новый объект.
     *
     * @param objFullType полное имя объекта.
     * @param tabName     имя таба
     * @param tableModel  модель таблицы
     */
    protected SnmpTrapsTablePanel(final String objFullType,
                                  final String tabName,
                                  final CyberixTableModel<VoipCommonTrapsInfo, VoipCommonTrapsField> tableModel) {
        super(objFullType, tabName, tableModel);
    }

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        Logger.getInstance().debug("getAllowed: Start. cmd = ", cmd);
        final ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // This message stays in the response only when the command is allowed; every refusing
        // branch below, and the catch, replaces it.
        String message = Msg.getMessage("gui.module.radius.accounting.RadAccountingPanel.getAllowed");
        try {
            Logger.getInstance().debug("getAllowed: action = ", cmd);
            // StringUtils.equals is null-safe, so a null cmd can match only a command getter that
            // also returns null.
            if (StringUtils.equals(cmd, getCreateCommand())) {
                // Creation is refused once the table holds TABLE_MAX_SIZE rows: with 15 rows a new
                // one is allowed, with 16 it is refused and the message is formatted with the
                // limit 16.
                if (getTableModel().getRowCount() < TABLE_MAX_SIZE) {
                    allowed = true;
                } else {
                    allowed = false;
                    message = CommonLanguageLabel.TABLE_MAX_SIZE.getNameFormat(new Object[]{TABLE_MAX_SIZE});
                }
            } else if (StringUtils.equals(cmd, getReadCommand())) {
                allowed = true;
            } else if (StringUtils.equals(cmd, getUpdateCommand())
                    || StringUtils.equals(cmd, getDeleteCommand())) {
                // Update and delete need exactly one selected row. Selecting none or several gives
                // SELECT_ONLY_ONE, and a single selection whose item is null gives
                // ENTRY_NOT_SELECTED.
                final int selected = getSelectedItems().size();
                if (selected == 1) {
                    if (getSelectedItem() != null) {
                        allowed = true;
                    } else {
                        allowed = false;
                        message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    }
                } else {
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                }
            } else {
                // An unknown command is thrown into the catch below, so it ends as a refusal with
                // the validation-error message rather than reaching the caller.
                throw new MessageException(new Object[]{"Unknown command '", cmd, "'"});
            }
        } catch (final Exception e) {
            // Any exception, including one from the abstract command getters or the table model,
            // becomes allowed = false with the exception text placed in the message.
            Logger.getInstance().error("WpSnmpTrapsTablePanel.getAllowed: ERROR", e);
            allowed = false;
            message = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.toString()});
        }
        // The message is set on the response even when allowed is true.
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        Logger.getInstance().debug("WpSnmpTrapsTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }

    @Override
    public void updateFields() {
        // нет своих данных для обновления
    }

    /**
     * Returns a blank record. The widget builders below treat a null field in a record the same as
     * a missing record and fall back to defaults.
     */
    @Override
    public VoipCommonTrapsInfo createNewDataObject() {
        return new VoipCommonTrapsInfo();
    }

    @Override
    public VoipCommonTrapsInfo createItem(final Map<VoipCommonTrapsField, AbstractWidget> widgets)
            throws CyberixException {
        // Precondition: the map must hold trapId, trapType and trapHost widgets of the cast types,
        // because their values are read without a null check. trapComm and trapPort may be
        // missing.
        Logger.getInstance().debug("createItem: Start");
        final VoipCommonTrapsInfo result = new VoipCommonTrapsInfo();

        final IntegerFieldWidget idWidget = (IntegerFieldWidget) widgets.get(VoipCommonTrapsField.trapId);
        result.setId(idWidget.getValue());

        // This generic cast is unchecked, so the element type is SnmpTrapType only if the caller
        // built the widget that way.
        final ComboBoxWidget<SnmpTrapType> typeWidget = (ComboBoxWidget<SnmpTrapType>) widgets.get(VoipCommonTrapsField.trapType);
        result.setType(typeWidget.getValue());

        final StringFieldWidget hostWidget = (StringFieldWidget) widgets.get(VoipCommonTrapsField.trapHost);
        result.setHost(hostWidget.getValue());

        final StringFieldWidget communityWidget = (StringFieldWidget) widgets.get(VoipCommonTrapsField.trapComm);
        // When the community widget is absent or its value is null, setComm is never called and
        // the record keeps whatever the constructor gave it.
        Optional.ofNullable(communityWidget)
                .map(StringFieldWidget::getValue)
                .ifPresent(result::setComm);

        final IntegerFieldWidget portWidget = (IntegerFieldWidget) widgets.get(VoipCommonTrapsField.trapPort);
        // The port follows the same rule: a value is copied only when the widget is present and
        // its value is non-null.
        Optional.ofNullable(portWidget)
                .map(NumberFieldWidget::getValue)
                .ifPresent(result::setPort);

        Logger.getInstance().debug("createItem: result = ", result);
        return result;
    }

    /**
     * Создаёт виджет для идентификатора записи в таблице.
     *
     * @param item запись таблицы
     * @return виджет
     */
    protected IntegerFieldWidget createIdWidget(final VoipCommonTrapsInfo item) {
        final IntegerFieldWidget intWidget = new IntegerFieldWidget(VoipCommonTrapsField.trapId.getName(),
                false);
        // An existing id is shown unchanged; otherwise the widget proposes the id that follows the
        // unbroken run starting at 1.
        if (item != null && item.getId() != null) {
            intWidget.setValue(item.getId());
        } else {
            // Example: rows with ids 1, 2, 4 give maxId 2, so the new row is offered id 3, which
            // fills the gap.
            final int maxId = getMaxTableEntryId();
            intWidget.setValue(maxId + 1);
        }
        intWidget.setMyToolTipText(VoipCommonTrapsField.trapId.getDescription());
        // The id is only displayed and cannot be typed by the user.
        intWidget.setEditable(false);
        return intWidget;
    }

    /**
     * Возвращает идентификатор последней записи, идущей по порядку без пропусков, начиная с 1.
     *
     * @return идентификатор последней записи перед первым пропуском в нумерации
     */
    private int getMaxTableEntryId() {
        // Rows are read in model order, and the result depends on that order: ids 2, 1 stop at the
        // first row, giving 0 and a proposed id of 1.
        final Vector<VoipCommonTrapsInfo> rows = getTableModel().getData();
        int lastId = 0;
        for (final VoipCommonTrapsInfo trapsInfo : rows) {
            final int id = trapsInfo.getId();
            // Any id that is not exactly one more than the previous one ends the scan, so a
            // duplicate also stops it: ids 1, 1, 2 give 1.
            if (id == lastId + 1) {
                lastId = id;
            } else {
                break;
            }
        }
        // Returns 0 for an empty table, so the first row is offered id 1.
        return lastId;
    }

    /**
     * Создаёт виджет с выбором типа trap-сообщения.
     *
     * @param item         запись таблицы
     * @param values       список значений
     * @param defaultValue значение по умолчанию
     * @return виджет
     */
    protected ComboBoxWidget<SnmpTrapType> createTypeWidget(final VoipCommonTrapsInfo item,
                                                            final Collection<SnmpTrapType> values,
                                                            final SnmpTrapType defaultValue) {
        final ComboBoxWidget<SnmpTrapType> typeWidget = new ComboBoxWidget<>(VoipCommonTrapsField.trapType.getName(), values);
        // A stored type wins; otherwise the caller's defaultValue is selected.
        if (item != null && item.getType() != null) {
            typeWidget.setValue(item.getType());
        } else {
            typeWidget.setValue(defaultValue);
        }
        typeWidget.setMyToolTipText(VoipCommonTrapsField.trapType.getDescription());
        return typeWidget;
    }

    /**
     * Создаёт виджет для хоста.
     *
     * @param item         запись таблицы
     * @param systemConfig данные из параметров сервера
     * @param ipVersion    версия добавляемого ip-адреса, значение будет добавлено в скобках к имени поля
     * @return виджет
     */
    protected StringFieldWidget createHostWidget(final VoipCommonTrapsInfo item,
                                                 final SystemConfig systemConfig,
                                                 final String ipVersion) {
        // A blank or null ipVersion leaves the plain field name as the title; a value such as
        // "IPv6" gives "<name> (IPv6)". Only the shown title changes, because the widget's field
        // name, the first argument, stays the plain trapHost name.
        final String titleName = StringUtils.isBlank(ipVersion)
                ? VoipCommonTrapsField.trapHost.getName()
                : String.format("%s (%s)", VoipCommonTrapsField.trapHost.getName(), ipVersion);
        // The HOST_MAX_SIZE limit of 39 characters fits the longest full IPv6 form, eight groups
        // of four hex digits, and so also any dotted IPv4 form.
        final StringFieldWidget hostWidget = new StringFieldWidget(VoipCommonTrapsField.trapHost.getName(),
                false,
                HOST_MAX_SIZE,
                HOST_WIDTH,
                titleName);
        // The prefill order is the row's host, then the address from server settings, then a fixed
        // literal address when no settings are passed.
        if (item != null && item.getHost() != null) {
            hostWidget.setValue(item.getHost());
        } else {
            // значение по умолчанию
            hostWidget.setValue(systemConfig == null
                    ? "192.168.1.1"
                    : systemConfig.getIpAdress());
        }
        hostWidget.setMyToolTipText(VoipCommonTrapsField.trapHost.getDescription());
        return hostWidget;
    }

    /**
     * Создаёт виджет для параметров сообщества.
     *
     * @param item         запись таблицы
     * @param systemConfig данные из параметров сервера
     * @return виджет
     */
    protected StringFieldWidget createCommunityWidget(final VoipCommonTrapsInfo item,
                                                      final SystemConfig systemConfig) {
        // The community text is limited to COMMUNITY_MAX_SIZE characters and uses the plain field
        // name as its title.
        final StringFieldWidget strWidget = new StringFieldWidget(VoipCommonTrapsField.trapComm.getName(),
                false,
                COMMUNITY_MAX_SIZE,
                COMMUNITY_WIDTH,
                VoipCommonTrapsField.trapComm.getName());
        // This follows the same order as the host: the row's community, then the server setting,
        // then a fixed default string when no settings are passed.
        if (item != null && item.getComm() != null) {
            strWidget.setValue(item.getComm());
        } else {
            // значение по умолчанию
            strWidget.setValue(systemConfig == null
                    ? "public"
                    : systemConfig.getCommunity());
        }
        strWidget.setMyToolTipText(VoipCommonTrapsField.trapComm.getDescription());
        return strWidget;
    }

    /**
     * Создаёт виджет для порта.
     *
     * @param item         запись таблицы
     * @param systemConfig данные из параметров сервера
     * @return виджет
     */
    protected IntegerFieldWidget createPortWidget(final VoipCommonTrapsInfo item,
                                                  final SystemConfig systemConfig) {
        final IntegerFieldWidget portWidget = new IntegerFieldWidget(VoipCommonTrapsField.trapPort.getName(),
                false);
        // The range 1 to 65535 covers every non-zero port number and is set before any value is
        // placed in the widget.
        portWidget.setMinMaxValue(1, 65535);
        // The prefill order is the row's port, then the server setting, then 162, the standard
        // SNMP trap port, when no settings are given.
        if (item != null && item.getPort() != null) {
            portWidget.setValue(item.getPort());
        } else {
            portWidget.setValue(systemConfig == null
                    ? 162
                    : systemConfig.getPort());
        }
        portWidget.setMyToolTipText(VoipCommonTrapsField.trapPort.getDescription());
        return portWidget;
    }

    /**
     * Subclasses supply the column list for their table.
     */
    @Override
    public abstract Vector<?> getFullFields();

    /**
     * Subclasses build the edit widgets for a row, keyed by VoipCommonTrapsField, for example with
     * the create*Widget helpers. A map meant for createItem needs the trapId, trapType and
     * trapHost entries.
     */
    @Override
    public abstract Map<VoipCommonTrapsField, AbstractWidget> getItemWidgets(final VoipCommonTrapsInfo item) throws CyberixException;

    /**
     * Возвращает команду для операции "Добавить".
     *
     * @return имя команды
     */
    protected abstract String getCreateCommand();

    /**
     * Возвращает команду для операции "Прочитать параметры".
     *
     * @return имя команды
     */
    protected abstract String getReadCommand();

    /**
     * Возвращает команду для операции "Изменить".
     *
     * @return имя команды
     */
    protected abstract String getUpdateCommand();

    /**
     * Возвращает команду для операции "Удалить".
     *
     * @return имя команды
     */
    protected abstract String getDeleteCommand();
}
