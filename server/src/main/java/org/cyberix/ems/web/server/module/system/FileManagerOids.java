/*
 * Holds SNMP4J OIDs and integer codes for file operations. One set of OIDs under a common prefix
 * describes an operation entry, a sibling set describes its history, and there is a free-index OID
 * and three notification OIDs keyed by name. Every OID field starts null and is filled by the
 * static block, which sets inited to true last. The int fields are code values paired by name with
 * the row status, location, file type and notification OIDs.
 */
package org.cyberix.ems.web.server.module.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class FileManagerOids {
    public static boolean inited = false; 
    /**
     * These operation OIDs share one prefix and differ only in the last sub-identifier, running
     * from 1 to 23 in declaration order. The static block assigns 1 to 18 first and 19 to 23
     * later.
     */
    public static OID cyberixOperationIndex=null;
    public static OID cyberixSourceFileType=null;
    public static OID cyberixSourceLocation=null;
    public static OID cyberixSourceIpAddress=null;
    public static OID cyberixSourceSlotNumber=null;
    public static OID cyberixSourceFileName=null;
    public static OID cyberixDestinationFileType=null;
    public static OID cyberixDestinationLocation=null;
    public static OID cyberixDestinationIpAddress=null;
    public static OID cyberixDestinationSlotNumber=null;
    public static OID cyberixDestinationFileName=null;
    public static OID cyberixOperationState=null;
    public static OID cyberixRowStatus=null;
    public static OID cyberixSourceAddress=null;
    public static OID cyberixDestinationAddress=null;
    public static OID cyberixUserName=null;
    public static OID cyberixUserPassword=null;
    public static OID cyberixOperationNotification=null;
    public static OID cyberixBytesTransferred=null;
    public static OID cyberixOperationTimeStarted=null;
    public static OID cyberixOperationTimeFinished=null;
    public static OID cyberixOperationOrigin=null;    
    public static OID cyberixFileHistoryIndex=null;
    /**
     * Unlike the table OIDs, this one ends at sub-identifier 3 directly under the common prefix,
     * with no deeper levels.
     */
    public static OID cyberixFileHistoryTableFreeIndex = null;

    
    /**
     * History OIDs sit under a sibling prefix ending in 2 instead of 1. They reuse the operation
     * sub-identifiers 12 and 19 to 22, then add 23 and 24. Sub-identifier 23 is FailCause here,
     * while under the operation prefix it is cyberixFileHistoryIndex.
     */
    public static OID cyberixFileHistoryOperationState=null;
    public static OID cyberixFileHistoryBytesTransferred=null;
    public static OID cyberixFileHistoryOperationTimeStarted=null;
    public static OID cyberixFileHistoryOperationTimeFinished=null;
    public static OID cyberixFileHistoryOperationOrigin=null;
    public static OID cyberixFileHistoryOperationFailCause=null;
    public static OID cyberixFileHistoryOperationProgress=null;
    /**
     * These fields are not final, so any code can change the shared values. destroyRowStatus and
     * createAndGoRowStatus match the standard SNMP RowStatus values destroy(6) and createAndGo(4).
     */
    public static int destroyRowStatus=6;
    public static int createAndGoRowStatus=4;
    public static int localLocation=1;
    public static int tftpLocation=3;
    public static int ftpLocation=9;
    public static int runningConfigFileType=5;
    public static int candidateConfigFileType=6;
    public static int factoryConfigFileType=13;
    /**
     * Values repeat across groups, for example ftpLocation and confirmConfigFileType are both 9,
     * so the field name, not the number, tells which OID a value goes with.
     */
    public static int confirmConfigFileType=9;
    public static int trueOperationNotification=1;
    public static int firmwareDestinationFileType=10;
    public static int bootDestinationFileType=4;
    public static int commitConfirmAndReload=14;
    
    /**
     * Stays null until the static block. Keys sort alphabetically, so iteration gives Canceled,
     * Failed, Finished, which is the reverse of their OID endings 3, 2, 1.
     */
    public static TreeMap<String, OID> cyberixFileNotifications = null;
    
    static {
		cyberixOperationIndex = new OID("1.3.6.1.4.1.35265.5.1.1.1");
		cyberixSourceFileType = new OID("1.3.6.1.4.1.35265.5.1.1.2");
		cyberixSourceLocation = new OID("1.3.6.1.4.1.35265.5.1.1.3");
		cyberixSourceIpAddress = new OID("1.3.6.1.4.1.35265.5.1.1.4");
		cyberixSourceSlotNumber = new OID("1.3.6.1.4.1.35265.5.1.1.5");
		cyberixSourceFileName = new OID("1.3.6.1.4.1.35265.5.1.1.6");
		cyberixDestinationFileType = new OID("1.3.6.1.4.1.35265.5.1.1.7");
		cyberixDestinationLocation = new OID("1.3.6.1.4.1.35265.5.1.1.8");
		cyberixDestinationIpAddress = new OID("1.3.6.1.4.1.35265.5.1.1.9");
		cyberixDestinationSlotNumber = new OID("1.3.6.1.4.1.35265.5.1.1.10");
		cyberixDestinationFileName = new OID("1.3.6.1.4.1.35265.5.1.1.11");
		cyberixOperationState = new OID("1.3.6.1.4.1.35265.5.1.1.12");
		cyberixRowStatus = new OID("1.3.6.1.4.1.35265.5.1.1.13");
		cyberixSourceAddress = new OID("1.3.6.1.4.1.35265.5.1.1.14");
		cyberixDestinationAddress = new OID("1.3.6.1.4.1.35265.5.1.1.15");
		cyberixUserName = new OID("1.3.6.1.4.1.35265.5.1.1.16");
		cyberixUserPassword = new OID("1.3.6.1.4.1.35265.5.1.1.17");
                cyberixOperationNotification = new OID("1.3.6.1.4.1.35265.5.1.1.18");

                cyberixFileHistoryOperationState =  new OID("1.3.6.1.4.1.35265.5.2.1.12"); 
                cyberixFileHistoryBytesTransferred = new OID("1.3.6.1.4.1.35265.5.2.1.19"); 
                cyberixFileHistoryOperationTimeStarted = new OID("1.3.6.1.4.1.35265.5.2.1.20"); 
                cyberixFileHistoryOperationTimeFinished = new OID("1.3.6.1.4.1.35265.5.2.1.21");
                cyberixFileHistoryOperationOrigin = new OID("1.3.6.1.4.1.35265.5.2.1.22"); 
                cyberixFileHistoryOperationFailCause = new OID("1.3.6.1.4.1.35265.5.2.1.23"); 
                cyberixFileHistoryOperationProgress = new OID("1.3.6.1.4.1.35265.5.2.1.24"); 

                
                cyberixBytesTransferred = new OID("1.3.6.1.4.1.35265.5.1.1.19"); 
                cyberixOperationTimeStarted = new OID("1.3.6.1.4.1.35265.5.1.1.20"); 
                cyberixOperationTimeFinished = new OID("1.3.6.1.4.1.35265.5.1.1.21");
                cyberixOperationOrigin = new OID("1.3.6.1.4.1.35265.5.1.1.22"); 
                cyberixFileHistoryIndex = new OID("1.3.6.1.4.1.35265.5.1.1.23");


                cyberixFileHistoryTableFreeIndex = new OID("1.3.6.1.4.1.35265.5.3");
                
                
        // События по файловым операциям
        cyberixFileNotifications = new TreeMap<String, OID>();
        cyberixFileNotifications.put("cyberixFileHistoryOperationFinished", new OID("1.3.6.1.4.1.35265.5.5.1"));
        cyberixFileNotifications.put("cyberixFileHistoryOperationFailed", new OID("1.3.6.1.4.1.35265.5.5.2"));
        cyberixFileNotifications.put("cyberixFileHistoryOperationCanceled", new OID("1.3.6.1.4.1.35265.5.5.3"));
        
        
	// Set last, so it becomes true only after every assignment above has run without throwing.
	inited=true;    
        
     };
}
