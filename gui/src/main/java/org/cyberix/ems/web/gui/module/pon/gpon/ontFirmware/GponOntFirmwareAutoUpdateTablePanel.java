/*
 * Builds the edit form and the column list for ONT firmware auto-update rules of the device
 * selected in the tree. getItemWidgetsStatic turns one rule record into an ordered map of field
 * widgets. It fills defaults for null values, offers file names read from the device's firmware
 * list, and shows or hides fields by device subtype and, for MA4000, by firmware version.
 * createItemStatic reads the same map back into a new record, and the instance overrides delegate
 * to these two methods. getFullFields trims the columns by subtype, and getAllowed limits editing
 * to a single selected row.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.DowngradeEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.MatchesEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateEntryMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.pon.gpon.GPonTools;

public class GponOntFirmwareAutoUpdateTablePanel extends TablePanel<GponOntFirmwareAutoUpdateField, GponOntFirmwareAutoUpdateInfo, CyberixTableModel<GponOntFirmwareAutoUpdateInfo, GponOntFirmwareAutoUpdateField>> implements Resolver
{
    public GponOntFirmwareAutoUpdateTablePanel(String fullObjType, String tabName, GponOntFirmwareAutoUpdateTableModel tabModel)
    {
        super(fullObjType, tabName, tabModel);
        // Several rows can be selected at once, but getAllowed refuses EDIT unless exactly one row
        // is selected.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Widgets are put into a LinkedHashMap, so the form order follows the order of the puts below.
     * Throws if item is null, if no tree object is selected, or if the device reports no firmware
     * files.
     */
    public static Map<GponOntFirmwareAutoUpdateField, AbstractWidget> getItemWidgetsStatic(GponOntFirmwareAutoUpdateInfo item) throws CyberixException
    {
        if (item == null)
        {
            throw new CyberixException("It is forbidden to create new records.");
        }
        TreeObj realObj;
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj == null)
        {
            throw new CyberixException("Device not found!");
        }
        // The firmware list, type and version are read from the real device, while the subtype
        // checks below use the selected tree object itself.
        realObj = (TreeObj) treeObj.getRealDevice();
        Collection<FwNtpRgInfo> fwNtpRgInfo = GPonTools.getNtpRgFwList(realObj);
        Collection<String> fileName = new ArrayList<>(10);
        for (FwNtpRgInfo file : fwNtpRgInfo)
        {
            fileName.add(file.getFileName());
        }
        // With no file names the FileName combo box would have nothing to offer, so the form is
        // refused with a localized message instead.
        if (fileName.isEmpty())
        {
            throw new MessageException(Msg.getMessage("gui.gPon.ontFirmware.autoUpdate.filename.empty"));
        }
        // Rejects Cyrillic letters, spaces, question marks and backslashes
        String regular = "[^А-Яа-я ?\\\\]*";
        String errorMsg = Msg.getMessage("gui.gPon.ontFirmware.autoUpdate.regular.error");
        Map<GponOntFirmwareAutoUpdateField, AbstractWidget> result = new LinkedHashMap<>();
        // This flag drives visibility: Description is hidden for these subtypes, while Matches,
        // Downgrade and Mode are shown only for them.
        boolean isLtxOrLtpNSubtype = CommonPonTools.isLtxOrLtpNSubtype(treeObj.getSubtype());
        StringFieldWidget strWidget = new StringFieldWidget(GponOntFirmwareAutoUpdateField.Description.getName(), false, GponOntFirmwareAutoUpdateField.Description.getStrFieldSize());
        strWidget.setValue(item.getDescription());
        strWidget.setRegexp(regular);
        strWidget.setRegexpError(Convert.concatObj(strWidget.getTitleName(), ": ", errorMsg));
        strWidget.setEditable(true);
        strWidget.setVisible(!isLtxOrLtpNSubtype);
        result.put(GponOntFirmwareAutoUpdateField.Description, strWidget);

        strWidget = new StringFieldWidget(GponOntFirmwareAutoUpdateField.EquipmentId.getName(), false, GponOntFirmwareAutoUpdateField.EquipmentId.getStrFieldSize());
        // Only EquipmentId turns null into an empty string; Description and FirmwareVersion are
        // passed through as they are.
        strWidget.setValue(item.getEquipmentId() != null ? item.getEquipmentId() : "");
        strWidget.setRegexp(regular);
        strWidget.setRegexpError(Convert.concatObj(strWidget.getTitleName(), ": ", errorMsg));
        strWidget.setEditable(true);
        result.put(GponOntFirmwareAutoUpdateField.EquipmentId, strWidget);

        // Priority is limited to 1..5 and defaults to 1. It is neither visible nor editable, so
        // the record's value is carried unchanged into createItemStatic.
        ComboBoxWidget cbWidget = new ComboBoxWidget<>(GponOntFirmwareAutoUpdateField.Priority.getName(), new Integer[]{1, 2, 3, 4, 5});
        cbWidget.setValue(item.getPriority() != null ? item.getPriority() : 1);
        cbWidget.setEditable(false);
        cbWidget.setVisible(false);
        result.put(GponOntFirmwareAutoUpdateField.Priority, cbWidget);

        cbWidget = new ComboBoxWidget<>(GponOntFirmwareAutoUpdateField.Matches.getName(), MatchesEnum.values());
        // Missing values fall back to fixed defaults here and below: Matches False, Downgrade
        // Disable and Mode disable.
        cbWidget.setValue(item.getMatches() != null ? item.getMatches() : MatchesEnum.False);
        cbWidget.setEditable(true);
        cbWidget.setVisible(isLtxOrLtpNSubtype);
        result.put(GponOntFirmwareAutoUpdateField.Matches, cbWidget);

        strWidget = new StringFieldWidget(GponOntFirmwareAutoUpdateField.FirmwareVersion.getName(), false, GponOntFirmwareAutoUpdateField.FirmwareVersion.getStrFieldSize());
        strWidget.setValue(item.getFirmwareVersion());
        strWidget.setRegexp(regular);
        strWidget.setRegexpError(Convert.concatObj(strWidget.getTitleName(), ": ", errorMsg));
        strWidget.setEditable(true);
        result.put(GponOntFirmwareAutoUpdateField.FirmwareVersion, strWidget);

        cbWidget = new ComboBoxWidget<>(GponOntFirmwareAutoUpdateField.Downgrade.getName(), DowngradeEnum.values());
        cbWidget.setValue(item.getDowngrade() != null ? item.getDowngrade() : DowngradeEnum.Disable);
        cbWidget.setEditable(true);
        cbWidget.setVisible(isLtxOrLtpNSubtype);
        result.put(GponOntFirmwareAutoUpdateField.Downgrade, cbWidget);

        // The stored file name is set even if it is not in the device's current list.
        ComboBoxWidget<String> scbWidget = new ComboBoxWidget<>(GponOntFirmwareAutoUpdateField.FileName.getName(), fileName);
        scbWidget.setValue(item.getFilename());
        scbWidget.setEditable(true);
        result.put(GponOntFirmwareAutoUpdateField.FileName, scbWidget);

        cbWidget = new ComboBoxWidget<>(GponOntFirmwareAutoUpdateField.Mode.getName(), GponOntFirmwareAutoUpdateEntryMode.getLegalValues());
        cbWidget.setValue(item.getMode() != null ? item.getMode() : GponOntFirmwareAutoUpdateEntryMode.disable);
        cbWidget.setEditable(true);
        cbWidget.setVisible(isLtxOrLtpNSubtype);
        result.put(GponOntFirmwareAutoUpdateField.Mode, cbWidget);

        // MA4000 from version 3.22.2 on always shows the mode selector
        if (realObj.getType().equals("MA4000"))
        {
            Version version = ((SnmpObj) realObj).getRealVersion();
            // The check compares the version number first, then build, then sub-build. For
            // example, 3.22.2 and 3.23.0 pass, 3.22.1 and 3.21.9 fail, and any 4.x passes whatever
            // its build.
            if (version.getVersionNumber() > 3 || (version.getVersionNumber() == 3 && (version.getBuild() > 22 || version.getBuild() == 22 && version.getSubBuild() >= 2)))
            {
                // This widget replaces the Mode entry under the same key, so it keeps its place in
                // the map. It does not call setVisible, and it takes item.getMode() with no
                // disable fallback.
                cbWidget = new ComboBoxWidget<>(GponOntFirmwareAutoUpdateField.Mode.getName(), GponOntFirmwareAutoUpdateEntryMode.getLegalValues());
                cbWidget.setValue(item.getMode());
                cbWidget.setEditable(true);
                result.put(GponOntFirmwareAutoUpdateField.Mode, cbWidget);
            }
        }
        return result;
    }

    /**
     * Reads each widget back by its field key and casts it to the type getItemWidgetsStatic
     * created. The map must therefore hold all eight fields with those widget types. Hidden
     * widgets are read too, so their default values are stored in the record.
     */
    public static GponOntFirmwareAutoUpdateInfo createItemStatic(Map<GponOntFirmwareAutoUpdateField, AbstractWidget> widgets) throws CyberixException
    {
        GponOntFirmwareAutoUpdateInfo result = new GponOntFirmwareAutoUpdateInfo();
        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(GponOntFirmwareAutoUpdateField.Description);
        result.setDescription(strWidget.getValue());
        strWidget = (StringFieldWidget) widgets.get(GponOntFirmwareAutoUpdateField.EquipmentId);
        result.setEquipmentId(strWidget.getValue());
        strWidget = (StringFieldWidget) widgets.get(GponOntFirmwareAutoUpdateField.FirmwareVersion);
        result.setFirmwareVersion(strWidget.getValue());
        ComboBoxWidget<String> scbWidget = (ComboBoxWidget<String>) widgets.get(GponOntFirmwareAutoUpdateField.FileName);
        result.setFilename(scbWidget.getValue());

        ComboBoxWidget<GponOntFirmwareAutoUpdateEntryMode> cbWidget = (ComboBoxWidget<GponOntFirmwareAutoUpdateEntryMode>) widgets.get(GponOntFirmwareAutoUpdateField.Mode);
        result.setMode(cbWidget.getValue());

        ComboBoxWidget<Integer> icbWidget = (ComboBoxWidget<Integer>) widgets.get(GponOntFirmwareAutoUpdateField.Priority);
        result.setPriority(icbWidget.getValue());

        ComboBoxWidget<MatchesEnum> mcbWidget = (ComboBoxWidget<MatchesEnum>) widgets.get(GponOntFirmwareAutoUpdateField.Matches);
        // valueOf(name()) maps the selected constant back through its name, so a null selection
        // throws at this point; Downgrade below works the same way.
        result.setMatches(MatchesEnum.valueOf(mcbWidget.getValue().name()));

        ComboBoxWidget<DowngradeEnum> bcbWidget = (ComboBoxWidget<DowngradeEnum>) widgets.get(GponOntFirmwareAutoUpdateField.Downgrade);
        result.setDowngrade(DowngradeEnum.valueOf(bcbWidget.getValue().name()));
        return result;
    }

    @Override
    public Map<GponOntFirmwareAutoUpdateField, AbstractWidget> getItemWidgets(GponOntFirmwareAutoUpdateInfo item) throws CyberixException
    {
        return getItemWidgetsStatic(item);
    }

    @Override
    public GponOntFirmwareAutoUpdateInfo createItem(Map<GponOntFirmwareAutoUpdateField, AbstractWidget> widgets) throws CyberixException
    {
        return createItemStatic(widgets);
    }

    @Override
    public Vector<GponOntFirmwareAutoUpdateField> getFullFields()
    {
        // Requires a selected tree object. A subtype containing "X" keeps only fields flagged
        // isLtpXType, any other non-null subtype keeps every field except Description, and a null
        // subtype keeps them all.
        TreeObj treeObj = Par.GM.getCurrentObj();
        Vector<GponOntFirmwareAutoUpdateField> result = GponOntFirmwareAutoUpdateField.getFields();
        if (treeObj.getSubtype() != null)
        {
            if (treeObj.getSubtype().contains("X"))
            {
                result.removeIf(field -> !field.isLtpXType());
            }
            else
            {
                result.removeIf(field -> field.name().equals(GponOntFirmwareAutoUpdateField.Description.name()));
            }
        }
        return result;
    }

    @Override
    public void updateFields()
    {

    }

    @Override
    public GponOntFirmwareAutoUpdateInfo createNewDataObject()
    {
        // A new record passes the null check in getItemWidgetsStatic, but its null fields then
        // take the defaults set there.
        return new GponOntFirmwareAutoUpdateInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        // Every command is allowed except EDIT when the selection is not exactly one row; with 0
        // or 3 rows selected, the response carries the select-only-one label.
        ResolverResponse response = new ResolverResponse(true);
        if (cmd.equals(ProcessType.EDIT.toString()) && getTable().getSelectedRows().length != 1)
        {
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        return response;
    }
}
