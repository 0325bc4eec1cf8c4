/*
 * Brings the stored property set of one CPE profile into line with a given collection. It loads
 * the current properties, sorts both lists, and walks them together like a merge, treating items
 * that compareTo reports equal as the same property. Local-only items become inserts, stored-only
 * items become deletes, and matched items with a different value become updates. All statements
 * run in one transaction, change counters are updated after the commit, and the profile sync date
 * is reset whether or not the commit succeeded.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;

/**
 * Operations with CPE profile property 
 *
 * @see PropItem
 *
 */
public class CpeProfilePropertyStorage extends CyberixStorage {

	/**
	 * Set parameters for Cpe profile from list
	 *
	 * @param localColl new values
	 *
	 * @param pfid profile ID
	 *
	 */
	public static void setProfilePropertyList(Collection<PropItem> localColl, int pfid)
	throws CyberixException {

 		int compare = 0;

		List<PropItem> base = new ArrayList<PropItem>(CpeProfileStorage.getInstance().loadProfileParameters(pfid));
		// Without this return, two empty lists would leave compare at 0 and the loop would read
		// index 0 of an empty list.
		if(base.size() == 0 && localColl.size() == 0)
			return;

		// copy given collection to prevent its corupting
		List<PropItem> local = new ArrayList<PropItem>(localColl);

		Collections.sort(base);
		Collections.sort(local);

		List<String> sqlCommands = new ArrayList<String>();
		// bound values for each command, same order as sqlCommands
		List<Object[]> sqlParams = new ArrayList<Object[]>();

		int basei = 0;
		int locali = 0;
		LogWriter.l.debug("CpeProfilePropertyStorage: local size = ", local.size(), "; base.size() = ", base.size());

		// compare > 0 means the local item sorts first and is missing from the database, so it is
		// inserted. compare < 0 means the stored item is gone, so it is deleted. Example: base
		// [a=1, c=3] and local [a=2, b=5] give: update a, insert b, local exhausted, then delete c
		// in the tail loop.
		do {

			// When one list is empty, the comparison is forced so that every item goes to insert
			// or to delete.
			if(base.size() > 0 && local.size() > 0) {
				compare = base.get(basei).compareTo(local.get(locali));
			} else if(base.size() == 0 && local.size() > 0) {
				compare = 1;
			} else if(local.size() == 0) {
				compare = -1;
			}

			LogWriter.l.debug("--- CpeProfilePropertyStorage: compare = ", compare);

			if(compare > 0) {
 				sqlCommands.add(Convert.concatObj("INSERT INTO ",
						"profilepropertybean", " ( pfid, name, value ) VALUES( ",
						pfid, ", ?, ?",
						" )",
						" ON DUPLICATE KEY UPDATE value = ?"));
				// The value is bound twice: once for VALUES and once for the ON DUPLICATE KEY
				// UPDATE clause.
				sqlParams.add(new Object[]{local.get(locali).getName(), local.get(locali).getValue(), local.get(locali).getValue()});
				locali++;
			} else if(compare < 0) {
				sqlCommands.add(String.format("DELETE FROM %s WHERE name = ? AND pfid = %d ",
						"profilepropertybean", pfid));
				sqlParams.add(new Object[]{base.get(basei).getName()});
				basei++;
			} else {
				// value is changed
				if(!local.get(locali).getValue().equals(base.get(basei).getValue())) {
					sqlCommands.add(String.format("UPDATE %s SET value = ? WHERE name = ? AND pfid = %d ",
							"profilepropertybean", pfid));
					sqlParams.add(new Object[]{local.get(locali).getValue(), local.get(locali).getName()});
				}
				locali++;
				basei++;

			}

	   		// stop conditions ?
			if(base.size() > 0 && local.size() > 0) {
				if (locali >= local.size() || basei >= base.size()) {
					break;
				}
			} else if(base.size() == 0) {
				if (locali >= local.size()) {
					break;
				}
			} else {
				if (basei >= base.size()) {
					break;
				}
			}
		} while (true);

		for (;locali < local.size(); locali++) {
			// there are add parameters
			sqlCommands.add(Convert.concatObj("INSERT INTO ",
					"profilepropertybean", " ( pfid, name, value ) VALUES ( ",
					pfid, ", ?, ?",
					" )",
					" ON DUPLICATE KEY UPDATE value = ?"));
			sqlParams.add(new Object[]{local.get(locali).getName(), local.get(locali).getValue(), local.get(locali).getValue()});
		}

		for (;basei < base.size(); basei++) {
			// there are remove parameters
			sqlCommands.add(String.format("DELETE FROM %s WHERE name = ? AND pfid = %d ",
							"profilepropertybean", pfid));
			sqlParams.add(new Object[]{base.get(basei).getName()});
		}

		LogWriter.db.debug("SQL commands : ", sqlCommands);

		try (Connection conn = ConnectionsDB.getInstance().getConnectionCpe()) {

			setSqlInfo(conn, "setProfilePropertyList");
			// With auto-commit off, none of the changes is committed unless every statement has
			// run.
			conn.setAutoCommit(false);


			for (int i = 0; i < sqlCommands.size(); i++) {

				try (PreparedStatement stat = conn.prepareStatement(sqlCommands.get(i))) {

					Object[] params = sqlParams.get(i);
					for (int p = 0; p < params.length; p++) {
						stat.setObject(p + 1, params[p]);
					}
					stat.execute();
				}

			}

			conn.commit();

			int[] cTypes = {4, 3};
			// The counters are updated only after a successful commit; a failure in any statement
			// skips this step.
			CpeChangeCounterStorage.getInstance().updateCompositeCounter(cTypes);

		} catch (CyberixException ee) {
			throw ee;

		} catch (Exception e) {
			LogWriter.db.error("SQL error: ", e);
			// Any non-Cyberix failure, including SQL errors, is wrapped in a CyberixException.
			throw new CyberixException(e, "SQL error: ", e.getMessage());
		} finally {
			// reset sync date
			CpeProfileStorage.getInstance().resetSyncDate();
		}

	}

}
