/*
 * Walks a radius container in three phases, leaving the actual handling to a subclass. setup hands
 * the subclass a LeafYangData description of each of the five leaves and records the extensions
 * active for all but username, after which isReady returns true. collectConfig asks the subclass
 * for a leaf per child and assembles a Radius from the ones it returns. visit reads each child
 * from a NodeSet and passes it to the subclass hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/** 
 *  Visitor-класс для листа сущности (List, Leaf)
 */
public abstract class RadiusVisitor
implements GeneratedVisitor {
   
   /**
    * Keyed by YANG leaf name and filled only by setup, so it stays empty, and getActiveExtensions
    * returns null, until setup has run.
    */
   private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

   public abstract void setupUsername( LeafYangData data );
   public abstract void setupPassword( LeafYangData data );
   public abstract void setupDebug( LeafYangData data );
   public abstract void setupLogfile( LeafYangData data );
   public abstract void setupLogfileLimit( LeafYangData data );
   
   public abstract void onUsername( Username username );
   public abstract Leaf getUsername( Leaf username );
   public abstract Extension getExtension( String name, String value );
   
   
   
   /**
    * Copies the varargs into a new ArrayList and replaces any list already stored under the name,
    * so calling setup twice does not pile up duplicates.
    */
   private void putActiveExtensions( String name, Extension... extensions ) {
       activeExtensions.put( name, new ArrayList<>( Arrays.asList( extensions ) ) );
   }

   /**
    * Returns null for a name with no entry, which includes username because setup registers no
    * extensions for it.
    */
   protected ArrayList getActiveExtensions( String name ) {
       return activeExtensions.get( name );
   }

   public abstract void onExtPassword( String name, Leaf leaf, NodeSet nodeSet, String nodeName );
    public abstract void onPassword( Password password );
    public abstract Leaf getPassword( Leaf password );
   
   public abstract void onExtDebug( String name, Leaf leaf, NodeSet nodeSet, String nodeName );
    public abstract void onDebug( Debug debug );
    public abstract Leaf getDebug( Leaf debug );
   
   public abstract void onExtLogfile( String name, Leaf leaf, NodeSet nodeSet, String nodeName );
    public abstract void onLogfile( Logfile logfile );
    public abstract Leaf getLogfile( Leaf logfile );
   
   public abstract void onExtLogfileLimit( String name, Leaf leaf, NodeSet nodeSet, String nodeName );
    public abstract void onLogfileLimit( LogfileLimit logfileLimit );
    public abstract Leaf getLogfileLimit( Leaf logfileLimit );

   /**
    * Set only at the end of setup, so it stays false if a setup hook or getExtension throws
    * partway through.
    */
   private boolean ready;
   public boolean isReady() {
       return ready;
   }
   public void setup() {
       // Each descriptor carries the node name, its absolute prefixed path, a label from
       // Msg.getMessage keyed radius.<name>, a true flag, the leaf kind, the value class name and
       // a constructor reference for the value.
       setupUsername( new LeafYangData( "username", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:radius/wop2lr2:username", Msg.getMessage( "radius.username" ), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new ) );
       setupPassword( new LeafYangData( "password", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:radius/wop2lr2:password", Msg.getMessage( "radius.password" ), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new ) );
       putActiveExtensions( "password", getExtension( "cyberix-ap:encrypted", "1" ) );
       setupDebug( new LeafYangData( "debug", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:radius/wop2lr2:debug", Msg.getMessage( "radius.debug" ), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new ) );
       // The extension value is passed as the four-letter string "null", not as a null reference.
       putActiveExtensions( "debug", getExtension( "cyberix-ap:ms-hidden", "null" ) );
       setupLogfile( new LeafYangData( "logfile", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:radius/wop2lr2:logfile", Msg.getMessage( "radius.logfile" ), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new ) );
       // logfile is the only leaf registered with two extensions, so its list holds both in the
       // order given.
       putActiveExtensions( "logfile", getExtension( "cyberix-ap:ms-hidden", "null" ), getExtension( "cyberix-ap:type", "logfile_path" ) );
       setupLogfileLimit( new LeafYangData( "logfile-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:sta/wop2lr2:radius/wop2lr2:logfile-limit", Msg.getMessage( "radius.logfile-limit" ), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new ) );
       putActiveExtensions( "logfile-limit", getExtension( "cyberix-ap:ms-hidden", "null" ) );
       ready = true;
   }
   /**
    * Each getter receives a fresh, empty leaf of its child's class and returns either a leaf to
    * include or null to skip that child. addChild files the result into the matching field, and
    * the field test keeps a second leaf of the same class from being added. Example: if only
    * getPassword returns a leaf, the result has one child; if all five return null, collectConfig
    * returns null instead of an empty container.
    */
   public Radius collectConfig() {
       Radius idsEnableElement = new Radius();
       
       Leaf username = getUsername( new Username() );
       if ( username != null && idsEnableElement.username == null ) 
           idsEnableElement.addChild( username);
       
       Leaf password = getPassword( new Password() );
       if ( password != null && idsEnableElement.password == null ) 
           idsEnableElement.addChild( password);
       
       Leaf debug = getDebug( new Debug() );
       if ( debug != null && idsEnableElement.debug == null ) 
           idsEnableElement.addChild( debug);
       
       Leaf logfile = getLogfile( new Logfile() );
       if ( logfile != null && idsEnableElement.logfile == null ) 
           idsEnableElement.addChild( logfile);
       
       Leaf logfileLimit = getLogfileLimit( new LogfileLimit() );
       if ( logfileLimit != null && idsEnableElement.logfileLimit == null ) 
           idsEnableElement.addChild( logfileLimit);
       
       if ( idsEnableElement.hasChildren() )
           return idsEnableElement;
       else
           return null;
   }
   /**
    * Reads only the first child with each name. username gets only onUsername. Each of the other
    * four always gets its onExt hook first, with a null leaf when the child is absent, and gets
    * its on hook only when the child exists. A child of the wrong class under a known name throws
    * ClassCastException.
    */
   @Override
   public void visit(NodeSet nodes, String objectType ) {
       Element          username = nodes.getFirstChild( "username" ); // Leaf или List/#Берем эл-т по имени
       
       if ( username != null ) {
           onUsername( (Username)username );
       }
       
       Element          password = nodes.getFirstChild( "password" ); // Leaf или List/#Берем эл-т по имени
       
       onExtPassword("password", (Password)password, nodes, objectType );
       if ( password != null ) {
           onPassword( (Password)password );
       }
       Element          debug = nodes.getFirstChild( "debug" ); // Leaf или List/#Берем эл-т по имени
       
       onExtDebug("debug", (Debug)debug, nodes, objectType );
       if ( debug != null ) {
           onDebug( (Debug)debug );
       }
       Element          logfile = nodes.getFirstChild( "logfile" ); // Leaf или List/#Берем эл-т по имени
       
       onExtLogfile("logfile", (Logfile)logfile, nodes, objectType );
       if ( logfile != null ) {
           onLogfile( (Logfile)logfile );
       }
       Element          logfileLimit = nodes.getFirstChild( "logfile-limit" ); // Leaf или List/#Берем эл-т по имени
       
       onExtLogfileLimit("logfile-limit", (LogfileLimit)logfileLimit, nodes, objectType );
       if ( logfileLimit != null ) {
           onLogfileLimit( (LogfileLimit)logfileLimit );
       }
   }
   
   
   
}
