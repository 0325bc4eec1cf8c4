/*
 * Table panel for IGMP report ranges that also builds the edit form for one range and turns that
 * form back into a data object. getItemWidgets makes five widgets keyed by field, filled from a
 * row or with defaults when there is no row. createItem reads whatever widgets it is given into a
 * new IGMPReportRangeDataInfo. getAllowed limits edit and delete to a single selected row and
 * permits every other command.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IpAddressWidget;

public class MA4000IGMPReportRangeTablePanel extends TablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo, CyberixTableModel<IGMPReportRangeDataInfo, IGMPReportRangeField>> implements
		Resolver {

	/**
	 * Constructor
	 */
	public MA4000IGMPReportRangeTablePanel( final String fullObjType, final String tabName ) {
		super( fullObjType, tabName, new MA4000IGMPReportRangeTableModel() );
		Logger.getInstance().debug( "CONSTRUCTOR : " + fullObjType, tabName );
	}

	/** {@inheritDoc} */
	@Override
	public Vector<IGMPReportRangeField> getFullFields() {
		return IGMPReportRangeField.getFields();
	}

	/** {@inheritDoc} */
	@Override
	protected void updateFields() {

	}

	/** {@inheritDoc} */
	@Override
	public IGMPReportRangeDataInfo createNewDataObject() {
		throw new UnsupportedOperationException( "Not supported yet." );
	}

	/** {@inheritDoc} */
	public Map<IGMPReportRangeField, AbstractWidget> getItemWidgets( final IGMPReportRangeDataInfo item ) throws CyberixException {
		// LinkedHashMap keeps the form order: id, range start, range end, from VLAN, to VLAN.
		final Map<IGMPReportRangeField, AbstractWidget> result = new LinkedHashMap<IGMPReportRangeField, AbstractWidget>();
		IntegerFieldWidget intWidget;
		IpAddressWidget ipWidget;

		// The id is shown read-only, and a new entry with no item gets -1.
		intWidget = new IntegerFieldWidget( IGMPReportRangeField.id.getName(), false );
		if( item == null ) {
			( (AbstractWidget)intWidget ).setValue( (Object)Integer.valueOf( -1 ) );
		}else{
			( (AbstractWidget)intWidget ).setValue( (Object)Integer.valueOf( item.getId() ) );
		}
		// Each widget takes its tooltip from the field's description and its label from the
		// field's name.
		intWidget.setToolTipText( IGMPReportRangeField.id.getDescription() );
		intWidget.setEditable( false );
		result.put( IGMPReportRangeField.id, intWidget );

		ipWidget = new IpAddressWidget( IGMPReportRangeField.rangeStart.getName(), false );
		// Both a missing item and a null start address show 0.0.0.0.
		if( item != null && item.getRangeStart() != null ) {
			ipWidget.setValue( item.getRangeStart() );
		}else{
			ipWidget.setValue( "0.0.0.0" );
		}
		ipWidget.setToolTipText( IGMPReportRangeField.rangeStart.getDescription() );
		// Only the id widget is locked; the two addresses and the two VLAN bounds can be edited.
		ipWidget.setEditable( true );
		result.put( IGMPReportRangeField.rangeStart, ipWidget );

		ipWidget = new IpAddressWidget( IGMPReportRangeField.rangeEnd.getName(), false );
		// Uses the same fallback as the start address.
		if( item != null && item.getRangeEnd() != null ) {
			ipWidget.setValue( item.getRangeEnd() );
		}else{
			ipWidget.setValue( "0.0.0.0" );
		}
		ipWidget.setToolTipText( IGMPReportRangeField.rangeEnd.getDescription() );
		ipWidget.setEditable( true );
		result.put( IGMPReportRangeField.rangeEnd, ipWidget );

		// Both VLAN bounds default to 1 for a new entry, while an existing item supplies its own
		// values.
		intWidget = new IntegerFieldWidget( IGMPReportRangeField.fromVlan.getName(), false );
		if( item == null ) {
			( (AbstractWidget)intWidget ).setValue( (Object)Integer.valueOf( 1 ) );
		}else{
			( (AbstractWidget)intWidget ).setValue( (Object)Integer.valueOf( item.getFromVlan() ) );
		}
		intWidget.setToolTipText( IGMPReportRangeField.fromVlan.getDescription() );
		intWidget.setEditable( true );
		result.put( IGMPReportRangeField.fromVlan, intWidget );
		
		intWidget = new IntegerFieldWidget( IGMPReportRangeField.toVlan.getName(), false );
		if( item == null ) {
			( (AbstractWidget)intWidget ).setValue( (Object)Integer.valueOf( 1 ) );
		}else{
			( (AbstractWidget)intWidget ).setValue( (Object)Integer.valueOf( item.getToVlan() ) );
		}
		intWidget.setToolTipText( IGMPReportRangeField.toVlan.getDescription() );
		intWidget.setEditable( true );
		result.put( IGMPReportRangeField.toVlan, intWidget );

		return result;
	}

	/** {@inheritDoc} */
	@Override
	public IGMPReportRangeDataInfo createItem( final Map<IGMPReportRangeField, AbstractWidget> widgets ) throws CyberixException {
		final IGMPReportRangeDataInfo result = new IGMPReportRangeDataInfo();
		// Keys are read in the map's iteration order. Each key must map to the widget type built
		// for it in getItemWidgets, or the cast throws ClassCastException.
		for( final IGMPReportRangeField field : widgets.keySet() ) {
			// Fields missing from the map are not set here, so the result keeps the values from
			// IGMPReportRangeDataInfo's constructor.
			switch( field ) {
				case id : {
					final IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get( field );
					result.setId( intWidget.getValue().intValue() );
					break;
				}
				case fromVlan : {
					final IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get( field );
					result.setFromVlan( intWidget.getValue().intValue() );
					break;
				}
				case toVlan : {
					final IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get( field );
					result.setToVlan( intWidget.getValue().intValue() );
					break;
				}
				case rangeStart: {
					final IpAddressWidget ipWidget = (IpAddressWidget)widgets.get( field );
					result.setRangeStart( ipWidget.getValue() );
					break;
				}
				case rangeEnd : {
					final IpAddressWidget ipWidget = (IpAddressWidget)widgets.get( field );
					result.setRangeEnd( ipWidget.getValue() );
					break;
				}
			}
		}

		return result;
	}

	@Override
	public ResolverResponse getAllowed( final String cmd ) {
		// Starts as allowed and is refused only for edit or delete.
		final ResolverResponse response = new ResolverResponse( true );

		// Edit and delete need exactly one selected table row, so none or two selected rows give
		// the select-only-one message. Any other command passes whatever the selection.
		if(( cmd.equals( ProcessType.DELETE.toString() ) || cmd.equals( ProcessType.EDIT.toString() )) && 
		       getTable().getSelectedRows().length !=1 ) {
			
			response.setAllowed( false );
			response.setAllowedMsg( CommonLanguageLabel.SELECT_ONLY_ONE.getName() );
		}
		
		return response;
	}
}
