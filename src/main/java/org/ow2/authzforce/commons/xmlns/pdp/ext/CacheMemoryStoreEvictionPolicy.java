/*
 * Names the eviction policies a cache memory store may use; each XML value equals its constant's
 * name.
 */
package org.ow2.authzforce.commons.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Memory-store eviction policies for caches
 * 
 */
@XmlType(name = "CacheMemoryStoreEvictionPolicy")
@XmlEnum
public enum CacheMemoryStoreEvictionPolicy
{
	LRU, FIFO, LFU;

	public String value()
	{
		return name();
	}

	public static CacheMemoryStoreEvictionPolicy fromValue(String v)
	{
		// Exact, case-sensitive match; unknown strings throw IllegalArgumentException.
		return valueOf(v);
	}
}
