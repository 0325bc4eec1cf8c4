/*
 * Loads CLI definitions from XML with JAXB: views, shared ptypes and device-specific ptypes. Each
 * comes as a File from PathEsrConfigManager, which is passed the local path, and is unmarshalled
 * as EsrClishModule and then deleted. Views, commands and namespaces are kept only if
 * features.checkAccesses accepts their access and feature attributes, and the accepted commands
 * and namespaces of a view go into SplayTrees. Each parse method builds its own JAXB context and
 * returns null on a JAXB or CyberixException failure.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;

/**
 * This class describes methods for parsing clish.xml file.
 */
public class EsrClishParseXml { 
                                
    /**
     * Device model string that selects the ptype file in parsePtypeForEsrType.
     */
    private String deviceType;
    /**
     * One filter instance checks views, commands and namespaces for every parse method.
     */
    private ClishEsr10Features features = new ClishEsr10Features();

    /**
     * Local path handed to PathEsrConfigManager, computed once from the user.home property when
     * the class is initialised.
     */
    private static final String LOCAL_DIRS_NAME = System.getProperty("user.home") + File.separator + "clish.xml";
    
    public EsrClishParseXml(String deviceType) {                
        this.deviceType = deviceType;
    }    
    
    /**
     * Unmarshals each file in EsrClishListViewFiles.filesName and keeps the views allowed by
     * features. A file that cannot be obtained is only logged and skipped. On a JAXB or
     * CyberixException the views gathered so far are dropped and null is returned.
     */
    public List<EsrClishView> parseClishView() {
        
        PathEsrConfigManager pathEsrConfigManager = new PathEsrConfigManager();        
        EsrClishModule unmarshalView;

        List<EsrClishView> views = new LinkedList<>(); 
        File localFile;
        File remoteFile;

        localFile = new File(LOCAL_DIRS_NAME);
        Logger.getInstance().debug("File for load clish files:     " + LOCAL_DIRS_NAME);
        try {
            JAXBContext context = JAXBContext.newInstance(EsrClishModule.class);
            Unmarshaller unmarshaller = context.createUnmarshaller();            
            for (String name: EsrClishListViewFiles.filesName) {
                remoteFile = pathEsrConfigManager.listFilesConfigView(name, localFile);
                // A null file is logged and the loop goes on with the next name.
                if (remoteFile == null) {
                    Logger.getInstance().error("EsrClishParseXml.getClishObjects: no files");                    
                } else {
                    unmarshalView = (EsrClishModule)unmarshaller.unmarshal(remoteFile);
                    for (EsrClishView view: unmarshalView.getEsrClishViews()) {
                        if (features.checkAccesses(view.getAccess(), view.getFeature())) {
                            views.add(view);
                        }
                    }
                    // Each file is deleted after its views are taken; on an exception neither it
                    // nor the local file is deleted here.
                    remoteFile.delete();
                }
            }
            localFile.delete();
            return views;       
        } catch (JAXBException e) {
            Logger.getInstance().error("EsrClishParseXml.getClishObjects: error ", e);
        } catch (CyberixException e) { 
            Logger.getInstance().error("EsrClishParseXml.getClishObjects: error ", e);
        }  
        return null;
    }

    /**
     * Reads the ptypes shared by all device types from one file.
     */
    public List<EsrClishPtype> parsePtype() {
        PathEsrConfigManager pathEsrConfigManager = new PathEsrConfigManager();
        EsrClishModule unmarshalPtypes;

        List<EsrClishPtype> ptypes = new ArrayList<>();
        File localFile;
        File remoteFile = null;

        localFile = new File(LOCAL_DIRS_NAME);
        Logger.getInstance().debug("File for load clish files:     " + LOCAL_DIRS_NAME);
        try {
            JAXBContext context = JAXBContext.newInstance(EsrClishModule.class);
            Unmarshaller unmarshaller = context.createUnmarshaller();
            remoteFile = pathEsrConfigManager.fileConfigForAllTypes(localFile);
            unmarshalPtypes = (EsrClishModule)unmarshaller.unmarshal(remoteFile);
            ptypes.addAll(unmarshalPtypes.getPtype());
            remoteFile.delete();
            localFile.delete();
            return ptypes;
        } catch (JAXBException e) {
            Logger.getInstance().error("EsrClishParseXml.getClishObjects: error ", e);
        } catch (CyberixException e) { 
            Logger.getInstance().error("EsrClishParseXml.getClishObjects: error ", e);
        } 
        return null;
    }

    /**
     * Reads the ptypes of the current device type; only "ESR-10" and "ESR-20" match,
     * case-sensitively, and any other value leaves remoteFile null so the method returns null
     * without unmarshalling.
     */
    public List<EsrClishPtype> parsePtypeForEsrType() {
        PathEsrConfigManager pathEsrConfigManager = new PathEsrConfigManager();
        EsrClishModule unmarshalDeviceType;

        List<EsrClishPtype> ptypes = new ArrayList<>();
        File localFile;
        File remoteFile = null;

        localFile = new File(LOCAL_DIRS_NAME);
        Logger.getInstance().debug("File for load clish files:     " + LOCAL_DIRS_NAME);
        try {
            JAXBContext context = JAXBContext.newInstance(EsrClishModule.class);
            Unmarshaller unmarshaller = context.createUnmarshaller();
            switch(deviceType) {
                case "ESR-10":                                   
                    remoteFile = pathEsrConfigManager.fileConfigForEsr10Types(localFile);
                break;
                case "ESR-20":
                    remoteFile = pathEsrConfigManager.fileConfigForEsr20Types(localFile);
                break; 
            }
            if(remoteFile == null) return null;
            unmarshalDeviceType = (EsrClishModule)unmarshaller.unmarshal(remoteFile);
            ptypes.addAll(unmarshalDeviceType.getPtype());
            remoteFile.delete();
            localFile.delete();
            return ptypes;
        } catch (JAXBException e) {
            Logger.getInstance().error("EsrClishParseXml.getClishObjects: error ", e);
        } catch (CyberixException e) { 
            Logger.getInstance().error("EsrClishParseXml.getClishObjects: error ", e);
        }    
        return null;
    }

    /**
     * Builds a tree of the view's commands named after the view. Every non-null command gets the
     * view name as parent before the access check, filtered or not, and a view without commands
     * yields an empty tree.
     */
    public SplayTree<EsrClishCommand> parseViewForCommand(EsrClishView view) {       
        SplayTree<EsrClishCommand> splayTree = new SplayTree<>(view.getName()); 
        if(view.getCommands() != null) {
            for(EsrClishCommand command: view.getCommands()) {                
                if(command != null) {
                    command.setParentViewName(view.getName());
                    if (features.checkAccesses(command.getAccess(), command.getFeature())) {
                        splayTree.insert(command);
                    }
                }                
            }         
        }
        return splayTree;
    }   

    /**
     * Same as parseViewForCommand but for namespaces, without setting a parent name.
     */
    public SplayTree<EsrClishNamespace> parseViewForNamespace(EsrClishView view) {        
        SplayTree<EsrClishNamespace> splayTree = new SplayTree<>(view.getName());
        if(view.getNamespace() != null) {
            for(EsrClishNamespace namespace: view.getNamespace()) {                 
                if(namespace != null) {                 
                    if (features.checkAccesses(namespace.getAccess(), namespace.getFeature())) {
                        splayTree.insert(namespace);
                    }
                }
            } 
        }
        return splayTree;
    }                     
}
