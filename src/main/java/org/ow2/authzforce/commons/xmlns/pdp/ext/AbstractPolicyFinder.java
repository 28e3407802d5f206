package org.ow2.authzforce.commons.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * PolicyFinder module in PDP configuration.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPolicyFinder")
public abstract class AbstractPolicyFinder extends AbstractPdpExtension
{

	/**
	 * New PolicyFinder instance
	 */
	public AbstractPolicyFinder()
	{
	}

	/**
	 * PolicyFinder instance based on its ID
	 * 
	 * @param id
	 *            extension ID
	 */
	public AbstractPolicyFinder(String id)
	{
		// The extension ID is passed to the parent class; this class keeps no state of its own.
		super(id);
	}

}
