/*
 * Lets the user pick an address level by level from a KLADR location service. Each of region,
 * district, city, street and building has a search field and a result list, kept in a TreeMap
 * keyed by LocationType. Typing is debounced by a background FieldThread, which after a pause runs
 * the search on the Swing event thread; picking a list item copies its name into the field and
 * asks the server for the next level. Both paths build a LocationRequest from every level's
 * selected id and text, send it as a GET_LOCATION_INFO command, and refill the lists from the
 * LocationResponse while clearing deeper levels. The shared lock flag keeps programmatic text
 * changes from starting new searches. init fills the fields from Properties, getResult returns
 * them under the same keys plus the country, and the text area shows the assembled address with
 * its zip.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.kladr;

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
import org.cyberix.ems.web.common.location.kladr.CommonKladrObj;
import org.cyberix.ems.web.common.location.kladr.LocationRequest;
import org.cyberix.ems.web.common.location.kladr.LocationResponse;
import org.cyberix.ems.web.common.location.kladr.LocationType;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;

/**
 * Диалог выбора адреса из базы КЛАДР.
 * <p>Значение из константы EMPTY_VALUE считается пустым.
 * <p>Обновление данных производится методом {@link #updateData}.
 */
public class LocationDialog extends CyberixDialog<Properties, Properties> {

    /** Отсутствующее значение. */
    private static final String EMPTY_VALUE = "-";
    /** Локаль для сравнения типа объекта. */
    private static final Locale LOCALE_RU = new Locale("ru", "RU");
    /** Группы в данном компоненте. */
    private final TreeMap<LocationType, KladrGroup> groups = new TreeMap<>();
    /** Поле вывода полного адреса. */
    private final JTextArea finalArea;
    /** Блокировка обновления данных. */
    private volatile boolean lock;
    /** Собранный почтовый индекс. */
    private String zip = "";
    /** Код региона. */
    private String regionid = "";
    /** Поток обновления данных. */
    private FieldThread fieldThread;
    /** Диалог закрыт, поток обновления данных завершается. */
    private volatile boolean disposed;

    /**
     * Конструктор с заданием основных параметров диалога.
     */
    public LocationDialog() {
        super(Msg.getMessage("system.gui.dialog.location.edit"));
        // The debounce thread starts before any component exists, but it acts only after a text
        // listener sets its need flag, and those listeners do nothing while lock is set.
        initThread();
        // lock stays set through construction and is cleared by the finally block of init, so
        // edits made while building the dialog start no search.
        lock = true;
        //создание интерфейса
        JPanel all = new JPanel();
        all.setLayout(new BorderLayout(5, 5));
        JPanel main = new JPanel();
        // One row of five equal columns, filled in the order the groups are added below: region,
        // district, city, street, building.
        main.setLayout(new GridLayout(1, 5, 5, 5));
        // регион
        KladrGroup regiong = new KladrGroup(Msg.getMessage("system.gui.dialog.location.region"));
        // Text edits only schedule a debounced search for this level, while a list selection
        // copies the name into the search field and requests the next level at once.
        regiong.addDocumentListener(new TextFieldKeyListener(LocationType.region));
        // selectFirstItem later detaches whatever listener sits at index 0 of this list while it
        // selects silently, so the listener added here is the one that gets suspended.
        regiong.addListSelectionListener(new MainListSelectionListener(LocationType.region, regiong.getSearch()));
        // Every level is registered under its LocationType; types without a group, such as all,
        // map to null, and the get-by-type helpers below fail for them.
        groups.put(LocationType.region, regiong);
        main.add(regiong);
        // район
        KladrGroup districtg = new KladrGroup(Msg.getMessage("system.gui.dialog.location.district"));
        districtg.addDocumentListener(new TextFieldKeyListener(LocationType.district));
        districtg.addListSelectionListener(new MainListSelectionListener(LocationType.district, districtg.getSearch()));
        groups.put(LocationType.district, districtg);
        main.add(districtg);
        // город
        KladrGroup cityg = new KladrGroup(Msg.getMessage("system.gui.dialog.location.city"));
        cityg.addDocumentListener(new TextFieldKeyListener(LocationType.city));
        cityg.addListSelectionListener(new MainListSelectionListener(LocationType.city, cityg.getSearch()));
        groups.put(LocationType.city, cityg);
        main.add(cityg);
        // улица
        KladrGroup streetg = new KladrGroup(Msg.getMessage("system.gui.dialog.location.street"));
        streetg.addDocumentListener(new TextFieldKeyListener(LocationType.street));
        streetg.addListSelectionListener(new MainListSelectionListener(LocationType.street, streetg.getSearch()));
        groups.put(LocationType.street, streetg);
        main.add(streetg);
        // дом
        KladrGroup buildingg = new KladrGroup(Msg.getMessage("system.gui.dialog.location.building"));
        buildingg.addDocumentListener(new TextFieldKeyListener(LocationType.building));
        buildingg.addListSelectionListener(new MainListSelectionListener(LocationType.building, buildingg.getSearch()));
        groups.put(LocationType.building, buildingg);
        main.add(buildingg);
        all.add(main, BorderLayout.CENTER);
        // итоговый адрес
        JPanel southPanel = new JPanel();
        southPanel.setLayout(new BoxLayout(southPanel, BoxLayout.PAGE_AXIS));
        southPanel.add(new JLabel(Msg.getMessage("system.gui.dialog.location.text")));
        finalArea = new JTextArea();
        // Read-only: the text is rebuilt from the list selections by updateTextAreaAndLabels and
        // is not part of getResult.
        finalArea.setEditable(false);
        finalArea.setRows(5);
        JScrollPane jScrollPane1 = new JScrollPane();
        jScrollPane1.setAutoscrolls(true);
        jScrollPane1.setEnabled(true);
        jScrollPane1.setViewportView(finalArea);
        jScrollPane1.getVerticalScrollBar().setUnitIncrement(15);
        southPanel.add(jScrollPane1);
        all.add(southPanel, BorderLayout.SOUTH);
        // добавляем в этот диалог
        addToCenter(all);
    }

    /**
     * Обновляет поля.
     * @param fieldtype поле для обновления
     */
    private void updateTextAreaAndLabels(LocationType fieldtype) {
        // zip and regionid are reset first, so they only ever reflect the selections read in this
        // call; with nothing selected both stay empty and the area is cleared.
        zip = "";
        regionid = "";
        StringBuilder sbb = new StringBuilder();
        // The region level is always read, whatever fieldtype is; deeper levels are gated by
        // fieldtype's ordinal below.
        CommonKladrObj rs = getList(LocationType.region).getSelectedValue();
        if (rs != null) {
            // The region code is written before the region name, so the region part reads as the
            // code, a space, then the rendered name.
            regionid = getRegionId(getList(LocationType.region));
            sbb.append(regionid).append(" ");
            sbb.append(rs.singleRender());
            // The zip is overwritten by each deeper selected level, so the deepest selected level
            // from region to street wins. The building never changes it.
            zip = getZip(getList(LocationType.region));
            String type = getType(getList(LocationType.region));
            // The region's type is compared with the Russian-locale text for "city" regardless of
            // the UI locale; on a match the label shows the regional-center text instead of that
            // type.
            if (Msg.getMessage("system.gui.dialog.location.city", LOCALE_RU).equals(type)) {
                type = Msg.getMessage("system.gui.dialog.location.regionalCenter");
            }
            getLabel(LocationType.region).setText(type);
        }
        CommonKladrObj ds = getList(LocationType.district).getSelectedValue();
        // The gates 0 to 3 follow the order region, district, city, street, building: a level is
        // shown only when fieldtype lies past the previous level. For example, a refresh for
        // street shows region through street and leaves out a selected building.
        if (fieldtype.ordinal() > 0 && ds != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(ds.singleRender());
            // Each deeper selected level overwrites zip, so the deepest selected level from region
            // to street supplies it; a level with no zip of its own empties it.
            zip = getZip(getList(LocationType.district));
            getLabel(LocationType.district).setText(getType(getList(LocationType.district)));
        }
        CommonKladrObj cs = getList(LocationType.city).getSelectedValue();
        if (fieldtype.ordinal() > 1 && cs != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(cs.singleRender());
            zip = getZip(getList(LocationType.city));
            getLabel(LocationType.city).setText(getType(getList(LocationType.city)));
        }
        CommonKladrObj ss = getList(LocationType.street).getSelectedValue();
        if (fieldtype.ordinal() > 2 && ss != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(ss.singleRender());
            zip = getZip(getList(LocationType.street));
            getLabel(LocationType.street).setText(getType(getList(LocationType.street)));
        }
        CommonKladrObj bs = getList(LocationType.building).getSelectedValue();
        if (fieldtype.ordinal() > 3 && bs != null) {
            if (sbb.length() > 0) {
                sbb.append(", ");
            }
            sbb.append(bs.singleRender());
            getLabel(LocationType.building).setText(getType(getList(LocationType.building)));
        }
        // The country goes in first at position 0 and the zip is then inserted before it, giving
        // "zip, country, code region, district, ..."; the zip prefix is skipped when no level
        // supplied one.
        if (sbb.length() > 0) {
            sbb.insert(0, Msg.getMessage("common.geocode.defaultcountry") + ", ");
        }
        if (!zip.isEmpty()) {
            sbb.insert(0, zip + ", ");
        }
        finalArea.setText(sbb.toString());
    }

    /**
     * Устанавливает значение поля ввода без вызова обновления данных.
     */
    private void setTextNoUpdate(LocationType type, String text) {
        // The lock is cleared afterwards rather than restored, so calling this while lock is
        // already set (as init does) also releases the lock.
        setLock(true);
        getSearch(type).setText(text);
        setLock(false);
    }

    /**
     * Получает тип выбранного элемента списка для поля.
     * @param list поле
     * @return тип
     */
    private String getType(JList<CommonKladrObj> list) {
        // An empty string stands for "nothing selected" here and in the two helpers below, which
        // is what lets updateTextAreaAndLabels test zip with isEmpty.
        return Optional.ofNullable(list.getSelectedValue()).map(CommonKladrObj::getType).orElse("");
    }

    /**
     * Получает код региона выбранного элемента списка для поля.
     * @param list поле
     * @return код региона
     */
    private String getRegionId(JList<CommonKladrObj> list) {
        return Optional.ofNullable(list.getSelectedValue()).map(CommonKladrObj::getRegionId).orElse("");
    }

    /**
     * Получает почтовый индекс для поля.
     * @param list поле
     * @return индекс
     */
    private String getZip(JList<CommonKladrObj> list) {
        return Optional.ofNullable(list.getSelectedValue()).map(CommonKladrObj::getZip).orElse("");
    }

    /**
     * Выбирает первый элемент списка, и обновляет значение поля ввода. При этом обоновление списка следующего
     * поля не происходит.
     * <p>При инициализации первый элемент может не соответствовать введенному, тогда списки
     *  дочерних элементов очищаются.
     * <p>Иначе это автовыбор элемента списка в диалоге изменения.
     *
     * @param objs     список
     * @param init     инициализация
     * @param type     тип поля
     * @param res      ответ сервера, в котором очищаются списки дочерних элементов при несовпадении
     */
    private void selectFirstItem(List<CommonKladrObj> objs, boolean init, LocationType type, LocationResponse res) {
        // A null or empty result list leaves the current selection and field text untouched.
        if (objs == null) {
            return;
        }
        Iterator<CommonKladrObj> kladrIter = objs.iterator();
        if (!kladrIter.hasNext()) {
            return;
        }
        CommonKladrObj obj = kladrIter.next();
        JTextField text = getSearch(type);
        // During init a blank field means the user gave nothing for this level, so no item is
        // auto-selected and deeper levels in res are left as they are.
        if (init && text.getText().trim().isEmpty()) {
            return;
        }
        // The match is case-insensitive on the untrimmed field text. On a mismatch every deeper
        // level in res is emptied, so the later steps of init that read those levels fill empty
        // lists; res is only used in this branch, which is why updateData may pass null.
        if (init && !obj.getName().equalsIgnoreCase(text.getText())) {
            for (LocationType l = type.inc(); l != LocationType.all; l = l.inc()) {
                res.setAddress(l, Collections.emptyList());
            }
            return;
        }
        JList<CommonKladrObj> list = getList(type);
        // The selection listener is taken off while the item is selected, so this programmatic
        // choice does not trigger updateData and a request for the next level.
        ListSelectionListener l = list.getListSelectionListeners()[0];
        list.removeListSelectionListener(l);
        list.setSelectedValue(obj, true);
        list.addListSelectionListener(l);
        // The field is set to the item's exact name so it matches the selection, without
        // scheduling a search.
        setTextNoUpdate(type, obj.getName());
    }

    /**
     * Строит запрос.
     * @param field тип поля который нужно получить,
     *  метод не проверяет корректность такого запроса
     * @return запрос
     */
    private LocationRequest buildRequest(LocationType field) {
        // Every level from region to street contributes the id of its selected item, if any, and
        // the raw field text; building contributes text only.
        LocationRequest request = new LocationRequest();
        request.setField(field);
        Optional.ofNullable(getList(LocationType.region).getSelectedValue())
                .ifPresent(c -> request.setRegionId(c.getId()));
        request.setRegion(getSearch(LocationType.region).getText());
        Optional.ofNullable(getList(LocationType.district).getSelectedValue())
                .ifPresent(c -> request.setDistrictId(c.getId()));
        request.setDistrict(getSearch(LocationType.district).getText());
        Optional.ofNullable(getList(LocationType.city).getSelectedValue()).ifPresent(c -> request.setCityId(c.getId()));
        request.setCity(getSearch(LocationType.city).getText());
        Optional.ofNullable(getList(LocationType.street).getSelectedValue())
                .ifPresent(c -> request.setStreetId(c.getId()));
        request.setStreet(getSearch(LocationType.street).getText());
        request.setBuilding(getSearch(LocationType.building).getText());
        // With no region entered (blank or "-"), the server is asked for parents as well, which
        // init and updateData use to fill the upper levels.
        request.setWithParent(isEmpty(getText(LocationType.region)));
        return request;
    }

    /**
     * Строит команду для запроса.
     * @param request запрос
     * @return команда
     */
    private Command buildCommand(LocationRequest request) {
        // The request travels as the object of a Function inside a system command tagged with the
        // current user and session id.
        Function function = new Function();
        function.setObject(request);
        Command command = new Command(SystemAction.GET_LOCATION_INFO.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        return command;
    }

    /**
     * Инициализация.
     * @param init начальные значения адреса
     * @throws CyberixException если возникла ошибка
     */
    @Override
    public void init(Properties init) throws CyberixException {
        // Only the keys Region, District, City, Street and HouseNumber are read, the same ones
        // getResult writes; blank or "-" values are skipped and leave their field as it is.
        try {
            Optional.ofNullable(init.getProperty("Region")).filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.region, p));
            Optional.ofNullable(init.getProperty("District")).filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.district, p));
            Optional.ofNullable(init.getProperty("City")).filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.city, p));
            Optional.ofNullable(init.getProperty("Street")).filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.street, p));
            Optional.ofNullable(init.getProperty("HouseNumber")).filter(p -> !isEmpty(p))
                    .ifPresent(p -> setTextNoUpdate(LocationType.building, p));
            //получаем адрес
            LocationRequest request = buildRequest(LocationType.all);
            // With nothing to ask, init returns at once; the finally block still clears the lock
            // and refreshes the text area.
            if (request.isEmpty()) {
                return;
            }
            Command command = buildCommand(request);

            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

            // The location answer is expected as the first element of the response; a missing one
            // ends init with the lists unchanged.
            LocationResponse lr = (LocationResponse) response.get(0);
            if (lr == null) {
                return;
            }
            Logger.getInstance().debug(Objects.toString(lr));
            // Without a region, the first non-empty level from district to street is examined; the
            // loop stops before building. If its first item's name matches the entered text, that
            // level is narrowed to the item and its parents fill the higher levels that came back
            // empty; otherwise nothing is filled. Only the first non-empty level is ever checked
            // because of the break.
            if (isEmpty(getText(LocationType.region))) {
                CommonKladrObj obj = null;
                List<CommonKladrObj> parents = new ArrayList<>();
                for (LocationType l = LocationType.district; l != LocationType.building; l = l.inc()) {
                    Iterator<CommonKladrObj> iter = lr.getAddress(l).iterator();
                    if (!iter.hasNext()) {
                        continue;
                    }
                    obj = iter.next();
                    if (obj.getName().equalsIgnoreCase(request.getAddress(l))) {
                        parents = obj.getParents();
                        lr.setAddress(l, Collections.singletonList(obj));
                    } else {
                        obj = null;
                    }
                    break;
                }
                for (CommonKladrObj p : parents) {
                    if (lr.getAddress(p.getContentType()).isEmpty()) {
                        lr.setAddress(p.getContentType(), Collections.singletonList(p));
                        setTextNoUpdate(p.getContentType(), p.getName());
                    }
                }
                // If the parents still gave no region, the matched item itself is placed in the
                // region list and its name in the region field.
                if (isEmpty(getText(LocationType.region)) && obj != null) {
                    lr.setAddress(LocationType.region, Collections.singletonList(obj));
                    setTextNoUpdate(LocationType.region, obj.getName());
                }
            }
            //регион
            getModel(LocationType.region).setList(lr.getRegion());
            selectFirstItem(lr.getRegion(), true, LocationType.region, lr);
            //район
            getModel(LocationType.district).setList(lr.getDistrict());
            selectFirstItem(lr.getDistrict(), true, LocationType.district, lr);
            //город
            getModel(LocationType.city).setList(lr.getCity());
            selectFirstItem(lr.getCity(), true, LocationType.city, lr);
            //улица
            getModel(LocationType.street).setList(lr.getStreet());
            selectFirstItem(lr.getStreet(), true, LocationType.street, lr);
            //дом
            getModel(LocationType.building).setList(lr.getBuilding());
            selectFirstItem(lr.getBuilding(), true, LocationType.building, lr);
        } catch (Exception e) {
            // Any failure, including the request or a cast, is logged and shown in an error dialog
            // instead of being thrown, although the signature declares CyberixException.
            Logger.getInstance().error("Error: " , e);
            //сообщение об ошибке
            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
                    JOptionPane.ERROR_MESSAGE);
        } finally {
            // This is where the listeners become active after construction; the final refresh with
            // all shows every selected level.
            lock = false;
            updateTextAreaAndLabels(LocationType.all);
        }
    }

    /**
     * Обновление данных.
     * Запрашивает данные у сервера и обновляет списки начиная с поля события,
     *  а при выборе элемента вручную - начиная со следующего поля.
     * При установленной блокировке обновление не производится.
     *
     * @param field   поле события обновления
     * @param select  выбранный вручную элемент
     */
    private void updateData(LocationType field, CommonKladrObj select) {
        // Runs on the Swing event thread, called from FieldThread through invokeLater or from a
        // list selection. Any exception, including a response without a location answer, ends in
        // an error dialog without logging.
        try {
            if (lock) {
                return;
            }
            // при выборе элемента запрашивается следующий уровень
            LocationType requestField = select != null ? field.inc() : field;
            LocationRequest request = buildRequest(requestField);
            // Parents are requested only for text searches made without a region, overriding the
            // value buildRequest set.
            request.setWithParent(select == null && isEmpty(getText(LocationType.region)));
            Command command = buildCommand(request);

            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

            LocationResponse lr = (LocationResponse) response.get(0);
            // When an item is picked with no region known, it becomes the only entry of its own
            // list, its parents fill the levels the response left empty, and if there is still no
            // region the item itself is placed in the region list. All of these selections are
            // made silently by selectFirstItem.
            if (select != null && isEmpty(getText(LocationType.region))) {
                List<CommonKladrObj> parents = select.getParents();
                getModel(select.getContentType()).setList(Collections.singletonList(select));
                selectFirstItem(Collections.singletonList(select), false, select.getContentType(), null);
                for (CommonKladrObj p : parents) {
                    if (lr.getAddress(p.getContentType()).isEmpty()) {
                        getModel(p.getContentType()).setList(Collections.singletonList(p));
                        selectFirstItem(Collections.singletonList(p), false, p.getContentType(), null);
                    }
                }
                if (isEmpty(getText(LocationType.region))) {
                    getModel(LocationType.region).setList(Collections.singletonList(select));
                    selectFirstItem(Collections.singletonList(select), false, LocationType.region, null);
                }
            }
            // requestField is passed on, so a selection refreshes the next level and the text area
            // is built only up to it.
            doUpdateData(requestField, lr);
        } catch (Exception e) {
            //сообщение об ошибке
            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Выполняет обновление данных.
     * @param field поле
     * @param lr    ответ
     */
    private void doUpdateData(LocationType field, LocationResponse lr) {
        // Each case replaces the requested level's list from the response and empties every deeper
        // level, list and text, without starting searches. Any other field, such as all, changes
        // no list.
        try {
            switch (field) {
                case region:
                    //регион
                    getModel(LocationType.region).setList(lr.getRegion());
                    //район
                    getModel(LocationType.district).setList(null);
                    setTextNoUpdate(LocationType.district, "");
                    //город
                    getModel(LocationType.city).setList(null);
                    setTextNoUpdate(LocationType.city, "");
                    //улица
                    getModel(LocationType.street).setList(null);
                    setTextNoUpdate(LocationType.street, "");
                    //дом
                    getModel(LocationType.building).setList(null);
                    setTextNoUpdate(LocationType.building, "");
                    break;
                case district:
                    //район
                    getModel(LocationType.district).setList(lr.getDistrict());
                    //город
                    getModel(LocationType.city).setList(lr.getCity());
                    setTextNoUpdate(LocationType.city, "");
                    //улица
                    getModel(LocationType.street).setList(null);
                    setTextNoUpdate(LocationType.street, "");
                    //дом
                    getModel(LocationType.building).setList(null);
                    setTextNoUpdate(LocationType.building, "");
                    break;
                case city:
                    //город
                    getModel(LocationType.city).setList(lr.getCity());
                    //улица
                    getModel(LocationType.street).setList(null);
                    setTextNoUpdate(LocationType.street, "");
                    //дом
                    getModel(LocationType.building).setList(null);
                    setTextNoUpdate(LocationType.building, "");
                    break;
                case street:
                    //улица
                    getModel(LocationType.street).setList(lr.getStreet());
                    //дом
                    getModel(LocationType.building).setList(null);
                    setTextNoUpdate(LocationType.building, "");
                    break;
                case building:
                    //дом
                    getModel(LocationType.building).setList(lr.getBuilding());
                    break;
                default:
                    break;
            }
        } finally {
            // Runs even if a case throws, so the text area and labels always reflect the lists
            // after the attempt.
            updateTextAreaAndLabels(field);
        }
    }

    /**
     * Инициализация потока обновления данных.
     */
    private void initThread() {
        // One daemon thread per dialog; it stops itself once dispose sets disposed or Par.WORKING
        // turns false.
        fieldThread = new FieldThread();
        Thread t = new Thread(fieldThread);
        t.setName("TextFieldKeyThread");
        t.setDaemon(true);
        t.start();
    }

    /** Поток обновления данных. */
    private class FieldThread implements Runnable {
        /** Последнее время события. */
        private volatile long oldtime = 0;
        /** Событие обновления. */
        private volatile boolean need = false;
        /** Последнее поле. */
        private volatile LocationType field;
        /** Задержка. */
        private static final int DELAY = 1200;

        /**
         * Debounces typing: update records the field and the time of the last edit, and this loop
         * polls every 100 ms, firing once at least DELAY (1200 ms) have passed since the last
         * edit. For example, keys at 0 ms and 500 ms give one search, at the first poll after 1700
         * ms, for the field edited last. The flags are volatile because the event thread writes
         * them and this thread reads them.
         */
        @Override
        public void run() {
            // The loop ends when Par.WORKING turns false or the dialog is disposed. As a daemon
            // thread it does not keep the application from exiting.
            while (Par.WORKING && !disposed) {
                // oldtime is seeded on the first pass so the elapsed-time check has a starting
                // point.
                if (oldtime == 0) {
                    oldtime = System.currentTimeMillis();
                }
                // Despite the message, each pass sleeps 100 ms; DELAY is only the quiet time
                // needed before a search.
                Logger.getInstance().debug("FieldThread sleep " + DELAY);
                try {
                    TimeUnit.MILLISECONDS.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt is logged and the loop goes on polling; the loop ends only on
                    // its own condition.
                    Logger.getInstance().warn(e.getMessage());
                }
                if (need && (System.currentTimeMillis() - oldtime) > DELAY) {
                    // need is cleared before queueing, so only one search is queued per quiet
                    // period.
                    need = false;
                    Logger.getInstance().debug("FieldThread tryUpdate");
                    // field is read inside the lambda, on the event thread, so an edit made after
                    // queueing but before it runs is served by this same search.
                    SwingUtilities.invokeLater(() -> {
                        Logger.getInstance().debug("start FieldThread field=" + field);
                        updateData(field, null);
                        Logger.getInstance().debug("finish FieldThread field=" + field);
                        // Restarting the timer after the search means a new search needs another
                        // full quiet period after this one finishes.
                        oldtime = System.currentTimeMillis();
                        need = false;
                    });
                }
            }
        }

        /**
         * Обновление данных.
         * @param locationType тип поля
         */
        public void update(LocationType locationType) {
            // Called from the event thread for every text change; each call restarts the quiet
            // period and moves the target to the latest edited level.
            need = true;
            field = locationType;
            oldtime = System.currentTimeMillis();
            Logger.getInstance().debug("FieldThread notify");
        }
    }

    /**
     * Класс слушателя события на изменение текста.
     * При установленной блокировке обработка не производится.
     */
    class TextFieldKeyListener implements DocumentListener {
        /** Поле. */
        private final LocationType field;

        /**
         * Конструктор.
         * @param field поле
         */
        TextFieldKeyListener(LocationType field) {
            // All three document events go through process, so insertions, removals and attribute
            // changes each restart the debounce.
            this.field = field;
        }

        /** Процесс обработки нажатий клавиш из поля. */
        private void process() {
            // While lock is set, programmatic text changes schedule nothing, which is how
            // setTextNoUpdate and the selection listener avoid extra searches.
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
            process();
        }
    }

    /**
     * Класс слушателя события на изменение выбора элемента в списке.
     */
    class MainListSelectionListener implements ListSelectionListener {
        /** Поле. */
        private final JTextField field;
        /** Тип поля. */
        private final LocationType type;

        /**
         * Конструктор.
         * @param type тип поля
         * @param field поле
         */
        MainListSelectionListener(LocationType type, JTextField field) {
            // field is the search field of the same group as the list, which receives the chosen
            // name.
            this.field = field;
            this.type = type;
        }

        /**
         * Events whose list has no selection, or whose selection is not a CommonKladrObj, are
         * ignored. A choice writes its name into the field, empties the next group's list and
         * text, then asks for the next level or, for building, just refreshes the address text.
         */
        @Override
        public void valueChanged(ListSelectionEvent evt) {
            // получаем данные выбранного элемента в списке
            CommonKladrObj selected = Optional.ofNullable(evt.getSource())
                    .filter(JList.class::isInstance)
                    .map(JList.class::cast)
                    .map(JList::getSelectedValue)
                    .filter(CommonKladrObj.class::isInstance)
                    .map(CommonKladrObj.class::cast)
                    .orElse(null);
            if (selected != null) {
                // The lock covers only these text changes, so they schedule no debounced search;
                // it is cleared before updateData, whose own lock check would otherwise stop it.
                lock = true;
                //устанавливаем текст
                field.setText(selected.getName());
                //сбрасываем данные следующего поля
                Collection<CommonKladrObj> empty = new ArrayList<>();
                // Only the immediately next level is cleared here, and building has no group after
                // it; levels further down are cleared by doUpdateData.
                Optional.ofNullable(groups.get(type.inc())).ifPresent(g -> {
                    g.getModel().setList(empty);
                    g.getSearch().setText("");
                });
                lock = false;
                switch (type) {
                    case region:
                    case district:
                    case city:
                    case street:
                        updateData(type, selected);
                        break;
                    case building:
                        updateTextAreaAndLabels(LocationType.all);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    // методы

    /**
     * Возвращает почтовый индекс.
     */
    public String getZip() {
        // Holds the value from the last refresh of the text area; it is empty before any selection
        // or when no selected level had a zip.
        return zip;
    }

    /**
     * Возвращает код региона.
     */
    public String getRegionId() {
        // Holds the region code from the last refresh; empty when no region was selected.
        return regionid;
    }

    /**
     * Получает текст в поле.
     * @param type поле
     * @return результат
     */
    public String getText(LocationType type) {
        // Returns the trimmed text, or an empty string for a blank field or a type without a
        // group; "-" is returned as is and callers test it with isEmpty.
        return Optional.ofNullable(groups.get(type)).map(g -> g.getSearch().getText().trim())
                .filter(v -> !StringTools.isEmpty(v)).orElse("");
    }

    /**
     * Устанавливает текст в поле.
     * @param type  поле
     * @param value значение
     */
    public void setText(LocationType type, String value) {
        // Blank values and "-" become an empty field; unlike setTextNoUpdate this does not touch
        // the lock, so the listener may schedule a search.
        String v = isEmpty(value) ? "" : value;
        Optional.ofNullable(groups.get(type)).ifPresent(g -> g.getSearch().setText(v));
    }

    /**
     * Проверяет значение на пустоту.
     * @param str проверяемое значение
     * @return результат
     */
    public boolean isEmpty(String str) {
        // "-" counts as empty in addition to whatever StringTools.isEmpty treats as empty.
        return StringTools.isEmpty(str) || str.equals(EMPTY_VALUE);
    }

    /**
     * Возвращает результат.
     * @return Возвращает результат диалогового окна
     */
    @Override
    public Properties getResult() {
        // Country is always present; other keys appear only for non-blank trimmed fields, so the
        // result can be passed back to init. A "-" value is kept here, where init would skip it.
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

    // вспомогательные трансформеры

    /** Возвращает модель списка для поля.
     * @param type поле
     * @return модель
     */
    public CyberixListModel<CommonKladrObj> getModel(LocationType type) {
        // Like the three helpers below, this throws NullPointerException for a type without a
        // group, such as all.
        return groups.get(type).getModel();
    }

    /** Возвращает поле поиска для поля.
     * @param type поле
     * @return поле
     */
    public JTextField getSearch(LocationType type) {
        return groups.get(type).getSearch();
    }

    /** Возвращает список для поля.
     * @param type поле
     * @return список
     */
    public JList<CommonKladrObj> getList(LocationType type) {
        return groups.get(type).getList();
    }

    /** Возвращает метку для поля.
     * @param type поле
     * @return метка
     */
    public JLabel getLabel(LocationType type) {
        return groups.get(type).getLabel();
    }
    
    /**
     * Устанавливает локальную блокировку.
     * @param lock блокировка
     */
    public void setLock(boolean lock) {
        // This is the same flag the listeners and updateData check, so a caller that sets it
        // suppresses all searches until it is cleared.
        this.lock = lock;
    }

    /**
     * Закрывает диалог и завершает поток обновления данных.
     */
    @Override
    public void dispose() {
        // The flag is set before the window is released so the update thread leaves its loop
        // within about one 100 ms poll.
        disposed = true;
        super.dispose();
    }
    
    /** Задать размер диалога.
     */
    @Override
    protected void createDialogSize() {
        // The dialog takes the main frame's size divided by 1.2, for example 1920 by 1080 becomes
        // 1600 by 900; the preferred size is set too so pack keeps these dimensions.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.2);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.2);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }
}
