/*
 * Shows one vendor SSID link record as a set of widgets, lets the user swap in a different SSID
 * link through a lookup button, lays the widgets out on a dialog panel and reads them back into a
 * new record. createWidgets must run first, because it fills the instance fields that the
 * selection callback, the URL popup toggle and the copy button all read later. The returned map is
 * keyed by VendorSsidLinkField constant names in insertion order. fillWidgetsPanel lays out that
 * map, and createVendorSsidLinkItem maps the same keys back to record setters. Every widget is set
 * non-editable, so values change only through the selection callback.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.ComponentOrientation;
import java.awt.Insets;
import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.Popup;
import javax.swing.PopupFactory;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorIntegration;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.manager.ClipboardManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialogPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ASCIIStringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidgetOptionBtn;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * The widget fields are reassigned on each createWidgets call, and the listeners attached there
 * read these fields when clicked, so one instance should serve one dialog.
 */
public class VendorSsidLinkEditHandler {
    /** Виджет ID vendorSsidLink */
    private StringFieldWidget UUIDWidget = null;
    /** Виджет ssidLinkId */
    private StringFieldWidget ssidLinkWidget = null;
    /** Виджет ssidName */
    private ASCIIStringFieldWidget ssidNameWidget = null;
    /** Виджет ssidDomain */
    private StringFieldWidget ssidDomainWidget = null;
    /** Виджет ssidLinkDomain */
    private StringFieldWidget ssidLinkDomainWidget = null;
    /** Виджет vendor */
    private StringFieldWidget vendorWidget = null;
    /** Виджет updateDate */
    private StringFieldWidget updateDateWidget = null;
    /** Виджет url */
    private StringFieldWidgetOptionBtn urlWidget = null;
    /** Кнопка resize */
    private JButton resizeBtn;
    /** popup для отображения URL. */
    private Popup popup;
    /** Описание изображения- увеличение */
    private static final String EXPAND = "expand";
    /** Описание изображения - уменьшение */
    private static final String COLLAPSE = "collapse";
    /** Макисмальное количество символов URL */
    private static final int VENDOR_SSID_LINK_VALUE_SIZE = 254;

    /**
     * Builds nine widgets, from UUID through URL, starting each with the record's value and, for
     * the SSID link fields, the record's per-field text colour. It also wires the lookup, resize
     * and copy buttons to the stored widgets.
     */
    public Map<String, AbstractWidget<?>> createWidgets(VendorSsidLinkInfo link) {
        // Insertion order is kept, so the panel shows the fields in the order they are put below.
        Map<String, AbstractWidget<?>> widgets = new LinkedHashMap<>();
        
        // Widget UUID
        UUIDWidget = new StringFieldWidget(VendorSsidLinkField.UUID.getName(), true, 36, 100
                , VendorSsidLinkField.UUID.getName(), false);
        // Accepts only the 36-character form of five hex groups of 8, 4, 4, 4 and 12 digits joined
        // by hyphens, which matches the width of 36 given above.
        UUIDWidget.setRegexp("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
        UUIDWidget.setEditable(false);
        UUIDWidget.setStartValue(link.getUuid());
        widgets.put(VendorSsidLinkField.UUID.name(), UUIDWidget);
        
        // Widget ssidLinkId
        ssidLinkWidget = new StringFieldWidget(VendorSsidLinkField.SSID_LINK_ID.getName(), true, 255);
        ssidLinkWidget.getTextField().setForeground(link.getColorSsidLinkId());
        ssidLinkWidget.setEditable(false);
        // createVendorSsidLinkItem parses this text back with Integer.parseInt, so it must stay a
        // plain decimal integer.
        ssidLinkWidget.setStartValue(String.valueOf(link.getSsidLinkId()));
        widgets.put(VendorSsidLinkField.SSID_LINK_ID.name(), ssidLinkWidget);
        
        // Widget ssidName
        ssidNameWidget = new ASCIIStringFieldWidget(VendorSsidLinkField.SSID_NAME.getName(), false, 32);
        ssidNameWidget.getTextField().setForeground(link.getColorSsidName());
        // Allows one to 32 characters from space, word characters, hyphen, dot and exclamation
        // mark; the message set next is shown when the value does not match.
        ssidNameWidget.setRegexp("^[ \\w-.!]{1,32}$");
        ssidNameWidget.setRegexpError(WpLanguageLabel.SsidValidName.getName());
        ssidNameWidget.setStartValue(link.getSsidName());
        ssidNameWidget.setEditable(false);
        widgets.put(VendorSsidLinkField.SSID_NAME.name(), ssidNameWidget);
        
        // Widget ssidDomain
        ssidDomainWidget = new StringFieldWidget(VendorSsidLinkField.SERVICE_DOMAIN.getName(), true, 255);
        ssidDomainWidget.getTextField().setForeground(link.getColorSsidDomain());
        ssidDomainWidget.setEditable(false);
        ssidDomainWidget.setStartValue(String.valueOf(link.getSsidDomain()));
        widgets.put(VendorSsidLinkField.SERVICE_DOMAIN.name(), ssidDomainWidget);
        
        // ssidLinkWidget button get ssid_link
        GetSsidLinkRelatedObjectsListener ssidLinkListener = new GetSsidLinkRelatedObjectsListener();
        // When the user picks an SSID link through the button below, addItemToList receives the
        // chosen item and the external URL.
        ssidLinkListener.setOnResultListener(this::addItemToList);
        CyberixButton2 button = GuiInstall.createButton("wirelessCommon", "WIRELESS_SSID_GROUP"
                , "GET_SSID_LINK_OBJECTS", "", null, ssidLinkListener);
        ssidLinkWidget.setButton(button);
        
        // Widget ssidLinkDomain
        ssidLinkDomainWidget = new StringFieldWidget(VendorSsidLinkField.GEO_DOMAIN.getName(), true, 255);
        ssidLinkDomainWidget.getTextField().setForeground(link.getColorSsidLinkDomain());
        ssidLinkDomainWidget.setEditable(false);
        ssidLinkDomainWidget.setStartValue(String.valueOf(link.getSsidLinkDomain()));
        widgets.put(VendorSsidLinkField.GEO_DOMAIN.name(), ssidLinkDomainWidget);
        
        // Widget vendor
        vendorWidget = new StringFieldWidget(VendorSsidLinkField.VENDOR.getName(), false, 255);
        vendorWidget.setEditable(false);
        vendorWidget.setStartValue(link.getVendorStr());
        widgets.put(VendorSsidLinkField.VENDOR.name(), vendorWidget);

        // Create Date
        StringFieldWidget createDateWidget = new StringFieldWidget(VendorSsidLinkField.CREATE_DATE.getName(), true, 255);
        createDateWidget.setEditable(false);
        createDateWidget.setStartValue(Convert.getEuroDateTime(link.getCreateDate()));
        widgets.put(VendorSsidLinkField.CREATE_DATE.name(), createDateWidget);
        
        // Update Date
        updateDateWidget = new StringFieldWidget(VendorSsidLinkField.UPDATE_DATE.getName(), true, 255);
        updateDateWidget.setEditable(false);
        updateDateWidget.setStartValue(Convert.getEuroDateTime(link.getUpdateDate()));
        widgets.put(VendorSsidLinkField.UPDATE_DATE.name(), updateDateWidget);
        
        // resizeBtn
        ImageIcon iconExpand = GuiTools.createImage("/org/cyberix/ems/web/gui/images/expand.png");
        // The resize listener tells expanded from collapsed by comparing icon descriptions, so
        // these two strings must differ.
        iconExpand.setDescription(EXPAND);
        ImageIcon iconCollapse = GuiTools.createImage("/org/cyberix/ems/web/gui/images/collapse.png");
        iconCollapse.setDescription(COLLAPSE);
        resizeBtn = new JButton(iconExpand);
        resizeBtn.setMargin(new Insets(2, 2, 2, 2));
        resizeBtn.setToolTipText(Msg.getMessage("gui.module.wireless.common.resizeBtn.tooltipText"));
        
        // copyLinkBtn
        ImageIcon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/copy.png");
        JButton copyLinkBtn = new JButton(icon);
        copyLinkBtn.setMargin(new Insets(2, 2, 2, 2));
        copyLinkBtn.setToolTipText(Msg.getMessage("gui.module.wireless.common.copyLinkBtn.tooltipText"));
        
        // Widget URL
        urlWidget = new StringFieldWidgetOptionBtn(""
                , true, 500, 200, VendorSsidLinkField.URL.getName(), resizeBtn, copyLinkBtn);
        urlWidget.setEditable(false);
        urlWidget.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
        urlWidget.setStartValue(link.getUrl());
        widgets.put(VendorSsidLinkField.URL.name(), urlWidget);
        
        // Создание Popup для отображения URL
        createPopupTextAreaURL(iconExpand, iconCollapse);
        
        // Кнопка копирования ссылки
        copyLinkBtn.addActionListener(e -> ClipboardManager.getInstance().set(urlWidget.getValue()));

        return widgets;
    }
    
    /**
     * Создание Popup для отображения URL
     *
     * @param iconExpand - иконка раскрытия
     * @param iconCollapse - иконка сворачивания
     */
    private void createPopupTextAreaURL(ImageIcon iconExpand, ImageIcon iconCollapse) {
        PopupFactory pFactory = new PopupFactory();
        JTextArea tArea = new JTextArea();
        tArea.setLineWrap(true);
        tArea.setWrapStyleWord(true);
        
        int widgetValueWidth = 260;
        // Popup width is 260 - 48 - 6 = 206 pixels; line wrapping lets a long URL grow downward
        // instead of sideways.
        int sizeTextArea_X = widgetValueWidth - 48 - 6;
        
        tArea.setSize(sizeTextArea_X, 24);
        tArea.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
        tArea.setEditable(false);
        tArea.setBorder(BorderFactory.createLoweredBevelBorder());
        
        // The text and position are recomputed on every click, so the popup shows the current URL
        // next to the widget's current screen location.
        resizeBtn.addActionListener(e -> {
            tArea.setText(urlWidget.getValue());
            // Places the popup's right edge just past the button: with the parent at screen x 100
            // and the button at x 400, x = 100 + 400 - 206 + 18 = 312.
            int x = urlWidget.getParent().getLocationOnScreen().x + resizeBtn.getLocation().x
                    - sizeTextArea_X + 18;
            int y = urlWidget.getParent().getLocationOnScreen().y + urlWidget.getLocation().y;
            ImageIcon iconNow = (ImageIcon) resizeBtn.getIcon();
            // The expand icon means the popup is closed, so this click opens it and swaps in the
            // collapse icon.
            if (iconNow.getDescription().equals(iconExpand.getDescription())) {
                resizeBtn.setIcon(iconCollapse);
                popup = pFactory.getPopup(urlWidget.getParent(), tArea, x, y);
                popup.show();
            } else {
                resizeBtn.setIcon(iconExpand);
                // popup is non-null here, because the collapse icon is only set in the branch
                // above, which assigns popup first.
                popup.hide();
                popup = pFactory.getPopup(urlWidget.getParent(), tArea, x, y);
            }
        });
    }
    
    /**
     * Метод позволяет добавить выбранный SSID LINK
     *
     * @param item - выбранный SSID LINK
     * @param externalURL - внешний URL для построения ссылки
     * @throws CyberixException - если итоговый URL слишком длинный
     */
    private void addItemToList(SsidLinkInfo item, String externalURL) throws CyberixException {
        // Если не выбран SSID LINK - возврат
        if (item == null) {
            // No selection leaves every widget unchanged.
            return;
        }
        
        // The link is built from the external URL, the vendor text and this record's UUID. The
        // SSID link that was picked is not part of it.
        String resultUrl = CommonTools.createPortalAuthURL(externalURL
                , vendorWidget.getValue()
                , UUIDWidget.getValue());
        
        // The length check runs before any widget is set, so a URL over 254 characters throws and
        // leaves all fields as they were.
        if (resultUrl.length() > VENDOR_SSID_LINK_VALUE_SIZE) {
            throw new MessageException(Msg.getMessage("gui.module.wireless.common.vendorSsidLinkSize.errorMsg"));
        }
        
        ssidNameWidget.setValue(item.getSsid());
        // ACTUAL_COLOR replaces the per-field colour taken from the record, marking the value as
        // freshly chosen.
        ssidNameWidget.getTextField().setForeground(VendorSsidLinkInfo.ACTUAL_COLOR);
        
        ssidLinkWidget.setValue(String.valueOf(item.getId()));
        ssidLinkWidget.getTextField().setForeground(VendorSsidLinkInfo.ACTUAL_COLOR);
        
        ssidDomainWidget.setValue(item.getSsidDomain());
        ssidDomainWidget.getTextField().setForeground(VendorSsidLinkInfo.ACTUAL_COLOR);
        
        // The geo-domain field takes the NAS key of the chosen link.
        ssidLinkDomainWidget.setValue(item.getNasKey());
        ssidLinkDomainWidget.getTextField().setForeground(VendorSsidLinkInfo.ACTUAL_COLOR);
        
        // Shows the current local time. createVendorSsidLinkItem does not read this text; it
        // stamps its own time.
        updateDateWidget.setValue(Convert.getEuroDateTime(new Date()));
        
        urlWidget.setValue(resultUrl);
    }
    
    /**
     * Метод заполняет панель виджетами
     *
     * @param panel - панель
     * @param widgets - виджеты
     */
    public void fillWidgetsPanel(WidgetsDialogPanel panel, Map<String, AbstractWidget<?>> widgets) {
        // Title width is half the font size times the longest title length: a 14-point font and a
        // 20-character title give 14 * 20 / 2 = 140.
        int maxName = 0;
        JComponent comp = null;
        for (String name: widgets.keySet()) {
            AbstractWidget<?> widget = widgets.get(name);
            int ic = widget.getTitleName().length();
            // Strict comparison keeps the first widget on ties; comp is the widget whose font is
            // used.
            if (ic > maxName) {
                maxName = ic;
                comp = widget.getGuiComponent(); 
            }
        }
        // Falls back to 150 when the map is empty or every title is empty, since comp then stays
        // null.
        int ic = (comp != null) ? comp.getFont().getSize() * maxName / 2 : 150;
        panel.setTitleWidth(ic);
        
        panel.addWidgets(widgets);
        panel.addBottomSpace();
    }
    
    /**
     * Метод преобразует набор виджетов в VendorSsidLinkInfo
     *
     * @param widgets - набор виджетов
     * @return - VendorSsidLinkInfo
     */
    public VendorSsidLinkInfo createVendorSsidLinkItem(Map<String, AbstractWidget<?>> widgets) {
        if (widgets == null) {
            // A null map yields an empty record instead of throwing.
            return new VendorSsidLinkInfo();
        }
        
        VendorSsidLinkInfo result = new VendorSsidLinkInfo();
        widgets.forEach((paramName, widget) -> {
            // Если поле не видимое
            if (!widget.isVisible() && !widget.isUseAnyway()) {
                return;
            }
            String strValue = (widget.getValue() == null) ? null : widget.getValue().toString();

            // UUID
            if (VendorSsidLinkField.UUID.name().equals(paramName)) {
                result.setUuid(strValue);
            } // ssidLinkId
            else if (VendorSsidLinkField.SSID_LINK_ID.name().equals(paramName)) {
                if (strValue != null) {
                    // Integer.parseInt throws NumberFormatException if the text is not an integer.
                    // A null value leaves the id at the record's default.
                    result.setSsidLinkId(Integer.parseInt(strValue));
                }
            } // ssidName
            else if (VendorSsidLinkField.SSID_NAME.name().equals(paramName)) {
                result.setSsidName(strValue);
            } // ssidDomain
            else if (VendorSsidLinkField.SERVICE_DOMAIN.name().equals(paramName)) {
                result.setSsidDomain(strValue);
            } // ssidLinkDomain
            else if (VendorSsidLinkField.GEO_DOMAIN.name().equals(paramName)) {
                result.setSsidLinkDomain(strValue);
            } // vendor
            else if (VendorSsidLinkField.VENDOR.name().equals(paramName)) {
                // Sets a fixed vendor constant; the widget's text is not read.
                result.setVendor(VendorIntegration.cisco);
            } // updateDate
            else if (VendorSsidLinkField.UPDATE_DATE.name().equals(paramName)) {
                // Uses the current time, not the date text shown in the widget. CREATE_DATE and
                // URL have no branch, so they are not copied into the result.
                result.setUpdateDate(new Timestamp(new Date().getTime()));
            }
        });
        
        return result;
    }
}
