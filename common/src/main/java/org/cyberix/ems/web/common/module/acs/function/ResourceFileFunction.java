package org.cyberix.ems.web.common.module.acs.function;

import java.util.Date;

import org.cyberix.ems.web.common.command.FileFunction;

/**
 * ACS command: download of a resource file (uploaded to the EMS temp file) to the CPE named in
 * the base function. resourceType is the TR-069 Download FileType, resourceDir the EMS directory
 * the file is moved to.
 */
public class ResourceFileFunction extends AcsFunction
{
	private String fileName       = null;
	private String emsTmpFileName = null;
	private long   fileSize       = -1;
	private long   checkSum       = -1;
	private Date   fileDate       = null;
	private String resourceType   = null;
	private String resourceDir    = null;

	public ResourceFileFunction()
	{
	}

	/**
	 * Takes the uploaded file data (and the common function fields) from the file function.
	 */
	public ResourceFileFunction(final FileFunction fileFunction)
	{
		fileFunction.toClone(this);
		this.fileName = fileFunction.getFileName();
		this.emsTmpFileName = fileFunction.getEmsTmpFileName();
		this.fileSize = fileFunction.getFileSize();
		this.checkSum = fileFunction.getCheckSum();
		this.fileDate = fileFunction.getFileDate();
	}

	@Override
	public String toString()
	{
		final StringBuilder result = new StringBuilder(256);
		result.append("\n[ ResourceFileFunction :");
		result.append("\n fileName\t\t= "); result.append(getFileName());
		result.append("\n emsTmpFileName\t= "); result.append(getEmsTmpFileName());
		result.append("\n fileSize\t\t= "); result.append(getFileSize());
		result.append("\n resourceType\t= "); result.append(getResourceType());
		result.append("\n resourceDir\t= "); result.append(getResourceDir());
		result.append("\n");
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(final String fileName)
	{
		this.fileName = fileName;
	}

	public String getEmsTmpFileName()
	{
		return emsTmpFileName;
	}

	public void setEmsTmpFileName(final String emsTmpFileName)
	{
		this.emsTmpFileName = emsTmpFileName;
	}

	public long getFileSize()
	{
		return fileSize;
	}

	public void setFileSize(final long fileSize)
	{
		this.fileSize = fileSize;
	}

	public long getCheckSum()
	{
		return checkSum;
	}

	public void setCheckSum(final long checkSum)
	{
		this.checkSum = checkSum;
	}

	public Date getFileDate()
	{
		return fileDate;
	}

	public void setFileDate(final Date fileDate)
	{
		this.fileDate = fileDate;
	}

	public String getResourceType()
	{
		return resourceType;
	}

	public void setResourceType(final String resourceType)
	{
		this.resourceType = resourceType;
	}

	public String getResourceDir()
	{
		return resourceDir;
	}

	public void setResourceDir(final String resourceDir)
	{
		this.resourceDir = resourceDir;
	}
}
