/*
 * Checks that extension subclasses, declared here with only a root element name, round-trip
 * through JAXB. It covers the IDs of both finder kinds, every decision cache setting, the defaults
 * of the optional cache settings and eviction policy names. Each read or write builds a fresh
 * context, so the tests share no state.
 */
package org.ow2.authzforce.commons.xmlns.pdp.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRootElement;

import org.junit.Test;

/**
 * Reads and writes the extension types through JAXB, with concrete types declared as a caller does
 *
 */
public class PdpExtensionModelTest
{
	/**
	 * Default namespace declaration placed on every root element the tests read.
	 */
	private static final String NS = "xmlns=\"http://authzforce.github.io/commons/xmlns/pdp/ext\"";

	/**
	 * Caller's attribute finder
	 */
	@XmlRootElement(name = "testAttributeFinder")
	public static class TestAttributeFinder extends AbstractAttributeFinder
	{
	}

	/**
	 * Caller's policy finder
	 */
	@XmlRootElement(name = "testPolicyFinder")
	public static class TestPolicyFinder extends AbstractPolicyFinder
	{
	}

	/**
	 * Caller's decision cache
	 */
	@XmlRootElement(name = "testDecisionCache")
	public static class TestDecisionCache extends AbstractDecisionCache
	{
	}

	/**
	 * Building a new context on each call keeps the tests independent of one another.
	 */
	private static JAXBContext context() throws JAXBException
	{
		return JAXBContext.newInstance(TestAttributeFinder.class, TestPolicyFinder.class, TestDecisionCache.class);
	}

	private static Object read(String xml) throws JAXBException
	{
		return context().createUnmarshaller().unmarshal(new StringReader(xml));
	}

	private static String write(Object extension) throws JAXBException
	{
		final StringWriter out = new StringWriter();
		context().createMarshaller().marshal(extension, out);
		return out.toString();
	}

	@Test
	public void finderKeepsItsIdThroughXml() throws JAXBException
	{
		final AbstractAttributeFinder attributeFinder = (AbstractAttributeFinder) read("<testAttributeFinder " + NS + " id=\"attr-1\"/>");
		assertEquals("attr-1", attributeFinder.getId());
		// Only the attribute is checked, because the marshalled text also carries an XML
		// declaration and namespace declarations.
		assertTrue(write(attributeFinder).contains("id=\"attr-1\""));

		final AbstractPolicyFinder policyFinder = (AbstractPolicyFinder) read("<testPolicyFinder " + NS + " id=\"policy-1\"/>");
		assertEquals("policy-1", policyFinder.getId());
		assertTrue(write(policyFinder).contains("id=\"policy-1\""));
	}

	@Test
	public void decisionCacheReadsAllSettingsAndDefaultsTheOptionalOnes() throws JAXBException
	{
		// Every attribute is given: 60 s to live, 30 s idle, 500 elements and LFU eviction. Each
		// is read back unchanged by its getter.
		final AbstractDecisionCache full = (AbstractDecisionCache) read("<testDecisionCache " + NS
				+ " id=\"cache-1\" timeToLiveSec=\"60\" timeToIdleSec=\"30\" maxElementsInMemory=\"500\" memoryStoreEvictionPolicy=\"LFU\"/>");
		assertEquals("cache-1", full.getId());
		assertEquals(60, full.getTimeToLiveSec());
		assertEquals(30, full.getTimeToIdleSec());
		assertEquals(BigInteger.valueOf(500), full.getMaxElementsInMemory());
		assertEquals(CacheMemoryStoreEvictionPolicy.LFU, full.getMemoryStoreEvictionPolicy());

		final AbstractDecisionCache partial = (AbstractDecisionCache) read("<testDecisionCache " + NS + " id=\"cache-2\" timeToLiveSec=\"10\" timeToIdleSec=\"5\"/>");
		// With the optional attributes absent, the getters are expected to give 100 elements and
		// LRU eviction.
		assertEquals(BigInteger.valueOf(100), partial.getMaxElementsInMemory());
		assertEquals(CacheMemoryStoreEvictionPolicy.LRU, partial.getMemoryStoreEvictionPolicy());
		// Writing back must leave the absent attributes out rather than writing their defaults,
		// while given ones such as timeToLiveSec stay.
		final String written = write(partial);
		assertTrue(written.contains("timeToLiveSec=\"10\""));
		assertFalse(written.contains("maxElementsInMemory"));
		assertFalse(written.contains("memoryStoreEvictionPolicy"));
	}

	@Test
	public void evictionPolicyNamesRoundTripAndUnknownOnesAreRefused()
	{
		for (CacheMemoryStoreEvictionPolicy policy : CacheMemoryStoreEvictionPolicy.values())
		{
			// For every constant, value() and fromValue must be inverses.
			assertEquals(policy, CacheMemoryStoreEvictionPolicy.fromValue(policy.value()));
		}
		try
		{
			// A lower-case name must make fromValue throw IllegalArgumentException, so matching is
			// case-sensitive.
			CacheMemoryStoreEvictionPolicy.fromValue("lru");
			fail("lower-case name accepted");
		}
		catch (IllegalArgumentException e)
		{
			// expected: names are case-sensitive
		}
	}

	@Test
	public void contextLoadsFromThePackageName() throws JAXBException
	{
		// Building a context from a package name, instead of from classes, requires JAXB to find
		// that package's object factory.
		assertNotNull(JAXBContext.newInstance(ObjectFactory.class.getPackage().getName()));
	}
}
