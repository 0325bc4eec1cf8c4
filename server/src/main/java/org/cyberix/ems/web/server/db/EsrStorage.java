/*
 * Stores and reads the service policies and SSID-to-bridge mappings of each ESR in the
 * ESR_SERVICE_POLICY and ESR_SSID_IFS tables, with each row tied to its ESR by esr_id. Every
 * static method follows the same pattern: it builds the SQL text, borrows a tree connection from
 * ConnectionsDB, runs one statement, and in finally closes the JDBC objects and hands the
 * connection back. Failures are logged with the SQL text, then rethrown as WrongDbException for
 * SQLException or as SystemErrorException for anything else, while CyberixException passes through
 * unchanged. The policy domain is written reversed by the database and reversed again on read, so
 * callers see it in normal order.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesField;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesInfo;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsField;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.tools.Utils;

@Deprecated
public class EsrStorage extends CyberixStorage implements IDomainService {
  
  /**
   * Built once when the class loads. The data methods are static and never touch it, so it only
   * serves to expose the class through IDomainService.
   */
  private final static EsrStorage instance = new EsrStorage();
  
  /**
   * Returns the same object on every call.
   */
  public static EsrStorage getInstance() {
    return instance;
  }
  
  /**
   * Returns every service policy of one ESR as a new LinkedList, in the order the result set
   * yields the rows. An ESR with no rows gives an empty list, not null; any failure throws instead
   * of returning a partial list.
   */
  public static Collection<ServicePoliciesInfo> getServicePoliciesList (int esrObjId) 
  throws CyberixException {
    
    ResultSet rs = null;
    Connection conn = null;
    PreparedStatement stat = null;
    Collection <ServicePoliciesInfo> list = new LinkedList<>();
    // esrObjId is an int formatted with %d straight into the text, so the prepared statement has
    // no parameters to bind. REVERSE undoes the reversal applied on insert and update: a stored
    // "moc.elpmaxe" is read back as "example.com".
    String sql = String.format("SELECT %s,REVERSE(%s),%s FROM %s WHERE esr_id = %d",
                               ServicePoliciesField.id.getSql(),
                               ServicePoliciesField.domain.getSql(),
                               ServicePoliciesField.policyname.getSql(),
                               "ESR_SERVICE_POLICY",
                               esrObjId);
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      rs = stat.executeQuery();
      // Columns are read by position, so indexes 1 to 3 must follow the SELECT list: id, reversed
      // domain, policy name.
      while (rs.next()) {
        ServicePoliciesInfo item = new ServicePoliciesInfo();
        item.setId(rs.getInt(1));
        item.setDomain(rs.getString(2));
        item.setPolicyname(rs.getString(3));
        list.add(item);
      } 
    } catch (CyberixException ee) {
      // This catch comes first so that a CyberixException thrown in the try is rethrown as is,
      // without being logged here or wrapped by the generic Exception branch below.
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      // The wrapped exception gets a null cause; the ESR id and the driver message travel only in
      // the message parts.
      throw new WrongDbException(null, new Object[]{"SQL error getting ServicePolicies list for esr '",
                                                    esrObjId, "' ",se.getMessage()});      
		}	catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error getting ServicePolicies list: for esr '",
                                                     esrObjId, "' ", e.getMessage()});      
		}	finally {
      // The finally block runs on success and on every throw. The statement and result set are
      // closed before the connection goes back to ConnectionsDB.
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		} 
		return list;      
  }  

  /**
   * Overwrites the domain and policy name of the row whose id equals policy.getId(). The update
   * count is ignored, so an id that matches no row changes nothing and raises no error.
   */
  public static void editServicePolicy(ServicePoliciesInfo policy) 
  throws CyberixException {
    
    Connection conn = null;
    PreparedStatement stat = null;
    // домен хранится в перевернутом виде, как и при добавлении
    String sql = String.format("UPDATE %s SET %s=REVERSE(?), %s=? WHERE %s=?",
                               "ESR_SERVICE_POLICY",
                               ServicePoliciesField.domain.getSql(), 
                               ServicePoliciesField.policyname.getSql(),
                               ServicePoliciesField.id.getSql());
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      // Each string goes through checkStr with its column's maximum length before binding.
      // Parameter indexes 1 to 3 follow the placeholders: the domain, the name, then the id in the
      // WHERE clause.
      stat.setString(1, checkStr(policy.getDomain(), ServicePoliciesField.domain.getMaxLen()));
      stat.setString(2, checkStr(policy.getPolicyname(), ServicePoliciesField.policyname.getMaxLen()));
      stat.setInt(3, policy.getId());
      stat.executeUpdate();
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      throw new WrongDbException(null, new Object[]{"SQL error editing service profile'",
                                                    policy.getId(), "' ",se.getMessage()});      
		} catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error editing service profile '",
                                                     policy.getId(), "' ", e.getMessage()});      
		} finally {
      Utils.closeSql(stat);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		}  
    
  }
  
  /**
   * Inserts a new policy under esrObjId. The id column is not listed, so its value comes from the
   * database and policy.getId() is never read. The domain is reversed in SQL, which is the form
   * that getServicePoliciesList reverses back.
   */
  public static void addServicePolicy(int esrObjId, ServicePoliciesInfo policy) 
  throws CyberixException {
    
    Connection conn = null;
    PreparedStatement stat = null;
    String sql = String.format("INSERT INTO %s (esr_id, %s, %s) values (?, REVERSE(?), ?)",
                               "ESR_SERVICE_POLICY",
                               ServicePoliciesField.domain.getSql(),
                               ServicePoliciesField.policyname.getSql());
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      // Parameter 1 is esr_id. The domain and name take parameters 2 and 3, in the same order as
      // the column list.
      stat.setInt(1, esrObjId);      
      stat.setString(2, checkStr(policy.getDomain(), ServicePoliciesField.domain.getMaxLen()));
      stat.setString(3, checkStr(policy.getPolicyname(), ServicePoliciesField.policyname.getMaxLen()));
      stat.executeUpdate();
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      throw new WrongDbException(null, new Object[]{"SQL error adding service profile for esr '",
                                                    esrObjId, "' ",se.getMessage()});      
		} catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error adding service profile for esr '",
                                                     esrObjId, "' ", e.getMessage()});      
		} finally {
      Utils.closeSql(stat);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		}   
    
  }
  
  /**
   * Deletes by row id alone; esr_id is not checked, and only getId() is read from the argument. An
   * id with no row deletes nothing and raises no error.
   */
  public static void deleteServicePolicy(ServicePoliciesInfo policy) 
  throws CyberixException {
    
    Connection conn = null;
    PreparedStatement stat = null;
    // The id is an int formatted with %d into the statement text, as in the list queries.
    String sql = String.format("DELETE FROM %s WHERE %s=%d",
                               "ESR_SERVICE_POLICY",
                               ServicePoliciesField.id.getSql(),
                               policy.getId());
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      stat.executeUpdate();
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      throw new WrongDbException(null, new Object[]{"SQL error deleting service profile'",
                                                    policy.getId(), "' ",se.getMessage()});      
		} catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error deleting service profile '",
                                                     policy.getId(), "' ", e.getMessage()});      
		} finally {
      Utils.closeSql(stat);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		} 
    
  }  


  /**
   * Works like getServicePoliciesList but for SSID mappings. The SSID is read as an int and the
   * bridge name as a string, and neither is reversed. An ESR with no mappings gives an empty list.
   */
  public static Collection<SSIDIFsInfo> getSSIDMappingsList (int esrObjId) 
  throws CyberixException {
    
    ResultSet rs = null;
    Connection conn = null;
    PreparedStatement stat = null;
    Collection <SSIDIFsInfo> list = new LinkedList<>();
    String sql = String.format("SELECT %s,%s,%s FROM %s WHERE esr_id = %d",
                               SSIDIFsField.id.getSql(),
                               SSIDIFsField.ssid.getSql(),
                               SSIDIFsField.bridge_name.getSql(),
                               "ESR_SSID_IFS",
                               esrObjId);
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      rs = stat.executeQuery();
      // Positions 1 to 3 match the SELECT list: id, SSID, bridge name.
      while (rs.next()) {
        SSIDIFsInfo item = new SSIDIFsInfo();
        item.setId(rs.getInt(1));
        item.setSSID(rs.getInt(2));
        item.setBridgeName(rs.getString(3));
        list.add(item);
      } 
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      throw new WrongDbException(null, new Object[]{"SQL error getting SSID mappings list for esr '",
                                                    esrObjId, "' ",se.getMessage()});      
		}	catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error getting SSID mappings list: for esr '",
                                                     esrObjId, "' ", e.getMessage()});      
		}	finally {
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		} 
		return list;      
  }

  /**
   * Inserts a mapping for esrObjId, with the row id left to the database. The SSID is bound as an
   * int without a check; only the bridge name goes through checkStr.
   */
  public static void addSSIDMapping(int esrObjId, SSIDIFsInfo mapping) 
  throws CyberixException {
    
    Connection conn = null;
    PreparedStatement stat = null;
    String sql = String.format("INSERT INTO %s (esr_id, %s, %s) values (?, ?, ?)",
                               "ESR_SSID_IFS",
                               SSIDIFsField.ssid.getSql(),
                               SSIDIFsField.bridge_name.getSql());
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      stat.setInt(1, esrObjId);
      stat.setInt(2, mapping.getSSID());
      stat.setString(3, checkStr(mapping.getBridgeName(), SSIDIFsField.bridge_name.getMaxLen()));
      stat.executeUpdate();
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      throw new WrongDbException(null, new Object[]{"SQL error adding SSID mapping for esr '",
                                                    esrObjId, "' ",se.getMessage()});      
		} catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error adding SSID mapping for esr '",
                                                     esrObjId, "' ", e.getMessage()});      
		} finally {
      Utils.closeSql(stat);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		}   
    
  }

  /**
   * Removes one mapping chosen only by mapping.getId(); its ESR is not checked, and a missing id
   * removes nothing.
   */
  public static void deleteSSIDMapping(SSIDIFsInfo mapping) 
  throws CyberixException {
    
    Connection conn = null;
    PreparedStatement stat = null;
    String sql = String.format("DELETE FROM %s WHERE %s=%d",
                               "ESR_SSID_IFS",
                               SSIDIFsField.id.getSql(),
                               mapping.getId());
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      stat.executeUpdate();
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      throw new WrongDbException(null, new Object[]{"SQL error deleting SSID mapping'",
                                                    mapping.getId(), "' ",se.getMessage()});      
		} catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error deleting SSID mapping '",
                                                     mapping.getId(), "' ", e.getMessage()});      
		} finally {
      Utils.closeSql(stat);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		} 
    
  }    

  /**
   * Sets the SSID and bridge name of the row whose id equals mapping.getId(). Binding order
   * follows the placeholders: SSID, bridge name, then id. If no row matches, nothing changes and
   * no error is raised.
   */
  public static void editSSIDMapping(SSIDIFsInfo mapping) 
  throws CyberixException {
    
    Connection conn = null;
    PreparedStatement stat = null;
    String sql = String.format("UPDATE %s SET %s=?, %s=? WHERE %s=?",
                               "ESR_SSID_IFS",                              
                               SSIDIFsField.ssid.getSql(),
                               SSIDIFsField.bridge_name.getSql(),
                               SSIDIFsField.id.getSql());
    try {
      conn = ConnectionsDB.getInstance().getTreeConnection();
      stat = conn.prepareStatement(sql);
      stat.setInt(1, mapping.getSSID());
      // Only the bridge name is length-checked; the SSID is bound as given.
      stat.setString(2, checkStr(mapping.getBridgeName(), SSIDIFsField.bridge_name.getMaxLen()));
      stat.setInt(3, mapping.getId());
      stat.executeUpdate();
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error(Convert.concatObj(" SQL error. sql = ", sql), se);
      throw new WrongDbException(null, new Object[]{"SQL error editing SSID mapping",
                                                    mapping.getId(), "' ",se.getMessage()});      
		} catch (Exception e) {
      LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(e, new Object[]{"System error editing SSID mapping '",
                                                     mapping.getId(), "' ", e.getMessage()});      
		} finally {
      Utils.closeSql(stat);
      ConnectionsDB.getInstance().returnTreeConnection(conn);
		}  
    
  }  

  /**
   * Both IDomainService lifecycle methods have empty bodies, so starting or removing this service
   * does nothing here.
   */
  @Override
  public void initService() {
  }

  @Override
  public void deleteService() {
  }
  
}
