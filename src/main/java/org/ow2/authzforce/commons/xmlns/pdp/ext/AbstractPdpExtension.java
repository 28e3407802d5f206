package org.ow2.authzforce.commons.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * PDP extension, identified by its ID
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractPdpExtension")
public abstract class AbstractPdpExtension
{
	/**
	 * Extension ID, by which the extension's provider is found
	 * 
	 */
	@XmlAttribute(name = "id", required = true)
	protected String id;

	/**
	 * Empty public constructor for JAXB deserialization only
	 */
	public AbstractPdpExtension()
	{
		// no-arg constructor required by JAXB
	}

	/**
	 * PDP extension instance based on its ID
	 * 
	 * @param id
	 *            extension ID
	 */
	public AbstractPdpExtension(String id)
	{
		// Stored as given, null included; the required flag on the field does not apply to this
		// constructor.
		this.id = id;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId()
	{
		// Null on an instance made by the no-arg constructor until JAXB fills the field.
		return id;
	}

}
