package org.cyberix.ems.web.server.tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.EndsWithFileFilter;
import org.cyberix.ems.web.common.file.RegexpFileFilter;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.file.ProfileStaXParser;
import org.cyberix.ems.web.server.file.PropItemStaXParser;
import org.cyberix.ems.web.server.module.SystemServerModule;

/**
 * Tools to work with files.
 *
 *
 */
public class FileTools  {

	
	/**
     * @param filePath
     * @throws CyberixException
     */
    public static void checkAndCreateDirectory(String filePath) throws CyberixException {
    	String rrdDirectory;
    	// Keeps everything up to and including the last '/', so "/a/b/x.rrd" gives "/a/b/". With
    	// no '/' after the first character, the whole path is created as a directory, for example
    	// "/x" or "x".
    	int index=filePath.lastIndexOf("/");
    	if(index>0)
    		 rrdDirectory=filePath.substring(0,index+1);
    	else
         	rrdDirectory=filePath;
    	try {
    		File direct = new File(rrdDirectory);
    	    if (!direct.exists()) {
    	        boolean ret = direct.mkdirs();
    	        // This exception is caught just below, logged, and rethrown wrapped with the
    	        // directory name.
    	        if(!ret) throw new CyberixException(CyberixException.ERROR, "Failed to create directory");
    	    }
    	} catch (Exception ex) {
    		LogWriter.l.error("Create file '" + filePath + "' error: " + ex, ex);
            throw new CyberixException("Failed to create directory " + rrdDirectory, ex);
		}
    }
	
	
	public static String createUrlForTarGz(String fileName){
		return createUrl(fileName + ".tar.gz");
	}
	
	public static String createUrl(String fileName){
		Module module = Server.getInstance().getModule("system");
		SystemConfig systemConfig=(SystemConfig)module.getConfig();
		String tomcatUrl=systemConfig.getTomcatUrl();
		// add '/' to the end of url, if absent
		String tomcatUrlNormalized= tomcatUrl.endsWith("/")? tomcatUrl : tomcatUrl+"/";
		return tomcatUrlNormalized+ "ems_files" + "/" + fileName;
	}
	
	public static String getTmpDir() throws CyberixException{
		SystemServerModule module=(SystemServerModule)Server.getInstance().getModule("system");
		SystemConfig config=(SystemConfig)module.getConfig();
		String tmpDir=config.getTpmDir();
		File tmpDirPath=new File(tmpDir);
		// Only a missing path is created. An existing path is returned whether or not it is a
		// directory.
		if(!tmpDirPath.exists()){
			boolean ok= tmpDirPath.mkdirs();
            if(!ok){
                throw new MessageException("Unable to create temporary directory '",tmpDirPath,"' for file.");
            }
        }
		return tmpDir;
	}
	
	public static boolean deleteFile(File file,Logger logger){
		boolean ok=false;
		// Returns false both for a null or missing file and for a failed delete.
		if(file!=null && file.exists()){
			ok=file.delete();
			if(!ok){
				logger.error("Cannot delete file '%s'.",file);
			}
		}
		return ok;
	}
	
    public static boolean deleteFile(String fileName,Logger logger){
        boolean ok=false;
        // Returns false for a null name, a missing file, or a failed delete.
        if(fileName!=null){
            File file=new File(fileName);
            if(file.exists()){
                ok=file.delete();
                if(!ok){
                    logger.error("Cannot delete file '%s'.",file);
                }
            }
        }
        return ok;
    }

	/**
	 * Load all files from specified folder,
	 * specified file type and place in the given logger.
	 *
	 * @param dirPath    dirPath
	 * @param fileSuffix   fileSuffix
	 * @param logger   logger
	 * @return set of files descriptors
	 * @throws CyberixException if something happen during loading
	 */
	public static Collection<FileDescriptor> loadFileList(
			String dirPath,
			String fileSuffix,
			Logger logger) throws CyberixException {
		// A null directory throws, but a missing path or a non-directory returns an empty set.
		if (dirPath == null) {
			throw new MessageException(Msg.getMessage("system.server.filetools.nodirset"));
		}

		// data set
		Collection<FileDescriptor> result = new TreeSet<FileDescriptor>();
		// log info
		logger.debug("scripts absdir = %s", dirPath);
		// if a relative path is presented with server path
		dirPath = createFileName(dirPath);
		// get patterns folder
		File fileDir = new File(dirPath);
		// if the folder exists
		if (fileDir.exists() && fileDir.isDirectory()) {
			File[] files;
			// get all files with profilesFileExt extension
			if (fileSuffix != null) {
				files = fileDir.listFiles(new EndsWithFileFilter(
						"Files (" + fileSuffix + ")", fileSuffix));
			} else {
				// Without a suffix, every entry is listed, including subdirectories.
				files = fileDir.listFiles();
			}
			// bypass all selected files
			if (files != null) {
				for (File file : files) {
					// create descriptor
					FileDescriptor fileDescr = new FileDescriptor(file);
					// set profile up
					result.add(fileDescr);
				}
			}
		}
		return result;
	}
	
	/**
	 * Load all files from specified folder,
	 * that suit to specified regular expression
	 * and place in the given logger.
	 *
	 * @param dirPath    dirPath
	 * @param regex   regular expression
	 * @param logger   logger
	 * @return set of files descriptors
	 * @throws CyberixException if something happen during loading
	 */
	public static Collection<FileDescriptor> loadFileListRegex(
			String dirPath,
			String regex,
			Logger logger) throws CyberixException {
		if (dirPath == null) {
			throw new MessageException(Msg.getMessage("system.server.filetools.nodirset"));
		}

		// data set
		Collection<FileDescriptor> result = new TreeSet<FileDescriptor>();
		// log info
		logger.debug("scripts absdir = %s", dirPath);
		// if a relative path is presented with server path
		dirPath = createFileName(dirPath);
		// get patterns folder
		File fileDir = new File(dirPath);
		// if the folder exists
		if (fileDir.exists() && fileDir.isDirectory()) {
			File[] files;
			// get all files matching the regular expression
            if (regex != null) {
				files = fileDir.listFiles(
						new RegexpFileFilter(regex));
			} else {
                // A null regex fails only when the directory exists. Otherwise an empty set is
                // returned.
                throw new MessageException("Regex not found!");
			}
			// bypass all selected files
			if (files != null) {
				for (File file : files) {
					// create descriptor
					FileDescriptor fileDescr = new FileDescriptor(file);
					// set profile up
					result.add(fileDescr);
				}
			}
		}
		return result;
	}

	public static Collection<FileDescriptor> loadFileList(
        File fileDir,
        String fileSuffix,
        Logger logger) throws CyberixException {
        // The File is used as given, with no module-home resolution.
        if (fileDir == null) {
            throw new MessageException(Msg.getMessage("system.server.filetools.nodirset"));
        }

        // data set
        Collection<FileDescriptor> result = new TreeSet<FileDescriptor>();
        // log info
        logger.debug("scripts absdir = ", fileDir);
        // if the folder exists
        if (fileDir.exists() && fileDir.isDirectory()) {
            File[] files;
            // get all files with profilesFileExt extension
            if (fileSuffix != null) {
                files = fileDir.listFiles(new EndsWithFileFilter(
                        "Files (" + fileSuffix + ")", fileSuffix));
            } else {
                files = fileDir.listFiles();
            }
            // bypass all selected files
            if (files != null) {
                for (File file : files) {
                    // create descriptor
                    FileDescriptor fileDescr = new FileDescriptor(file);
                    // set profile up
                    result.add(fileDescr);
                }
            }
        }
        return result;
    }


	/**
	 * Get value of properties.
	 *
	 * @param fileName    xml-file containing required properties
	 * @param logger      logger
	 * @param fullType    it is possible to don't declare type in xml-file
	 * @return  new properties items
	 * @throws CyberixException if something happen during analyzing the XML-file
	 * @deprecated Use 'getXmlProperties(String fileName, Logger logger, String subtype)'.
	 */
	@Deprecated
	public static Collection<PropItem> getProperties(
			String fileName,
			Logger logger,
			FullNameObj fullType) throws CyberixException{
		return getXmlProperties(
				fileName,
				logger,
				(fullType == null) ? null : fullType.getSubtype());
	}
	
	/**
	 * Get value of properties.
	 *
	 * @param fileName    xml-file containing required properties
	 * @param logger      logger
	 * @param subtype     it is possible to don't declare type in xml-file
	 * @return  new properties items
	 * @throws CyberixException if something happen during analyzing the XML-file
	 */
	public static Collection<PropItem> getXmlProperties(
			String fileName,
			Logger logger,
			String subtype) throws CyberixException{
		logger.debug("Start: fileName = %s", fileName);
		// A null name returns null here, whereas getPropertiesWOException returns an empty list.
		if(fileName==null){
			return null;
		}
		fileName = createFileName(fileName);
		// create xml-parser
		PropItemStaXParser readXML = new PropItemStaXParser();
		// assign found properties
		return readXML.readProperties(fileName, subtype);
	}
		
	public static Collection<PropItem> getPropertiesWOException(
			String fileName,
			Logger logger,
			FullNameObj fullType){
		logger.debug("Start: fileName = %s", fileName);
		Collection<PropItem> properties = new LinkedList<PropItem>();
		if(fileName==null){
			return properties;
		}
		try{
			// manage the result storage
			fileName = createFileName(fileName);
			File file = new File(fileName);
			// fullType must be non-null once the file exists. Otherwise the NullPointerException
			// is caught below, logged, and an empty list is returned.
			if(file.exists()){
				// create xml-parser
				PropItemStaXParser readXML = new PropItemStaXParser();
				// assign found properties
				properties = readXML.readProperties(fileName,
						fullType.getSubtype());
			}
		}catch (Exception exception) {
			// Any parse failure leaves properties as the initial empty list.
			logger.error(Convert.concatObj("Load xml-props errors. fileName = ", fileName),exception);
		}
		return properties;
	}
	


	/**
	 * Get value of properties.
	 *
	 * @param file    xml-file containing required properties
	 * @param logger      logger
	 * @return  new properties items
	 */
	public static Collection<PropItem> getPropertiesWOException(
			File file,
			Logger logger) {
		logger.debug("Start: file = %s", file);
		Collection<PropItem> properties = new LinkedList<PropItem>();
		if(file==null){
			return properties;
		}
		try{
			// manage the result storage
			if(file.exists()){
				// create xml-parser
				PropItemStaXParser readXML = new PropItemStaXParser();
				// assign found properties
				properties = readXML.readProperties(file.getAbsolutePath(), null);
			}
		}catch (Exception exception) {
			logger.error(Convert.concatObj("Load xml-props errors. file = ", file),exception);
		}
		return properties;
	}


	/**
	 * Get value of parameters.
	 *
	 * @param fileName    xml-file containing required properties
	 * @param fullType    it is possible to don't declare type in xml-file
	 * @return  new properties items
	 * @throws CyberixException if something happen during properties extracting
	 */
    public static Collection<PropItem> getProperties(
            String fileName,
            FullNameObj fullType) throws CyberixException{
        // Delegates through the deprecated overload, using the file logger.
        return getProperties(fileName, LogWriter.file, fullType);
    }

	/**
	 * Load profile types from the file.
	 *
	 * @param fileName    profile file
	 * @param logger      logger
	 * @return  profile types
	 * @throws CyberixException if something happen during finding profile type
	 */
	public static Collection<ProfileType> loadProfileType(String fileName, Logger logger) throws CyberixException {
		logger.debug("Start: fileName = %s", fileName);
		if(fileName == null){
			throw new CyberixException(Msg
					.getMessage("system.server.filetools.nofilenameortype"));
		}
		// if a relative path is presented with server path
		fileName = createFileName(fileName);
		// profile parser
		ProfileStaXParser parser = new ProfileStaXParser();
		// load types
		Collection<ProfileType> result  = parser.parse(fileName, logger);
		logger.debug("Finish: result = %s", result);
		return result;
	}

    /**
     * If the file named with surface address
     * (in Unix - starts with '/', or in Windows
     * 'drive letter'-':') returns fileName with no changes,
     * if without - the method assumes, that the file
     * is residing within WordDir of the server.
     *
     * @param fileName fileName
	 * @return full path
	 */
	public static String createFileName(String fileName){
		// A name is kept as is when it starts with '/' or has ':' after its first character, such
		// as "C:\x". Anything else is prefixed with MODULE_HOME. For example, "/opt/ems" and
		// "cfg/a.xml" give "/opt/ems/cfg/a.xml" on Unix. A name starting with '\' is still
		// prefixed.
		if(fileName == null){
			return null;
		}
		// if it is not system name
		if(!(fileName.startsWith("/")
				|| fileName.indexOf(':') > 0)){
			// get node home folder
			String path = Par.MODULE_HOME;
			// get system separator
			String sep = File.separator;
			// if a file is presented with certain path or
			// WOrkDir is presented withouth file.separator -
			// no separator is used
			if(path.endsWith("/") || path.endsWith("\\")){
		        sep = "";
		    }
			return Convert.concatObj(path, sep, fileName);
		}
		// if the name is system string, just return it
		return fileName;
	}


    /**
     * path is read only for relative names and must then be non-null.
     */
    public static String createFileName(String path, String fileName) {
        if (fileName == null) {
            return null;
        }
        // if it is not system name
        if (!(fileName.startsWith("/")
                || fileName.indexOf(':') > 0)) {
            // get system separator
            String sep = File.separator;
            // if a file is presented with certain path or
            // WOrkDir is presented withouth file.separator -
            // no separator is used
            if (path.endsWith("/") || path.endsWith("\\")) {
                sep = "";
            }
            return Convert.concatObj(path, sep, fileName);
        }
        // if the name is system string, just return it
        return fileName;
    }

	public static String loadFile(
			String fileName) throws CyberixException{
		return loadFile(fileName, null);
	}

	/**
	 * Load file as string
	 *
	 * @param fileName   fileName
	 * @param codePage   codePage
	 * @return content of the file
	 * @throws CyberixException if something happen during loading the file
	 */
	public static String loadFile(
			String fileName,
			String codePage) throws CyberixException{
		// data set
		String result = "";
		// get file
		File file = new File(fileName);
		// manage loading
		try (FileInputStream fileInputStream = new FileInputStream(file);) {
			byte buf[] = new byte[(int)file.length()];
			// read all bytes
			fileInputStream.read(buf);
			// get string from the input stream
			if(codePage == null){
				// A null codePage decodes with the platform default charset. An unknown codePage
				// fails and is wrapped below.
				result = new String(buf);
			}else{
				result = new String(buf, codePage);
			}
		} catch (Exception e) {
			// exception reading error
			throw new CyberixException(Msg
					.getMessage("system.server.filetools.readerrorcode", fileName, codePage),e, false, false);
		}

		return result;
	}

	public static String loadFile(File file, String codePage) throws CyberixException{
		// data set
		String result = "";
		LogWriter.file.debug("Start loadFile: file = ", file);
		try (FileInputStream fileInputStream = new FileInputStream(file);) {
			byte buf[] = new byte[(int)file.length()];
			// read all bytes
			fileInputStream.read(buf);
			// get string from the input stream
			if(codePage == null){
				result = new String(buf);
			}else{
				result = new String(buf, codePage);
			}
		} catch (Exception e) {
			LogWriter.file.error(Convert.concatObj("Load file ERROR. codePage = '", codePage, "', fileName = '", file, "'"), e);
			throw new CyberixException(e, Msg
					.getMessage("system.server.filetools.readerrorcode", file, codePage),
                    e);
		}
		LogWriter.file.debug("load: Finish");
		return result;
	}

	/** Loads file as array of bytes.
	 * @param fileName file name, relative names are resolved against the module home
	 * @return content of the file
	 * @throws CyberixException if something happen during loading the file
	 */
	public static byte[] loadFileAsBytes(String fileName) throws CyberixException{
		// get file
	    fileName = createFileName(fileName);
		// Relative names are resolved against the module home, unlike loadFile.
		File file = new File(fileName);
		// manage loading
		try (FileInputStream fileInputStream = new FileInputStream(file);) {
			byte buf[] = new byte[(int)file.length()];
			// read all bytes
			fileInputStream.read(buf);
			return buf;
		} catch (Exception e) {
			// exception reading error
			throw new CyberixException(e,
			        Msg.getMessage("system.server.filetools.readerror", fileName),
			        e);
		}
	}

	/**
	 * Load properties from the file,
	 * which name is placed in the fileName
	 * (in case of xml-file with properties - method will
	 * load them too)
	 *
	 * @param fileName   fileName
	 * @return file properties
	 * @throws CyberixException if something happen during loading file
	 */
	public static Properties loadProperties(String fileName) throws CyberixException{
		// data set
		Properties result = new Properties();
		// manage loading procedure
		try (FileInputStream inputStream = new FileInputStream(fileName);){
			// detect if specified by end file is xml
			if(fileName.endsWith("xml")) {
				// load XML
				result.loadFromXML(inputStream);
			}else{
				// load usual TXT or PROPERTIES
				result.load(inputStream);
			}
		}catch (Exception e) {
			// A missing file and a malformed file both end here. XML is chosen when the name ends
			// in "xml", with no dot or case check, so "a.XML" goes through load().
			throw new CyberixException(e, "Load file '",fileName,"' properties error :\n",e);
		}
		return result;
	}

	public static Properties loadProperties(File file) throws CyberixException{
		// data set
		Properties result = new Properties();
		// manage loading procedure
		try (FileInputStream inputStream = new FileInputStream(file);){
			// detect if specified by end file is xml
			if(file.getName().endsWith("xml")) {
				// load XML
				result.loadFromXML(inputStream);
			}else{
				// load usual TXT or PROPERTIES
				result.load(inputStream);
			}
		}catch (Exception e) {
			throw new CyberixException(e, "Load file '",file,"' properties error :\n",e);
		}
		return result;
	}

	/**
	 * Create file and save text containing into it.
	 *
	 * @param fileName   fileName
	 * @param text   content
	 * @throws CyberixException if something happen during saving file - method will
	 * throw all internal exceptions one more time to supervise accidents
	 */
	public static void save(String fileName, String text) throws CyberixException{
		// FileWriter truncates an existing file and encodes with the platform default charset.
		try (FileWriter fw = new FileWriter(fileName);) {
			fw.write(text);
			fw.flush();
		} catch (Exception e) {
			throw new CyberixException(e,
					Msg.getMessage("system.server.filetools.saveerror",fileName));
		}
	}

	public static void save(File file, String text) throws CyberixException{
		if(file == null){
			throw new MessageException(Convert.concatObj(
					Msg.getMessage("system.server.filetools.filenochoosen"),
					" (null)."));
		}
		try (FileWriter fw = new FileWriter(file); ) {
			fw.write(text);
			fw.flush();
		} catch (Exception e) {
			throw new CyberixException(e,
					Msg.getMessage("system.server.filetools.saveerror",file));
		}
	}

	/**
	 * Create file and save bytes containing into it.
	 *
	 * @param fileName   Name of new file
	 * @param binaryData   Content of byte array
	 * @throws CyberixException if something happen during saving file
     *
	 */
	public static void save(String fileName, byte [] binaryData) throws CyberixException{
		// An existing file is overwritten. A null array fails and is wrapped as a save error.
		try (FileOutputStream fw = new FileOutputStream(fileName);){
			fw.write(binaryData);
			fw.flush();
		} catch (Exception e) {
			throw new CyberixException(e,
					Msg.getMessage("system.server.filetools.saveerror",fileName));
		}
	}

	/**
	 * Create folder
	 *
	 * @param folder folder
	 * @return true if folder already exists or it is successfully created, false otherwise
	 */
	public synchronized static boolean createFolder(final File folder) {
	    // if the directory does not exist, create it
	    if(!folder.exists() && createFolder(folder.getParentFile())) {
	        // Recurses upward until an existing ancestor is found, then creates each level on the
	        // way back. The mkdir result is ignored; the final exists() decides. So a folder
	        // created concurrently still counts, and so does an existing regular file.
	        folder.mkdir();
	    }
	   return folder.exists();
	}

	public synchronized static boolean createFolder(final String fileName) {
	    File file = new File(fileName);
        // fileName must have a parent part. A bare name gives a null parent, and folder.exists()
        // then throws NullPointerException.
        File folder = file.getParentFile();
        return createFolder(folder);
     }

    /**
     * Type the command of extraction of files
     *
     * @param sourceTarGzFileName    name of the file
     * @param rezultDir   target folder
     * @throws CyberixException if something happen during the exception
     */
    public synchronized static void untarGzOneFile(final String sourceTarGzFileName , final String rezultDir)
            throws CyberixException
    {
        String runcommand="";
        try
        {
            // runcommand is only used for logging. The process gets an argument array, so names
            // containing spaces stay single arguments.
            runcommand = Convert.concatObj("tar -zxvf ", sourceTarGzFileName, "  -C ",rezultDir);

            LogWriter.ftp.debug("CSV Export: runcommand = %s", runcommand);
                Process ps = Runtime.getRuntime().exec(new String[] {
                        "tar", "-zxvf", sourceTarGzFileName, "-C", rezultDir});
                LogWriter.ftp.debug("tar: %s", CommonTools.readBuffer(new InputStreamReader(ps.getInputStream())));
                // The exit code is not checked here. Only interruption or a failure to start the
                // process raises an error.
                ps.waitFor();
                ps.destroy();

         }catch (InterruptedException inExc)
         {
             throw new CyberixException(inExc);
         }
        catch (Exception ex)
        {
                LogWriter.file.error(Convert.concatObj("CSV Export: exec command error, runcommand: ", runcommand), ex);
                throw new CyberixException(null, Msg.getMessage("system.server.error.commanderror"),
                        " : \n", ex);
        }
    }

    /**
     * Type the command of creation of TarGz file
     *
     * @param rezTarGzFileName  tar file
     * @param sourceDir   source folder
     * @param sourceFileName    name of the source file
     * @throws CyberixException if something happen during the exception
     */
    public synchronized static void tarGzOneFile(
            final String rezTarGzFileName,
            final String sourceDir,
            final String sourceFileName) throws CyberixException
    {
        String runcommand="";
        try
        {
            runcommand = Convert.concatObj("tar -zcvf ", rezTarGzFileName, " -C ", sourceDir, "  ", sourceFileName);

            LogWriter.ftp.debug("CSV Export: runcommand = %s", runcommand);
                // "--" ends option parsing, so a source name starting with '-' is taken as a file.
                // The logged runcommand omits it.
                Process ps = Runtime.getRuntime().exec(new String[] {
                        "tar", "-zcvf", rezTarGzFileName, "-C", sourceDir, "--", sourceFileName});
                ps.waitFor();
                ps.destroy();

        }catch (InterruptedException inExc)
        {
            throw new CyberixException(inExc);
        }
        catch (Exception ex)
        {
                LogWriter.file.error(Convert.concatObj("CSV Export: exec command error, runcommand: ", runcommand), ex);
                throw new CyberixException(null, Msg.getMessage("system.server.error.commanderror"),
                        " : \n", ex);
        }
    }

    public synchronized static void tarGzFilesFromDb(
            final String rezTarGzPath,
            final String sourceDir,
            List<File> files) throws CyberixException
    {
        File tarOutputFile = new File(rezTarGzPath);
        File sourceDirectory = new File(sourceDir);
        try {
            if (!sourceDirectory.exists() || !sourceDirectory.isDirectory()) {
                // This CyberixException is not caught by the handlers below and reaches the caller
                // unchanged.
                throw new CyberixException("Source directory does not exist: " + sourceDir);
            }
            List<String> command = new ArrayList<>();
            command.add("tar");
            command.add("-zcvf");
            command.add(tarOutputFile.getAbsolutePath());
            command.add("-C");
            command.add(sourceDirectory.getAbsolutePath());

            // Add files to archive
            for (File file : files) {
                String fileName = file.getName();

                // tar runs with -C sourceDir and gets only bare names, so each file must sit
                // directly in sourceDir. The check compares canonical paths, so links and ".."
                // segments are resolved first.
                if (!file.getParentFile().getCanonicalPath().equals(sourceDirectory.getCanonicalPath())) {
                    throw new CyberixException("File " + file.getAbsolutePath() + " is not in the directory " + sourceDir);
                }

                if (!file.exists()) {
                    throw new CyberixException("File not found: " + file.getAbsolutePath());
                }
                command.add(fileName);
            }

            ProcessBuilder pb = new ProcessBuilder(command);

            // stderr is merged into stdout, so a single stream carries all of tar's output.
            pb.redirectErrorStream(true);

            LogWriter.ftp.debug("Executing tar command: {}",
                    String.join(" ", command));

            Process ps = pb.start();

            LogWriter.ftp.debug("tar: %s", CommonTools.readBuffer(new InputStreamReader(ps.getInputStream())));

            // Unlike the other tar and cp helpers, this one treats a non-zero exit code as
            // failure.
            int exitCode = ps.waitFor();
            if (exitCode != 0) {
                throw new CyberixException("tar failed with code " + exitCode + ". Check debug logs for details.");
            }

        } catch (InterruptedException ex) {
            // The interrupt flag is restored before rethrowing, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new CyberixException("Operation interrupted", ex);
        } catch (IOException ex) {
            LogWriter.file.error("Command execution failed", ex);
            throw new CyberixException("Failed to create archive: " + ex.getMessage());
        }
    }




    /**
     * Type the command of copying files
     *
     * @param source   source file
     * @param target    target file
     * @throws CyberixException if something happen during the exception
     */
    public synchronized static void copyFile(
            String source,
            String target) throws CyberixException
    {
        String runcommand="";
        Process ps = null;
        try {
            runcommand = Convert.concatObj("cp ", source, " ", target);
            LogWriter.file.debug("Copy file: runcommand = %s", runcommand);
            // "--" ends option parsing, so a source starting with '-' is not read as a cp option.
            ps = Runtime.getRuntime().exec(new String[] {"cp", "--", source, target});
                ps.waitFor();
            // On a non-zero exit, cp's error output becomes part of the message.
            if (ps.exitValue() != 0){
                // String for data saving
                String textBuffer = CommonTools.readBuffer(new InputStreamReader(ps.getErrorStream()));
                throw new MessageException(SystemLanguageLabel.ErrorWhileCopyingFile.getName(), ". ", textBuffer);
            }
        } catch (InterruptedException inExc) {
            throw new CyberixException(inExc);
        } catch (CyberixException ex) {
            // An CyberixException built above is rethrown as is, so the generic handler below does
            // not wrap it again.
            throw ex;
        } catch (Exception ex) {
            LogWriter.file.error(Convert.concatObj("Copy file: exec command error, runcommand: ", runcommand), ex);
            throw new CyberixException(ex, Msg.getMessage("system.server.error.commanderror"),
                    ": ", ex.getMessage());
        } finally {
            if (ps != null) {
                // The process is destroyed on every path, including failures.
                ps.destroy();
            }
        }
    }

    /**
     * Clear directory
     * @param  path to directory
     * @param regexp names of files to delete, or null to delete everything
     * @return true - operation OK, false - error in operation
     */
    public static boolean clearDir(File path,String regexp){
        // A missing path returns false. The path itself is never deleted, only its contents.
        if(!path.exists()) {
            return false;
        }
        boolean ret=true;
        try{
            if (regexp != null) {
                // The pattern is compiled only so an invalid one is logged and rejected before
                // any deletion runs.
                Pattern.compile(regexp);
            }

        } catch (PatternSyntaxException patExc) {
            LogWriter.file.error(Convert.concatObj("FileTools clearDir regex invalid '", regexp, "' : "), patExc);
            return false;
        }

        // If the directory - remove the contents from there
        if (path.isDirectory()) {
            File[] files = path.listFiles();
            if (files == null) {
                return false;
            }
            for (File f : files) {
                // The && short-circuits: once one entry fails, deleteDir is no longer called for
                // the remaining entries, so they stay untouched.
                ret = ret && deleteDir(f, regexp);
            }
        }

        return ret;
    }


    /**
     * Remove directory
     * @param  path to directory
     * @param regexp names of files to delete, or null to delete everything
     * @return true - operation OK, false - error in operation
     */
    public static boolean deleteDir(File path, String regexp){
        if(!path.exists()) {
            return false;
        }
        boolean ret=true;

        // If the directory - remove the contents from there
        if (path.isDirectory()) {
            File[] files = path.listFiles();
            if (files == null) {
                return false;
            }
            for (File f : files) {
                // The same short-circuit applies: after the first failure, the remaining children
                // are skipped.
                ret = ret && deleteDir(f, regexp);
            }
        }

        // Delete directory or remove files match regexp

        LogWriter.file.debug("FileTools deleteDir path.isFile()= %s", path.isFile());
        LogWriter.file.debug("FileTools deleteDir regexp=%s", regexp);
        LogWriter.file.debug("FileTools deleteDir path.getName()=%s ; match=%s",
                path.getName(), regexp != null && path.getName().matches(regexp));

        // With a regexp, only files whose whole name matches are deleted, but a directory is still
        // deleted, which works only if it is empty. For example, with ".*\\.log", a folder holding
        // a.log and b.txt loses a.log, keeps b.txt and the folder, and returns false.
        if (path.isFile() && regexp != null) {

            if (path.getName().matches(regexp)) {
                return ret && path.delete();
            } else {
                return ret;
            }
        } else {
            return ret && path.delete();
        }
    }

    public static File moveFile(File tmpFile, String realFileName)
    		throws CyberixException {
    	return moveFile(tmpFile, realFileName, true);
    }

    /**
     * Copy the file content from tmpFile into realFileName.
	 * @throws CyberixException
     */
    public static File moveFile(File tmpFile, String realFileName,
    		boolean removeTemp)
    		throws CyberixException {
		LogWriter.file.debug("Start moveFile. tmpFile = %s; realFileName = %s",
				tmpFile, realFileName);
		File result = null;
		// create subfolders for result file, if absent
		if(!FileTools.createFolder(realFileName)){
			throw new MessageException("Cannot create subfolders for '",
					realFileName, "'.");
		}
		// try to move file
        try (FileInputStream fIn = new FileInputStream(tmpFile);
                FileOutputStream fOut = new FileOutputStream(realFileName); ) {
			// data buffer
            byte [] data = new byte[160*1024];
			// one more value
            int count;
			// Copies in 163840-byte chunks (160*1024) until read returns -1.
			while ((count = fIn.read(data)) != -1) {
				fOut.write(data, 0, count);
			}
			result = new File(realFileName);
		} catch (Exception e) {
			LogWriter.file.error(Convert.concatObj(
					"error. source file = ", tmpFile, "; target file = ",
					realFileName), e);
			throw new SystemErrorException(e,
					Msg.getMessage("system.server.filetools.moveerror", tmpFile,
									realFileName),e);
		}
		finally {
			// remove temporary file, if it exists
			if(tmpFile != null && removeTemp){
				// The temporary file is removed even when the copy failed, so with removeTemp the
				// source is lost on error. The result of delete is ignored.
				tmpFile.delete();
			}
		}
		return result;
	}


    /**
     * A null stream is ignored. Close errors are logged, not thrown.
     */
    public static void closeInStream(InputStream fIn) {
        try {
            if (fIn != null) {
                fIn.close();
            }
        } catch (Exception ex1) {
            LogWriter.file.error("err", ex1);
        }
    }


    /**
     * Create new file
     *
     * @param fileName filename
     * @param startText startext
     * @return new file
     * @throws CyberixException
     */
    public static File createFile(String fileName, String startText) throws CyberixException {
		if(fileName == null){
			throw new MessageException(Msg.getMessage("system.server.filetools.filedidntsetup"));
		}
		File file = new File(fileName);
		// An existing file is never overwritten. A null startText produces an empty file.
		if(file.exists()){
			throw new MessageException(Msg.getMessage("system.server.filetools.filealreadyexist", fileName));
		}
		if(startText == null){
			startText = "";
		}

		save(file, startText);
		return file;
	}

	/**
	 * Gets a file suffix
	 *
	 * @param fileName fileName
	 * @return file suffix
	 */
	public static String getSuffix(String fileName){
		String result = "";
		if(fileName != null) {
			// get last '.'
			int ic = fileName.lastIndexOf('.');
			// Takes the text after the last dot. "a.tar.gz" gives "gz", "name." gives "",
			// ".bashrc" gives "bashrc", and no dot gives "". A dot in a directory part counts too:
			// "d.v1/f" gives "v1/f".
			if(ic >= 0 && fileName.length() > (ic + 1)){
				result = fileName.substring(ic + 1);
			}
		}
		return result;
	}

	/**
	 * Meges values from object Map with file items.
	 * @param snmpParams items from map
	 * @param xmlFileName содержимое файла-реплики
	 * @param logger
	 * @param everythingFromXML если true, в результат будут внесены все
	 *        свойства из файла-реплики, даже если они не перечислены в
	 *        param-file. Если false, в результат будут внесены свойства
	 *        только из обоих объектов; при этом из перечня свойств из
	 *        snmpParams будут удалены те, которые отсутствуют в xml-файле.
	 * @return
	 */
	public static Collection<PropItem> mergeProps(
			Map<String, PropItem> snmpParams,
			String xmlFileName,
			Logger logger,
			boolean everythingFromXML)throws CyberixException{
		// xmlContainer is null when xmlFileName is null.
		Collection<PropItem> xmlContainer = getXmlProperties(
				xmlFileName, logger, null);
		Collection<PropItem> result = PropItemTools.mergeProps(
				snmpParams, xmlContainer, everythingFromXML);
		return result;
	}

	public static boolean checkFileExisting(String filePath){
        try {
            // A null path throws inside the try block and is reported as false.
            File f = new File(filePath);
            return f.exists();
            
        } catch (Exception ex) {
            LogWriter.l.error("File '" + filePath + "' error: ex", ex);
            return false;
        }
    }

	/**
	 * @return {@code true} if passed file is exists and {@code false} otherwise
	 * @param file
	 */
	public static boolean fileExists(File file){
		// Returns false for null.
		return file!=null&&file.exists();
	}
		
}
