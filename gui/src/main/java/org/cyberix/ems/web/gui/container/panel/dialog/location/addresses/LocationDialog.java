/*
 * Lets the user build an address level by level (region, district, city, street, building), each
 * level in a panel with a search field, a result list and a type label, and returns the field
 * texts as Properties. Typing in a field is debounced by a background FieldThread, which posts
 * updateData to the Swing event thread once typing has paused for more than 1.2 s. Choosing a list
 * entry calls updateData at once, for the next level down. updateData builds a LocationRequest
 * from the current texts and selections, sends it through DataExchangeManager, and doUpdateData
 * reloads the affected lists and clears the texts below them. The shared lock flag stops text
 * changes made by the code from scheduling further requests. After each reload,
 * updateTextAreaAndLabels rebuilds the summary area, the zip and the region code.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.addresses;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.location.addresses.CommonFiasObj;
import org.cyberix.ems.web.common.location.addresses.LocationRequest;
import org.cyberix.ems.web.common.location.addresses.LocationResponse;
import org.cyberix.ems.web.common.location.addresses.LocationType;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс реализует работу диалога выбора адреса.
 */
public class LocationDialog extends CyberixDialog<Properties, Properties> {

    /**
     * isEmpty treats this dash like a blank value. Because of that, init does not copy it into a
     * field, setText stores an empty string instead, and a region field holding it turns on the
     * with-parent flag.
     */
    private static final String EMPTY_VALUE = "-";
    /**
     * Fixed Russian locale, used to fetch the city label that is compared with the region's type,
     * so the check does not depend on the UI language.
     */
    private static final Locale LOCALE_RU = new Locale("ru", "RU");
    /**
     * One panel per address level, kept in the enum's natural order. getModel, getSearch, getList
     * and getLabel look panels up here without a null check.
     */
    private final TreeMap<LocationType, AddressGroupPanel> groups = new TreeMap<>();
    /**
     * Read-only summary of the chosen address, rewritten by updateTextAreaAndLabels.
     */
    private final JTextArea finalArea;
    /**
     * Признак блокировки.
     */
    private volatile boolean lock;
    /**
     * Почтовый индекс.
     */
    private String zip = "";
    /**
     * Код региона.
     */
    private String regionCode = "";
    /**
     * Debounce worker started in initThread; the document listeners pass it the level being typed
     * in.
     */
    private FieldThread fieldThread;
    /** Диалог закрыт, поток обновления данных завершается. */
    private volatile boolean disposed;

    /**
     * Создание объекта класса с заданием заголовка окна.
     */
    public LocationDialog() {
        super(Msg.getMessage("system.gui.dialog.location.edit"));
        // The worker starts before the panels exist, but it reads them only after a listener has
        // called update.
        initThread();
        // Blocks listener-driven requests while the dialog is being built; setTextNoUpdate and the
        // finally block of init set it back to false.
        this.lock = true;
        // создание главной панели
        JPanel all = new JPanel();
        all.setLayout(new BorderLayout(5, 5));
        // главная панель с методами заполнения адреса
        JPanel main = new JPanel();
        // One row of five equal columns, one per level, from region to building.
        main.setLayout(new GridLayout(1, 5, 5, 5));
        // выбор региона
        AddressGroupPanel regiong = new AddressGroupPanel(Msg.getMessage("system.gui.dialog.location.region"));
        // Each level gets the same two listeners: typing schedules a debounced refresh of that
        // level, and choosing an entry refreshes the next level at once.
        regiong.addDocumentListener(new TextFieldKeyListener(LocationType.region));
        regiong.addListSelectionListener(new MainListSelectionListener(LocationType.region, regiong.getSearch()));
        groups.put(LocationType.region, regiong);
        main.add(regiong);
        // выбор района
        AddressGroupPanel districtg = new AddressGroupPanel(Msg.getMessage("system.gui.dialog.location.district"));
        districtg.addDocumentListener(new TextFieldKeyListener(LocationType.district));
        districtg.addListSelectionListener(new MainListSelectionListener(LocationType.district, districtg.getSearch()));
        groups.put(LocationType.district, districtg);
        main.add(districtg);
        // выбор города
        AddressGroupPanel cityg = new AddressGroupPanel(Msg.getMessage("system.gui.dialog.location.city"));
        cityg.addDocumentListener(new TextFieldKeyListener(LocationType.city));
        cityg.addListSelectionListener(new MainListSelectionListener(LocationType.city, cityg.getSearch()));
        groups.put(LocationType.city, cityg);
        main.add(cityg);
        // выбор улицы
        AddressGroupPanel streetg = new AddressGroupPanel(Msg.getMessage("system.gui.dialog.location.street"));
        streetg.addDocumentListener(new TextFieldKeyListener(LocationType.street));
        streetg.addListSelectionListener(new MainListSelectionListener(LocationType.street, streetg.getSearch()));
        groups.put(LocationType.street, streetg);
        main.add(streetg);
        // выбор дома
        AddressGroupPanel buildingg = new AddressGroupPanel(Msg.getMessage("system.gui.dialog.location.building"));
        buildingg.addDocumentListener(new TextFieldKeyListener(LocationType.building));
        buildingg.addListSelectionListener(new MainListSelectionListener(LocationType.building, buildingg.getSearch()));
        final String tooltipText = Msg.getMessage("system.gui.dialog.location.building.tooltip");
        buildingg.getLabel().setToolTipText(tooltipText);
        groups.put(LocationType.building, buildingg);
        main.add(buildingg);
        // A missing icon is only logged; the dialog still opens without it.
        try {
            Icon helpIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/info.png", "");
            buildingg.getLabel().setIcon(helpIcon);
            buildingg.getLabel().setHorizontalTextPosition(JLabel.RIGHT);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "Error creating icon, path: %s", "/org/cyberix/ems/web/gui/images/info.png");
        }
        all.add(main, BorderLayout.CENTER);
        // южная панель
        JPanel southPanel = new JPanel();
        southPanel.setLayout(new BoxLayout(southPanel, BoxLayout.PAGE_AXIS));
        southPanel.add(new JLabel(Msg.getMessage("system.gui.dialog.location.text")));
        finalArea = new JTextArea();
        finalArea.setEditable(false);
        finalArea.setRows(5);
        JScrollPane jScrollPane1 = new JScrollPane();
        jScrollPane1.setAutoscrolls(true);
        jScrollPane1.setEnabled(true);
        jScrollPane1.setViewportView(finalArea);
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(15);
        southPanel.add(jScrollPane1);
        all.add(southPanel, BorderLayout.SOUTH);
        addToCenter(all);
    }

    /**
     * Обновить данные.
     *
     * @param fieldtype - группа в которой были изменения
     */
    private void updateTextAreaAndLabels(LocationType fieldtype) {
        // установить правильную метку над полем
        zip = "";
        // Both values are recomputed on every call, so with no region selected they end up as
        // empty strings.
        regionCode = "";
        StringBuilder sbb = new StringBuilder();
        // Region is included whenever it is selected, whatever level triggered the refresh. Each
        // deeper level is added only when the ordinal of fieldtype exceeds that level's threshold
        // (0 for district up to 3 for building).
        final CommonFiasObj rs = getList(LocationType.region).getSelectedValue();
        if (rs != null) {
            regionCode = getRegionCode(getList(LocationType.region));
            sbb.append(regionCode).append(" ");
            sbb.append(rs.singleRender());
            zip = getZip(getList(LocationType.region));
            String type = getType(getList(LocationType.region));
            // A region whose type equals the Russian city label is shown as a regional center
            // instead.
            if (Msg.getMessage("system.gui.dialog.location.city", LOCALE_RU).equals(type)) {
                type = Msg.getMessage("system.gui.dialog.location.regionalCenter");
            }
            getLabel(LocationType.region).setText(type);
        }
        final CommonFiasObj ds = getList(LocationType.district).getSelectedValue();
        if (fieldtype.ordinal() > 0 && ds != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(ds.singleRender());
            // zip is overwritten at each included level, so it ends with the zip of the deepest
            // selected level. That can be empty even when a higher level had one.
            zip = getZip(getList(LocationType.district));
            getLabel(LocationType.district).setText(getType(getList(LocationType.district)));
        }
        final CommonFiasObj cs = getList(LocationType.city).getSelectedValue();
        if (fieldtype.ordinal() > 1 && cs != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(cs.singleRender());
            zip = getZip(getList(LocationType.city));
            getLabel(LocationType.city).setText(getType(getList(LocationType.city)));
        }
        final CommonFiasObj ss = getList(LocationType.street).getSelectedValue();
        if (fieldtype.ordinal() > 2 && ss != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(ss.singleRender());
            zip = getZip(getList(LocationType.street));
            getLabel(LocationType.street).setText(getType(getList(LocationType.street)));
        }
        final CommonFiasObj bs = getList(LocationType.building).getSelectedValue();
        if (fieldtype.ordinal() > 3 && bs != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(bs.singleRender());
            zip = getZip(getList(LocationType.building));
            getLabel(LocationType.building).setText(getType(getList(LocationType.building)));
        }
        // Country and then zip are put in front only when something was selected. For example, zip
        // 123456, region code 50, region text R and district text D give "123456, <country>, 50 R,
        // D". With nothing selected the area is cleared.
        if (sbb.length() > 0) {
            sbb.insert(0, Msg.getMessage("common.geocode.defaultcountry") + ", ");
        }
        if (!zip.isEmpty()) {
            sbb.insert(0, zip + ", ");
        }
        finalArea.setText(sbb.toString());
    }

    /**
     * Установить текст в поле без провоцирования обновления.
     *
     * @param type тип поля
     * @param text текст
     */
    private void setTextNoUpdate(LocationType type, String text) {
        // Lock is raised around setText so the document listener does not pass this change to the
        // worker. Afterwards lock is false, whatever it was before the call.
        setLock(true);
        getSearch(type).setText(text);
        setLock(false);
    }

    /**
     * This helper and the two below return an attribute of the selected entry, or an empty string
     * when nothing is selected or the attribute is null.
     */
    private String getType(JList<CommonFiasObj> list) {
        return Optional.ofNullable(list.getSelectedValue())
                .map(CommonFiasObj::getType)
                .orElse("");
    }

    private String getRegionCode(JList<CommonFiasObj> list) {
        return Optional.ofNullable(list.getSelectedValue())
                .map(CommonFiasObj::getRegionCode)
                .orElse("");
    }

    private String getZip(JList<CommonFiasObj> list) {
        return Optional.ofNullable(list.getSelectedValue())
                .map(CommonFiasObj::getZip)
                .orElse("");
    }

    /**
     * Выбрать первый элемент для объекта.
     *
     * @param objs список объектов
     * @param init инициализация?
     * @param type тип группы
     */
    private void selectFirstItem(List<CommonFiasObj> objs, boolean init, LocationType type, LocationResponse res) {
        // Only a result of exactly one entry is auto-selected. Null or several entries leave the
        // list as it is, and an empty list returns at the iterator check below.
        if (objs == null || objs.size() > 1) {
            return;
        }
        Iterator<CommonFiasObj> addressObjectIterator = objs.iterator();
        if (!addressObjectIterator.hasNext()) {
            return;
        }
        final CommonFiasObj obj = addressObjectIterator.next();
        final JTextField text = getSearch(type);
        // During init an empty field means no value was given for this level, so the single match
        // is not chosen.
        if (init && text.getText().trim().isEmpty()) {
            return;
        }
        // If the match's full name differs from the init text (case ignored), every later level in
        // res, up to all, is replaced with an empty list. The calls that follow in init then load
        // nothing below this level.
        if (init && !obj.getFullName().equalsIgnoreCase(text.getText())) {
            for (LocationType l = type.inc(); l != LocationType.all; l = l.inc()) {
                res.setAddress(l, Collections.emptyList());
            }
            return;
        }
        final JList<CommonFiasObj> list = getList(type);
        // The first selection listener is detached while selecting, so this choice does not call
        // updateData and send another request. The list must have at least one listener at this
        // point.
        ListSelectionListener l = list.getListSelectionListeners()[0];
        list.removeListSelectionListener(l);
        list.setSelectedValue(obj, true);
        list.addListSelectionListener(l);
        // The field shows the full name of the match without scheduling a refresh.
        setTextNoUpdate(type, obj.getFullName());
    }

    /**
     * Collects texts, plus ids of selected entries, for the levels from region up to field.
     * Building is left out of the loop and sent through setBuilding instead.
     */
    private LocationRequest buildRequest(LocationType field) {
        LocationRequest request = new LocationRequest();
        request.setField(field);
        final String regionText = getSearch(LocationType.region).getText();
        // With a blank region field no address is added; the request carries only the field and
        // the with-parent flag.
        if (!regionText.isBlank()) {
            for (int i = LocationType.region.getNumber(); i < LocationType.building.getNumber() && i <= field.getNumber(); i++) {
                LocationType locationType = LocationType.getByNumber(i);
                final String searchText = getSearch(locationType).getText();
                if (!searchText.isBlank()) {
                    request.setAddress(locationType, searchText);
                    // Sending the selected id is the reason FieldThread.update clears the
                    // selection when the user types.
                    Optional.ofNullable(getList(locationType).getSelectedValue())
                            .ifPresent(c -> request.setAddressId(locationType, c.getId()));
                }
            }
            // House text is sent only for requests at building number or above, and only if
            // district, city or street has text.
            if (field.getNumber() >= LocationType.building.getNumber()) {
                final String cityText = getSearch(LocationType.city).getText();
                final String streetText = getSearch(LocationType.street).getText();
                final String districtText = getSearch(LocationType.district).getText();
                if (!districtText.isBlank() || !cityText.isBlank() || !streetText.isBlank()) {
                    request.setBuilding(getSearch(LocationType.building).getText());
                }
            }
        }
        // Set when the region field is blank or holds the dash; updateData replaces this value
        // with its own rule.
        request.setWithParent(isEmpty(regionText));
        return request;
    }

    /**
     * Wraps the request in a GET_LOCATION_INFO command for the current user and session.
     */
    private Command buildCommand(LocationRequest request) {
        Function function = new Function();
        function.setObject(request);
        Command command = new Command(SystemAction.GET_LOCATION_INFO.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        return command;
    }

    /**
     * Выполнить первоначальную инициализацию данных.
     *
     * @param init данные для инициализации
     */
    @Override
    public void init(Properties init) throws CyberixException {
        // Each property is skipped when it is missing, empty or the dash; the texts are set
        // without scheduling refreshes.
        try {
            Optional.ofNullable(init.getProperty("Region"))
                    .filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.region, p));
            Optional.ofNullable(init.getProperty("District"))
                    .filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.district, p));
            Optional.ofNullable(init.getProperty("City"))
                    .filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.city, p));
            Optional.ofNullable(init.getProperty("Street"))
                    .filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.street, p));
            Optional.ofNullable(init.getProperty("HouseNumber"))
                    .filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.building, p));
            final LocationRequest request = buildRequest(LocationType.all);
            Command command = buildCommand(request);
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            // Only the first element of the response is read. A null there ends init early, but
            // the finally block still unlocks and refreshes the summary.
            LocationResponse locationResponse = (LocationResponse) response.get(0);
            if (locationResponse == null) {
                return;
            }
            Logger.getInstance().debug(Objects.toString(locationResponse));
            List<CommonFiasObj> regions = locationResponse.getRegion();
            // Levels are loaded top-down because selectFirstItem may empty deeper lists inside
            // locationResponse before the next lines read them.
            getModel(LocationType.region).setList(regions);
            selectFirstItem(regions, true, LocationType.region, locationResponse);
            getModel(LocationType.district).setList(locationResponse.getDistrict());
            selectFirstItem(locationResponse.getDistrict(), true, LocationType.district, locationResponse);
            getModel(LocationType.city).setList(locationResponse.getCity());
            selectFirstItem(locationResponse.getCity(), true, LocationType.city, locationResponse);
            getModel(LocationType.street).setList(locationResponse.getStreet());
            selectFirstItem(locationResponse.getStreet(), true, LocationType.street, locationResponse);
            getModel(LocationType.building).setList(locationResponse.getBuilding());
            selectFirstItem(locationResponse.getBuilding(), true, LocationType.building, locationResponse);
        } catch (Exception e) {
            Logger.getInstance().error("Error: ", e);
            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs on every path, so the dialog always unlocks and the summary shows whatever was
            // loaded.
            lock = false;
            updateTextAreaAndLabels(LocationType.all);
        }
    }

    /**
     * Shared by the debounced typing refresh (select is null) and list selection (select is the
     * chosen entry).
     */
    private void updateData(LocationType field, CommonFiasObj select) {
        try {
            // Skips the request while a change made by the code is in progress.
            if (lock) {
                return;
            }
            // A selection asks for the next level; for example, choosing a region gives
            // requestField district, so the reload starts at district. Typing refreshes the level
            // that was typed in.
            LocationType requestField = select != null ? field.inc() : field;
            final LocationRequest request = buildRequest(requestField);
            // Parents are requested only for typed searches while the region field is empty.
            request.setWithParent(select == null && isEmpty(getText(LocationType.region)));
            Command command = buildCommand(request);
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            LocationResponse locationResponse = (LocationResponse) response.get(0);
            doUpdateData(requestField, locationResponse);
        } catch (Exception e) {
            // Errors are shown here but, unlike in init, not logged.
            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Автоматически обновить данные.
     *
     * @param field группа для обновления
     */
    private void doUpdateData(LocationType field, LocationResponse lr) {
        try {
            // Each case reloads the given level and every level below it, and clears the texts
            // below it so old child values are not kept. The given level's own text is left as it
            // is.
            switch (field) {
                case region -> {
                    getModel(LocationType.region).setList(lr.getRegion());
                    getModel(LocationType.district).setList(lr.getDistrict());
                    setTextNoUpdate(LocationType.district, "");
                    getModel(LocationType.city).setList(lr.getCity());
                    setTextNoUpdate(LocationType.city, "");
                    getModel(LocationType.street).setList(lr.getStreet());
                    setTextNoUpdate(LocationType.street, "");
                    // Region and district responses never fill buildings; the list is reset with
                    // null.
                    getModel(LocationType.building).setList(null);
                    setTextNoUpdate(LocationType.building, "");
                }
                case district -> {
                    getModel(LocationType.district).setList(lr.getDistrict());
                    getModel(LocationType.city).setList(lr.getCity());
                    setTextNoUpdate(LocationType.city, "");
                    getModel(LocationType.street).setList(lr.getStreet());
                    setTextNoUpdate(LocationType.street, "");
                    getModel(LocationType.building).setList(null);
                    setTextNoUpdate(LocationType.building, "");
                }
                case city -> {
                    getModel(LocationType.city).setList(lr.getCity());
                    getModel(LocationType.street).setList(lr.getStreet());
                    setTextNoUpdate(LocationType.street, "");
                    // From city level downwards, the building list comes from the response.
                    getModel(LocationType.building).setList(lr.getBuilding());
                    setTextNoUpdate(LocationType.building, "");
                }
                case street -> {
                    getModel(LocationType.street).setList(lr.getStreet());
                    getModel(LocationType.building).setList(lr.getBuilding());
                    setTextNoUpdate(LocationType.building, "");
                }
                case building -> {
                    getModel(LocationType.building).setList(lr.getBuilding());
                }
                default -> {
                    // do nothing
                }
            }
        } finally {
            // Summary and labels are rebuilt even if a model update throws; field limits which
            // levels appear.
            updateTextAreaAndLabels(field);
        }
    }

    private void initThread() {
        this.fieldThread = new FieldThread();
        // The Runnable is kept in fieldThread so the document listeners can call update on it.
        var t = new Thread(fieldThread);
        t.setName("TextFieldKeyThread");
        // Daemon, so this thread never keeps the JVM alive. It also stops on its own when
        // Par.WORKING becomes false or the dialog is disposed. One thread is started per dialog
        // instance.
        t.setDaemon(true);
        t.start();
    }

    /**
     * Получить почтовый индекс.
     *
     * @return почтовый индекс
     */
    public String getZip() {
        return zip;
    }

    /**
     * Получить код региона.
     *
     * @return код региона
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Returns the trimmed field text, or an empty string when StringTools calls it empty or the
     * type has no panel.
     */
    public String getText(LocationType type) {
        return Optional.ofNullable(groups.get(type))
                .map(g -> g.getSearch().getText().trim())
                .filter(v -> !StringTools.isEmpty(v))
                .orElse("");
    }

    /**
     * Empty values and the dash become an empty string. Unlike setTextNoUpdate, this fires the
     * document listener, so unless lock is set it schedules a refresh.
     */
    public void setText(LocationType type, String value) {
        String v = isEmpty(value) ? "" : value;
        Optional.ofNullable(groups.get(type))
                .ifPresent(g -> g.getSearch().setText(v));
    }

    public boolean isEmpty(String str) {
        // The dash check runs only after StringTools.isEmpty returns false.
        return StringTools.isEmpty(str) || str.equals(EMPTY_VALUE);
    }

    @Override
    public Properties getResult() {
        // Keys match those read by init, so a result can be passed back to reopen the dialog.
        // Values come from the search fields, so typed text that was never chosen from a list is
        // returned too. Country is always set; the other keys are set only when their trimmed text
        // is not empty.
        Properties result = new Properties();
        String rez = Msg.getMessage("common.geocode.defaultcountry");
        result.setProperty("Country", rez);
        rez = getSearch(LocationType.region).getText().trim();
        if (!rez.isEmpty()) {
            result.setProperty("Region", rez);
        }
        rez = getSearch(LocationType.district).getText().trim();
        if (!rez.isEmpty()) {
            result.setProperty("District", rez);
        }
        rez = getSearch(LocationType.city).getText().trim();
        if (!rez.isEmpty()) {
            result.setProperty("City", rez);
        }
        rez = getSearch(LocationType.street).getText().trim();
        if (!rez.isEmpty()) {
            result.setProperty("Street", rez);
        }
        rez = getSearch(LocationType.building).getText().trim();
        if (!rez.isEmpty()) {
            result.setProperty("HouseNumber", rez);
        }
        return result;
    }

    /**
     * These four accessors expect one of the five level types; any other type finds no panel in
     * groups.
     */
    public CyberixListModel<CommonFiasObj> getModel(LocationType type) {
        return groups.get(type).getModel();
    }

    public JTextField getSearch(LocationType type) {
        return groups.get(type).getSearch();
    }

    public JList<CommonFiasObj> getList(LocationType type) {
        return groups.get(type).getList();
    }

    public JLabel getLabel(LocationType type) {
        return groups.get(type).getLabel();
    }

    /**
     * Установить признак блокировки.
     *
     * @param lock set or not
     */
    public void setLock(boolean lock) {
        this.lock = lock;
    }

    /**
     * Закрывает диалог и завершает поток обновления данных.
     */
    @Override
    public void dispose() {
        // The worker checks this flag every 100 ms and leaves its loop on the next check.
        disposed = true;
        super.dispose();
    }

    /**
     * Задать рамеры диалогового окна.
     */
    @Override
    protected void createDialogSize() {
        // The dialog takes the main frame's size divided by 1.2 in each direction, truncated. For
        // example, a 1200 by 900 frame gives about 1000 by 750.
        final int width = (int) (Par.GM.getFrame().getSize().width / 1.2);
        final int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * Debounces typing: update records the level and the time, and the loop posts one refresh to
     * the event thread once no update has arrived for more than DELAY ms.
     */
    private class FieldThread implements Runnable {

        /**
         * Volatile because update and the posted task write these fields on the event thread,
         * while run reads them on the worker thread.
         */
        private volatile LocationType field;
        private volatile long oldtime = 0;
        private volatile boolean need = false;

        private static final int DELAY = 1200;

        @Override
        public void run() {
            while (Par.WORKING && !disposed) {
                // oldtime is zero only before the first pass; setting it gives the loop a starting
                // time.
                if (oldtime == 0) {
                    oldtime = System.currentTimeMillis();
                }

                Logger.getInstance().debug("FieldThread sleep " + DELAY);
                try {
                    // Polls every 100 ms, so a refresh comes up to about 100 ms after the 1200 ms
                    // quiet period ends.
                    TimeUnit.MILLISECONDS.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt is only logged; the loop ends only through Par.WORKING or
                    // disposed.
                    Logger.getInstance().warn(e.getMessage());
                }

                if (need && System.currentTimeMillis() - oldtime > DELAY) {
                    // need is cleared before posting so the same change is not posted again while
                    // the task waits on the event thread.
                    need = false;
                    Logger.getInstance().debug("FieldThread tryUpdate");
                    // updateData touches Swing components, so it runs on the event thread.
                    SwingUtilities.invokeLater(() -> {
                        Logger.getInstance().debug("start FieldThread field=" + field);
                        updateData(field, null);
                        Logger.getInstance().debug("finish FieldThread field=" + field);
                        oldtime = System.currentTimeMillis();
                        need = false;
                    });
                }
            }
        }

        /**
         * Called by the document listener on the event thread. Each call restarts the quiet
         * period, so only the level last typed in within DELAY is refreshed.
         */
        public void update(LocationType locationType) {
            need = true;
            field = locationType;
            oldtime = System.currentTimeMillis();
            // Clears that level's selection so buildRequest does not send an id that no longer
            // matches the typed text. The selection event this causes has no value and is ignored.
            groups.get(locationType).getList().clearSelection();
            Logger.getInstance().debug("FieldThread notify");
        }
    }

    /**
     * Класс обработки нажатий на клавиатуре.
     */
    class TextFieldKeyListener implements DocumentListener {

        private final LocationType field;

        TextFieldKeyListener(LocationType field) {
            this.field = field;
        }

        /**
         * Edits made while lock is set (by setTextNoUpdate, init or a list selection) are ignored;
         * all others go to the worker for a debounced refresh.
         */
        private void process() {
            if (lock) {
                return;
            }
            fieldThread.update(field);
        }

        @Override
        public void insertUpdate(DocumentEvent e) {
            process();
        }

        @Override
        public void removeUpdate(DocumentEvent e) {
            process();
        }

        @Override
        public void changedUpdate(DocumentEvent e) {
            // Attribute changes are routed the same way, so every document event counts as an
            // edit.
            process();
        }
    }

    /**
     * Класс отслеживания выбора из списка элементов.
     */
    class MainListSelectionListener implements ListSelectionListener {

        private final JTextField field;
        private final LocationType type;

        MainListSelectionListener(LocationType type, JTextField field) {
            this.field = field;
            this.type = type;
        }

        @Override
        public void valueChanged(ListSelectionEvent evt) {
            // Reads the selected entry step by step; a cleared selection or a source that is not a
            // list gives null and is ignored.
            CommonFiasObj selected = Optional.ofNullable(evt.getSource())
                    .filter(JList.class::isInstance)
                    .map(JList.class::cast)
                    .map(JList::getSelectedValue)
                    .filter(CommonFiasObj.class::isInstance)
                    .map(CommonFiasObj.class::cast)
                    .orElse(null);
            if (selected != null) {
                // Lock stops the text change and the reset of the next level from scheduling a
                // debounced refresh; the request is sent directly below instead.
                lock = true;
                field.setText(selected.getFullName());
                Collection<CommonFiasObj> empty = new ArrayList<>();
                // Only the next level is emptied here; doUpdateData clears the deeper ones when
                // the response arrives. When inc gives a type without a panel, nothing is cleared.
                Optional.ofNullable(groups.get(type.inc()))
                        .ifPresent(g -> {
                            g.getModel().setList(empty);
                            g.getSearch().setText("");
                        });
                lock = false;
                switch (type) {
                    // Choosing a region, district, city or street fetches the next level. Choosing
                    // a building sends no request and only rebuilds the summary.
                    case region, district, city, street -> updateData(type, selected);
                    case building -> updateTextAreaAndLabels(LocationType.all);
                    default -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
