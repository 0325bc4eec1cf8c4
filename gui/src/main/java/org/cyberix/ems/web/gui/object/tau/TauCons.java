/*
 * Shared TAU constants; interface fields are implicitly public, static and final.
 */
package org.cyberix.ems.web.gui.object.tau;

/**
 * Константы TAU.
 */
public interface TauCons {
     static final String MaxPortSize = "MaxPortSize";
    
     /**
      * The string and int constants of each pair hold the same value and must be kept in step.
      */
     static final String DIAL_PLAN_TABLE_NEW_RECORD_IDENT ="300";
     static final int DIAL_PLAN_TABLE_NEW_RECORD_IDENT_INT =300;

public static final String SERIAL_GROUP_TABLE_NEW_RECORD_IDENT ="8";
public static final int SERIAL_GROUP_TABLE_NEW_RECORD_IDENT_INT =8;
	    public enum ButtonType{
    	    DELETE,
    	    EDIT,
    	    CLONE,
    	  };
}
