/*
 * Maps a device's discovery system OID to a new Ltp8xObj tagged with a family type ("LTP" or
 * "LTX") and a model subtype, and returns null for any OID it does not recognise. Matching is by
 * exact OID equality against ten per-instance constants, checked one after another in a single
 * if/else chain. It also supplies the title properties for such objects, which are always an empty
 * list.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.module.pon_common.PonObjectManager;
import org.snmp4j.smi.OID;

/**
 *
 * Manager for analyzing device type LTP8x
 *
 */
public class ServerLtp8xManager extends PonObjectManager {
	/**
	 * Five OIDs are set here and five in the constructor; either way every one is assigned before
	 * any method can run.
	 */
	private OID ltp8xOid = new OID("1.3.6.1.4.1.35265.1.22");
	private OID ltp4xOid = new OID("1.3.6.1.4.1.35265.1.70");
	private OID ltp16nOid = new OID("1.3.6.1.4.1.35265.1.209");
	private OID ltp8nOid = new OID("1.3.6.1.4.1.35265.1.297");
	private OID ltx8Oid;
	private OID ltx8RevBOid;
	private OID ltx8COid;
	private OID ltx16Oid = new OID("1.3.6.1.4.1.35265.1.298");
	private OID ltx16cOid;
	private OID ltx16RevBOid;

	/**
	 * Assigns the remaining LTX OIDs that are not initialised at their declarations.
	 */
	public ServerLtp8xManager() {
		ltx8Oid = new OID("1.3.6.1.4.1.35265.1.299");
		ltx8COid = new OID("1.3.6.1.4.1.35265.1.359");
		ltx8RevBOid = new OID("1.3.6.1.4.1.35265.1.357");
		ltx16RevBOid = new OID("1.3.6.1.4.1.35265.1.356");
		ltx16cOid = new OID("1.3.6.1.4.1.35265.1.358");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SnmpObj getObjectByDiscoveryOid(final OID sysOID) {
		// Stays null when no branch matches, so the caller gets null for foreign OIDs; for example
		// an OID ending in .297 yields type "LTP" and subtype "8N".
		Ltp8xObj result = null;

		// OID.equals compares the whole value, so an OID nested below one of these constants does
		// not match.
		if (sysOID.equals(ltp8xOid)) {
			result = new Ltp8xObj();
			result.setType("LTP");
			result.setSubtype("8X");

		} else if (sysOID.equals(ltp4xOid)) {
			result = new Ltp8xObj();
			result.setType("LTP");
			result.setSubtype("4X");

		} else if (sysOID.equals(ltp16nOid)) {
			result = new Ltp8xObj();
			result.setType("LTP");
			result.setSubtype("16N");

		} else if (sysOID.equals(ltp8nOid)) {
			result = new Ltp8xObj();
			result.setType("LTP");
			result.setSubtype("8N");
			
		} else if (sysOID.equals(ltx8Oid)) {
			result = new Ltp8xObj();
			result.setType("LTX");
			result.setSubtype("8");

		} else if (sysOID.equals(ltx8RevBOid)) {
			result = new Ltp8xObj();
			result.setType("LTX");
			result.setSubtype("8RevB");
			
		} else if (sysOID.equals(ltx8COid)) {
			result = new Ltp8xObj();
			result.setType("LTX");
			result.setSubtype("8C");

		} else if (sysOID.equals(ltx16Oid)) {
			result = new Ltp8xObj();
			result.setType("LTX");
			result.setSubtype("16");

		} else if (sysOID.equals(ltx16cOid)) {
			result = new Ltp8xObj();
			result.setType("LTX");
			result.setSubtype("16C");

		} else if (sysOID.equals(ltx16RevBOid)) {
			result = new Ltp8xObj();
			result.setType("LTX");
			result.setSubtype("16RevB");
			
		}
		// Each call builds a fresh object, so callers never share an instance.
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<PropItem> getTitleProps(
			final TreeObj treeObj, final Logger logger) {
		// Create default props container
		final Collection<PropItem> result = new ArrayList<>();
		// No title properties are produced for these objects; the list is empty but mutable.
		return result;
	}

}
