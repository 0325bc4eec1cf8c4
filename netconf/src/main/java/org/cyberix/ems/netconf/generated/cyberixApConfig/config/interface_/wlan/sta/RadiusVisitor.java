/*
 * Provides an abstract visitor for the radius subtree of a station's WLAN interface, with five
 * leaves: username, password, debug, logfile and logfile-limit. setup() passes one LeafYangData
 * descriptor per leaf to the abstract setup hooks, records each leaf's extensions in
 * activeExtensions, and then sets ready. visit() hands each child found in a NodeSet to the
 * subclass hooks, and collectConfig() builds a Radius from what the getters return. Subclasses
 * supply the hooks, the getters and the getExtension factory. setup() must run before
 * getActiveExtensions() returns anything.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <p>Visitor for the YANG schema element
 * {@code radius}
 */


public abstract class RadiusVisitor implements GeneratedVisitor {
  
  /**
   * Maps a leaf's YANG name to the extensions recorded for it in setup(); username never gets an
   * entry.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * Set to true only on the last line of setup(), so it stays false if any earlier hook throws.
   */
  private boolean ready;
	     /**
	      * setup() calls these five hooks in schema order, passing each its own descriptor.
	      */
	     public  abstract void setupUsername(LeafYangData _leafData);
    public  abstract void setupPassword(LeafYangData _leafData);
    public  abstract void setupDebug(LeafYangData _leafData);
    public  abstract void setupLogfile(LeafYangData _leafData);
    public  abstract void setupLogfileLimit(LeafYangData _leafData);

  

 	                     /**
 	                      * Unlike the other four leaves, username has no onExt hook, and visit()
 	                      * passes it on only when it is present.
 	                      */
 	                     public abstract void onUsername(Username _leaf);		
                                	                   public abstract Leaf getUsername(Leaf _leaf);
     
    
	
        	                	  /**
        	                	   * setup() calls this for each extension, passing the name and
        	                	   * value as text; ms-hidden gets the four-letter string "null",
        	                	   * not a null reference.
        	                	   */
        	                	  public abstract Extension getExtension(String extensionName, String value);

	/**
	 * Wraps the varargs in a new ArrayList and replaces any earlier entry for the same name, so
	 * running setup() twice overwrites the lists rather than growing them.
	 */
	private void putActiveExtensions(String subTagName, Extension... extensions) {
		activeExtensions.put(subTagName, new ArrayList<Extension>(Arrays.asList(extensions)));
	}                           
   /**
    * Returns null for any name without an entry, such as "username", and for every name before
    * setup() has run.
    */
   protected ArrayList getActiveExtensions(String subTagName) { 
  	  return activeExtensions.get(subTagName);
   }                                      public  abstract void onExtPassword(String _path, Leaf _rootLeaf, NodeSet _set, String _fullPath);      
   public abstract void onPassword(Password _leaf);		
                                	                   public abstract Leaf getPassword(Leaf _leaf);
     
    
	     public  abstract void onExtDebug(String _path, Leaf _rootLeaf, NodeSet _set, String _fullPath);      
   public abstract void onDebug(Debug _leaf);		
                                	                   public abstract Leaf getDebug(Leaf _leaf);
     
    
	     public  abstract void onExtLogfile(String _path, Leaf _rootLeaf, NodeSet _set, String _fullPath);      
   public abstract void onLogfile(Logfile _leaf);		
                                	                   public abstract Leaf getLogfile(Leaf _leaf);
     
    
	     public  abstract void onExtLogfileLimit(String _path, Leaf _rootLeaf, NodeSet _set, String _fullPath);      
   public abstract void onLogfileLimit(LogfileLimit _leaf);		
                                	                   public abstract Leaf getLogfileLimit(Leaf _leaf);
     
    
	




  @Override
  public boolean isReady() {
    return this.ready;
  }

  /**
   * The message keys follow the pattern "radius." plus the leaf name, and each path is the leaf's
   * absolute schema path with the module prefix on every step.
   */
  @Override
  public void setup() {
    // setup yang data
        setupUsername( new LeafYangData( 
    	"username",
    	"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:username",
    	Msg.getMessage("radius.username"),
		true,
    	YangDataType.leaf,
    	"com.tailf.jnc.YangString",
    	YangBaseString::new
      )
    );
    
    setupPassword( new LeafYangData( 
    	"password",
    	"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:password",
    	Msg.getMessage("radius.password"),
		true,
    	YangDataType.leaf,
    	"com.tailf.jnc.YangString",
    	YangBaseString::new
      )
    );
    	// Gives password a single encrypted extension with value "1".
    	putActiveExtensions(
    		"password",
    		getExtension("cyberix-ap:encrypted", "1")
    	);
        
    setupDebug( new LeafYangData( 
    	"debug",
    	"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:debug",
    	Msg.getMessage("radius.debug"),
		true,
    	YangDataType.leaf,
    	"com.tailf.jnc.YangBoolean",
    	YangBoolean::new
      )
    );
    	// Gives debug, logfile and logfile-limit the same hidden-for-board-static and ms-hidden
    	// pair.
    	putActiveExtensions(
    		"debug",
    		getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"), getExtension("cyberix-ap:ms-hidden", "null")
    	);
        
    setupLogfile( new LeafYangData( 
    	"logfile",
    	"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:logfile",
    	Msg.getMessage("radius.logfile"),
		true,
    	YangDataType.leaf,
    	"com.tailf.jnc.YangString",
    	YangBaseString::new
      )
    );
    	// Besides the shared pair, logfile also gets a type extension with the value
    	// "logfile_path".
    	putActiveExtensions(
    		"logfile",
    		getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path")
    	);
        
    setupLogfileLimit( new LeafYangData( 
    	"logfile-limit",
    	"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:radius/cyberix-ap-config:logfile-limit",
    	Msg.getMessage("radius.logfile-limit"),
		true,
    	YangDataType.leaf,
    	"com.tailf.jnc.YangUInt32",
    	YangBaseString::new
      )
    );
    	putActiveExtensions(
    		"logfile-limit",
    		getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"), getExtension("cyberix-ap:ms-hidden", "null")
    	);
            // Set only after every descriptor and extension list is in place.
            this.ready = true;
  }

  /**
   * This method returns {@code Radius} built from the leaves returned by the getters.
   * @return Radius with the collected leaves or <code>null</code> if there are none
   */
  public Radius collectConfig() {
    // Each block below hands its getter a fresh empty leaf and adds the result only when the
    // getter returns non-null and the matching Radius field is still null.
    final Radius _result = new Radius();

  	    {
	    	Leaf _leaf = getUsername( new Username() );
	      if (_leaf != null && _result.username == null) {
	        _result.addChild( _leaf );
	      }
    }
    {
	    	Leaf _leaf = getPassword( new Password() );
	      if (_leaf != null && _result.password == null) {
	        _result.addChild( _leaf );
	      }
    }
    {
	    	Leaf _leaf = getDebug( new Debug() );
	      if (_leaf != null && _result.debug == null) {
	        _result.addChild( _leaf );
	      }
    }
    {
	    	Leaf _leaf = getLogfile( new Logfile() );
	      if (_leaf != null && _result.logfile == null) {
	        _result.addChild( _leaf );
	      }
    }
    {
	    	Leaf _leaf = getLogfileLimit( new LogfileLimit() );
	      if (_leaf != null && _result.logfileLimit == null) {
	        _result.addChild( _leaf );
	      }
    }
        
    // If all five getters return null, nothing is added and the caller gets null instead of an
    // empty Radius.
    return _result.hasChildren() ? _result : null;
  }





  /**
   * Fetches only the first child of each name, and casts it to that leaf's class without checking
   * the type first.
   */
  @Override
  public void visit(NodeSet _set, String _fullPath) {
        
    Element _child = _set.getFirstChild("username");
    if ( _child != null ) {
     onUsername( (Username)_child );
    }
            
    // onExtPassword runs before the null check, so extension handling also sees a missing
    // password: with no child, it gets a null leaf and onPassword is skipped.
    _child = _set.getFirstChild("password");
        onExtPassword("password", (Password)_child, _set, _fullPath);
    if ( _child != null ) {
        onPassword( (Password)_child );
    }
            
    _child = _set.getFirstChild("debug");
        // Follows the password pattern: onExtDebug runs even when debug is absent, and onDebug
        // runs only when it is present.
        onExtDebug("debug", (Debug)_child, _set, _fullPath);
    if ( _child != null ) {
        onDebug( (Debug)_child );
    }
            
    _child = _set.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)_child, _set, _fullPath);
    if ( _child != null ) {
        onLogfile( (Logfile)_child );
    }
            
    // Matches the child by the hyphenated YANG name "logfile-limit", not by the Java class name.
    _child = _set.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)_child, _set, _fullPath);
    if ( _child != null ) {
        onLogfileLimit( (LogfileLimit)_child );
    }
        
  }

}
