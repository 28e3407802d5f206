package org.ow2.authzforce.commons.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * XACML AttributeFinder
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractAttributeFinder")
public abstract class AbstractAttributeFinder extends AbstractPdpExtension
{

	/**
	 * New AttributeFinder instance
	 */
	public AbstractAttributeFinder()
	{
	}

	/**
	 * AttributeFinder instance based on its ID
	 * 
	 * @param id
	 *            extension ID
	 */
	public AbstractAttributeFinder(String id)
	{
		// The extension ID is passed to the parent class; this class keeps no state of its own.
		super(id);
	}

}
