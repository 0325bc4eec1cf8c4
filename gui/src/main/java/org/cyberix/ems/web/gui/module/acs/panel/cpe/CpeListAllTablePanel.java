/*
 * Panel that shows the full CPE list using a table model supplied by the caller. The constructor
 * registers renderers for connect-time and auth-result cells. panelInit, when given a CpeItem,
 * resets every widget added through addAbstractWidget and puts the item's serial number into the
 * serial filter widget. setSerialNumberFilter must be called before panelInit receives a CpeItem,
 * since the filter is used there without a null check.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe;

import java.util.LinkedList;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.CpeConnectDummy;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.CpeAuthLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CpeAuthLabelCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CpeConnectTimeRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.CpeEditPrivateListener;

public class CpeListAllTablePanel extends TablePanel
	<CpeField, CpeItem, CyberixTableModel<CpeItem,CpeField>>
    implements ObjectAllowed
{

    /**
     * These widgets are reset on each panelInit with a CpeItem, in the order they were added.
     */
    LinkedList<AbstractWidget> abstractWidgets = new LinkedList<AbstractWidget>();
    private CpeEditPrivateListener cpeEditPrivateListener = null;
    private StringFieldWidget serialNumberFilter;

    public CpeListAllTablePanel(String objFullType,String tabName
    	,CyberixTableModel<CpeItem,CpeField> tableModel)
    {
        super(objFullType,tabName,tableModel);

//      дополнительные рендереры для колонок.
        getTable().setDefaultRenderer(CpeConnectDummy.class, new CpeConnectTimeRenderer());
        getTable().setDefaultRenderer(CpeAuthLabel.class, new CpeAuthLabelCellRenderer());

        updateFields();
    }

    /**
     * Проверка на возможность выполнения PANEL_INIT
     */
    @Override
    public boolean isObjectAllowed(String cmd)
    {
        // Returns false for every command, so this panel reports PANEL_INIT and any other command
        // as not allowed.
        return false;
    }

	@Override
	public Vector<CpeField> getFullFields() {
		return CpeField.getFields();
	}

	@Override
	protected void updateFields() {}

	@Override
	public CpeItem createNewDataObject() {
		return new CpeItem();
	}

    @Override
    public void init() throws CyberixException
    {
        super.init();

    }

    @Override
    public void panelInit(Object obj) throws CyberixException
    {
        // Any other object, including null, is ignored and leaves the widgets and filter
        // unchanged.
        if ( obj instanceof CpeItem )
        {
            for (AbstractWidget widget:abstractWidgets)
            {
                widget.reset();
            }


            // set serial number in filter
            CpeItem cpeItem = (CpeItem) obj;
            // The serial is set after the widgets are reset, so if the filter is also in that
            // list, its new value is kept.
            serialNumberFilter.setValue(cpeItem.getSerialNo());
            Logger.getInstance().debug("CpeListAllTablePanel.panelInit : init cpeItem=", cpeItem);
        }
    }

	public void setSerialNumberFilter(StringFieldWidget serialNumberFilter) {
		this.serialNumberFilter = serialNumberFilter;
	}

	public void setCpeEditPrivateListener(CpeEditPrivateListener listener)
	{
		this.cpeEditPrivateListener = listener;
	}

	public void addAbstractWidget(AbstractWidget widget)
	{
		abstractWidgets.add(widget);
	}
}
