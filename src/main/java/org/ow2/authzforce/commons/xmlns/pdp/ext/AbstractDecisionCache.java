package org.ow2.authzforce.commons.xmlns.pdp.ext;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Decision cache (whose type must be one of the registered types for <code>DecisionCacheProvider</code>s)
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractDecisionCache")
public abstract class AbstractDecisionCache extends AbstractPdpExtension
{
	/**
	 * Time-to-live in seconds: the maximum period of time (seconds) between creation time and the end of expiry of decisions in cache; cache elements timed out will be removed from the cache.
	 * 
	 */
	@XmlAttribute(name = "timeToLiveSec", required = true)
	protected int timeToLiveSec;
	/**
	 * Time-to-idle in seconds: the maximum period of time (seconds) between the last time an element is accessed and the end of its inactivity: cache elements timed out will be removed from the cache.
	 * 
	 */
	@XmlAttribute(name = "timeToIdleSec", required = true)
	protected int timeToIdleSec;
	/**
	 * Max number of elements to store in memory
	 *
	 */
	@XmlAttribute(name = "maxElementsInMemory")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger maxElementsInMemory;
	/**
	 * Eviction policy of memory-stored elements : LRU (Least Recently Used; default), LFU (Least Frequently Used) or FIFO (First In First Out)
	 * 
	 */
	@XmlAttribute(name = "memoryStoreEvictionPolicy")
	protected CacheMemoryStoreEvictionPolicy memoryStoreEvictionPolicy;

	/**
	 * Empty public constructor for JAXB deserialization only
	 */
	public AbstractDecisionCache()
	{
		// no-arg constructor required by JAXB
	}
	
	/**
	 * Full compatible constructor
	 * 
	 * @param id
	 *            (must match one of the registered types for <code>DecisionCacheProvider</code>s; else will not be found by the factory)
	 * @param timeToLiveSec
	 *            time-to-live in seconds
	 * @param timeToIdleSec
	 *            time-to-idle in seconds
	 * @param maxElementsInMemory
	 *            max elements in memory store
	 * @param memoryStoreEvictionPolicy
	 *            eviction policy of memory store
	 */
	public AbstractDecisionCache(String id, int timeToLiveSec, int timeToIdleSec, BigInteger maxElementsInMemory, CacheMemoryStoreEvictionPolicy memoryStoreEvictionPolicy)
	{
		// Values are stored as given, with no range or null check; a null here is reported as the
		// getter defaults.
		super(id);
		this.timeToLiveSec = timeToLiveSec;
		this.timeToIdleSec = timeToIdleSec;
		this.maxElementsInMemory = maxElementsInMemory;
		this.memoryStoreEvictionPolicy = memoryStoreEvictionPolicy;
	}

	/**
	 * Gets the value of the timeToLiveSec property.
	 * 
	 */
	public int getTimeToLiveSec()
	{
		// If the required attribute is absent and no schema validation runs, this stays at the int
		// default of 0.
		return timeToLiveSec;
	}

	/**
	 * Sets the value of the timeToLiveSec property.
	 * 
	 */
	public void setTimeToLiveSec(int value)
	{
		this.timeToLiveSec = value;
	}

	/**
	 * Gets the value of the timeToIdleSec property.
	 * 
	 */
	public int getTimeToIdleSec()
	{
		return timeToIdleSec;
	}

	/**
	 * Sets the value of the timeToIdleSec property.
	 * 
	 */
	public void setTimeToIdleSec(int value)
	{
		this.timeToIdleSec = value;
	}

	/**
	 * Gets the value of the maxElementsInMemory property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getMaxElementsInMemory()
	{
		// A null field means the attribute was absent. The getter reports the default, but the
		// field stays null, so marshalling leaves the attribute out.
		if (maxElementsInMemory == null)
		{
			// Callers cannot tell an absent value from an explicit 100.
			return new BigInteger("100");
		}
		return maxElementsInMemory;
	}

	/**
	 * Sets the value of the maxElementsInMemory property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setMaxElementsInMemory(BigInteger value)
	{
		// No check against the schema's nonNegativeInteger type. Null brings back the default of
		// 100.
		this.maxElementsInMemory = value;
	}

	/**
	 * Gets the value of the memoryStoreEvictionPolicy property.
	 * 
	 * @return possible object is {@link CacheMemoryStoreEvictionPolicy }
	 * 
	 */
	public CacheMemoryStoreEvictionPolicy getMemoryStoreEvictionPolicy()
	{
		// As with the element limit, an absent policy is reported as LRU, but the field is left
		// null.
		if (memoryStoreEvictionPolicy == null)
		{
			return CacheMemoryStoreEvictionPolicy.LRU;
		}
		return memoryStoreEvictionPolicy;
	}

	/**
	 * Sets the value of the memoryStoreEvictionPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link CacheMemoryStoreEvictionPolicy }
	 * 
	 */
	public void setMemoryStoreEvictionPolicy(CacheMemoryStoreEvictionPolicy value)
	{
		this.memoryStoreEvictionPolicy = value;
	}
}
