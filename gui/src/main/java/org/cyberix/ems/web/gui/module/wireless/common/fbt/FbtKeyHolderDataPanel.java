/*
 * A table panel for key holder records, with an add/edit form for each row. getAllowed decides
 * which of the get, add and remove key holder actions may run. getItemWidgets builds the edit form
 * and fills its VAP list by sending GET_VAP_SYNC_INFO to the current tree object through
 * processGetCommand. createItem reads the same widgets back into a new KeyHolderDataInfo, so the
 * two methods must agree on the KeyHolderDataField keys and the widget type used for each.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class FbtKeyHolderDataPanel extends
        TablePanel<KeyHolderDataField, KeyHolderDataInfo, CyberixTableModel<KeyHolderDataInfo, KeyHolderDataField>>
        implements Resolver
{
    public FbtKeyHolderDataPanel(String objFullType, String tabName)
    {
        // The panel gets its own FbtKeyHolderDataModel instance, built at construction.
        super(objFullType, tabName, new FbtKeyHolderDataModel());
    }

    @Override
    public Vector<KeyHolderDataField> getFullFields()
    {
        // The column set is whatever getFieldsWoDevice returns; nothing in this panel changes it
        // later.
        return KeyHolderDataField.getFieldsWoDevice();
    }


    /**
     * Left empty, so this panel adjusts no fields when the superclass calls this hook.
     */
    @Override
    protected void updateFields()
    {
    }

    @Override
    public KeyHolderDataInfo createNewDataObject()
    {
        return new KeyHolderDataInfo();
    }

    /**
     * Get and add are always allowed; remove needs at least one selected row. Any other command is
     * refused with an unknown-command message that names it. For example,
     * REMOVE_FBT_KEY_HOLDER_DATA with no rows selected gives allowed false and the
     * ENTRY_NOT_SELECTED text.
     */
    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        boolean allowed = false;
        String str = null;
        // The selection size is read before the try block, so an exception here is not turned into
        // a validate_error message.
        int selectS = this.getSelectedSize();
        final ResolverResponse result = new ResolverResponse();
        try
        {
            if (cmd.equals(WpAction.GET_FBT_KEY_HOLDER_DATA.name()))
            {
                allowed = true;
            }
            else if (cmd.equals(WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name()))
            {
                if (selectS < 1)
                {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
                else
                {
                    allowed = true;
                }
            }
            else if (cmd.equals(WpAction.ADD_FBT_KEY_HOLDER_DATA.name()))
            {
                allowed = true;
            }
            else
            {
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd});
                allowed = false;
            }
        }
        catch (Exception e)
        {
            // Any failure while checking is logged and reported as refused, with the exception
            // message placed into the validate_error text.
            Logger.getInstance().error("KeyHolderDataPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.getMessage()});
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    /**
     * No setup is done for any argument; a null object just returns earlier.
     */
    @Override
    public void panelInit(final Object obj)
            throws CyberixException
    {
        if (obj == null)
        {
            return;
        }
    }

    /**
     * The item is null for a new entry, and then every widget gets a default: an empty string, no
     * VAP selected, or type r0. The LinkedHashMap keeps insertion order: vap, macAddress, type,
     * keyHolder, rrbKey.
     */
    @Override
    public Map<KeyHolderDataField, AbstractWidget> getItemWidgets(final KeyHolderDataInfo item)
            throws CyberixException
    {
        Map<KeyHolderDataField, AbstractWidget> result =
                new LinkedHashMap<KeyHolderDataField, AbstractWidget>();
        StringFieldWidget strWidget;

        // The combo starts with no options, so it stays empty if the device query fails or returns
        // something other than a collection.
        ComboBoxWidget<VapInfo> wvWidget = new ComboBoxWidget<VapInfo>(KeyHolderDataField.vap.getName(),new ArrayList<VapInfo>(0));
        // This is a device round trip each time the form is built; null is passed so the command
        // targets the current object's own full type.
        Object obj = processGetCommand(WpAction.GET_VAP_SYNC_INFO.name(), null);
        if ((obj != null) && obj instanceof Collection)
        {
            Collection<VapInfo> vaps = (Collection<VapInfo>) obj;
            wvWidget.setValues(vaps);

            // preselect the VAP the item belongs to
            if ((item != null) && (item.getWlan() != null))
            {
                // The first VAP whose wlan0 equals the item's radio number and whose vap0 equals
                // the item's vap0 is preselected. If none matches, no VAP is selected.
                for (VapInfo vap : vaps)
                {
                    if ((vap.getWlan0() == item.getWlan()
                            .getNumber()) && (vap.getVap0() == item.getVap0()))
                    {
                        wvWidget.setValue(vap);
                        break;
                    }
                }
            }
        }
        wvWidget.setMyToolTipText(KeyHolderDataField.vap.getDescription());
        result.put(KeyHolderDataField.vap, wvWidget);

        strWidget = new StringFieldWidget(KeyHolderDataField.macAddress.getName(), false, 17, 250,
                KeyHolderDataField.macAddress.getName());
        if ((item != null) && (item.getMacAddress() != null))
        {
            strWidget.setValue(item.getMacAddress());
        }
        else
        {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(KeyHolderDataField.macAddress.getDescription());
        result.put(KeyHolderDataField.macAddress, strWidget);

        ComboBoxWidget<KeyHolderType> khTypeWidget = new ComboBoxWidget<KeyHolderType>(KeyHolderDataField.type.getName(),
                KeyHolderType.values());
        if ((item != null) && (item.getType() != null))
        {
            khTypeWidget.setValue(item.getType());
        }
        else
        {
            // New entries default to key holder type r0.
            khTypeWidget.setValue(KeyHolderType.r0);
        }
        khTypeWidget.setMyToolTipText(KeyHolderDataField.type.getDescription());
        result.put(KeyHolderDataField.type, khTypeWidget);

        strWidget = new StringFieldWidget(KeyHolderDataField.keyHolder.getName(), false, 48, 250,
                KeyHolderDataField.keyHolder.getName());
        if ((item != null) && (item.getKeyHolder() != null))
        {
            strWidget.setValue(item.getKeyHolder());
        }
        else
        {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(KeyHolderDataField.keyHolder.getDescription());
        result.put(KeyHolderDataField.keyHolder, strWidget);

        strWidget = new StringFieldWidget(KeyHolderDataField.rrbKey.getName(), false, 16, 250,
                KeyHolderDataField.rrbKey.getName());
        if ((item != null) && (item.getRrbKey() != null))
        {
            strWidget.setValue(item.getRrbKey());
        }
        else
        {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(KeyHolderDataField.rrbKey.getDescription());
        result.put(KeyHolderDataField.rrbKey, strWidget);


        return result;
    }

    /**
     * The Function describes the request as a device-mode SNMP get, labelled with a fixed tab
     * name. Par.GM.getCurrentObj() must return a non-null object, because its id and full type are
     * read directly. The result is the first element of the response, or null when no response
     * comes back.
     */
    protected Object processGetCommand(String action, final FullNameObj fullNameObj)
            throws CyberixException
    {
        String tabName = "Key holder data";
        TreeObj obj = Par.GM.getCurrentObj();
        Function function = new Function();
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_GET);
        function.setObjId(obj.getId());
        function.setMethodName(action);
        function.setTabName(tabName);
        // An explicitly given target object takes precedence over the current tree object's full
        // type.
        Command command = new Command(action, fullNameObj != null ? fullNameObj : obj
                .getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        // This is a read, so the command asks for no logging and no lock on the object at the
        // server.
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);

        Response response = DataExchangeManager.getInstance()
                .sendWithProgressBar(command, this);
        if (response == null)
        {
            return null;
        }
        else
        {
            return response.get(0);
        }
    }

    /**
     * This is the inverse of getItemWidgets. A widget missing from the map leaves the matching
     * field unset. A VAP widget that is present but has no selection throws a MessageException, so
     * the item is not created without a radio and VAP.
     */
    @Override
    public KeyHolderDataInfo createItem(final Map<KeyHolderDataField, AbstractWidget> widgets)
            throws CyberixException
    {
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: Start");
        KeyHolderDataInfo result = new KeyHolderDataInfo();

        ComboBoxWidget<VapInfo> vapWidget =
                (ComboBoxWidget<VapInfo>) widgets.get(KeyHolderDataField.vap);
        if (vapWidget != null) {
            VapInfo vapInfo = vapWidget.getValue();
            if (vapInfo == null) {
                throw new MessageException(KeyHolderDataField.vap.getName(), ": ", CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            // The VAP's zero-based wlan number is converted to a RadioInterfaceEnum through
            // getByNumber0; getItemWidgets compares against getNumber() when it preselects a VAP.
            result.setWlan(RadioInterfaceEnum.getByNumber0(vapInfo.getWlan0()));
            result.setVap0(vapInfo.getVap0());
        }

        ComboBoxWidget<KeyHolderType> typeWidget =
                (ComboBoxWidget<KeyHolderType>) widgets.get(KeyHolderDataField.type);
        if (typeWidget != null) {
            // The type is copied as it is, so a combo with no value gives a null type.
            result.setType(typeWidget.getValue());
        }

        StringFieldWidget strWidget =
                (StringFieldWidget) widgets.get(KeyHolderDataField.macAddress);
        if (strWidget != null) {
            // The string fields are copied without validation; any format checking is left to the
            // code that receives the item.
            result.setMacAddress(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(KeyHolderDataField.keyHolder);
        if (strWidget != null) {
            result.setKeyHolder(strWidget.getValue());
        }

        strWidget = (StringFieldWidget) widgets.get(KeyHolderDataField.rrbKey);
        if (strWidget != null) {
            result.setRrbKey(strWidget.getValue());
        }

        return result;
    }
}
